/*
 * Binds the pincer-zoom dialog layout, whose root is a LinearLayout, to typed references for a
 * dismiss TextView and an ImageView. Both inflate overloads end in bind, which also accepts an
 * already-inflated root, looks up the two children by id and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.syvoro.feature.health.databinding;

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

import com.syvoro.feature.health.R;

public final class DialogPincerZoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDismiss;

  @NonNull
  public final ImageView ivPincerGif;

  private DialogPincerZoomBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDismiss,
      @NonNull ImageView ivPincerGif) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.ivPincerGif = ivPincerGif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPincerZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPincerZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params, and
    // attachToParent true with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.dialog_pincer_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPincerZoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the missing view: if btn_dismiss
    // exists but iv_pincer_gif does not, the message names iv_pincer_gif.
    missingId: {
      id = R.id.btn_dismiss;
      TextView btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.iv_pincer_gif;
      ImageView ivPincerGif = ViewBindings.findChildViewById(rootView, id);
      if (ivPincerGif == null) {
        break missingId;
      }

      // Throws ClassCastException, not the missing-id exception, if the root is not a
      // LinearLayout.
      return new DialogPincerZoomBinding((LinearLayout) rootView, btnDismiss, ivPincerGif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
