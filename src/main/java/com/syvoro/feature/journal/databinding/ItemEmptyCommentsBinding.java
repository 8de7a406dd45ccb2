/*
 * Wraps the empty-comments layout, whose LinearLayout root is the only view it exposes, so binding
 * needs no child lookups. The inflate overloads build the layout without attaching it, optionally
 * add it to parent, and hand it to bind.
 */
package com.syvoro.feature.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvoro.feature.journal.R;

public final class ItemEmptyCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemEmptyCommentsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached, so a caller's attachToParent choice is applied only by the
    // addView below.
    View root = inflater.inflate(R.layout.item_empty_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyCommentsBinding bind(@NonNull View rootView) {
    // This replaces the id lookups of the other bindings; a null root fails here with the message
    // rootView rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new ItemEmptyCommentsBinding((LinearLayout) rootView);
  }
}
