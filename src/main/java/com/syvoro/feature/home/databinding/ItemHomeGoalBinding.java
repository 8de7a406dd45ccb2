/*
 * Gives typed access to the views of the item_home_goal layout, whose LinearLayout root holds
 * eleven required children, including the project widgets DefaultButton and IconsImageView.
 * Callers either inflate the layout or pass an existing tree to bind. bind looks up every child by
 * ID in a fixed order, and the first lookup that comes back null ends the search with a
 * NullPointerException naming that ID. Only a full set of matches reaches the private constructor,
 * so each public field of a returned binding is non-null.
 */
package com.syvoro.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.commons.widgets.DefaultButton;
import com.syvoro.commons.widgets.image.icon.IconsImageView;
import com.syvoro.feature.home.R;

public final class ItemHomeGoalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefaultButton btnRegisterProgress;

  @NonNull
  public final ImageView cbGoalAccomplished;

  @NonNull
  public final IconsImageView ivGoalIcon;

  @NonNull
  public final LinearLayout llGoalCheck;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ProgressBar pbGoalProgress;

  @NonNull
  public final TextView tvCurrentProgress;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvGoalDescription;

  @NonNull
  public final TextView tvGoalMeta;

  @NonNull
  public final TextView tvGoalTitle;

  /**
   * Private, so bind is the only way in and the non-null guarantee on these fields holds; the
   * arguments are stored as given, with no further checks.
   */
  private ItemHomeGoalBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultButton btnRegisterProgress, @NonNull ImageView cbGoalAccomplished,
      @NonNull IconsImageView ivGoalIcon, @NonNull LinearLayout llGoalCheck,
      @NonNull LinearLayout llProgress, @NonNull ProgressBar pbGoalProgress,
      @NonNull TextView tvCurrentProgress, @NonNull TextView tvFrequency,
      @NonNull TextView tvGoalDescription, @NonNull TextView tvGoalMeta,
      @NonNull TextView tvGoalTitle) {
    this.rootView = rootView;
    this.btnRegisterProgress = btnRegisterProgress;
    this.cbGoalAccomplished = cbGoalAccomplished;
    this.ivGoalIcon = ivGoalIcon;
    this.llGoalCheck = llGoalCheck;
    this.llProgress = llProgress;
    this.pbGoalProgress = pbGoalProgress;
    this.tvCurrentProgress = tvCurrentProgress;
    this.tvFrequency = tvFrequency;
    this.tvGoalDescription = tvGoalDescription;
    this.tvGoalMeta = tvGoalMeta;
    this.tvGoalTitle = tvGoalTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so layout_* attributes on the root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout parameters suited to that parent, but
    // the call returns the root rather than the parent.
    View root = inflater.inflate(R.layout.item_home_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGoalBinding bind(@NonNull View rootView) {
    // Tracks the ID most recently tried, so the error path can name the missing view.
    int id;
    // Lookups run in this order, so the first absent child is the one reported; if ll_progress and
    // tv_goal_title are both missing, the message names ll_progress.
    missingId: {
      id = R.id.btn_register_progress;
      // findChildViewById is generic, so the found view is cast to DefaultButton on assignment; a
      // view of another class under this ID throws ClassCastException instead of taking the break.
      DefaultButton btnRegisterProgress = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterProgress == null) {
        break missingId;
      }

      id = R.id.cb_goal_accomplished;
      ImageView cbGoalAccomplished = ViewBindings.findChildViewById(rootView, id);
      if (cbGoalAccomplished == null) {
        break missingId;
      }

      id = R.id.iv_goal_icon;
      IconsImageView ivGoalIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoalIcon == null) {
        break missingId;
      }

      id = R.id.ll_goal_check;
      LinearLayout llGoalCheck = ViewBindings.findChildViewById(rootView, id);
      if (llGoalCheck == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.pb_goal_progress;
      ProgressBar pbGoalProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbGoalProgress == null) {
        break missingId;
      }

      id = R.id.tv_current_progress;
      TextView tvCurrentProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentProgress == null) {
        break missingId;
      }

      id = R.id.tv_frequency;
      TextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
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

      // Every lookup succeeded; the root cast fails with ClassCastException if bind received a
      // view other than a LinearLayout.
      return new ItemHomeGoalBinding((LinearLayout) rootView, btnRegisterProgress,
          cbGoalAccomplished, ivGoalIcon, llGoalCheck, llProgress, pbGoalProgress,
          tvCurrentProgress, tvFrequency, tvGoalDescription, tvGoalMeta, tvGoalTitle);
    }
    // Reached only by a break; getResourceName turns the integer ID into a package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
