/*
 * Binds the journal registration layout, whose root is a NestedScrollView, to thirty-two public
 * final fields. Thirty-one of them are child views found by id, and nsvScroll is the root itself.
 * Both inflate overloads end in bind. bind performs the lookups in field order and either returns
 * a holder or throws naming the first id that was not found. The constructor is private and
 * receives every reference already resolved, so the fields never hold null.
 */
package com.syvoro.feature.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.commons.widgets.DefaultButton;
import com.syvoro.commons.widgets.image.icon.IconsImageView;
import com.syvoro.feature.journal.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentRegisterJournalBinding implements ViewBinding {
  /**
   * Returned by getRoot as NestedScrollView; bind stores the same object here and in nsvScroll.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton btnAddProgress;

  @NonNull
  public final DefaultButton btnEdit;

  @NonNull
  public final ImageButton btnRemoveImage;

  @NonNull
  public final ImageButton btnRemoveProgress;

  @NonNull
  public final DefaultButton btnSave;

  @NonNull
  public final DefaultButton btnSelect;

  @NonNull
  public final ImageView cbGoalCheck;

  @NonNull
  public final ConstraintLayout clDatePicker;

  @NonNull
  public final ConstraintLayout clGoalPicker;

  @NonNull
  public final ConstraintLayout clImagePicker;

  @NonNull
  public final ConstraintLayout clTimePicker;

  @NonNull
  public final EditText etMeal;

  @NonNull
  public final EditText etProgress;

  @NonNull
  public final ImageView icArrowDown;

  @NonNull
  public final ImageView icCalendar;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View icCalendarDivider;

  @NonNull
  public final ImageView icClock;

  /**
   * Like icCalendarDivider, held as a plain View.
   */
  @NonNull
  public final View icClockDivider;

  @NonNull
  public final ImageView icCloudUpload;

  @NonNull
  public final IconsImageView ivGoalIcon;

  @NonNull
  public final ShapeableImageView ivMeal;

  @NonNull
  public final LinearLayout llCheckableGoal;

  @NonNull
  public final LinearLayout llProgressGoal;

  /**
   * Set from the root view itself rather than from a lookup, so it is always the same object that
   * getRoot returns.
   */
  @NonNull
  public final NestedScrollView nsvScroll;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvGoalDescription;

  @NonNull
  public final TextView tvGoalFrequency;

  @NonNull
  public final TextView tvGoalLabel;

  @NonNull
  public final TextView tvGoalStatus;

  @NonNull
  public final TextView tvMealPicture;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives the root twice, as rootView and as nsvScroll; bind passes one object for both.
   */
  private FragmentRegisterJournalBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton btnAddProgress, @NonNull DefaultButton btnEdit,
      @NonNull ImageButton btnRemoveImage, @NonNull ImageButton btnRemoveProgress,
      @NonNull DefaultButton btnSave, @NonNull DefaultButton btnSelect,
      @NonNull ImageView cbGoalCheck, @NonNull ConstraintLayout clDatePicker,
      @NonNull ConstraintLayout clGoalPicker, @NonNull ConstraintLayout clImagePicker,
      @NonNull ConstraintLayout clTimePicker, @NonNull EditText etMeal,
      @NonNull EditText etProgress, @NonNull ImageView icArrowDown, @NonNull ImageView icCalendar,
      @NonNull View icCalendarDivider, @NonNull ImageView icClock, @NonNull View icClockDivider,
      @NonNull ImageView icCloudUpload, @NonNull IconsImageView ivGoalIcon,
      @NonNull ShapeableImageView ivMeal, @NonNull LinearLayout llCheckableGoal,
      @NonNull LinearLayout llProgressGoal, @NonNull NestedScrollView nsvScroll,
      @NonNull TextView tvDate, @NonNull TextView tvGoal, @NonNull TextView tvGoalDescription,
      @NonNull TextView tvGoalFrequency, @NonNull TextView tvGoalLabel,
      @NonNull TextView tvGoalStatus, @NonNull TextView tvMealPicture, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnAddProgress = btnAddProgress;
    this.btnEdit = btnEdit;
    this.btnRemoveImage = btnRemoveImage;
    this.btnRemoveProgress = btnRemoveProgress;
    this.btnSave = btnSave;
    this.btnSelect = btnSelect;
    this.cbGoalCheck = cbGoalCheck;
    this.clDatePicker = clDatePicker;
    this.clGoalPicker = clGoalPicker;
    this.clImagePicker = clImagePicker;
    this.clTimePicker = clTimePicker;
    this.etMeal = etMeal;
    this.etProgress = etProgress;
    this.icArrowDown = icArrowDown;
    this.icCalendar = icCalendar;
    this.icCalendarDivider = icCalendarDivider;
    this.icClock = icClock;
    this.icClockDivider = icClockDivider;
    this.icCloudUpload = icCloudUpload;
    this.ivGoalIcon = ivGoalIcon;
    this.ivMeal = ivMeal;
    this.llCheckableGoal = llCheckableGoal;
    this.llProgressGoal = llProgressGoal;
    this.nsvScroll = nsvScroll;
    this.tvDate = tvDate;
    this.tvGoal = tvGoal;
    this.tvGoalDescription = tvGoalDescription;
    this.tvGoalFrequency = tvGoalFrequency;
    this.tvGoalLabel = tvGoalLabel;
    this.tvGoalStatus = tvGoalStatus;
    this.tvMealPicture = tvMealPicture;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterJournalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached and without parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the inflated NestedScrollView instead of
    // the parent, which bind needs; parent still provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_register_journal, parent, false);
    // attachToParent true calls addView on parent, so it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterJournalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // The labeled block lets any failed lookup jump past the return with id holding the failing
    // id. Lookups run in field order, so if btn_save and tv_time are both missing, the exception
    // names btn_save.
    missingId: {
      id = R.id.btn_add_progress;
      // findChildViewById reports a missing view as null, which each check below turns into a
      // break.
      ImageButton btnAddProgress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddProgress == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      DefaultButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_remove_image;
      ImageButton btnRemoveImage = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveImage == null) {
        break missingId;
      }

      id = R.id.btn_remove_progress;
      ImageButton btnRemoveProgress = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveProgress == null) {
        break missingId;
      }

      id = R.id.btn_save;
      DefaultButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_select;
      DefaultButton btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.cb_goal_check;
      ImageView cbGoalCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbGoalCheck == null) {
        break missingId;
      }

      id = R.id.cl_date_picker;
      ConstraintLayout clDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (clDatePicker == null) {
        break missingId;
      }

      id = R.id.cl_goal_picker;
      ConstraintLayout clGoalPicker = ViewBindings.findChildViewById(rootView, id);
      if (clGoalPicker == null) {
        break missingId;
      }

      id = R.id.cl_image_picker;
      ConstraintLayout clImagePicker = ViewBindings.findChildViewById(rootView, id);
      if (clImagePicker == null) {
        break missingId;
      }

      id = R.id.cl_time_picker;
      ConstraintLayout clTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (clTimePicker == null) {
        break missingId;
      }

      // This id is written etMeal rather than in the snake_case used by its neighbours; renaming
      // it in the layout without changing it here makes bind throw for this id.
      id = R.id.etMeal;
      EditText etMeal = ViewBindings.findChildViewById(rootView, id);
      if (etMeal == null) {
        break missingId;
      }

      id = R.id.et_progress;
      EditText etProgress = ViewBindings.findChildViewById(rootView, id);
      if (etProgress == null) {
        break missingId;
      }

      id = R.id.ic_arrow_down;
      ImageView icArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (icArrowDown == null) {
        break missingId;
      }

      id = R.id.ic_calendar;
      ImageView icCalendar = ViewBindings.findChildViewById(rootView, id);
      if (icCalendar == null) {
        break missingId;
      }

      id = R.id.ic_calendar_divider;
      View icCalendarDivider = ViewBindings.findChildViewById(rootView, id);
      if (icCalendarDivider == null) {
        break missingId;
      }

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

      id = R.id.ic_cloud_upload;
      ImageView icCloudUpload = ViewBindings.findChildViewById(rootView, id);
      if (icCloudUpload == null) {
        break missingId;
      }

      id = R.id.iv_goal_icon;
      IconsImageView ivGoalIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoalIcon == null) {
        break missingId;
      }

      id = R.id.iv_meal;
      ShapeableImageView ivMeal = ViewBindings.findChildViewById(rootView, id);
      if (ivMeal == null) {
        break missingId;
      }

      id = R.id.ll_checkable_goal;
      LinearLayout llCheckableGoal = ViewBindings.findChildViewById(rootView, id);
      if (llCheckableGoal == null) {
        break missingId;
      }

      id = R.id.ll_progress_goal;
      LinearLayout llProgressGoal = ViewBindings.findChildViewById(rootView, id);
      if (llProgressGoal == null) {
        break missingId;
      }

      // The root is cast directly instead of looked up, because the lookups here search rootView's
      // children. If the root is not a NestedScrollView, this throws ClassCastException before the
      // remaining lookups run, while a missing view earlier in the order is still reported first
      // as a missing id.
      NestedScrollView nsvScroll = (NestedScrollView) rootView;

      // Lookups resume after the root assignment, keeping the same field order that the
      // constructor expects.
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_goal;
      TextView tvGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal == null) {
        break missingId;
      }

      id = R.id.tv_goal_description;
      TextView tvGoalDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalDescription == null) {
        break missingId;
      }

      id = R.id.tv_goal_frequency;
      TextView tvGoalFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalFrequency == null) {
        break missingId;
      }

      id = R.id.tv_goal_label;
      TextView tvGoalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalLabel == null) {
        break missingId;
      }

      id = R.id.tv_goal_status;
      TextView tvGoalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalStatus == null) {
        break missingId;
      }

      id = R.id.tv_meal_picture;
      TextView tvMealPicture = ViewBindings.findChildViewById(rootView, id);
      if (tvMealPicture == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Casts rootView again for the rootView argument; it is the same object as nsvScroll, so the
      // two arguments always match.
      return new FragmentRegisterJournalBinding((NestedScrollView) rootView, btnAddProgress,
          btnEdit, btnRemoveImage, btnRemoveProgress, btnSave, btnSelect, cbGoalCheck,
          clDatePicker, clGoalPicker, clImagePicker, clTimePicker, etMeal, etProgress, icArrowDown,
          icCalendar, icCalendarDivider, icClock, icClockDivider, icCloudUpload, ivGoalIcon, ivMeal,
          llCheckableGoal, llProgressGoal, nsvScroll, tvDate, tvGoal, tvGoalDescription,
          tvGoalFrequency, tvGoalLabel, tvGoalStatus, tvMealPicture, tvTime);
    }
    // Reached only by a break; getResourceName gives the package:type/entry form of the id so the
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
