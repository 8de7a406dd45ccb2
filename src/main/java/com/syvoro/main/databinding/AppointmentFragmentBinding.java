/*
 * Gives typed access to every named view of appointment_fragment and holds the two variables its
 * layout expressions read: the fragment and its view model. The view fields are final and filled
 * once by the constructor. The setters are abstract, so AppointmentFragmentBindingImpl decides how
 * a new value reaches the views, while the getters here return whatever was last stored. A caller
 * inflates or binds, then sets the fragment and view model; until then, no variable-driven state
 * is shown and back clicks do nothing.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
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
import com.syvoro.main.ui.communication.AppointmentFragment;
import com.syvoro.main.ui.communication.AppointmentViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class AppointmentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatImageButton back;

  /**
   * Clicks are forwarded to the fragment's goBack through the implementing class; this is the only
   * view given a click listener here.
   */
  @NonNull
  public final AppCompatImageButton backButton;

  /**
   * Shown only while the view model reports neither loading nor error.
   */
  @NonNull
  public final MaterialCardView calendarCardView;

  @NonNull
  public final AppCompatTextView complementaryInfoSubtitleTextView;

  @NonNull
  public final AppCompatTextView complementaryInfoTitleTextView;

  /**
   * Its text comes from the view model's errorDescription, as emptyTitleTextView's comes from
   * errorTitle.
   */
  @NonNull
  public final AppCompatTextView emptyDescriptionTextView;

  @NonNull
  public final AppCompatImageView emptyImageView;

  @NonNull
  public final AppCompatTextView emptyTitleTextView;

  /**
   * Shown only when loading is false and the error flag is true.
   */
  @NonNull
  public final ConstraintLayout error;

  @NonNull
  public final AppCompatImageButton forward;

  /**
   * Visible exactly while the view model's loading flag is true.
   */
  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final AppCompatImageView marker;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatSpinner spinnerFilter;

  @NonNull
  public final LinearLayout spinnerFilterLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Read at click time, not at bind time, so replacing it takes effect on the next back click;
   * null makes the click a no-op.
   */
  @Bindable
  protected AppointmentFragment mFragment;

  /**
   * Source of the loading and error observables and of the error texts; null makes every derived
   * flag false and every text null.
   */
  @Bindable
  protected AppointmentViewModel mViewModel;

  /**
   * The view arguments must be in this order; _localFieldCount is how many observables the
   * subclass may watch, two in AppointmentFragmentBindingImpl.
   */
  protected AppointmentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, AppCompatImageButton back, AppCompatImageButton backButton,
      MaterialCardView calendarCardView, AppCompatTextView complementaryInfoSubtitleTextView,
      AppCompatTextView complementaryInfoTitleTextView,
      AppCompatTextView emptyDescriptionTextView, AppCompatImageView emptyImageView,
      AppCompatTextView emptyTitleTextView, ConstraintLayout error, AppCompatImageButton forward,
      RelativeLayout loader, AppCompatImageView marker, NestedScrollView nestedScrollView,
      ContentLoadingProgressBar progressBar, RecyclerView recyclerView,
      AppCompatSpinner spinnerFilter, LinearLayout spinnerFilterLayout,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.back = back;
    this.backButton = backButton;
    this.calendarCardView = calendarCardView;
    this.complementaryInfoSubtitleTextView = complementaryInfoSubtitleTextView;
    this.complementaryInfoTitleTextView = complementaryInfoTitleTextView;
    this.emptyDescriptionTextView = emptyDescriptionTextView;
    this.emptyImageView = emptyImageView;
    this.emptyTitleTextView = emptyTitleTextView;
    this.error = error;
    this.forward = forward;
    this.loader = loader;
    this.marker = marker;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.spinnerFilter = spinnerFilter;
    this.spinnerFilterLayout = spinnerFilterLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The implementation stores the value, marks its dirty bit and schedules a rebind rather than
   * updating views at once.
   */
  public abstract void setFragment(@Nullable AppointmentFragment Fragment);

  @Nullable
  public AppointmentFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable AppointmentViewModel ViewModel);

  @Nullable
  public AppointmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree becomes a child of root; a null root needs
   * attachToRoot false.
   */
  @NonNull
  public static AppointmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppointmentFragmentBinding>inflateInternal(inflater, R.layout.appointment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached, with no parent, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static AppointmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppointmentFragmentBinding>inflateInternal(inflater, R.layout.appointment_fragment, null, false, component);
  }

  /**
   * The view must be the root of an appointment_fragment layout for the cast in the overload below
   * to hold.
   */
  public static AppointmentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppointmentFragmentBinding)bind(component, view, R.layout.appointment_fragment);
  }
}
