/*
 * Wraps the item_goal layout so callers reach its eleven child views through typed final fields
 * instead of repeated id lookups. Both inflate overloads end in bind, and bind can also be given a
 * tree that is already inflated. bind looks up each required child by id in a fixed order and
 * builds the holder only after every lookup succeeds, so no public field is ever null. The root
 * stays private and is returned by getRoot as a LinearLayout.
 */
package com.syvoro.feature.journal.databinding;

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
import com.syvoro.feature.journal.R;

public final class ItemGoalBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind casts it to LinearLayout, so the layout's root element
   * must be of that type.
   */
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
   * Private so that instances come only from bind, which passes in views it has already found.
   */
  private ItemGoalBinding(@NonNull LinearLayout rootView,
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

  /**
   * Returns the exact view that was handed to bind, so callers can attach or measure it directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a container and
   * stays detached.
   */
  @NonNull
  public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws.
   */
  @NonNull
  public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root afterwards lets the parent supply
    // layout params while still giving bind the layout's own root; with attach set to true,
    // inflate would return the parent instead.
    View root = inflater.inflate(R.layout.item_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is stored before its lookup and the lookups run in field order, so if both
    // btn_register_progress and tv_goal_title were absent, the error would name
    // btn_register_progress.
    missingId: {
      id = R.id.btn_register_progress;
      // findChildViewById searches the views beneath rootView, not rootView itself.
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

      // All eleven lookups succeeded, so the constructor receives only non-null views; a root that
      // is not a LinearLayout throws ClassCastException at this cast.
      return new ItemGoalBinding((LinearLayout) rootView, btnRegisterProgress, cbGoalAccomplished,
          ivGoalIcon, llGoalCheck, llProgress, pbGoalProgress, tvCurrentProgress, tvFrequency,
          tvGoalDescription, tvGoalMeta, tvGoalTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its qualified
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails here at once instead of returning a holder with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
