/*
 * Wraps the delete-journal menu layout, a LinearLayout root with a required ImageButton and
 * ProgressBar. The inflate overloads build the view, optionally attach it, and pass it to bind.
 * Bind fails fast with an exception naming the first missing child, so a returned binding always
 * holds both views.
 */
package com.syvoro.feature.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.feature.journal.R;

public final class LayoutMenuDeleteJournalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imgDelete;

  @NonNull
  public final ProgressBar pbDelete;

  private LayoutMenuDeleteJournalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imgDelete, @NonNull ProgressBar pbDelete) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.pbDelete = pbDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuDeleteJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuDeleteJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root the parent's layout params
    // without adding it. The addView below attaches it only on request.
    View root = inflater.inflate(R.layout.layout_menu_delete_journal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuDeleteJournalBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The ImageButton is checked first. If it is present and pb_delete is absent, id holds
    // R.id.pb_delete when the break fires, and that name appears in the exception.
    missingId: {
      id = R.id.img_delete;
      ImageButton imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.pb_delete;
      ProgressBar pbDelete = ViewBindings.findChildViewById(rootView, id);
      if (pbDelete == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root of the bound view is not a LinearLayout.
      return new LayoutMenuDeleteJournalBinding((LinearLayout) rootView, imgDelete, pbDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
