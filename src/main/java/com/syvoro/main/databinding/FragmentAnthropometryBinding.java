/*
 * Gives typed access to the RecyclerView and SwipeRefreshLayout of fragment_anthropometry and
 * carries two bindable variables, fragment and viewModel. Each is set separately, through
 * setFragment or setViewModel, and its getter returns null until then. The concrete subclass
 * created for the layout implements both setters and rebinds only the expressions that use the
 * variable that changed.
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
 * Binding base for fragment_anthropometry, the paged list of anthropometries with pull to refresh.
 */
public abstract class FragmentAnthropometryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The pull gesture turns the spinner on, and it stays on until setRefreshing(false) is called on
   * this view.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected com.syvoro.main.ui.monitoring.anthropometry.AnthropometryFragment mFragment;

  /**
   * The layout sees this under BR.viewModel, value 75, and mFragment under BR.fragment, value 20.
   */
  @Bindable
  protected com.syvoro.main.ui.monitoring.anthropometry.AnthropometryViewModel mViewModel;

  protected FragmentAnthropometryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setFragment(@Nullable com.syvoro.main.ui.monitoring.anthropometry.AnthropometryFragment fragment);

  @Nullable
  public com.syvoro.main.ui.monitoring.anthropometry.AnthropometryFragment getFragment() {
    return mFragment;
  }

  /**
   * A new view model replaces the old one for every expression at the next rebind; with null, the
   * expressions fall back to default values such as null, 0 or false.
   */
  public abstract void setViewModel(@Nullable com.syvoro.main.ui.monitoring.anthropometry.AnthropometryViewModel viewModel);

  @Nullable
  public com.syvoro.main.ui.monitoring.anthropometry.AnthropometryViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static FragmentAnthropometryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnthropometryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnthropometryBinding>inflateInternal(inflater, R.layout.fragment_anthropometry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnthropometryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnthropometryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnthropometryBinding>inflateInternal(inflater, R.layout.fragment_anthropometry, null, false, component);
  }

  /**
   * For a view already inflated from fragment_anthropometry; the view must come from that layout.
   */
  public static FragmentAnthropometryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnthropometryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAnthropometryBinding)bind(component, view, R.layout.fragment_anthropometry);
  }
}
