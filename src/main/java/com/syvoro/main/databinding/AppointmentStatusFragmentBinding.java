/*
 * Gives typed access to the named views of appointment_status_fragment and holds five variables
 * its layout can read: an appointment, a site, an available hour, the fragment and a service. The
 * view fields are final and filled once by the constructor from the inflated layout. The setters
 * are abstract, so a concrete subclass decides how a new value reaches the views, while each
 * getter returns the last value stored in its protected field, null until set. The inflate and
 * bind overloads resolve appointment_status_fragment through ViewDataBinding, using
 * DataBindingUtil's default component unless one is given.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.core.api.model.AppointmentService;
import com.syvoro.core.api.model.AvailableHour;
import com.syvoro.core.api.model.Site;
import com.syvoro.core.database.model.Appointment;
import com.syvoro.main.R;
import com.syvoro.main.ui.communication.AppointmentStatusFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class AppointmentStatusFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView dateLabel;

  @NonNull
  public final AppCompatTextView description;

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
  public final AppCompatTextView serviceTitle;

  @NonNull
  public final AppCompatTextView servicesLabel;

  @NonNull
  public final ConstraintLayout servicesLayout;

  @NonNull
  public final AppCompatTextView subtitleTextView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView value;

  /**
   * Protected so a subclass setter can store the value here for getAppointment to return; Site,
   * AvailableHour, the fragment and the service follow the same pattern below.
   */
  @Bindable
  protected Appointment mAppointment;

  @Bindable
  protected Site mSite;

  @Bindable
  protected AvailableHour mHour;

  @Bindable
  protected AppointmentStatusFragment mFragment;

  @Bindable
  protected AppointmentService mService;

  /**
   * The view arguments must arrive in this order, and each is stored unchanged; _localFieldCount
   * is how many observables the subclass may watch.
   */
  protected AppointmentStatusFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionButton, AppCompatImageButton backButton,
      AppCompatTextView date, AppCompatTextView dateLabel, AppCompatTextView description,
      AppCompatTextView locationAddress, AppCompatTextView locationLabel,
      AppCompatTextView locationName, MaterialCardView mainCardView,
      NestedScrollView nestedScrollView, AppCompatTextView serviceTitle,
      AppCompatTextView servicesLabel, ConstraintLayout servicesLayout,
      AppCompatTextView subtitleTextView, AppCompatTextView title,
      AppCompatTextView titleTextView, AppCompatTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.backButton = backButton;
    this.date = date;
    this.dateLabel = dateLabel;
    this.description = description;
    this.locationAddress = locationAddress;
    this.locationLabel = locationLabel;
    this.locationName = locationName;
    this.mainCardView = mainCardView;
    this.nestedScrollView = nestedScrollView;
    this.serviceTitle = serviceTitle;
    this.servicesLabel = servicesLabel;
    this.servicesLayout = servicesLayout;
    this.subtitleTextView = subtitleTextView;
    this.title = title;
    this.titleTextView = titleTextView;
    this.value = value;
  }

  /**
   * Passing null is allowed by the annotation; how views react to null is left to the implementing
   * subclass.
   */
  public abstract void setAppointment(@Nullable Appointment Appointment);

  @Nullable
  public Appointment getAppointment() {
    return mAppointment;
  }

  public abstract void setSite(@Nullable Site Site);

  @Nullable
  public Site getSite() {
    return mSite;
  }

  public abstract void setHour(@Nullable AvailableHour Hour);

  @Nullable
  public AvailableHour getHour() {
    return mHour;
  }

  public abstract void setFragment(@Nullable AppointmentStatusFragment Fragment);

  @Nullable
  public AppointmentStatusFragment getFragment() {
    return mFragment;
  }

  public abstract void setService(@Nullable AppointmentService Service);

  @Nullable
  public AppointmentService getService() {
    return mService;
  }

  /**
   * With attachToRoot true the inflated tree becomes a child of root; a null root requires
   * attachToRoot false.
   */
  @NonNull
  public static AppointmentStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointmentStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppointmentStatusFragmentBinding>inflateInternal(inflater, R.layout.appointment_status_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentStatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached, with no parent, so the returned root view must be added to a
   * hierarchy by the caller.
   */
  @Deprecated
  @NonNull
  public static AppointmentStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppointmentStatusFragmentBinding>inflateInternal(inflater, R.layout.appointment_status_fragment, null, false, component);
  }

  /**
   * The view must be the root of an appointment_status_fragment layout for the cast in the
   * overload below to hold.
   */
  public static AppointmentStatusFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Differs from the overload above only by taking an explicit component instead of
   * DataBindingUtil's default one.
   */
  @Deprecated
  public static AppointmentStatusFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppointmentStatusFragmentBinding)bind(component, view, R.layout.appointment_status_fragment);
  }
}
