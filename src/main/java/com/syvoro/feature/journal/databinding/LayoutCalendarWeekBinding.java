/*
 * Wraps the calendar-week layout, a LinearLayout root with a required CheckBox and TextView. Both
 * inflate overloads go through bind, which looks up each child in turn. It throws if a child is
 * missing, so a returned binding never has a null field.
 */
package com.syvoro.feature.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.feature.journal.R;

public final class LayoutCalendarWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbWeek;

  @NonNull
  public final TextView tvWeek;

  private LayoutCalendarWeekBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbWeek,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.cbWeek = cbWeek;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the parent's layout params
    // on the root while attaching only on request.
    View root = inflater.inflate(R.layout.layout_calendar_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarWeekBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run in field order. For example, if cb_week is found but tv_week is not, id has
    // already been reassigned to R.id.tv_week when the break runs, so the message reports tv_week.
    missingId: {
      id = R.id.cb_week;
      CheckBox cbWeek = ViewBindings.findChildViewById(rootView, id);
      if (cbWeek == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view's root is not a LinearLayout.
      return new LayoutCalendarWeekBinding((LinearLayout) rootView, cbWeek, tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
