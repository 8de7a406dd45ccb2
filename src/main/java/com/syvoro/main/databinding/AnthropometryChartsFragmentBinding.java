/*
 * Declares the typed view holder for the anthropometry charts screen layout. Each named view
 * becomes a public final field filled once by the constructor, and two bindable variables, the
 * fragment and the view model, feed the layout's expressions. Callers get an instance through
 * inflate or bind, then pass in the fragment and view model through the abstract setters, which
 * the subclass implements by tracking changes and rebinding. The static factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the anthropometry_charts_fragment
 * layout; they differ only in parent, attachment and binding component.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvoro.main.R;
import com.syvoro.main.ui.monitoring.AnthropometryChartsFragment;
import com.syvoro.main.ui.monitoring.AnthropometryChartsViewModel;

public abstract class AnthropometryChartsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatTextView complementaryInfoSubtitleTextView;

  @NonNull
  public final AppCompatTextView complementaryInfoTitleTextView;

  @NonNull
  public final AppCompatImageView emptyImageView;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final AppCompatTextView filterByTextView;

  @NonNull
  public final TextView instructionTextView;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout seeAlsoLayout;

  @NonNull
  public final Spinner spinnerFilter;

  @NonNull
  public final Spinner spinnerSubfilter;

  @NonNull
  public final AppCompatTextView subfilterByTextView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Fragment passed to the layout, read by the back button's click handling and forwarded to the
   * see-also footer; stays null until setFragment is called.
   */
  @Bindable
  protected AnthropometryChartsFragment mFragment;

  /**
   * View model read for the loading flag and the empty state; null is allowed and leaves both of
   * those expressions at false, so neither the loader nor the empty view shows.
   */
  @Bindable
  protected AnthropometryChartsViewModel mViewModel;

  protected AnthropometryChartsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton backButton,
      AppCompatTextView complementaryInfoSubtitleTextView,
      AppCompatTextView complementaryInfoTitleTextView, AppCompatImageView emptyImageView,
      ConstraintLayout emptyView, AppCompatTextView filterByTextView, TextView instructionTextView,
      RelativeLayout loader, NestedScrollView nestedScrollView,
      ContentLoadingProgressBar progressBar, RecyclerView recyclerView,
      ConstraintLayout seeAlsoLayout, Spinner spinnerFilter, Spinner spinnerSubfilter,
      AppCompatTextView subfilterByTextView, SwipeRefreshLayout swipeRefreshLayout) {
    // _localFieldCount tells the base class how many observable slots to reserve for change
    // listeners; the views arrive already resolved from the inflated hierarchy.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.complementaryInfoSubtitleTextView = complementaryInfoSubtitleTextView;
    this.complementaryInfoTitleTextView = complementaryInfoTitleTextView;
    this.emptyImageView = emptyImageView;
    this.emptyView = emptyView;
    this.filterByTextView = filterByTextView;
    this.instructionTextView = instructionTextView;
    this.loader = loader;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.seeAlsoLayout = seeAlsoLayout;
    this.spinnerFilter = spinnerFilter;
    this.spinnerSubfilter = spinnerSubfilter;
    this.subfilterByTextView = subfilterByTextView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implementations must store the value in mFragment so getFragment sees it; the shown subclass
   * also marks the value dirty and schedules a rebind.
   */
  public abstract void setFragment(@Nullable AnthropometryChartsFragment fragment);

  @Nullable
  public AnthropometryChartsFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable AnthropometryChartsViewModel viewModel);

  @Nullable
  public AnthropometryChartsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AnthropometryChartsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.anthropometry_charts_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AnthropometryChartsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the anthropometry_charts_fragment layout under root, attaching it
    // only when attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<AnthropometryChartsFragmentBinding>inflateInternal(inflater, R.layout.anthropometry_charts_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AnthropometryChartsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation as above, for callers with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.anthropometry_charts_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AnthropometryChartsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated layout receives no layout params from a container and is
    // never attached.
    return ViewDataBinding.<AnthropometryChartsFragmentBinding>inflateInternal(inflater, R.layout.anthropometry_charts_fragment, null, false, component);
  }

  @NonNull
  public static AnthropometryChartsFragmentBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AnthropometryChartsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from the
    // anthropometry_charts_fragment layout.
    return (AnthropometryChartsFragmentBinding)bind(component, view, R.layout.anthropometry_charts_fragment);
  }
}
