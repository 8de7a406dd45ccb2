/*
 * Binds one audio-message row of the chat list: a play/pause button, a microphone icon, a message
 * container, a loading indicator, a seek bar and three time labels. The inflate overloads build
 * R.layout.item_chat_audio_message, and bind resolves the eight children by id in a fixed order. A
 * NullPointerException naming the first absent id stops construction, so any binding returned has
 * every field non-null.
 */
package com.syvoro.feature.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.feature.chat.R;

public final class ItemChatAudioMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnPlayPause;

  @NonNull
  public final ImageView ivMicrophone;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final SeekBar sbAudioProgress;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalTime;

  private ItemChatAudioMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnPlayPause, @NonNull ImageView ivMicrophone,
      @NonNull LinearLayout llMessage, @NonNull ProgressBar pbLoading,
      @NonNull SeekBar sbAudioProgress, @NonNull TextView tvRemainingTime, @NonNull TextView tvTime,
      @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.btnPlayPause = btnPlayPause;
    this.ivMicrophone = ivMicrophone;
    this.llMessage = llMessage;
    this.pbLoading = pbLoading;
    this.sbAudioProgress = sbAudioProgress;
    this.tvRemainingTime = tvRemainingTime;
    this.tvTime = tvTime;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatAudioMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's XML layout params are dropped; a row added later with
    // addView gets the parent's default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatAudioMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false keeps the XML layout params and returns
    // the row root that bind needs. The manual addView below is skipped when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.item_chat_audio_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatAudioMessageBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor. id is set before every lookup, so it
    // always identifies the view that was not found.
    missingId: {
      id = R.id.btn_play_pause;
      ImageButton btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.iv_microphone;
      ImageView ivMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (ivMicrophone == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.sb_audio_progress;
      // The SeekBar is checked after the loading indicator and before the three labels. When
      // several views are absent, only the earliest in this order appears in the error.
      SeekBar sbAudioProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbAudioProgress == null) {
        break missingId;
      }

      id = R.id.tv_remaining_time;
      TextView tvRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The cast makes a non-LinearLayout root fail
      // with ClassCastException.
      return new ItemChatAudioMessageBinding((LinearLayout) rootView, btnPlayPause, ivMicrophone,
          llMessage, pbLoading, sbAudioProgress, tvRemainingTime, tvTime, tvTotalTime);
    }
    // Converts the numeric id into its resource name; for example, the name ends in id/tv_time if
    // the tv_time lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
