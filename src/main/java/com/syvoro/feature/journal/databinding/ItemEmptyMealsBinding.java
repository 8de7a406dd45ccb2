/*
 * Gives typed access to the empty-meals layout, a ConstraintLayout root with a chat button, an
 * image and a label. Inflating goes through bind, which resolves the three children by id one
 * after another and stops at the first absent one with a NullPointerException carrying its
 * resource name. A returned binding therefore holds all three views, and callers use getRoot to
 * place the tree.
 */
package com.syvoro.feature.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.commons.widgets.DefaultButton;
import com.syvoro.feature.journal.R;

public final class ItemEmptyMealsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DefaultButton btnChatProfessional;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvLabel;

  private ItemEmptyMealsBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefaultButton btnChatProfessional, @NonNull ImageView ivImage,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.btnChatProfessional = btnChatProfessional;
    this.ivImage = ivImage;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyMealsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the caller's attachToParent flag is honoured separately so
    // bind always receives the layout root.
    View root = inflater.inflate(R.layout.item_empty_meals, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyMealsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Each break skips the remaining lookups; if btn_chat_professional is missing, iv_image and
    // tv_label are never searched.
    missingId: {
      id = R.id.btn_chat_professional;
      DefaultButton btnChatProfessional = ViewBindings.findChildViewById(rootView, id);
      if (btnChatProfessional == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so the layout's top element must be one or this throws
      // ClassCastException.
      return new ItemEmptyMealsBinding((ConstraintLayout) rootView, btnChatProfessional, ivImage,
          tvLabel);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
