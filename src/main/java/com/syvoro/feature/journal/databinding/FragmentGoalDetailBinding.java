/*
 * Gives typed access to the thirteen required children of one layout plus its root. inflate builds
 * the tree and hands its root to bind, and bind also works on a tree inflated elsewhere. bind
 * looks up every child id in a fixed order and stops at the first one that is absent. The result
 * is all or nothing: either every field is set and non-null, or a NullPointerException names the
 * missing id and no binding exists.
 */
package com.syvoro.feature.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.commons.widgets.DefaultButton;
import com.syvoro.commons.widgets.calendar.CalendarView;
import com.syvoro.commons.widgets.image.icon.IconsImageView;
import com.syvoro.commons.widgets.shimmer.ShimmerLayoutView;
import com.syvoro.feature.journal.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentGoalDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefaultButton btnRegisterProgress;

  @NonNull
  public final CalendarView cvGoal;

  @NonNull
  public final IconsImageView ivGoalIcon;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llWeekly;

  @NonNull
  public final MaterialCardView mcvCalendar;

  @NonNull
  public final ProgressBar pbGoalProgress;

  @NonNull
  public final ShimmerLayoutView slvGoal;

  @NonNull
  public final TextView tvCurrentProgress;

  @NonNull
  public final TextView tvGoalDescription;

  @NonNull
  public final TextView tvGoalMeta;

  @NonNull
  public final TextView tvGoalTitle;

  /**
   * Declared as plain View, so a view of any class under v_separator satisfies the lookup.
   */
  @NonNull
  public final View vSeparator;

  /**
   * Private, so every instance comes from bind, which passes each argument only after it has
   * passed its null check.
   */
  private FragmentGoalDetailBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultButton btnRegisterProgress, @NonNull CalendarView cvGoal,
      @NonNull IconsImageView ivGoalIcon, @NonNull LinearLayout llProgress,
      @NonNull LinearLayout llWeekly, @NonNull MaterialCardView mcvCalendar,
      @NonNull ProgressBar pbGoalProgress, @NonNull ShimmerLayoutView slvGoal,
      @NonNull TextView tvCurrentProgress, @NonNull TextView tvGoalDescription,
      @NonNull TextView tvGoalMeta, @NonNull TextView tvGoalTitle, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.btnRegisterProgress = btnRegisterProgress;
    this.cvGoal = cvGoal;
    this.ivGoalIcon = ivGoalIcon;
    this.llProgress = llProgress;
    this.llWeekly = llWeekly;
    this.mcvCalendar = mcvCalendar;
    this.pbGoalProgress = pbGoalProgress;
    this.slvGoal = slvGoal;
    this.tvCurrentProgress = tvCurrentProgress;
    this.tvGoalDescription = tvGoalDescription;
    this.tvGoalMeta = tvGoalMeta;
    this.tvGoalTitle = tvGoalTitle;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's own
    // layout attributes are dropped and the caller must attach and size the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than by the inflater, so the root is added only after
    // inflation. A null parent with attachToParent true throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.fragment_goal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that holds these ids below it, whether it was inflated here or elsewhere,
   * and it repeats all thirteen lookups on every call.
   */
  @NonNull
  public static FragmentGoalDetailBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Each successful lookup falls through to the next one. Any null breaks out of the labeled
    // block, which skips the constructor call and leaves id set to the view that failed.
    missingId: {
      id = R.id.btn_register_progress;
      DefaultButton btnRegisterProgress = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterProgress == null) {
        break missingId;
      }

      id = R.id.cv_goal;
      CalendarView cvGoal = ViewBindings.findChildViewById(rootView, id);
      if (cvGoal == null) {
        break missingId;
      }

      id = R.id.iv_goal_icon;
      IconsImageView ivGoalIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoalIcon == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.ll_weekly;
      LinearLayout llWeekly = ViewBindings.findChildViewById(rootView, id);
      if (llWeekly == null) {
        break missingId;
      }

      id = R.id.mcv_calendar;
      MaterialCardView mcvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (mcvCalendar == null) {
        break missingId;
      }

      id = R.id.pb_goal_progress;
      ProgressBar pbGoalProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbGoalProgress == null) {
        break missingId;
      }

      id = R.id.slv_goal;
      ShimmerLayoutView slvGoal = ViewBindings.findChildViewById(rootView, id);
      if (slvGoal == null) {
        break missingId;
      }

      id = R.id.tv_current_progress;
      TextView tvCurrentProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentProgress == null) {
        break missingId;
      }

      id = R.id.tv_goal_description;
      TextView tvGoalDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalDescription == null) {
        break missingId;
      }

      id = R.id.tv_goal_meta;
      TextView tvGoalMeta = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalMeta == null) {
        break missingId;
      }

      id = R.id.tv_goal_title;
      TextView tvGoalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalTitle == null) {
        break missingId;
      }

      id = R.id.v_separator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, so a different root type throws
      // ClassCastException even when every child was found.
      return new FragmentGoalDetailBinding((LinearLayout) rootView, btnRegisterProgress, cvGoal,
          ivGoalIcon, llProgress, llWeekly, mcvCalendar, pbGoalProgress, slvGoal,
          tvCurrentProgress, tvGoalDescription, tvGoalMeta, tvGoalTitle, vSeparator);
    }
    // For example, if cv_goal is missing, btn_register_progress has already been found, id holds
    // cv_goal's value, and getResourceName turns that value into the full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
