/*
 * Exposes the image_message_item layout's views that code refers to directly, plus the Message its
 * binding expressions read, on top of ViewDataBinding. Callers create an instance through the
 * static inflate overloads or attach one to an existing view with bind. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated ones that take it as
 * Object. setMessage is abstract, so the subclass controls how a new message marks bindings dirty,
 * and getMessage returns the field it fills.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.core.database.model.Message;
import com.syvoro.main.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ImageMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView dateGroupLayout;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final MaterialCardView photoCardView;

  @NonNull
  public final AppCompatImageView photoImageView;

  @Bindable
  protected Message mMessage;

  /**
   * dateGroupLayout and photoCardView are both MaterialCardView, so only argument order keeps them
   * apart; the subclass passes index 1 first and index 8 third.
   */
  protected ImageMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView dateGroupLayout, LinearLayout messageLayout,
      MaterialCardView photoCardView, AppCompatImageView photoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateGroupLayout = dateGroupLayout;
    this.messageLayout = messageLayout;
    this.photoCardView = photoCardView;
    this.photoImageView = photoImageView;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  @NonNull
  public static ImageMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ImageMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.image_message_item; when attachToRoot is true the new view is added to
    // root.
    return ViewDataBinding.<ImageMessageItemBinding>inflateInternal(inflater, R.layout.image_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImageMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ImageMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used when no parent is known yet; the view comes back unattached, with no layout parameters
    // from a parent.
    return ViewDataBinding.<ImageMessageItemBinding>inflateInternal(inflater, R.layout.image_message_item, null, false, component);
  }

  public static ImageMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ImageMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from image_message_item.
    return (ImageMessageItemBinding)bind(component, view, R.layout.image_message_item);
  }
}
