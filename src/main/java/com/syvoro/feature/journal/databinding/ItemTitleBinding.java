/*
 * Binds the item_title layout, exposing two text views beneath a LinearLayout root. inflate
 * inflates the layout unattached, adds it to the parent when requested, and calls bind. bind looks
 * up both text views in order and throws naming the first one missing, so a returned instance has
 * both fields set.
 */
package com.syvoro.feature.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.feature.journal.R;

public final class ItemTitleBinding implements ViewBinding {
  /**
   * Must match the layout's root type, since bind casts rootView to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSubstitutions;

  @NonNull
  public final TextView tvTitle;

  private ItemTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSubstitutions,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvSubstitutions = tvSubstitutions;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // tv_substitutions is looked up first, so when both views are absent, the error names
    // tv_substitutions.
    missingId: {
      id = R.id.tv_substitutions;
      TextView tvSubstitutions = ViewBindings.findChildViewById(rootView, id);
      if (tvSubstitutions == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both views were found; a non-LinearLayout root throws ClassCastException at this cast.
      return new ItemTitleBinding((LinearLayout) rootView, tvSubstitutions, tvTitle);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
