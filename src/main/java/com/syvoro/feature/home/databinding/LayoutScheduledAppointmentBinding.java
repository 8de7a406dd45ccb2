/*
 * Binds the scheduled appointment layout over a LinearLayout root: three action buttons, calendar,
 * clock and address icons, the appointment and schedule containers, and the address, date, time
 * and status texts, twelve children in all. inflate creates the view tree and hands it to bind.
 * bind searches for the twelve IDs in declaration order and builds the binding only after all of
 * them are found. The constructor is private and called only from bind, so each field's non-null
 * promise rests on those checks.
 */
package com.syvoro.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.commons.widgets.DefaultButton;
import com.syvoro.feature.home.R;

public final class LayoutScheduledAppointmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefaultButton btnCheckDetails;

  /**
   * btn_confirm is also used in the food plan meal layout. Lookups are limited to views under this
   * root, so the two do not interfere when both layouts are on screen.
   */
  @NonNull
  public final DefaultButton btnConfirm;

  @NonNull
  public final DefaultButton btnUnschedule;

  @NonNull
  public final ImageView icCalendar;

  @NonNull
  public final ImageView icClock;

  @NonNull
  public final ImageView ivAddressIcon;

  @NonNull
  public final LinearLayout llAppointment;

  @NonNull
  public final LinearLayout llSchedule;

  /**
   * Declared as AppCompatTextView, unlike the other texts, which are plain TextView. The view with
   * tv_address must be an AppCompatTextView or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final TextView tvAppointmentDate;

  @NonNull
  public final TextView tvAppointmentTime;

  @NonNull
  public final TextView tvStatusTitle;

  private LayoutScheduledAppointmentBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultButton btnCheckDetails, @NonNull DefaultButton btnConfirm,
      @NonNull DefaultButton btnUnschedule, @NonNull ImageView icCalendar,
      @NonNull ImageView icClock, @NonNull ImageView ivAddressIcon,
      @NonNull LinearLayout llAppointment, @NonNull LinearLayout llSchedule,
      @NonNull AppCompatTextView tvAddress, @NonNull TextView tvAppointmentDate,
      @NonNull TextView tvAppointmentTime, @NonNull TextView tvStatusTitle) {
    this.rootView = rootView;
    this.btnCheckDetails = btnCheckDetails;
    this.btnConfirm = btnConfirm;
    this.btnUnschedule = btnUnschedule;
    this.icCalendar = icCalendar;
    this.icClock = icClock;
    this.ivAddressIcon = ivAddressIcon;
    this.llAppointment = llAppointment;
    this.llSchedule = llSchedule;
    this.tvAddress = tvAddress;
    this.tvAppointmentDate = tvAppointmentDate;
    this.tvAppointmentTime = tvAppointmentTime;
    this.tvStatusTitle = tvStatusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScheduledAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_* attributes on the layout's root element are ignored during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScheduledAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is hard-coded to false in the inflate call and done by hand, so bind receives the
    // appointment root. A true attachToParent needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_scheduled_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScheduledAppointmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run from btn_check_details to tv_status_title. If ic_calendar and ic_clock exist but
    // iv_address_icon does not, id is R.id.iv_address_icon when the block is left. The remaining
    // six lookups, ll_appointment through tv_status_title, are skipped and that name appears in
    // the message.
    missingId: {
      id = R.id.btn_check_details;
      DefaultButton btnCheckDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckDetails == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      DefaultButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_unschedule;
      DefaultButton btnUnschedule = ViewBindings.findChildViewById(rootView, id);
      if (btnUnschedule == null) {
        break missingId;
      }

      id = R.id.ic_calendar;
      ImageView icCalendar = ViewBindings.findChildViewById(rootView, id);
      if (icCalendar == null) {
        break missingId;
      }

      id = R.id.ic_clock;
      ImageView icClock = ViewBindings.findChildViewById(rootView, id);
      if (icClock == null) {
        break missingId;
      }

      id = R.id.iv_address_icon;
      ImageView ivAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressIcon == null) {
        break missingId;
      }

      id = R.id.ll_appointment;
      LinearLayout llAppointment = ViewBindings.findChildViewById(rootView, id);
      if (llAppointment == null) {
        break missingId;
      }

      id = R.id.ll_schedule;
      LinearLayout llSchedule = ViewBindings.findChildViewById(rootView, id);
      if (llSchedule == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_appointment_date;
      TextView tvAppointmentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentDate == null) {
        break missingId;
      }

      id = R.id.tv_appointment_time;
      TextView tvAppointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentTime == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new LayoutScheduledAppointmentBinding((LinearLayout) rootView, btnCheckDetails,
          btnConfirm, btnUnschedule, icCalendar, icClock, ivAddressIcon, llAppointment, llSchedule,
          tvAddress, tvAppointmentDate, tvAppointmentTime, tvStatusTitle);
    }
    // getResourceName gives the package:type/entry form of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
