/*
 * Binds the video call screen layout, holding final references to its avatar, four image buttons,
 * an image, a message text and two VideoTextureView surfaces. The inflate overloads create the
 * tree from R.layout.fragment_video_conference and pass it to bind. bind resolves all nine
 * children by id in a fixed order and throws a NullPointerException for the first absent one, so
 * only a fully resolved tree reaches the private constructor.
 */
package com.syvoro.feature.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.commons.widgets.image.avatar.AvatarImageView;
import com.syvoro.feature.chat.R;
import com.twilio.video.VideoTextureView;

public final class FragmentVideoConferenceBinding implements ViewBinding {
  /**
   * FrameLayout root of the bound tree. bind casts the given view to this type, so a root of
   * another class fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AvatarImageView avNutritionist;

  @NonNull
  public final ImageButton btnDisableCamera;

  @NonNull
  public final ImageButton btnDisconnect;

  @NonNull
  public final ImageButton btnInvertCamera;

  @NonNull
  public final ImageButton btnMute;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final VideoTextureView vvMirror;

  @NonNull
  public final VideoTextureView vvNutritionist;

  private FragmentVideoConferenceBinding(@NonNull FrameLayout rootView,
      @NonNull AvatarImageView avNutritionist, @NonNull ImageButton btnDisableCamera,
      @NonNull ImageButton btnDisconnect, @NonNull ImageButton btnInvertCamera,
      @NonNull ImageButton btnMute, @NonNull ImageView ivImage, @NonNull TextView tvMessage,
      @NonNull VideoTextureView vvMirror, @NonNull VideoTextureView vvNutritionist) {
    this.rootView = rootView;
    this.avNutritionist = avNutritionist;
    this.btnDisableCamera = btnDisableCamera;
    this.btnDisconnect = btnDisconnect;
    this.btnInvertCamera = btnInvertCamera;
    this.btnMute = btnMute;
    this.ivImage = ivImage;
    this.tvMessage = tvMessage;
    this.vvMirror = vvMirror;
    this.vvNutritionist = vvNutritionist;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoConferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached; the caller is responsible for placing
    // it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attachToRoot stays false so the result is the
    // inflated root, which bind requires, and any attachment happens afterwards through addView.
    View root = inflater.inflate(R.layout.fragment_video_conference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoConferenceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id still holding the failed lookup's id.
    missingId: {
      id = R.id.av_nutritionist;
      AvatarImageView avNutritionist = ViewBindings.findChildViewById(rootView, id);
      if (avNutritionist == null) {
        break missingId;
      }

      id = R.id.btn_disable_camera;
      ImageButton btnDisableCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnDisableCamera == null) {
        break missingId;
      }

      id = R.id.btn_disconnect;
      ImageButton btnDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (btnDisconnect == null) {
        break missingId;
      }

      id = R.id.btn_invert_camera;
      ImageButton btnInvertCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnInvertCamera == null) {
        break missingId;
      }

      id = R.id.btn_mute;
      ImageButton btnMute = ViewBindings.findChildViewById(rootView, id);
      if (btnMute == null) {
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

      id = R.id.vv_mirror;
      // findChildViewById's result is cast to the declared type on assignment. A view with this id
      // of another class therefore throws ClassCastException here rather than producing the
      // missing-view error.
      VideoTextureView vvMirror = ViewBindings.findChildViewById(rootView, id);
      if (vvMirror == null) {
        break missingId;
      }

      id = R.id.vv_nutritionist;
      VideoTextureView vvNutritionist = ViewBindings.findChildViewById(rootView, id);
      if (vvNutritionist == null) {
        break missingId;
      }

      return new FragmentVideoConferenceBinding((FrameLayout) rootView, avNutritionist,
          btnDisableCamera, btnDisconnect, btnInvertCamera, btnMute, ivImage, tvMessage, vvMirror,
          vvNutritionist);
    }
    // Only a break reaches this line. The resource name of the failing id is appended to the
    // message so the log shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
