/*
 * Binds the views of the appointment confirmation layout to typed fields so callers do not have to
 * look each one up themselves. Both inflate methods end in bind, and bind can also be called on a
 * root that was inflated elsewhere. bind finds every required child id in a fixed order, casts the
 * root to NestedScrollView, and only then calls the private constructor, so an instance exists
 * only when every field holds a view. A missing id stops binding with an exception that names that
 * id, so no field is ever left null.
 */
package com.syvoro.feature.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.commons.widgets.DefaultButton;
import com.syvoro.commons.widgets.picker.dropdown.DropdownView;
import com.syvoro.feature.schedule.R;

public final class FragmentAppointmentConfirmationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final DefaultButton btnFinish;

  @NonNull
  public final DropdownView dvServices;

  @NonNull
  public final EditText etObservation;

  @NonNull
  public final ImageView ivSiteIcon;

  @NonNull
  public final LinearLayout llAppointment;

  @NonNull
  public final NestedScrollView nsvScroll;

  @NonNull
  public final TextView tvAppointmentDate;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvObservationLabel;

  @NonNull
  public final TextView tvObservationTextLength;

  @NonNull
  public final TextView tvServiceLabel;

  @NonNull
  public final TextView tvSiteAddress;

  @NonNull
  public final TextView tvSiteName;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * The constructor is private, so bind is the only way to build an instance, and bind has already
   * checked every argument for null.
   */
  private FragmentAppointmentConfirmationBinding(@NonNull NestedScrollView rootView,
      @NonNull DefaultButton btnFinish, @NonNull DropdownView dvServices,
      @NonNull EditText etObservation, @NonNull ImageView ivSiteIcon,
      @NonNull LinearLayout llAppointment, @NonNull NestedScrollView nsvScroll,
      @NonNull TextView tvAppointmentDate, @NonNull TextView tvModify,
      @NonNull TextView tvObservationLabel, @NonNull TextView tvObservationTextLength,
      @NonNull TextView tvServiceLabel, @NonNull TextView tvSiteAddress,
      @NonNull TextView tvSiteName, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.dvServices = dvServices;
    this.etObservation = etObservation;
    this.ivSiteIcon = ivSiteIcon;
    this.llAppointment = llAppointment;
    this.nsvScroll = nsvScroll;
    this.tvAppointmentDate = tvAppointmentDate;
    this.tvModify = tvModify;
    this.tvObservationLabel = tvObservationLabel;
    this.tvObservationTextLength = tvObservationTextLength;
    this.tvServiceLabel = tvServiceLabel;
    this.tvSiteAddress = tvSiteAddress;
    this.tvSiteName = tvSiteName;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params, and the third argument is
    // always false. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_appointment_confirmation, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is used directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentConfirmationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step records the id before the lookup, so after a break the variable holds exactly
      // the id that was not found.
      id = R.id.btn_finish;
      DefaultButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.dv_services;
      DropdownView dvServices = ViewBindings.findChildViewById(rootView, id);
      if (dvServices == null) {
        break missingId;
      }

      id = R.id.et_observation;
      EditText etObservation = ViewBindings.findChildViewById(rootView, id);
      if (etObservation == null) {
        break missingId;
      }

      id = R.id.iv_site_icon;
      ImageView ivSiteIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSiteIcon == null) {
        break missingId;
      }

      id = R.id.ll_appointment;
      LinearLayout llAppointment = ViewBindings.findChildViewById(rootView, id);
      if (llAppointment == null) {
        break missingId;
      }

      // The cast comes after the first five lookups. A layout missing btn_finish reports that id
      // before a wrong root type can show up as a ClassCastException.
      NestedScrollView nsvScroll = (NestedScrollView) rootView;

      id = R.id.tv_appointment_date;
      TextView tvAppointmentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentDate == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_observation_label;
      TextView tvObservationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvObservationLabel == null) {
        break missingId;
      }

      id = R.id.tv_observation_text_length;
      TextView tvObservationTextLength = ViewBindings.findChildViewById(rootView, id);
      if (tvObservationTextLength == null) {
        break missingId;
      }

      id = R.id.tv_service_label;
      TextView tvServiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceLabel == null) {
        break missingId;
      }

      id = R.id.tv_site_address;
      TextView tvSiteAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteAddress == null) {
        break missingId;
      }

      id = R.id.tv_site_name;
      TextView tvSiteName = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteName == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Reached only when all thirteen child lookups succeeded.
      return new FragmentAppointmentConfirmationBinding((NestedScrollView) rootView, btnFinish,
          dvServices, etObservation, ivSiteIcon, llAppointment, nsvScroll, tvAppointmentDate,
          tvModify, tvObservationLabel, tvObservationTextLength, tvServiceLabel, tvSiteAddress,
          tvSiteName, tvSubtitle);
    }
    // getResourceName returns the full name. For tv_modify this gives a string of the form
    // package:id/tv_modify, so the message reads "Missing required view with ID:
    // <package>:id/tv_modify".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the layout lacks a required view, not that a null argument
    // was passed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
