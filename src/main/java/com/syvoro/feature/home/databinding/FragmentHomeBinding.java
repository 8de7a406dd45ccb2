/*
 * Gives typed access to the views in the fragment_home layout, whose root is a SwipeRefreshLayout.
 * Both inflate overloads build the view tree and hand it to bind. bind looks up each required
 * child by ID and fails fast with a NullPointerException naming the first one missing; otherwise
 * it passes every reference to the private constructor. Because only bind can create an instance
 * and it rejects any null lookup, every public field of a returned binding refers to a view.
 */
package com.syvoro.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.commons.widgets.shimmer.ShimmerLayoutView;
import com.syvoro.feature.home.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * SwipeRefreshLayout so callers need no cast.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout llPendingQuestionaries;

  @NonNull
  public final LinearLayout llShortcuts;

  @NonNull
  public final NestedScrollView nsvScroll;

  @NonNull
  public final ShimmerLayoutView slvAppointments;

  @NonNull
  public final ShimmerLayoutView slvFoodPlan;

  @NonNull
  public final ShimmerLayoutView slvGoal;

  @NonNull
  public final ShimmerLayoutView slvJournal;

  /**
   * Same object as rootView: bind fills it by casting the root, since the lookup helper only
   * searches among the root's children.
   */
  @NonNull
  public final SwipeRefreshLayout srlSwipe;

  @NonNull
  public final TextView tvPendingQuestionaries;

  @NonNull
  public final TextView tvQuickAccess;

  private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout llPendingQuestionaries, @NonNull LinearLayout llShortcuts,
      @NonNull NestedScrollView nsvScroll, @NonNull ShimmerLayoutView slvAppointments,
      @NonNull ShimmerLayoutView slvFoodPlan, @NonNull ShimmerLayoutView slvGoal,
      @NonNull ShimmerLayoutView slvJournal, @NonNull SwipeRefreshLayout srlSwipe,
      @NonNull TextView tvPendingQuestionaries, @NonNull TextView tvQuickAccess) {
    this.rootView = rootView;
    this.llPendingQuestionaries = llPendingQuestionaries;
    this.llShortcuts = llShortcuts;
    this.nsvScroll = nsvScroll;
    this.slvAppointments = slvAppointments;
    this.slvFoodPlan = slvFoodPlan;
    this.slvGoal = slvGoal;
    this.slvJournal = slvJournal;
    this.srlSwipe = srlSwipe;
    this.tvPendingQuestionaries = tvPendingQuestionaries;
    this.tvQuickAccess = tvQuickAccess;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes from the XML are not resolved
    // against any container; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater build the root's layout parameters
    // from it, while returning the root itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching is done here instead, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path, and the checks
    // run in this order, so only the first missing view is reported; if both
    // tv_pending_questionaries and tv_quick_access are absent, the message names
    // tv_pending_questionaries.
    missingId: {
      id = R.id.ll_pending_questionaries;
      LinearLayout llPendingQuestionaries = ViewBindings.findChildViewById(rootView, id);
      if (llPendingQuestionaries == null) {
        break missingId;
      }

      id = R.id.ll_shortcuts;
      LinearLayout llShortcuts = ViewBindings.findChildViewById(rootView, id);
      if (llShortcuts == null) {
        break missingId;
      }

      id = R.id.nsv_scroll;
      NestedScrollView nsvScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsvScroll == null) {
        break missingId;
      }

      id = R.id.slv_appointments;
      ShimmerLayoutView slvAppointments = ViewBindings.findChildViewById(rootView, id);
      if (slvAppointments == null) {
        break missingId;
      }

      id = R.id.slv_food_plan;
      ShimmerLayoutView slvFoodPlan = ViewBindings.findChildViewById(rootView, id);
      if (slvFoodPlan == null) {
        break missingId;
      }

      id = R.id.slv_goal;
      ShimmerLayoutView slvGoal = ViewBindings.findChildViewById(rootView, id);
      if (slvGoal == null) {
        break missingId;
      }

      id = R.id.slv_journal;
      ShimmerLayoutView slvJournal = ViewBindings.findChildViewById(rootView, id);
      if (slvJournal == null) {
        break missingId;
      }

      // The root is itself the swipe layout; the cast throws ClassCastException if bind is given a
      // view of another type.
      SwipeRefreshLayout srlSwipe = (SwipeRefreshLayout) rootView;

      id = R.id.tv_pending_questionaries;
      TextView tvPendingQuestionaries = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingQuestionaries == null) {
        break missingId;
      }

      id = R.id.tv_quick_access;
      TextView tvQuickAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickAccess == null) {
        break missingId;
      }

      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, llPendingQuestionaries,
          llShortcuts, nsvScroll, slvAppointments, slvFoodPlan, slvGoal, slvJournal, srlSwipe,
          tvPendingQuestionaries, tvQuickAccess);
    }
    // getResourceName turns the integer ID into a package:type/entry string for the message, and
    // throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
