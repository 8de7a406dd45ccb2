/*
 * Wraps the goal calendar header layout: back and forward ImageButtons, two LinearLayout
 * containers and a title TextView under a LinearLayout root. The inflate overloads create the view
 * tree, optionally add it to a parent, and then call bind. Bind resolves all five children before
 * it builds the object. Any missing child stops construction with an exception, so each public
 * field is non-null once a binding exists.
 */
package com.syvoro.feature.journal.databinding;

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

import com.syvoro.feature.journal.R;

public final class LayoutGoalCalendarHeaderBinding implements ViewBinding {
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

  private LayoutGoalCalendarHeaderBinding(@NonNull LinearLayout rootView,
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
  public static LayoutGoalCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoalCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this step. Adding to the parent happens separately
    // below, so nothing is attached when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_goal_calendar_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoalCalendarHeaderBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The checks run in the order of the constructor arguments, and each one overwrites id before
    // its lookup. If the first three are found and ll_legendLayout is absent, the break leaves id
    // equal to R.id.ll_legendLayout, and the later title lookup never runs.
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

      // Reached only when all five lookups return non-null. The cast fails with ClassCastException
      // if the root is not a LinearLayout.
      return new LayoutGoalCalendarHeaderBinding((LinearLayout) rootView, ibMoveBack, ibMoveForward,
          llActions, llLegendLayout, tvCalendarTitle);
    }
    // getResourceName turns the int id into its full resource name, so the message shows a
    // readable identifier rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
