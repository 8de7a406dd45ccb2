/*
 * Wraps the journal list calendar header: two LinearLayout containers and three TextViews for
 * next, previous and title under a LinearLayout root. Inflation always ends in bind, which
 * resolves every child before building the object. Bind throws on the first missing child, so the
 * public fields are never null. Callers holding an inflated view can call bind directly.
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

public final class LayoutJournalListCalendarHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final LinearLayout llLegendLayout;

  @NonNull
  public final TextView tvCalendarNext;

  @NonNull
  public final TextView tvCalendarPrevious;

  @NonNull
  public final TextView tvCalendarTitle;

  private LayoutJournalListCalendarHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llActions, @NonNull LinearLayout llLegendLayout,
      @NonNull TextView tvCalendarNext, @NonNull TextView tvCalendarPrevious,
      @NonNull TextView tvCalendarTitle) {
    this.rootView = rootView;
    this.llActions = llActions;
    this.llLegendLayout = llLegendLayout;
    this.tvCalendarNext = tvCalendarNext;
    this.tvCalendarPrevious = tvCalendarPrevious;
    this.tvCalendarTitle = tvCalendarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJournalListCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJournalListCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater uses the parent only to create the root's layout
    // params. The explicit addView attaches it when requested.
    View root = inflater.inflate(R.layout.layout_journal_list_calendar_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJournalListCalendarHeaderBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each step sets id and then looks up that child, stopping at the first null. For example, a
    // layout lacking tv_calendar_next but having the two LinearLayouts breaks on the third step,
    // so id names tv_calendar_next, and the previous and title lookups are skipped.
    missingId: {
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

      id = R.id.tv_calendar_next;
      TextView tvCalendarNext = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarNext == null) {
        break missingId;
      }

      id = R.id.tv_calendar_previous;
      TextView tvCalendarPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarPrevious == null) {
        break missingId;
      }

      id = R.id.tv_calendar_title;
      TextView tvCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarTitle == null) {
        break missingId;
      }

      // All five children were found before this point. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LayoutJournalListCalendarHeaderBinding((LinearLayout) rootView, llActions,
          llLegendLayout, tvCalendarNext, tvCalendarPrevious, tvCalendarTitle);
    }
    // Converts the last id tried into its resource name for the message, which then reads like the
    // resource entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
