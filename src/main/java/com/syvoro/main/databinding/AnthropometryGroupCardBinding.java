/*
 * Declares the typed view holder for an anthropometry group card. It exposes four child views as
 * public final fields and holds one bindable group item that supplies the card's title. Instances
 * come from the inflate or bind factories, all of which resolve to the anthropometry_group_card
 * layout. The group item is then supplied through setAnthropometryGroup, which the subclass
 * implements along with the expand toggle handling.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvoro.main.R;
import com.syvoro.main.ui.monitoring.model.AnthropometryGroupItem;

public abstract class AnthropometryGroupCardBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton groupExpandButton;

  @NonNull
  public final AppCompatTextView groupTitleTextView;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Group shown by the card; it stays null until set, and while null the title text is cleared.
   */
  @Bindable
  protected AnthropometryGroupItem mAnthropometryGroup;

  protected AnthropometryGroupCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToggleButton groupExpandButton, AppCompatTextView groupTitleTextView,
      ConstraintLayout parentLayout, RecyclerView recyclerView) {
    // _localFieldCount is the number of observable slots; the shown subclass passes 0 because
    // nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupExpandButton = groupExpandButton;
    this.groupTitleTextView = groupTitleTextView;
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the value in mAnthropometryGroup so that getAnthropometryGroup returns
   * it.
   */
  public abstract void setAnthropometryGroup(@Nullable AnthropometryGroupItem anthropometryGroup);

  @Nullable
  public AnthropometryGroupItem getAnthropometryGroup() {
    return mAnthropometryGroup;
  }

  @NonNull
  public static AnthropometryGroupCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.anthropometry_group_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AnthropometryGroupCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates anthropometry_group_card under root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<AnthropometryGroupCardBinding>inflateInternal(inflater, R.layout.anthropometry_group_card, root, attachToRoot, component);
  }

  @NonNull
  public static AnthropometryGroupCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.anthropometry_group_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AnthropometryGroupCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated card receives no layout params from a container.
    return ViewDataBinding.<AnthropometryGroupCardBinding>inflateInternal(inflater, R.layout.anthropometry_group_card, null, false, component);
  }

  @NonNull
  public static AnthropometryGroupCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AnthropometryGroupCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the anthropometry_group_card
    // layout.
    return (AnthropometryGroupCardBinding)bind(component, view, R.layout.anthropometry_group_card);
  }
}
