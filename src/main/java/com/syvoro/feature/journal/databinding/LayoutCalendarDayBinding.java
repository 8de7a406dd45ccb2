/*
 * Binds the layout_calendar_day layout, exposing its FrameLayout root a second time as flRoot,
 * together with one required label. bind takes flRoot directly from the root, then looks up the
 * label beneath it and throws if the label is absent.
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

public final class LayoutCalendarDayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, since bind assigns it by casting the root.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final TextView tvCalendarLabel;

  private LayoutCalendarDayBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull TextView tvCalendarLabel) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.tvCalendarLabel = tvCalendarLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the return value is the layout root; it is added to parent
    // only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarDayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view if it is missing.
    int id;
    // Only the label lookup can fail, so a break always carries tv_calendar_label.
    missingId: {
      // findChildViewById searches only beneath the root, so the root's own view is taken by
      // casting; a root that is not a FrameLayout throws ClassCastException here, before any
      // lookup.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.tv_calendar_label;
      TextView tvCalendarLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarLabel == null) {
        break missingId;
      }

      // The root and flRoot are passed as the same object.
      return new LayoutCalendarDayBinding((FrameLayout) rootView, flRoot, tvCalendarLabel);
    }
    // Reached only when the label is missing; the message shows that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
