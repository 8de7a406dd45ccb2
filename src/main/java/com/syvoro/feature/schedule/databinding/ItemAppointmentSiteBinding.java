/*
 * Binds one appointment-site row from item_appointment_site to typed fields. inflate creates the
 * row and hands it to bind, which finds an ImageView and two TextViews under the LinearLayout root
 * in order, then builds the holder. If a child is missing, the remaining lookups are skipped and a
 * NullPointerException names the absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.feature.schedule.R;

public final class ItemAppointmentSiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSiteIcon;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSiteName;

  private ItemAppointmentSiteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSiteIcon, @NonNull TextView tvAddress, @NonNull TextView tvSiteName) {
    this.rootView = rootView;
    this.ivSiteIcon = ivSiteIcon;
    this.tvAddress = tvAddress;
    this.tvSiteName = tvSiteName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size the root from the parent's layout
    // params while the caller chooses whether to attach; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.item_appointment_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentSiteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null result breaks out with id still set to that lookup's ID; if iv_site_icon is
    // found but tv_address is not, the message names tv_address and tv_site_name is never
    // searched.
    missingId: {
      id = R.id.iv_site_icon;
      ImageView ivSiteIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSiteIcon == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_site_name;
      TextView tvSiteName = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's root element has to be of that type or a
      // ClassCastException is thrown.
      return new ItemAppointmentSiteBinding((LinearLayout) rootView, ivSiteIcon, tvAddress,
          tvSiteName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name of the ID that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
