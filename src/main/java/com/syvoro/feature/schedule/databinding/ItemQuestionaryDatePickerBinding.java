/*
 * Binds one date-picker row of the item_questionary_date_picker layout to typed fields. inflate
 * creates the row and hands its LinearLayout root to bind, which finds an ImageView, a plain View
 * and three TextViews in a fixed order. The first child not found stops the search and raises a
 * NullPointerException naming its ID; only when all five are present does the private constructor
 * store them.
 */
package com.syvoro.feature.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.feature.schedule.R;

public final class ItemQuestionaryDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icClock;

  /**
   * Typed as a plain View, so bind accepts any view class for ic_clock_divider as long as the ID
   * is found.
   */
  @NonNull
  public final View icClockDivider;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvTime;

  private ItemQuestionaryDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icClock, @NonNull View icClockDivider, @NonNull TextView tvDateLabel,
      @NonNull TextView tvRequired, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.icClock = icClock;
    this.icClockDivider = icClockDivider;
    this.tvDateLabel = tvDateLabel;
    this.tvRequired = tvRequired;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionaryDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionaryDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the root stays detached until the next step, which
    // runs only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_questionary_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionaryDatePickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order ic_clock, ic_clock_divider, tv_date_label, tv_required, tv_time,
    // and id is updated before each; if tv_date_label is missing, id stays R.id.tv_date_label, the
    // last two are never searched, and that is the name reported.
    missingId: {
      id = R.id.ic_clock;
      ImageView icClock = ViewBindings.findChildViewById(rootView, id);
      if (icClock == null) {
        break missingId;
      }

      id = R.id.ic_clock_divider;
      View icClockDivider = ViewBindings.findChildViewById(rootView, id);
      if (icClockDivider == null) {
        break missingId;
      }

      id = R.id.tv_date_label;
      TextView tvDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_required;
      TextView tvRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvRequired == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, so another root type throws ClassCastException
      // after all five children were found.
      return new ItemQuestionaryDatePickerBinding((LinearLayout) rootView, icClock, icClockDivider,
          tvDateLabel, tvRequired, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the failed ID is appended to the fixed prefix to form the exception
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
