/*
 * Holds typed references to the views of the materials screen layout, together with three bindable
 * variables: a searching flag, the view model and the fragment. Callers get an instance only
 * through the static inflate or bind factories. These hand the fragment_materials layout to
 * ViewDataBinding, which builds a concrete subclass that fills the view fields. The setters are
 * abstract so that the subclass decides how a changed variable schedules a rebind, while the
 * getters here return the last value the subclass stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvoro.main.R;
import com.syvoro.main.ui.monitoring.material.MaterialsFragment;
import com.syvoro.main.ui.monitoring.material.MaterialsViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentMaterialsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final AppCompatImageButton btnFilter;

  @NonNull
  public final AppCompatImageButton btnSearch;

  @NonNull
  public final AppCompatImageView emptyImageView;

  @NonNull
  public final AppCompatTextView emptyTitleTextView;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMaterials;

  @NonNull
  public final SwipeRefreshLayout srlMaterials;

  @NonNull
  public final TextInputLayout tilSearch;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  /**
   * Last value passed to setIsSearching, stored by the subclass setter; it may be null, and the
   * getter returns it as is.
   */
  @Bindable
  protected Boolean mIsSearching;

  /**
   * Stays null until setViewModel is called, so code reading it must handle null.
   */
  @Bindable
  protected MaterialsViewModel mViewModel;

  @Bindable
  protected MaterialsFragment mFragment;

  /**
   * Each view argument is stored once in a final field, so the references stay fixed for the life
   * of the binding. _localFieldCount tells the base class how many observed fields it tracks.
   */
  protected FragmentMaterialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBack, MaterialButton btnCancel, AppCompatImageButton btnFilter,
      AppCompatImageButton btnSearch, AppCompatImageView emptyImageView,
      AppCompatTextView emptyTitleTextView, TextInputEditText etSearch, RelativeLayout loader,
      ContentLoadingProgressBar progressBar, RecyclerView rvMaterials,
      SwipeRefreshLayout srlMaterials, TextInputLayout tilSearch, AppCompatTextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnFilter = btnFilter;
    this.btnSearch = btnSearch;
    this.emptyImageView = emptyImageView;
    this.emptyTitleTextView = emptyTitleTextView;
    this.etSearch = etSearch;
    this.loader = loader;
    this.progressBar = progressBar;
    this.rvMaterials = rvMaterials;
    this.srlMaterials = srlMaterials;
    this.tilSearch = tilSearch;
    this.tvSubTitle = tvSubTitle;
  }

  /**
   * Implementations store the value, mark it as changed and request a rebind; a null value is
   * accepted.
   */
  public abstract void setIsSearching(@Nullable Boolean isSearching);

  @Nullable
  public Boolean getIsSearching() {
    return mIsSearching;
  }

  public abstract void setViewModel(@Nullable MaterialsViewModel viewModel);

  @Nullable
  public MaterialsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable MaterialsFragment fragment);

  @Nullable
  public MaterialsFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static FragmentMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in ViewDataBinding.inflateInternal with the fragment_materials
   * layout id, which picks the binding class for that layout.
   */
  @Deprecated
  @NonNull
  public static FragmentMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMaterialsBinding>inflateInternal(inflater, R.layout.fragment_materials, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached to any container.
   */
  @NonNull
  public static FragmentMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMaterialsBinding>inflateInternal(inflater, R.layout.fragment_materials, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_materials instead of inflating new views.
   */
  public static FragmentMaterialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaterialsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (FragmentMaterialsBinding)bind(component, view, R.layout.fragment_materials);
  }
}
