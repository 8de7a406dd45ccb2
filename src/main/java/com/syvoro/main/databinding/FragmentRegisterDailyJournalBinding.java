/*
 * Holds typed references to the views of the daily journal registration layout, including two
 * nested bindings for included layouts, plus two bindable variables: the fragment and its view
 * model. Instances come only from the static inflate and bind factories. These pass the
 * fragment_register_daily_journal layout to ViewDataBinding so that a concrete subclass supplies
 * every view. The variable setters are abstract, and the getters return whatever that subclass
 * stored.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvoro.main.R;
import com.syvoro.main.ui.communication.journal.register.RegisterDailyJournalFragment;
import com.syvoro.main.ui.communication.journal.register.RegisterDailyJournalViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentRegisterDailyJournalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final View bottomSheetBg;

  @NonNull
  public final MaterialCardView bottomSheetCollapser;

  @NonNull
  public final ConstraintLayout bottomSheetContent;

  @NonNull
  public final TextView bottomSheetTvTitle;

  @NonNull
  public final Button btnPostJournal;

  @NonNull
  public final CheckBox cbGoal;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialCardView cvImage;

  @NonNull
  public final EditText etJournalSubtitle;

  @NonNull
  public final EditText etProgress;

  @NonNull
  public final FrameLayout flDate;

  @NonNull
  public final FrameLayout flFile;

  @NonNull
  public final FrameLayout flGoals;

  @NonNull
  public final FrameLayout flTime;

  @NonNull
  public final FrameLayout flUpload;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibRemoveFile;

  @NonNull
  public final ImageView ivCloudUpload;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final ImageView ivImage;

  /**
   * Nested binding for an included layout. lDate and lTime are both ColoredEditTextLayoutBinding,
   * so two copies of the same included layout expose the same inner views through separate
   * objects.
   */
  @NonNull
  public final ColoredEditTextLayoutBinding lDate;

  @NonNull
  public final ColoredEditTextLayoutBinding lTime;

  @NonNull
  public final LinearLayout llGoal;

  @NonNull
  public final ContentLoadingProgressBar loginProgressBar;

  @NonNull
  public final RecyclerView rvGoals;

  @NonNull
  public final ScrollView svJournal;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvGoalDescription;

  @NonNull
  public final TextView tvGoalLabel;

  @NonNull
  public final TextView tvGoalTitle;

  @NonNull
  public final TextView tvGoals;

  @NonNull
  public final TextView tvSendPhotoLabel;

  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored by the subclass setter; null until setFragment is called, so readers must handle null.
   */
  @Bindable
  protected RegisterDailyJournalFragment mFragment;

  /**
   * Also null until setViewModel is called; the getter returns it unchanged.
   */
  @Bindable
  protected RegisterDailyJournalViewModel mViewModel;

  /**
   * The parameters follow the fields in alphabetical order, and each one is stored in a final
   * field. Many of them share a type such as TextView or FrameLayout, so a subclass passing them
   * in the wrong order would still compile but would mix up the views.
   */
  protected FragmentRegisterDailyJournalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheet, View bottomSheetBg,
      MaterialCardView bottomSheetCollapser, ConstraintLayout bottomSheetContent,
      TextView bottomSheetTvTitle, Button btnPostJournal, CheckBox cbGoal,
      CoordinatorLayout coordinatorLayout, MaterialCardView cvImage, EditText etJournalSubtitle,
      EditText etProgress, FrameLayout flDate, FrameLayout flFile, FrameLayout flGoals,
      FrameLayout flTime, FrameLayout flUpload, ImageButton ibBack, ImageButton ibRemoveFile,
      ImageView ivCloudUpload, ImageView ivFile, ImageView ivImage, ColoredEditTextLayoutBinding lDate,
      ColoredEditTextLayoutBinding lTime, LinearLayout llGoal,
      ContentLoadingProgressBar loginProgressBar, RecyclerView rvGoals, ScrollView svJournal,
      TextView tvFrequency, TextView tvGoalDescription, TextView tvGoalLabel,
      TextView tvGoalTitle, TextView tvGoals, TextView tvSendPhotoLabel, TextView tvTabTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.bottomSheetBg = bottomSheetBg;
    this.bottomSheetCollapser = bottomSheetCollapser;
    this.bottomSheetContent = bottomSheetContent;
    this.bottomSheetTvTitle = bottomSheetTvTitle;
    this.btnPostJournal = btnPostJournal;
    this.cbGoal = cbGoal;
    this.coordinatorLayout = coordinatorLayout;
    this.cvImage = cvImage;
    this.etJournalSubtitle = etJournalSubtitle;
    this.etProgress = etProgress;
    this.flDate = flDate;
    this.flFile = flFile;
    this.flGoals = flGoals;
    this.flTime = flTime;
    this.flUpload = flUpload;
    this.ibBack = ibBack;
    this.ibRemoveFile = ibRemoveFile;
    this.ivCloudUpload = ivCloudUpload;
    this.ivFile = ivFile;
    this.ivImage = ivImage;
    this.lDate = lDate;
    this.lTime = lTime;
    this.llGoal = llGoal;
    this.loginProgressBar = loginProgressBar;
    this.rvGoals = rvGoals;
    this.svJournal = svJournal;
    this.tvFrequency = tvFrequency;
    this.tvGoalDescription = tvGoalDescription;
    this.tvGoalLabel = tvGoalLabel;
    this.tvGoalTitle = tvGoalTitle;
    this.tvGoals = tvGoals;
    this.tvSendPhotoLabel = tvSendPhotoLabel;
    this.tvTabTitle = tvTabTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind; null is
   * accepted.
   */
  public abstract void setFragment(@Nullable RegisterDailyJournalFragment fragment);

  @Nullable
  public RegisterDailyJournalFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable RegisterDailyJournalViewModel viewModel);

  @Nullable
  public RegisterDailyJournalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default DataBindingComponent; root provides layout parameters and receives
   * the view only when attachToRoot is true.
   */
  @NonNull
  public static FragmentRegisterDailyJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends either here or in the variant without a parent below; both
   * delegate to inflateInternal with this layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentRegisterDailyJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterDailyJournalBinding>inflateInternal(inflater, R.layout.fragment_register_daily_journal, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is not attached to any container.
   */
  @NonNull
  public static FragmentRegisterDailyJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterDailyJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterDailyJournalBinding>inflateInternal(inflater, R.layout.fragment_register_daily_journal, null, false, component);
  }

  /**
   * Returns a binding over the views of an already inflated layout rather than inflating new ones.
   */
  public static FragmentRegisterDailyJournalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterDailyJournalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base bind, and it relies on the
    // view coming from this layout.
    return (FragmentRegisterDailyJournalBinding)bind(component, view, R.layout.fragment_register_daily_journal);
  }
}
