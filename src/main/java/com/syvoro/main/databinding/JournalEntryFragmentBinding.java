/*
 * Holds typed references to the views of the journal_entry_fragment layout, among them text and
 * image views, cards, a RecyclerView, a NestedScrollView and a comment EditText. It also holds
 * three bindable variables: the JournalEntryFragment, a JournalEntryViewModel and the JournalEntry
 * shown. Every inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with the
 * one layout id, falling back to DataBindingUtil's default component. A caller creates the binding
 * and then sets the three variables through abstract setters implemented by a concrete subclass.
 * The getters return the stored fields, which are null until set.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvoro.core.database.model.JournalEntry;
import com.syvoro.commons.widgets.image.icon.IconsImageView;
import com.syvoro.main.R;
import com.syvoro.main.ui.communication.journal.entry.JournalEntryFragment;
import com.syvoro.main.ui.communication.journal.entry.JournalEntryViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class JournalEntryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatTextView bottomBarCommentTitleTextView;

  @NonNull
  public final ConstraintLayout bottomBarLayout;

  @NonNull
  public final AppCompatEditText commentEditText;

  @NonNull
  public final AppCompatTextView complementaryInfoTitleTextView;

  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final IconsImageView ivGoalIcon;

  @NonNull
  public final AppCompatImageView ivHeart;

  @NonNull
  public final ImageView ivTime;

  /**
   * Despite sharing the mcv prefix with the MaterialCardView fields, this is a ConstraintLayout,
   * so card-specific calls such as corner radius or stroke do not exist on it.
   */
  @NonNull
  public final ConstraintLayout mcvComments;

  @NonNull
  public final MaterialCardView mcvGoal;

  @NonNull
  public final MaterialCardView mcvJournal;

  @NonNull
  public final AppCompatImageView moreButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialCardView photoCardView;

  @NonNull
  public final AppCompatImageView photoImageView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The send control is a ConstraintLayout with its icon held separately in sendButtonIcon, not a
   * Button subclass; click or enabled handling has to target this layout or the icon explicitly.
   */
  @NonNull
  public final ConstraintLayout sendButton;

  @NonNull
  public final AppCompatImageView sendButtonIcon;

  @NonNull
  public final AppCompatTextView timeTextView;

  @NonNull
  public final AppCompatTextView tvComments;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvGoalProgress;

  @NonNull
  public final TextView tvGoalTitle;

  @NonNull
  public final TextView tvTimeLabel;

  /**
   * Makes the hosting fragment itself available as a layout variable; getFragment only reads it,
   * so it stays null until a subclass setter assigns it.
   */
  @Bindable
  protected JournalEntryFragment mFragment;

  @Bindable
  protected JournalEntryViewModel mViewModel;

  /**
   * The entry being displayed, held as a variable separate from the view model; changing it goes
   * through setJournalEntry, not through this field directly.
   */
  @Bindable
  protected JournalEntry mJournalEntry;

  /**
   * Parameters follow the field declaration order, which is sorted by name. Many share a type
   * (AppCompatTextView, TextView, MaterialCardView, ConstraintLayout), so a swapped argument still
   * compiles and silently wires a view to the wrong field.
   */
  protected JournalEntryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backButton, AppCompatTextView bottomBarCommentTitleTextView,
      ConstraintLayout bottomBarLayout, AppCompatEditText commentEditText,
      AppCompatTextView complementaryInfoTitleTextView, AppCompatTextView dateTextView,
      AppCompatTextView descriptionTextView, ImageView ivCalendar, IconsImageView ivGoalIcon,
      AppCompatImageView ivHeart, ImageView ivTime, ConstraintLayout mcvComments,
      MaterialCardView mcvGoal, MaterialCardView mcvJournal, AppCompatImageView moreButton,
      NestedScrollView nestedScrollView, MaterialCardView photoCardView,
      AppCompatImageView photoImageView, RecyclerView recyclerView, ConstraintLayout sendButton,
      AppCompatImageView sendButtonIcon, AppCompatTextView timeTextView,
      AppCompatTextView tvComments, TextView tvDateLabel, TextView tvGoalProgress,
      TextView tvGoalTitle, TextView tvTimeLabel) {
    // _localFieldCount is passed straight to ViewDataBinding, which sizes its tracking of observed
    // fields with it; the views are then stored once in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bottomBarCommentTitleTextView = bottomBarCommentTitleTextView;
    this.bottomBarLayout = bottomBarLayout;
    this.commentEditText = commentEditText;
    this.complementaryInfoTitleTextView = complementaryInfoTitleTextView;
    this.dateTextView = dateTextView;
    this.descriptionTextView = descriptionTextView;
    this.ivCalendar = ivCalendar;
    this.ivGoalIcon = ivGoalIcon;
    this.ivHeart = ivHeart;
    this.ivTime = ivTime;
    this.mcvComments = mcvComments;
    this.mcvGoal = mcvGoal;
    this.mcvJournal = mcvJournal;
    this.moreButton = moreButton;
    this.nestedScrollView = nestedScrollView;
    this.photoCardView = photoCardView;
    this.photoImageView = photoImageView;
    this.recyclerView = recyclerView;
    this.sendButton = sendButton;
    this.sendButtonIcon = sendButtonIcon;
    this.timeTextView = timeTextView;
    this.tvComments = tvComments;
    this.tvDateLabel = tvDateLabel;
    this.tvGoalProgress = tvGoalProgress;
    this.tvGoalTitle = tvGoalTitle;
    this.tvTimeLabel = tvTimeLabel;
  }

  public abstract void setFragment(@Nullable JournalEntryFragment fragment);

  @Nullable
  public JournalEntryFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable JournalEntryViewModel viewModel);

  @Nullable
  public JournalEntryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setJournalEntry(@Nullable JournalEntry journalEntry);

  @Nullable
  public JournalEntry getJournalEntry() {
    return mJournalEntry;
  }

  @NonNull
  public static JournalEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so any binding adapters registered there
    // apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JournalEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout params for the fragment's root view; with attachToRoot
    // false, as a fragment's view creation normally needs, the view is returned without being
    // added to root.
    return ViewDataBinding.<JournalEntryFragmentBinding>inflateInternal(inflater, R.layout.journal_entry_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static JournalEntryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JournalEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, no parent layout params are applied and the
    // returned view stays detached.
    return ViewDataBinding.<JournalEntryFragmentBinding>inflateInternal(inflater, R.layout.journal_entry_fragment, null, false, component);
  }

  public static JournalEntryFragmentBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads, so both ways of creating
    // the binding share the same binding adapters.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JournalEntryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating one, and casts the result for the
    // journal entry fragment layout id.
    return (JournalEntryFragmentBinding)bind(component, view, R.layout.journal_entry_fragment);
  }
}
