/*
 * Declares the binding type for R.layout.fragment_find_nutritionist. It exposes the back button,
 * the nutritionist RecyclerView and the tab title as public fields. It holds two bindable
 * variables, the fragment and its view model, with abstract setters and plain getters. Static
 * inflate and bind factories pass the layout id to the data binding library, using
 * DataBindingUtil.getDefaultComponent() unless a component is given.
 */
package com.syvoro.dietbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvoro.dietbox.R;
import com.syvoro.dietbox.ui.nutritionist.find.FindNutritionistFragment;
import com.syvoro.dietbox.ui.nutritionist.find.FindNutritionistViewModel;

public abstract class FragmentFindNutritionistBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RecyclerView rvNutritionists;

  @NonNull
  public final TextView tvTabTitle;

  /**
   * The fragment and the view model are separate variables, so setting one leaves the other as it
   * was. Each getter returns null until its setter has run.
   */
  @Bindable
  protected FindNutritionistFragment mFragment;

  @Bindable
  protected FindNutritionistViewModel mViewModel;

  protected FragmentFindNutritionistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, RecyclerView rvNutritionists, TextView tvTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rvNutritionists = rvNutritionists;
    this.tvTabTitle = tvTabTitle;
  }

  /**
   * The getters only read the stored field; marking flags and notifying observers is left to the
   * implementation's setter.
   */
  public abstract void setFragment(@Nullable FindNutritionistFragment fragment);

  @Nullable
  public FindNutritionistFragment getFragment() {
    return mFragment;
  }

  /**
   * Same pattern as setFragment, for the view model.
   */
  public abstract void setViewModel(@Nullable FindNutritionistViewModel viewModel);

  @Nullable
  public FindNutritionistViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentFindNutritionistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindNutritionistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindNutritionistBinding>inflateInternal(inflater, R.layout.fragment_find_nutritionist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters.
   */
  @NonNull
  public static FragmentFindNutritionistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindNutritionistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindNutritionistBinding>inflateInternal(inflater, R.layout.fragment_find_nutritionist, null, false, component);
  }

  /**
   * The view must come from fragment_find_nutritionist, whose id the library uses to bind it.
   */
  public static FragmentFindNutritionistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindNutritionistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFindNutritionistBinding)bind(component, view, R.layout.fragment_find_nutritionist);
  }
}
