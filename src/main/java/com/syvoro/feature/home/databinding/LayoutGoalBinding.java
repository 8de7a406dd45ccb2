/*
 * Holds typed references to the goal layout's redirect container, see-more text and goals pager,
 * resolved once from a LinearLayout root. inflate builds the tree from the layout and hands it to
 * bind. bind stops at the first of the three children it cannot find, so no instance is built with
 * a null field.
 */
package com.syvoro.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.syvoro.feature.home.R;

public final class LayoutGoalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRedirect;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final ViewPager2 vpGoals;

  private LayoutGoalBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRedirect,
      @NonNull TextView tvSeeMore, @NonNull ViewPager2 vpGoals) {
    this.rootView = rootView;
    this.llRedirect = llRedirect;
    this.tvSeeMore = tvSeeMore;
    this.vpGoals = vpGoals;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_* attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // The root is attached by hand so that bind receives the inflated view and not the parent.
    View root = inflater.inflate(R.layout.layout_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoalBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // ll_redirect and tv_see_more are also used in other layouts. The search only covers views
      // under rootView, so same-ID views elsewhere on screen are not picked up.
      id = R.id.ll_redirect;
      LinearLayout llRedirect = ViewBindings.findChildViewById(rootView, id);
      if (llRedirect == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.vp_goals;
      ViewPager2 vpGoals = ViewBindings.findChildViewById(rootView, id);
      if (vpGoals == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three children
      // were found.
      return new LayoutGoalBinding((LinearLayout) rootView, llRedirect, tvSeeMore, vpGoals);
    }
    // id still holds whichever lookup failed, so the message names that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
