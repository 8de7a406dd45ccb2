/*
 * View binding for the item_anthropometry_section layout: it inflates the row and binds its single
 * name TextView. bind is the one place that checks the view exists, so both inflate variants end
 * in it, and a missing view fails at once rather than on first use.
 */
package com.syvoro.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.feature.health.R;

/**
 * Holds one evolution graph section row: its name.
 */
public final class ItemAnthropometrySectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemAnthropometrySectionBinding(@NonNull FrameLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnthropometrySectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no layout params from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnthropometrySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params; the view is added separately below when
    // asked.
    View root = inflater.inflate(R.layout.item_anthropometry_section, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnthropometrySectionBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, the break jumps past the return to the shared exception, with id still
    // naming tv_name.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new ItemAnthropometrySectionBinding((FrameLayout) rootView, tvName);
    }
    // The resource name, rather than the raw integer, makes the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
