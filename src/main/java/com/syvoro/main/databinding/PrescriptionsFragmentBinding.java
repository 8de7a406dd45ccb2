/*
 * Declares the abstract binding for the prescriptions list screen. It exposes the screen's views
 * as final fields, from the header and empty state to the loader and the recycler view. Three
 * @Bindable variables (the fragment, a view model and the list of prescriptions) are read through
 * getters, while their setters are left abstract. Static inflate and bind methods create or attach
 * an instance for R.layout.prescriptions_fragment and pass DataBindingUtil's default component
 * when none is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvoro.core.database.model.Prescription;
import com.syvoro.main.R;
import com.syvoro.main.ui.feeding.PrescriptionsFragment;
import com.syvoro.main.ui.feeding.PrescriptionsViewModel;

import java.util.List;

public abstract class PrescriptionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatTextView complementaryInfoSubtitleTextView;

  @NonNull
  public final AppCompatTextView complementaryInfoTitleTextView;

  @NonNull
  public final AppCompatImageView emptyImageView;

  @NonNull
  public final AppCompatTextView emptyTitleTextView;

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
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected PrescriptionsFragment mFragment;

  @Bindable
  protected PrescriptionsViewModel mViewModel;

  @Bindable
  protected List<Prescription> mPrescriptions;

  /**
   * The concrete binding passes its views in exactly this parameter order. Since the fields are
   * final, each view is stored once here and cannot be replaced later.
   */
  protected PrescriptionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backButton, AppCompatTextView complementaryInfoSubtitleTextView,
      AppCompatTextView complementaryInfoTitleTextView, AppCompatImageView emptyImageView,
      AppCompatTextView emptyTitleTextView, RelativeLayout loader, NestedScrollView nestedScrollView,
      ContentLoadingProgressBar progressBar, RecyclerView recyclerView,
      ConstraintLayout seeAlsoLayout, SwipeRefreshLayout swipeRefreshLayout) {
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
    this.seeAlsoLayout = seeAlsoLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implemented by the concrete binding for this layout; the getter below returns whatever was
   * last stored in mFragment.
   */
  public abstract void setFragment(@Nullable PrescriptionsFragment fragment);

  @Nullable
  public PrescriptionsFragment getFragment() {
    return mFragment;
  }

  /**
   * Also left to the concrete binding; getViewModel returns the last stored mViewModel, or null
   * before one is set.
   */
  public abstract void setViewModel(@Nullable PrescriptionsViewModel viewModel);

  @Nullable
  public PrescriptionsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPrescriptions(@Nullable List<Prescription> prescriptions);

  @Nullable
  public List<Prescription> getPrescriptions() {
    return mPrescriptions;
  }

  @NonNull
  public static PrescriptionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that never set a default component get the same result as the deprecated overload
    // called with null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrescriptionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is true the view is also
    // added to root.
    return ViewDataBinding.<PrescriptionsFragmentBinding>inflateInternal(inflater, R.layout.prescriptions_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PrescriptionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrescriptionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is not attached to anything.
    return ViewDataBinding.<PrescriptionsFragmentBinding>inflateInternal(inflater, R.layout.prescriptions_fragment, null, false, component);
  }

  public static PrescriptionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrescriptionsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by way of this layout id and casts the result to this type.
    return (PrescriptionsFragmentBinding)bind(component, view, R.layout.prescriptions_fragment);
  }
}
