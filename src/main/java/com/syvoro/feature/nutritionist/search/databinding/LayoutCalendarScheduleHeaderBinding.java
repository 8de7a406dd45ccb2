/*
 * Binds the calendar schedule header layout: a LinearLayout root holding back and forward image
 * buttons, two nested LinearLayouts and a title text view. inflate creates the view tree and
 * passes it to bind. bind looks up each child by id in a fixed order and fails on the first one
 * that is absent, so a binding object only exists with every field set.
 */
package com.syvoro.feature.nutritionist.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.feature.nutritionist.search.R;

public final class LayoutCalendarScheduleHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibMoveBack;

  @NonNull
  public final ImageButton ibMoveForward;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final LinearLayout llLegendLayout;

  @NonNull
  public final TextView tvCalendarTitle;

  private LayoutCalendarScheduleHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibMoveBack, @NonNull ImageButton ibMoveForward,
      @NonNull LinearLayout llActions, @NonNull LinearLayout llLegendLayout,
      @NonNull TextView tvCalendarTitle) {
    this.rootView = rootView;
    this.ibMoveBack = ibMoveBack;
    this.ibMoveForward = ibMoveForward;
    this.llActions = llActions;
    this.llLegendLayout = llLegendLayout;
    this.tvCalendarTitle = tvCalendarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params while the
    // returned view stays this layout's root; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.layout_calendar_schedule_header, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarScheduleHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // set to the view that was not found and skips the later lookups; for example, if ib_move_back
    // is found but ib_move_forward is not, the message names ib_move_forward.
    missingId: {
      id = R.id.ib_move_back;
      ImageButton ibMoveBack = ViewBindings.findChildViewById(rootView, id);
      if (ibMoveBack == null) {
        break missingId;
      }

      id = R.id.ib_move_forward;
      ImageButton ibMoveForward = ViewBindings.findChildViewById(rootView, id);
      if (ibMoveForward == null) {
        break missingId;
      }

      id = R.id.ll_actions;
      LinearLayout llActions = ViewBindings.findChildViewById(rootView, id);
      if (llActions == null) {
        break missingId;
      }

      id = R.id.ll_legendLayout;
      LinearLayout llLegendLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLegendLayout == null) {
        break missingId;
      }

      id = R.id.tv_calendar_title;
      TextView tvCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's root must be a LinearLayout or a
      // ClassCastException is thrown here.
      return new LayoutCalendarScheduleHeaderBinding((LinearLayout) rootView, ibMoveBack,
          ibMoveForward, llActions, llLegendLayout, tvCalendarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
