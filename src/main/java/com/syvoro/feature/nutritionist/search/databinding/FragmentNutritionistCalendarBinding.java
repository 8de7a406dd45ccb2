/*
 * Binds the calendar fragment layout to typed view references so callers can reach its button,
 * chip group, calendar and labels without repeated lookups. A caller either inflates the layout
 * through one of the two inflate methods or hands an already inflated root to bind; both paths end
 * in bind, which resolves the children in a fixed order and only then calls the private
 * constructor. The root itself must be a ShimmerLayoutView, because bind casts it and also exposes
 * it as slvCalendar. If a required child id is absent, bind throws a NullPointerException naming
 * that id, so no binding is ever built with a child missing.
 */
package com.syvoro.feature.nutritionist.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.commons.widgets.DefaultButton;
import com.syvoro.commons.widgets.calendar.CalendarView;
import com.syvoro.commons.widgets.shimmer.ShimmerLayoutView;
import com.syvoro.feature.nutritionist.search.R;
import com.google.android.material.chip.ChipGroup;

public  final class FragmentNutritionistCalendarBinding implements ViewBinding {
   /**
    * The inflated layout root; getRoot returns it, and bind stores this same object in slvCalendar
    * too.
    */
   private final ShimmerLayoutView rootView;

  public final DefaultButton btnNext ;

  @NonNull
  public final ChipGroup cgAvailableTimes ;

  @NonNull
  public final CalendarView cvDays ;

  /**
   * Same object as rootView, taken by cast rather than by lookup because the shimmer layout is the
   * root, not a child.
   */
  @NonNull
  public final ShimmerLayoutView slvCalendar ;

  @NonNull
  public final TextView tvEmptyList ;

  @NonNull
  public final TextView tvLocaleLabel ;

  @NonNull
  public final TextView tvScheduleLabel ;

  @NonNull
  public final TextView tvTitleLabel ;

  private FragmentNutritionistCalendarBinding( @NonNull ShimmerLayoutView rootView,  DefaultButton btnNext,
                                               @NonNull ChipGroup cgAvailableTimes, @NonNull CalendarView cvDays,
                                               @NonNull ShimmerLayoutView slvCalendar, @NonNull TextView tvEmptyList,
                                               @NonNull TextView tvLocaleLabel, @NonNull TextView tvScheduleLabel,
                                               @NonNull TextView tvTitleLabel) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cgAvailableTimes = cgAvailableTimes;
    this.cvDays = cvDays;
    this.slvCalendar = slvCalendar;
    this.tvEmptyList = tvEmptyList;
    this.tvLocaleLabel = tvLocaleLabel;
    this.tvScheduleLabel = tvScheduleLabel;
    this.tvTitleLabel = tvTitleLabel;
  }

  @Override
  @NonNull
  public ShimmerLayoutView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNutritionistCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNutritionistCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the new root rather than parent; parent
    // only supplies layout params, and attaching is done by hand below so bind receives the root
    // itself.
    View root = inflater.inflate(R.layout.fragment_nutritionist_calendar, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNutritionistCalendarBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the throw below, skipping the return, so
    // only a full set of views reaches the constructor.
    missingId: {
      id = R.id.btn_next;
      DefaultButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cg_available_times;
      ChipGroup cgAvailableTimes = ViewBindings.findChildViewById(rootView, id);
      if (cgAvailableTimes == null) {
        break missingId;
      }

      id = R.id.cv_days;
      CalendarView cvDays = ViewBindings.findChildViewById(rootView, id);
      if (cvDays == null) {
        break missingId;
      }

      // findChildViewById searches the descendants of rootView, not rootView itself, so the
      // root-level shimmer layout is cast directly; a root of another type throws
      // ClassCastException here, before the later lookups run.
      ShimmerLayoutView slvCalendar = (ShimmerLayoutView) rootView;

      id = R.id.tv_empty_list;
      TextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      id = R.id.tv_locale_label;
      TextView tvLocaleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLocaleLabel == null) {
        break missingId;
      }

      id = R.id.tv_schedule_label;
      TextView tvScheduleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleLabel == null) {
        break missingId;
      }

      id = R.id.tv_title_label;
      TextView tvTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLabel == null) {
        break missingId;
      }

      return new FragmentNutritionistCalendarBinding((ShimmerLayoutView) rootView, btnNext,
          cgAvailableTimes, cvDays, slvCalendar, tvEmptyList, tvLocaleLabel, tvScheduleLabel,
          tvTitleLabel);
    }
    // id still holds the first lookup that failed: if btn_next and cg_available_times resolve but
    // cv_days does not, the message names cv_days.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
