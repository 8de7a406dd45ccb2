/*
 * Gives the home header's menu and notification buttons, avatar image, notification counter and
 * user name text as typed fields over a LinearLayout root. inflate loads the header layout and
 * passes it to bind. bind resolves the five children in a fixed order and throws at the first one
 * it cannot find, so it never returns a partial binding. The root stays private and is reached
 * through getRoot.
 */
package com.syvoro.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.commons.widgets.image.avatar.AvatarImageView;
import com.syvoro.feature.home.R;

public final class LayoutHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibMenu;

  @NonNull
  public final ImageButton ibNotification;

  /**
   * Declared as the custom avatar widget, so the view with this ID must be that class or a
   * subclass. Otherwise assigning the lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final AvatarImageView ivUserImage;

  @NonNull
  public final TextView tvNotificationCounter;

  @NonNull
  public final TextView tvUserName;

  private LayoutHomeHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibMenu,
      @NonNull ImageButton ibNotification, @NonNull AvatarImageView ivUserImage,
      @NonNull TextView tvNotificationCounter, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ibMenu = ibMenu;
    this.ibNotification = ibNotification;
    this.ivUserImage = ivUserImage;
    this.tvNotificationCounter = tvNotificationCounter;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_* attributes on the header's root element are dropped. Use the
    // three-argument form when those sizes must apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating so the header root, not the parent, is bound. A
    // true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ib_menu;
      ImageButton ibMenu = ViewBindings.findChildViewById(rootView, id);
      if (ibMenu == null) {
        break missingId;
      }

      id = R.id.ib_notification;
      ImageButton ibNotification = ViewBindings.findChildViewById(rootView, id);
      if (ibNotification == null) {
        break missingId;
      }

      // The order only affects the error report. If both iv_user_image and tv_user_name are
      // absent, the exception names iv_user_image because it is checked first.
      id = R.id.iv_user_image;
      AvatarImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.tv_notification_counter;
      TextView tvNotificationCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationCounter == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new LayoutHomeHeaderBinding((LinearLayout) rootView, ibMenu, ibNotification,
          ivUserImage, tvNotificationCounter, tvUserName);
    }
    // For a missing tv_user_name the message reads "Missing required view with ID: " followed by
    // its package:id/tv_user_name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
