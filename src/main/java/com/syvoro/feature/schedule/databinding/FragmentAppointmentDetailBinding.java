/*
 * Exposes the views of the appointment detail layout as typed fields, with a ShimmerLayoutView as
 * the root. inflate creates the view tree and hands it to bind, and bind can also be called
 * directly on a root inflated elsewhere. bind resolves sixteen child ids one after another and
 * fills slvAppointment by casting the root, so that field and getRoot() are the same object. The
 * constructor runs only after every lookup has succeeded; otherwise the first missing id ends in a
 * NullPointerException that names it.
 */
package com.syvoro.feature.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.commons.widgets.DefaultButton;
import com.syvoro.commons.widgets.shimmer.ShimmerLayoutView;
import com.syvoro.feature.schedule.R;

public final class FragmentAppointmentDetailBinding implements ViewBinding {
  @NonNull
  private final ShimmerLayoutView rootView;

  @NonNull
  public final DefaultButton btnBack;

  @NonNull
  public final DefaultButton btnCancel;

  @NonNull
  public final DefaultButton btnScheduleAppointment;

  @NonNull
  public final ConstraintLayout clAppointment;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSiteIcon;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final LinearLayout llAppointment;

  @NonNull
  public final LinearLayout llEmptySites;

  @NonNull
  public final ShimmerLayoutView slvAppointment;

  @NonNull
  public final TextView tvAppointmentDate;

  @NonNull
  public final TextView tvAppointmentService;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvServiceLabel;

  @NonNull
  public final TextView tvSiteAddress;

  @NonNull
  public final TextView tvSiteName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Stores the views as given. Only bind calls it, passing references it has already looked up and
   * checked.
   */
  private FragmentAppointmentDetailBinding(@NonNull ShimmerLayoutView rootView,
      @NonNull DefaultButton btnBack, @NonNull DefaultButton btnCancel,
      @NonNull DefaultButton btnScheduleAppointment, @NonNull ConstraintLayout clAppointment,
      @NonNull ImageView ivImage, @NonNull ImageView ivSiteIcon, @NonNull LinearLayout llActions,
      @NonNull LinearLayout llAppointment, @NonNull LinearLayout llEmptySites,
      @NonNull ShimmerLayoutView slvAppointment, @NonNull TextView tvAppointmentDate,
      @NonNull TextView tvAppointmentService, @NonNull TextView tvModify,
      @NonNull TextView tvServiceLabel, @NonNull TextView tvSiteAddress,
      @NonNull TextView tvSiteName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnScheduleAppointment = btnScheduleAppointment;
    this.clAppointment = clAppointment;
    this.ivImage = ivImage;
    this.ivSiteIcon = ivSiteIcon;
    this.llActions = llActions;
    this.llAppointment = llAppointment;
    this.llEmptySites = llEmptySites;
    this.slvAppointment = slvAppointment;
    this.tvAppointmentDate = tvAppointmentDate;
    this.tvAppointmentService = tvAppointmentService;
    this.tvModify = tvModify;
    this.tvServiceLabel = tvServiceLabel;
    this.tvSiteAddress = tvSiteAddress;
    this.tvSiteName = tvSiteName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ShimmerLayoutView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the parent's layout params while leaving the attach to the
    // explicit addView.
    View root = inflater.inflate(R.layout.fragment_appointment_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null. The root also stays attached even if
      // bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are missing only the first in this
      // sequence is reported. For example, with btn_cancel and tv_status both absent, the message
      // names btn_cancel.
      id = R.id.btn_back;
      DefaultButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      DefaultButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_schedule_appointment;
      DefaultButton btnScheduleAppointment = ViewBindings.findChildViewById(rootView, id);
      if (btnScheduleAppointment == null) {
        break missingId;
      }

      id = R.id.cl_appointment;
      ConstraintLayout clAppointment = ViewBindings.findChildViewById(rootView, id);
      if (clAppointment == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_site_icon;
      ImageView ivSiteIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSiteIcon == null) {
        break missingId;
      }

      id = R.id.ll_actions;
      LinearLayout llActions = ViewBindings.findChildViewById(rootView, id);
      if (llActions == null) {
        break missingId;
      }

      id = R.id.ll_appointment;
      LinearLayout llAppointment = ViewBindings.findChildViewById(rootView, id);
      if (llAppointment == null) {
        break missingId;
      }

      id = R.id.ll_empty_sites;
      LinearLayout llEmptySites = ViewBindings.findChildViewById(rootView, id);
      if (llEmptySites == null) {
        break missingId;
      }

      // The cast comes after nine lookups, so a wrong root type shows up as ClassCastException
      // only if btn_back through ll_empty_sites were all found.
      ShimmerLayoutView slvAppointment = (ShimmerLayoutView) rootView;

      id = R.id.tv_appointment_date;
      TextView tvAppointmentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentDate == null) {
        break missingId;
      }

      id = R.id.tv_appointment_service;
      TextView tvAppointmentService = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentService == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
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

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // This second cast of the root cannot fail, since slvAppointment already came from the same
      // cast.
      return new FragmentAppointmentDetailBinding((ShimmerLayoutView) rootView, btnBack, btnCancel,
          btnScheduleAppointment, clAppointment, ivImage, ivSiteIcon, llActions, llAppointment,
          llEmptySites, slvAppointment, tvAppointmentDate, tvAppointmentService, tvModify,
          tvServiceLabel, tvSiteAddress, tvSiteName, tvStatus);
    }
    // Reached only by a break. id still holds the last value assigned, which is the id whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
