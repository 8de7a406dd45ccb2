/*
 * Carries the text of one chart option on the evolution screen and offers the ways to get a
 * binding for item_evolution_option. The option string is the only input. Callers inflate or bind,
 * then call setOption, and getOption reads back the stored value. All overloads end in
 * ViewDataBinding with R.layout.item_evolution_option, and those without a component argument pass
 * the default component.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.main.R;

/**
 * Binding base for item_evolution_option, one chart option of the evolution screen.
 */
public abstract class ItemEvolutionOptionBinding extends ViewDataBinding {
  /**
   * Holds the string last given to setOption, which getOption returns; it is null before the first
   * call or after setOption(null).
   */
  @Bindable
  protected java.lang.String mOption;

  protected ItemEvolutionOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass implements this and writes mOption, so getOption reflects only what
   * passed through here.
   */
  public abstract void setOption(@Nullable java.lang.String option);

  @Nullable
  public java.lang.String getOption() {
    return mOption;
  }

  @NonNull
  public static ItemEvolutionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvolutionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form takes an explicit component. If attachToRoot is false, the caller still
    // has to add getRoot() to root.
    return ViewDataBinding.<ItemEvolutionOptionBinding>inflateInternal(inflater, R.layout.item_evolution_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvolutionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvolutionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent to take layout params from, so this overload suits views that are attached to
    // a container later.
    return ViewDataBinding.<ItemEvolutionOptionBinding>inflateInternal(inflater, R.layout.item_evolution_option, null, false, component);
  }

  public static ItemEvolutionOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvolutionOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_evolution_option layout; the cast narrows the
    // base result.
    return (ItemEvolutionOptionBinding)bind(component, view, R.layout.item_evolution_option);
  }
}
