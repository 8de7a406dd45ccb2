/*
 * Binds a document-message row: a ShapeableImageView, a message container and a click-to-open
 * label under a LinearLayout root. inflate creates R.layout.item_chat_document_message, and bind
 * resolves the three children in order, throwing a NullPointerException that names the first
 * missing id.
 */
package com.syvoro.feature.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.feature.chat.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemChatDocumentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final TextView tvClickToOpen;

  private ItemChatDocumentMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivImage, @NonNull LinearLayout llMessage,
      @NonNull TextView tvClickToOpen) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llMessage = llMessage;
    this.tvClickToOpen = tvClickToOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatDocumentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatDocumentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the row root is returned for bind; the parent only provides layout
    // params.
    View root = inflater.inflate(R.layout.item_chat_document_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatDocumentMessageBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, the break lands after the constructor call with id set to that lookup's
    // id, so the error message names it.
    missingId: {
      id = R.id.iv_image;
      // ShapeableImageView is a Material Components class; a view with this id of another type
      // throws ClassCastException on assignment.
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.tv_click_to_open;
      TextView tvClickToOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvClickToOpen == null) {
        break missingId;
      }

      // All three children were found; the root is cast to LinearLayout.
      return new ItemChatDocumentMessageBinding((LinearLayout) rootView, ivImage, llMessage,
          tvClickToOpen);
    }
    // Only a failed lookup reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
