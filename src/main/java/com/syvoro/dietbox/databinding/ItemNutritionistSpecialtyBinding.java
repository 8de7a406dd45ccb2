/*
 * Declares the typed binding for the item_nutritionist_specialty layout. It exposes the answer and
 * description text views and holds the bound Specialty, while a subclass supplies setSpecialty and
 * applies the value. The static inflate and bind methods are the entry points. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to the deprecated overload that
 * takes one, which calls ViewDataBinding with this layout's id.
 */
package com.syvoro.dietbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.core.database.model.Specialty;
import com.syvoro.dietbox.R;

public abstract class ItemNutritionistSpecialtyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvDescription;

  @Bindable
  protected Specialty mSpecialty;

  protected ItemNutritionistSpecialtyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAnswer, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswer = tvAnswer;
    this.tvDescription = tvDescription;
  }

  /**
   * ItemNutritionistSpecialtyBindingImpl stores the value, marks it dirty and schedules a rebind
   * instead of updating the views at once.
   */
  public abstract void setSpecialty(@Nullable Specialty specialty);

  @Nullable
  public Specialty getSpecialty() {
    return mSpecialty;
  }

  @NonNull
  public static ItemNutritionistSpecialtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNutritionistSpecialtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemNutritionistSpecialtyBinding>inflateInternal(inflater, R.layout.item_nutritionist_specialty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNutritionistSpecialtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNutritionistSpecialtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNutritionistSpecialtyBinding>inflateInternal(inflater, R.layout.item_nutritionist_specialty, null, false, component);
  }

  public static ItemNutritionistSpecialtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNutritionistSpecialtyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_nutritionist_specialty, whose layout id is
    // passed to ViewDataBinding.bind.
    return (ItemNutritionistSpecialtyBinding)bind(component, view, R.layout.item_nutritionist_specialty);
  }
}
