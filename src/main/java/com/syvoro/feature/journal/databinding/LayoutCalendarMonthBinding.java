/*
 * Wraps the calendar-month layout, a FrameLayout root holding one required label TextView. Both
 * inflate overloads end in bind, so a binding exists only after the label has been found. Callers
 * can also pass an existing view straight to bind.
 */
package com.syvoro.feature.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.feature.journal.R;

public final class LayoutCalendarMonthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final TextView tvCalendarLabel;

  private LayoutCalendarMonthBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull TextView tvCalendarLabel) {
    this.rootView = rootView;
    // flRoot is the root view itself, cast in bind, so flRoot and getRoot() return the same
    // FrameLayout.
    this.flRoot = flRoot;
    this.tvCalendarLabel = tvCalendarLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the addView below, so the view joins the parent once, and only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_calendar_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarMonthBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    FrameLayout flRoot = (FrameLayout) rootView;

    int id;
    // There is one lookup, so a break always leaves id set to R.id.tv_calendar_label, and the
    // exception names that resource.
    missingId: {
      id = R.id.tv_calendar_label;
      TextView tvCalendarLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarLabel == null) {
        break missingId;
      }

      return new LayoutCalendarMonthBinding((FrameLayout) rootView, flRoot, tvCalendarLabel);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
