/*
 * Holds typed references to the four required children of a layout whose root is a
 * ConstraintLayout. inflate creates the tree and passes its root to bind, which checks each id in
 * turn. bind either builds the binding or throws NullPointerException naming the first absent id.
 * Every field is final and set once, so a binding always refers to a single tree.
 */
package com.syvoro.feature.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.commons.widgets.DefaultButton;
import com.syvoro.commons.widgets.shimmer.ShimmerLayoutView;
import com.syvoro.feature.journal.R;

public final class FragmentGoalListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DefaultButton btnChatProfessional;

  @NonNull
  public final LinearLayout llEmptyGoals;

  @NonNull
  public final RecyclerView rvGoals;

  @NonNull
  public final ShimmerLayoutView slvGoals;

  private FragmentGoalListBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefaultButton btnChatProfessional, @NonNull LinearLayout llEmptyGoals,
      @NonNull RecyclerView rvGoals, @NonNull ShimmerLayoutView slvGoals) {
    this.rootView = rootView;
    this.btnChatProfessional = btnChatProfessional;
    this.llEmptyGoals = llEmptyGoals;
    this.rvGoals = rvGoals;
    this.slvGoals = slvGoals;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root's layout attributes unresolved, and the caller has to
    // attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the root take layout params from that parent. The parent
    // must be non-null whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_goal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoalListBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // The order of the checks decides which id is reported. If both ll_empty_goals and rv_goals
    // are absent, the break happens at ll_empty_goals, and only that id appears in the message.
    missingId: {
      id = R.id.btn_chat_professional;
      DefaultButton btnChatProfessional = ViewBindings.findChildViewById(rootView, id);
      if (btnChatProfessional == null) {
        break missingId;
      }

      id = R.id.ll_empty_goals;
      LinearLayout llEmptyGoals = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyGoals == null) {
        break missingId;
      }

      id = R.id.rv_goals;
      RecyclerView rvGoals = ViewBindings.findChildViewById(rootView, id);
      if (rvGoals == null) {
        break missingId;
      }

      id = R.id.slv_goals;
      ShimmerLayoutView slvGoals = ViewBindings.findChildViewById(rootView, id);
      if (slvGoals == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root is not a ConstraintLayout, even after all
      // four children were found.
      return new FragmentGoalListBinding((ConstraintLayout) rootView, btnChatProfessional,
          llEmptyGoals, rvGoals, slvGoals);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
