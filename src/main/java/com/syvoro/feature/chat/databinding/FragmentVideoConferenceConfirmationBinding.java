/*
 * Binds the layout shown before joining a video call: a scrolling root holding a go-back view, a
 * join button, an image and a message. inflate builds
 * R.layout.fragment_video_conference_confirmation, and bind resolves the four children in order,
 * throwing a NullPointerException that names the first missing one.
 */
package com.syvoro.feature.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.commons.widgets.DefaultButton;
import com.syvoro.feature.chat.R;

public final class FragmentVideoConferenceConfirmationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Declared as TextView despite its name, so callers get only TextView methods; bind looks it up
   * with that type.
   */
  @NonNull
  public final TextView btnGoBack;

  @NonNull
  public final DefaultButton btnJoin;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvMessage;

  private FragmentVideoConferenceConfirmationBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnGoBack, @NonNull DefaultButton btnJoin, @NonNull ImageView ivImage,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnGoBack = btnGoBack;
    this.btnJoin = btnJoin;
    this.ivImage = ivImage;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoConferenceConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller attaches the returned NestedScrollView itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoConferenceConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_conference_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoConferenceConfirmationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_go_back;
      TextView btnGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.btn_join;
      // The result is cast to DefaultButton on assignment, so a view with this id of another class
      // throws ClassCastException instead of reaching the missing-view path.
      DefaultButton btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // All four lookups succeeded. The root is cast to NestedScrollView, which fails for any
      // other root type.
      return new FragmentVideoConferenceConfirmationBinding((NestedScrollView) rootView, btnGoBack,
          btnJoin, ivImage, tvMessage);
    }
    // id still holds the lookup that broke out, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
