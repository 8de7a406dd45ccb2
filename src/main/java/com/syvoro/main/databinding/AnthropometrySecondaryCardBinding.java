/*
 * Declares the binding for the secondary anthropometry card, which shows one AnthropometryListItem
 * instead of separate title, value and unit strings. It exposes the value text view and two
 * bindable inputs, the item and a context. Their abstract setters are implemented by a subclass
 * that schedules the view update. Every static inflate and bind method resolves to the
 * anthropometry_secondary_card layout.
 */
package com.syvoro.main.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.main.R;
import com.syvoro.main.ui.monitoring.model.AnthropometryListItem;

public abstract class AnthropometrySecondaryCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView anthropometryCardValueTextView;

  @Bindable
  protected Context mContext;

  /**
   * The whole item is one input, and the implementation registers no listener on it. After
   * changing a property of the item, setItem must be called again for the card to redraw.
   */
  @Bindable
  protected AnthropometryListItem mItem;

  protected AnthropometrySecondaryCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView anthropometryCardValueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anthropometryCardValueTextView = anthropometryCardValueTextView;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setItem(@Nullable AnthropometryListItem item);

  @Nullable
  public AnthropometryListItem getItem() {
    return mItem;
  }

  @NonNull
  public static AnthropometrySecondaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered in DataBindingUtil. This is the overload to call when a parent
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnthropometrySecondaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnthropometrySecondaryCardBinding>inflateInternal(inflater, R.layout.anthropometry_secondary_card, root, attachToRoot, component);
  }

  @NonNull
  public static AnthropometrySecondaryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnthropometrySecondaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root to a container itself.
    return ViewDataBinding.<AnthropometrySecondaryCardBinding>inflateInternal(inflater, R.layout.anthropometry_secondary_card, null, false, component);
  }

  public static AnthropometrySecondaryCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnthropometrySecondaryCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from the secondary card layout rather than inflating a new
    // one.
    return (AnthropometrySecondaryCardBinding)bind(component, view, R.layout.anthropometry_secondary_card);
  }
}
