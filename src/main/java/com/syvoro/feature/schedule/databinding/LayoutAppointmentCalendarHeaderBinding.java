/*
 * Gives typed access to the ten text views of the layout_appointment_calendar_header layout: a
 * tv…Day and a tv…DayName view for each of five positions, First to Fifth. Callers either use an
 * inflate overload, which passes the new root to bind, or call bind on a view inflated elsewhere.
 * bind looks up all ten children in a fixed order and throws on the first one absent, so every
 * text view in a returned binding is set.
 */
package com.syvoro.feature.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.feature.schedule.R;

public final class LayoutAppointmentCalendarHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Fields run in alphabetical order of their names, not in calendar order, so the Fifth pair
   * comes before the First pair. The constructor parameters and the lookups in bind follow the
   * same order.
   */
  public final TextView tvFifthDay;

  public final TextView tvFifthDayName;

  public final TextView tvFirstDay;

  public final TextView tvFirstDayName;

  public final TextView tvForthDay;

  public final TextView tvForthDayName;

  public final TextView tvSecondDay;

  public final TextView tvSecondDayName;

  public final TextView tvThirdDay;

  public final TextView tvThirdDayName;

  /**
   * All ten parameters are TextView and are passed by position, so two swapped arguments would
   * still compile but wire the wrong views. The call in bind must keep this exact parameter order.
   */
  private LayoutAppointmentCalendarHeaderBinding(LinearLayout rootView, TextView tvFifthDay,
      TextView tvFifthDayName, TextView tvFirstDay, TextView tvFirstDayName, TextView tvForthDay,
      TextView tvForthDayName, TextView tvSecondDay, TextView tvSecondDayName, TextView tvThirdDay,
      TextView tvThirdDayName) {
    this.rootView = rootView;
    this.tvFifthDay = tvFifthDay;
    this.tvFifthDayName = tvFifthDayName;
    this.tvFirstDay = tvFirstDay;
    this.tvFirstDayName = tvFirstDayName;
    this.tvForthDay = tvForthDay;
    this.tvForthDayName = tvForthDayName;
    this.tvSecondDay = tvSecondDay;
    this.tvSecondDayName = tvSecondDayName;
    this.tvThirdDay = tvThirdDay;
    this.tvThirdDayName = tvThirdDayName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutAppointmentCalendarHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutAppointmentCalendarHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaching happens on the next line, so the returned root
    // is the header itself. A true flag with a null parent throws NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.layout_appointment_calendar_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutAppointmentCalendarHeaderBinding bind(View rootView) {
    // On a missing view, breaks out with its id still held in id.
    int id;
    missingId: {
      id = R.id.tv_fifth_day;
      TextView tvFifthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvFifthDay == null) {
        break missingId;
      }

      id = R.id.tv_fifth_day_name;
      TextView tvFifthDayName = ViewBindings.findChildViewById(rootView, id);
      if (tvFifthDayName == null) {
        break missingId;
      }

      id = R.id.tv_first_day;
      TextView tvFirstDay = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstDay == null) {
        break missingId;
      }

      id = R.id.tv_first_day_name;
      TextView tvFirstDayName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstDayName == null) {
        break missingId;
      }

      id = R.id.tv_forth_day;
      TextView tvForthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvForthDay == null) {
        break missingId;
      }

      id = R.id.tv_forth_day_name;
      TextView tvForthDayName = ViewBindings.findChildViewById(rootView, id);
      if (tvForthDayName == null) {
        break missingId;
      }

      id = R.id.tv_second_day;
      TextView tvSecondDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondDay == null) {
        break missingId;
      }

      id = R.id.tv_second_day_name;
      TextView tvSecondDayName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondDayName == null) {
        break missingId;
      }

      id = R.id.tv_third_day;
      TextView tvThirdDay = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdDay == null) {
        break missingId;
      }

      id = R.id.tv_third_day_name;
      TextView tvThirdDayName = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdDayName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutAppointmentCalendarHeaderBinding((LinearLayout) rootView, tvFifthDay,
          tvFifthDayName, tvFirstDay, tvFirstDayName, tvForthDay, tvForthDayName, tvSecondDay,
          tvSecondDayName, tvThirdDay, tvThirdDayName);
    }
    // Because lookups stop at the first miss, only one id is ever reported. For example, with
    // tv_first_day and tv_third_day_name both absent, the Fifth pair passes, the check on
    // tv_first_day breaks out, and the message names that view in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
