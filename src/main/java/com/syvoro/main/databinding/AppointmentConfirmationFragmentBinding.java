/*
 * Declares the views and bindable variables of the appointment confirmation screen, plus the
 * static entry points that inflate or attach that layout. The constructor receives each view
 * already located in the layout and keeps it in a public final field, so callers reach views
 * without lookups. The five protected variables are written only through abstract setters that a
 * subclass implements; the getters just return what was stored. Every inflate and bind overload
 * resolves R.layout.appointment_confirmation_fragment, and the shorter forms use the default
 * binding component.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.core.api.model.AvailableHour;
import com.syvoro.core.api.model.Site;
import com.syvoro.core.database.model.Appointment;
import com.syvoro.main.R;
import com.syvoro.main.ui.communication.AppointmentConfirmationFragment;
import com.syvoro.main.ui.communication.AppointmentConfirmationViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class AppointmentConfirmationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatTextView complementaryInfoSubtitleTextView;

  @NonNull
  public final AppCompatTextView complementaryInfoTitleTextView;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView dateLabel;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final AppCompatTextView locationAddress;

  @NonNull
  public final AppCompatTextView locationLabel;

  @NonNull
  public final AppCompatTextView locationName;

  @NonNull
  public final MaterialCardView mainCardView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialCardView obsCardView;

  @NonNull
  public final AppCompatEditText obsEditText;

  @NonNull
  public final AppCompatTextView obsTitle;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final MaterialButton registerMealButton;

  @NonNull
  public final AppCompatTextView servicesLabel;

  @NonNull
  public final ConstraintLayout servicesLayout;

  @NonNull
  public final AppCompatSpinner spinnerFilter;

  @NonNull
  public final LinearLayout spinnerFilterLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView value;

  @Bindable
  protected AppointmentConfirmationViewModel mViewModel;

  @Bindable
  protected Appointment mAppointment;

  @Bindable
  protected Site mSite;

  @Bindable
  protected AvailableHour mHour;

  @Bindable
  protected AppointmentConfirmationFragment mFragment;

  /**
   * Views are stored exactly as passed; the caller supplies them from the inflated layout in this
   * parameter order.
   */
  protected AppointmentConfirmationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionButton, AppCompatImageButton backButton,
      AppCompatTextView complementaryInfoSubtitleTextView,
      AppCompatTextView complementaryInfoTitleTextView, AppCompatTextView date,
      AppCompatTextView dateLabel, AppCompatTextView description, RelativeLayout loader,
      AppCompatTextView locationAddress, AppCompatTextView locationLabel,
      AppCompatTextView locationName, MaterialCardView mainCardView,
      NestedScrollView nestedScrollView, MaterialCardView obsCardView, AppCompatEditText obsEditText,
      AppCompatTextView obsTitle, ContentLoadingProgressBar progressBar,
      MaterialButton registerMealButton, AppCompatTextView servicesLabel,
      ConstraintLayout servicesLayout, AppCompatSpinner spinnerFilter,
      LinearLayout spinnerFilterLayout, AppCompatTextView title, AppCompatTextView value) {
    // _localFieldCount sizes the base class's table of observable registrations for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.backButton = backButton;
    this.complementaryInfoSubtitleTextView = complementaryInfoSubtitleTextView;
    this.complementaryInfoTitleTextView = complementaryInfoTitleTextView;
    this.date = date;
    this.dateLabel = dateLabel;
    this.description = description;
    this.loader = loader;
    this.locationAddress = locationAddress;
    this.locationLabel = locationLabel;
    this.locationName = locationName;
    this.mainCardView = mainCardView;
    this.nestedScrollView = nestedScrollView;
    this.obsCardView = obsCardView;
    this.obsEditText = obsEditText;
    this.obsTitle = obsTitle;
    this.progressBar = progressBar;
    this.registerMealButton = registerMealButton;
    this.servicesLabel = servicesLabel;
    this.servicesLayout = servicesLayout;
    this.spinnerFilter = spinnerFilter;
    this.spinnerFilterLayout = spinnerFilterLayout;
    this.title = title;
    this.value = value;
  }

  /**
   * Storing is left to the subclass; getViewModel returns whatever was last stored in mViewModel,
   * or null before any set.
   */
  public abstract void setViewModel(AppointmentConfirmationViewModel viewModel);

  public AppointmentConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same pattern for the appointment, site, hour and fragment variables: abstract setter, plain
   * getter on the protected field.
   */
  public abstract void setAppointment(Appointment appointment);

  public Appointment getAppointment() {
    return mAppointment;
  }

  public abstract void setSite(Site site);

  public Site getSite() {
    return mSite;
  }

  public abstract void setHour(AvailableHour hour);

  public AvailableHour getHour() {
    return mHour;
  }

  public abstract void setFragment(AppointmentConfirmationFragment fragment);

  public AppointmentConfirmationFragment getFragment() {
    return mFragment;
  }

  /**
   * root supplies layout parameters for the new view and, when attachToRoot is true, the parent it
   * is added to.
   */
  @NonNull
  public static AppointmentConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the non-deprecated overload passes the default
   * one here.
   */
  @NonNull
  @Deprecated
  public static AppointmentConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppointmentConfirmationFragmentBinding>inflateInternal(inflater, R.layout.appointment_confirmation_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new view is detached and its root layout parameters are not
   * taken from any container.
   */
  @NonNull
  public static AppointmentConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a free-standing view the caller adds to a
    // container later.
    return ViewDataBinding.<AppointmentConfirmationFragmentBinding>inflateInternal(inflater, R.layout.appointment_confirmation_fragment, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static AppointmentConfirmationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentConfirmationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given this layout id to pick the binding class; the cast assumes the view
    // was inflated from that layout.
    return (AppointmentConfirmationFragmentBinding)bind(component, view, R.layout.appointment_confirmation_fragment);
  }
}
