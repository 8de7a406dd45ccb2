/*
 * Gives typed, final references to the views of the chat screen layout so callers avoid repeated
 * findViewById calls. Both inflate overloads build the tree from R.layout.fragment_chat and hand
 * it to bind. bind looks up each required child by id, throws a NullPointerException naming the
 * first one it cannot find, and otherwise passes everything to the private constructor. A binding
 * stays tied to one view tree, so a recreated view needs a new binding.
 */
package com.syvoro.feature.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.commons.widgets.shimmer.ShimmerLayoutView;
import com.syvoro.feature.chat.R;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnPickImage;

  @NonNull
  public final ImageButton btnSendAudio;

  @NonNull
  public final ImageButton btnSendText;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText etChat;

  @NonNull
  public final LinearLayout llEmptyMessage;

  @NonNull
  public final LinearLayout llMessageLayout;

  @NonNull
  public final LinearLayout llRecording;

  @NonNull
  public final ProgressBar pbQuickLoading;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final ShimmerLayoutView slvMessages;

  @NonNull
  public final TextView tvLabelCancelRecording;

  private FragmentChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnPickImage, @NonNull ImageButton btnSendAudio,
      @NonNull ImageButton btnSendText, @NonNull Chronometer chronometer,
      @NonNull ConstraintLayout clRoot, @NonNull EditText etChat,
      @NonNull LinearLayout llEmptyMessage, @NonNull LinearLayout llMessageLayout,
      @NonNull LinearLayout llRecording, @NonNull ProgressBar pbQuickLoading,
      @NonNull RecyclerView rvMessages, @NonNull ShimmerLayoutView slvMessages,
      @NonNull TextView tvLabelCancelRecording) {
    this.rootView = rootView;
    this.btnPickImage = btnPickImage;
    this.btnSendAudio = btnSendAudio;
    this.btnSendText = btnSendText;
    this.chronometer = chronometer;
    this.clRoot = clRoot;
    this.etChat = etChat;
    this.llEmptyMessage = llEmptyMessage;
    this.llMessageLayout = llMessageLayout;
    this.llRecording = llRecording;
    this.pbQuickLoading = pbQuickLoading;
    this.rvMessages = rvMessages;
    this.slvMessages = slvMessages;
    this.tvLabelCancelRecording = tvLabelCancelRecording;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment. Without a parent, the LayoutInflater
    // cannot turn layout_ attributes on the XML root into layout params, so the caller sets them
    // or attaches the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root itself rather
    // than the parent. A given parent only supplies layout params, and attaching is done by hand
    // just below.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    // Passing attachToParent as true with a null parent fails at addView, so that combination
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before its lookup, so breaking out of this labeled block leaves id naming
    // the missing view. Checks run in field order and only the first absent view is reported; for
    // example, with et_chat and rv_messages both absent, the message names et_chat.
    missingId: {
      id = R.id.btn_pick_image;
      ImageButton btnPickImage = ViewBindings.findChildViewById(rootView, id);
      if (btnPickImage == null) {
        break missingId;
      }

      id = R.id.btn_send_audio;
      ImageButton btnSendAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnSendAudio == null) {
        break missingId;
      }

      id = R.id.btn_send_text;
      ImageButton btnSendText = ViewBindings.findChildViewById(rootView, id);
      if (btnSendText == null) {
        break missingId;
      }

      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      // The root itself is used here instead of a child lookup, so this view can never be the one
      // reported missing, and clRoot is the same object getRoot returns. A root of another type
      // fails this cast with ClassCastException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.et_chat;
      EditText etChat = ViewBindings.findChildViewById(rootView, id);
      if (etChat == null) {
        break missingId;
      }

      id = R.id.ll_empty_message;
      LinearLayout llEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyMessage == null) {
        break missingId;
      }

      id = R.id.ll_message_layout;
      LinearLayout llMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMessageLayout == null) {
        break missingId;
      }

      id = R.id.ll_recording;
      LinearLayout llRecording = ViewBindings.findChildViewById(rootView, id);
      if (llRecording == null) {
        break missingId;
      }

      id = R.id.pb_quick_loading;
      ProgressBar pbQuickLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbQuickLoading == null) {
        break missingId;
      }

      id = R.id.rv_messages;
      RecyclerView rvMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvMessages == null) {
        break missingId;
      }

      id = R.id.slv_messages;
      ShimmerLayoutView slvMessages = ViewBindings.findChildViewById(rootView, id);
      if (slvMessages == null) {
        break missingId;
      }

      id = R.id.tv_label_cancel_recording;
      TextView tvLabelCancelRecording = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCancelRecording == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found their view; the root is cast again for the
      // private rootView field.
      return new FragmentChatBinding((ConstraintLayout) rootView, btnPickImage, btnSendAudio,
          btnSendText, chronometer, clRoot, etChat, llEmptyMessage, llMessageLayout, llRecording,
          pbQuickLoading, rvMessages, slvMessages, tvLabelCancelRecording);
    }
    // Reached only by a break. getResourceName gives the id in package:type/entry form, so the
    // message ends with something like id/et_chat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
