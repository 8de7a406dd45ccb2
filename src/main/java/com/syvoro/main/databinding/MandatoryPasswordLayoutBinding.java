/*
 * Declares a binding for the mandatory password layout that exposes five views (a title,
 * instructions, an image, a description and a button) and has no bindable variables. The inflate
 * overloads create the view tree from R.layout.mandatory_password_layout, and bind attaches to a
 * tree already inflated. The shorter overloads fill in DataBindingUtil's default component.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.main.R;
import com.google.android.material.button.MaterialButton;

public abstract class MandatoryPasswordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView instructionsTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Views arrive already located by the concrete subclass, which passes a local field count of 0
   * because nothing is observed.
   */
  protected MandatoryPasswordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, AppCompatTextView descriptionTextView,
      AppCompatImageView imageView, AppCompatTextView instructionsTextView,
      AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.descriptionTextView = descriptionTextView;
    this.imageView = imageView;
    this.instructionsTextView = instructionsTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static MandatoryPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root, and the binding still refers to the
    // inflated layout's own views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MandatoryPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MandatoryPasswordLayoutBinding>inflateInternal(inflater, R.layout.mandatory_password_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MandatoryPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MandatoryPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must place binding.getRoot() into a
    // hierarchy.
    return ViewDataBinding.<MandatoryPasswordLayoutBinding>inflateInternal(inflater, R.layout.mandatory_password_layout, null, false, component);
  }

  public static MandatoryPasswordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MandatoryPasswordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id on view; the cast relies on that binding extending
    // this class.
    return (MandatoryPasswordLayoutBinding)bind(component, view, R.layout.mandatory_password_layout);
  }
}
