/*
 * Binds the calendar day cell layout, whose FrameLayout root is exposed twice, as the root and as
 * flRoot, plus the label text view inside it. bind casts the root first and then resolves the
 * label by id, throwing if the label is missing.
 */
package com.syvoro.feature.nutritionist.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.feature.nutritionist.search.R;

public final class LayoutNutritionistCalendarDayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final TextView tvCalendarLabel;

  private LayoutNutritionistCalendarDayBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull TextView tvCalendarLabel) {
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
  public static LayoutNutritionistCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNutritionistCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_nutritionist_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNutritionistCalendarDayBinding bind(@NonNull View rootView) {
    // flRoot is the root view itself, cast rather than searched for, so flRoot and getRoot return
    // the same FrameLayout; a root of another type fails here with a ClassCastException before any
    // lookup.
    FrameLayout flRoot = (FrameLayout) rootView;

    int id;
    missingId: {
      // Only the label is searched for below the root; if it is absent, the break leaves id on
      // R.id.tv_calendar_label for the message.
      id = R.id.tv_calendar_label;
      TextView tvCalendarLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarLabel == null) {
        break missingId;
      }

      return new LayoutNutritionistCalendarDayBinding((FrameLayout) rootView, flRoot,
          tvCalendarLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
