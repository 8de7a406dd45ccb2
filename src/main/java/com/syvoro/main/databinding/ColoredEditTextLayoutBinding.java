/*
 * Exposes the views and three bindable variables (title, value, icon) of the
 * colored_edit_text_layout layout, plus static factories that inflate that layout or attach to an
 * existing tree of it. Callers get an instance through inflate or bind, which pass the layout id
 * to ViewDataBinding to build the binding. They then push data through the abstract setters, which
 * the subclass turns into view updates. The getters only return what was last stored in the
 * protected fields, so they reflect what was set rather than what the views currently show.
 */
package com.syvoro.main.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.main.R;

public abstract class ColoredEditTextLayoutBinding extends ViewDataBinding {

  /**
   * The public view references are assigned once by the constructor and stay fixed for the life of
   * the binding.
   */
  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final View strokeView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView valueTextView;

  /**
   * Backing fields for the getters below; they are protected so the subclass setters can write
   * them before asking for a rebind.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mValue;

  @Bindable
  protected Drawable mIcon;

  /**
   * The views arrive in alphabetical field order, and titleTextView and valueTextView share a
   * type, so swapping those two arguments would still compile but bind each text to the wrong
   * view.
   */
  protected ColoredEditTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImageView, View strokeView, AppCompatTextView titleTextView,
      AppCompatTextView valueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.strokeView = strokeView;
    this.titleTextView = titleTextView;
    this.valueTextView = valueTextView;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(String value);

  public String getValue() {
    return mValue;
  }

  public abstract void setIcon(Drawable icon);

  public Drawable getIcon() {
    return mIcon;
  }

  /**
   * Forwards the app-wide default binding component; when attachToRoot is false, root only
   * supplies layout params and the new tree is not added to it.
   */
  @NonNull
  public static ColoredEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColoredEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColoredEditTextLayoutBinding>inflateInternal(inflater, R.layout.colored_edit_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ColoredEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere and the caller must add
   * it.
   */
  @NonNull
  @Deprecated
  public static ColoredEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ColoredEditTextLayoutBinding>inflateInternal(inflater, R.layout.colored_edit_text_layout, null, false, component);
  }

  /**
   * Wraps a view tree of this layout that is already inflated, instead of inflating a new one.
   */
  public static ColoredEditTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColoredEditTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ColoredEditTextLayoutBinding)bind(component, view, R.layout.colored_edit_text_layout);
  }
}
