/*
 * Gives typed access to the views of the fragment_profile layout, whose root is a
 * NestedScrollView. Callers get an instance from one of the inflate overloads, which inflate the
 * layout and hand its root to bind, or they call bind directly on a view tree that is already
 * inflated. bind looks up each required child by id. It either builds the binding with eighteen
 * child references plus the root, or throws naming the first id it could not find. Every instance
 * therefore holds non-null references, and because the fields are final they stay fixed for its
 * lifetime.
 */
package com.syvoro.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.commons.widgets.DefaultButton;
import com.syvoro.commons.widgets.image.avatar.AvatarImageView;
import com.syvoro.feature.profile.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AvatarImageView avProfile;

  @NonNull
  public final TextView btnChangePassword;

  @NonNull
  public final DefaultButton btnImage;

  @NonNull
  public final TextView btnLogOut;

  @NonNull
  public final FrameLayout flProfile;

  @NonNull
  public final LinearLayout llGoal;

  @NonNull
  public final LinearLayout llJournal;

  @NonNull
  public final LinearLayout llMeals;

  @NonNull
  public final LinearLayout llProfessional;

  @NonNull
  public final LinearLayout llWater;

  @NonNull
  public final SwitchCompat swGoal;

  @NonNull
  public final SwitchCompat swJournal;

  @NonNull
  public final SwitchCompat swMeals;

  @NonNull
  public final SwitchCompat swWater;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvUserMail;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vSeparator;

  /**
   * Private, so the only way to obtain an instance is through bind, which passes references here
   * only after checking each one is non-null.
   */
  private FragmentProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull AvatarImageView avProfile, @NonNull TextView btnChangePassword,
      @NonNull DefaultButton btnImage, @NonNull TextView btnLogOut, @NonNull FrameLayout flProfile,
      @NonNull LinearLayout llGoal, @NonNull LinearLayout llJournal, @NonNull LinearLayout llMeals,
      @NonNull LinearLayout llProfessional, @NonNull LinearLayout llWater,
      @NonNull SwitchCompat swGoal, @NonNull SwitchCompat swJournal, @NonNull SwitchCompat swMeals,
      @NonNull SwitchCompat swWater, @NonNull TextView tvAppVersion, @NonNull TextView tvUserMail,
      @NonNull TextView tvUserName, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.avProfile = avProfile;
    this.btnChangePassword = btnChangePassword;
    this.btnImage = btnImage;
    this.btnLogOut = btnLogOut;
    this.flProfile = flProfile;
    this.llGoal = llGoal;
    this.llJournal = llJournal;
    this.llMeals = llMeals;
    this.llProfessional = llProfessional;
    this.llWater = llWater;
    this.swGoal = swGoal;
    this.swJournal = swJournal;
    this.swMeals = swMeals;
    this.swWater = swWater;
    this.tvAppVersion = tvAppVersion;
    this.tvUserMail = tvUserMail;
    this.tvUserName = tvUserName;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so parent only supplies
    // layout params and the layout's own root comes back, which is what bind needs; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to an already inflated view tree; rootView must be the layout's NestedScrollView root,
   * or the cast when the binding is built fails with ClassCastException.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id still holding the id that failed. Lookups run in a fixed order, so if both btn_image
    // and tv_user_name were absent, the message would name btn_image, because it is checked third
    // and the block is left at once.
    missingId: {
      id = R.id.av_profile;
      AvatarImageView avProfile = ViewBindings.findChildViewById(rootView, id);
      if (avProfile == null) {
        break missingId;
      }

      id = R.id.btn_change_password;
      TextView btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.btn_image;
      DefaultButton btnImage = ViewBindings.findChildViewById(rootView, id);
      if (btnImage == null) {
        break missingId;
      }

      id = R.id.btn_log_out;
      TextView btnLogOut = ViewBindings.findChildViewById(rootView, id);
      if (btnLogOut == null) {
        break missingId;
      }

      id = R.id.fl_profile;
      FrameLayout flProfile = ViewBindings.findChildViewById(rootView, id);
      if (flProfile == null) {
        break missingId;
      }

      id = R.id.ll_goal;
      LinearLayout llGoal = ViewBindings.findChildViewById(rootView, id);
      if (llGoal == null) {
        break missingId;
      }

      id = R.id.ll_journal;
      LinearLayout llJournal = ViewBindings.findChildViewById(rootView, id);
      if (llJournal == null) {
        break missingId;
      }

      id = R.id.ll_meals;
      LinearLayout llMeals = ViewBindings.findChildViewById(rootView, id);
      if (llMeals == null) {
        break missingId;
      }

      id = R.id.ll_professional;
      LinearLayout llProfessional = ViewBindings.findChildViewById(rootView, id);
      if (llProfessional == null) {
        break missingId;
      }

      id = R.id.ll_water;
      LinearLayout llWater = ViewBindings.findChildViewById(rootView, id);
      if (llWater == null) {
        break missingId;
      }

      id = R.id.sw_goal;
      SwitchCompat swGoal = ViewBindings.findChildViewById(rootView, id);
      if (swGoal == null) {
        break missingId;
      }

      id = R.id.sw_journal;
      SwitchCompat swJournal = ViewBindings.findChildViewById(rootView, id);
      if (swJournal == null) {
        break missingId;
      }

      id = R.id.sw_meals;
      SwitchCompat swMeals = ViewBindings.findChildViewById(rootView, id);
      if (swMeals == null) {
        break missingId;
      }

      id = R.id.sw_water;
      SwitchCompat swWater = ViewBindings.findChildViewById(rootView, id);
      if (swWater == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_user_mail;
      TextView tvUserMail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMail == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v_separator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root is cast rather than looked up,
      // since it is the view passed in.
      return new FragmentProfileBinding((NestedScrollView) rootView, avProfile, btnChangePassword,
          btnImage, btnLogOut, flProfile, llGoal, llJournal, llMeals, llProfessional, llWater,
          swGoal, swJournal, swMeals, swWater, tvAppVersion, tvUserMail, tvUserName, vSeparator);
    }
    // Converts the numeric id into its full resource name, so the message reads as package:id/name
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException to report a layout that lacks a view this binding declares
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
