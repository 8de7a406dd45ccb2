/*
 * Gives typed access to the views of the appointment date layout, whose root is a
 * ConstraintLayout. Both inflate methods lead into bind, which resolves thirteen child ids in
 * declaration order and builds the binding only when all of them are present. Nothing is shared
 * between instances: each call to bind or inflate produces a new binding that holds the views of
 * that particular root. The first id that cannot be found stops binding with a
 * NullPointerException carrying that id's resource name.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.commons.widgets.DefaultButton;
import com.syvoro.commons.widgets.calendar.CalendarView;
import com.syvoro.commons.widgets.shimmer.ShimmerLayoutView;
import com.syvoro.feature.schedule.R;

public final class FragmentAppointmentDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DefaultButton btnNext;

  @NonNull
  public final CalendarView cvCalendar;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSiteIcon;

  @NonNull
  public final LinearLayout llEmptyTimes;

  @NonNull
  public final LinearLayout llSite;

  @NonNull
  public final NestedScrollView nsvCalendar;

  @NonNull
  public final ShimmerLayoutView slvCalendar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabelLocale;

  @NonNull
  public final TextView tvSiteName;

  /**
   * Only stores references and does no checking of its own, relying on bind to have verified every
   * view.
   */
  private FragmentAppointmentDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefaultButton btnNext, @NonNull CalendarView cvCalendar, @NonNull ImageView ivIcon,
      @NonNull ImageView ivImage, @NonNull ImageView ivSiteIcon,
      @NonNull LinearLayout llEmptyTimes, @NonNull LinearLayout llSite,
      @NonNull NestedScrollView nsvCalendar, @NonNull ShimmerLayoutView slvCalendar,
      @NonNull TextView tvAddress, @NonNull TextView tvLabel, @NonNull TextView tvLabelLocale,
      @NonNull TextView tvSiteName) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cvCalendar = cvCalendar;
    this.ivIcon = ivIcon;
    this.ivImage = ivImage;
    this.ivSiteIcon = ivSiteIcon;
    this.llEmptyTimes = llEmptyTimes;
    this.llSite = llSite;
    this.nsvCalendar = nsvCalendar;
    this.slvCalendar = slvCalendar;
    this.tvAddress = tvAddress;
    this.tvLabel = tvLabel;
    this.tvLabelLocale = tvLabelLocale;
    this.tvSiteName = tvSiteName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. When attachToParent is true, the addView below does the
    // attaching, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_appointment_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so if a view is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentDateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The id is assigned before the lookup so that a break leaves it pointing at the missing
      // view. For example, if only iv_image is absent, the first three lookups succeed, id becomes
      // R.id.iv_image, and the message names iv_image.
      id = R.id.btn_next;
      DefaultButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cv_calendar;
      CalendarView cvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (cvCalendar == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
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

      id = R.id.ll_empty_times;
      LinearLayout llEmptyTimes = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyTimes == null) {
        break missingId;
      }

      id = R.id.ll_site;
      LinearLayout llSite = ViewBindings.findChildViewById(rootView, id);
      if (llSite == null) {
        break missingId;
      }

      id = R.id.nsv_calendar;
      NestedScrollView nsvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (nsvCalendar == null) {
        break missingId;
      }

      id = R.id.slv_calendar;
      ShimmerLayoutView slvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (slvCalendar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_label_locale;
      TextView tvLabelLocale = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelLocale == null) {
        break missingId;
      }

      id = R.id.tv_site_name;
      TextView tvSiteName = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteName == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed. A root of another type
      // therefore fails with ClassCastException rather than a missing-view message.
      return new FragmentAppointmentDateBinding((ConstraintLayout) rootView, btnNext, cvCalendar,
          ivIcon, ivImage, ivSiteIcon, llEmptyTimes, llSite, nsvCalendar, slvCalendar, tvAddress,
          tvLabel, tvLabelLocale, tvSiteName);
    }
    // Turns the numeric id into its package:id/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
