/*
 * Declares the binding for the laboratory tests screen. It holds public final references to ten
 * views and two bindable variables, the fragment and its view model, whose setters a concrete
 * subclass must supply. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.laboratory_tests_fragment, and that layout id selects the concrete binding
 * that is returned. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvoro.main.R;
import com.syvoro.main.ui.monitoring.LaboratoryTestsFragment;
import com.syvoro.main.ui.monitoring.LaboratoryTestsViewModel;

public abstract class LaboratoryTestsFragmentBinding extends ViewDataBinding {
  /**
   * The view references are fixed at construction and never reassigned.
   */
  public final AppCompatImageButton backButton;

  public final AppCompatTextView complementaryInfoSubtitleTextView;

  public final AppCompatTextView complementaryInfoTitleTextView;

  public final AppCompatImageView emptyImageView;

  public final AppCompatTextView emptyTitleTextView;

  public final RelativeLayout loader;

  public final NestedScrollView nestedScrollView;

  public final ContentLoadingProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The subclass setter writes this field; getFragment returns the same reference.
   */
  @Bindable
  protected LaboratoryTestsFragment mFragment;

  @Bindable
  protected LaboratoryTestsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * The views arrive already cast from the mapped bindings array.
   */
  protected LaboratoryTestsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backButton, AppCompatTextView complementaryInfoSubtitleTextView,
      AppCompatTextView complementaryInfoTitleTextView, AppCompatImageView emptyImageView,
      AppCompatTextView emptyTitleTextView, RelativeLayout loader, NestedScrollView nestedScrollView,
      ContentLoadingProgressBar progressBar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.complementaryInfoSubtitleTextView = complementaryInfoSubtitleTextView;
    this.complementaryInfoTitleTextView = complementaryInfoTitleTextView;
    this.emptyImageView = emptyImageView;
    this.emptyTitleTextView = emptyTitleTextView;
    this.loader = loader;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * An implementation is expected to store the fragment and request a rebind. The base class does
   * nothing with it.
   */
  public abstract void setFragment(@Nullable LaboratoryTestsFragment fragment);

  @Nullable
  public LaboratoryTestsFragment getFragment() {
    return mFragment;
  }

  /**
   * Same contract as setFragment, for the view model whose observable fields drive the screen.
   */
  public abstract void setViewModel(@Nullable LaboratoryTestsViewModel viewModel);

  @Nullable
  public LaboratoryTestsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LaboratoryTestsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaboratoryTestsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root, if present, only
    // supplies layout parameters.
    return ViewDataBinding.<LaboratoryTestsFragmentBinding>inflateInternal(inflater, R.layout.laboratory_tests_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LaboratoryTestsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaboratoryTestsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<LaboratoryTestsFragmentBinding>inflateInternal(inflater, R.layout.laboratory_tests_fragment, null, false, component);
  }

  public static LaboratoryTestsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LaboratoryTestsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from laboratory_tests_fragment for the cast to the binding type to hold.
    return (LaboratoryTestsFragmentBinding)bind(component, view, R.layout.laboratory_tests_fragment);
  }
}
