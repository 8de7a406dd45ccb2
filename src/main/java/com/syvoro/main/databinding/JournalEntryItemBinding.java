/*
 * Declares the typed handle for the journal_entry_item layout. It holds ten final references to
 * the row's views and four bindable variables: the fragment, a journal entry, a calendar date and
 * a show-date flag. The setters for those variables are abstract, so a subclass decides how new
 * values reach the views. Callers get an instance from inflate, which builds the view tree from
 * the layout, or from bind, which attaches to a view that already exists. Both paths hand the
 * layout id to ViewDataBinding. Callers then assign the variables and let the next rebind write
 * them into the views.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.core.database.model.JournalEntry;
import com.syvoro.commons.widgets.image.icon.IconsImageView;
import com.syvoro.main.R;
import com.syvoro.main.ui.communication.journal.JournalFragment;

import org.joda.time.LocalDate;

public abstract class JournalEntryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final AppCompatImageView dayOfMonthBackgroundImageView;

  @NonNull
  public final AppCompatTextView dayOfMonthTextView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatTextView hourTextView;

  @NonNull
  public final IconsImageView ivGoal;

  @NonNull
  public final AppCompatImageView ivUpdate;

  @NonNull
  public final ConstraintLayout journalItemConstraintLayout;

  @NonNull
  public final AppCompatImageView likedIconImageView;

  @NonNull
  public final AppCompatTextView weekDayTextView;

  /**
   * The getter returns whatever was last stored, so this stays null until setFragment is called.
   */
  @Bindable
  protected JournalFragment mFragment;

  @Bindable
  protected JournalEntry mJournalEntry;

  @Bindable
  protected LocalDate mDate;

  /**
   * A primitive, so it reads false until setShowDate runs, while the three reference variables
   * start as null.
   */
  @Bindable
  protected boolean mShowDate;

  /**
   * Each view arrives already resolved from the inflated tree. Parameter order fixes which view
   * lands in which field, so a subclass must pass them in exactly this order.
   */
  protected JournalEntryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dateTextView, AppCompatImageView dayOfMonthBackgroundImageView,
      AppCompatTextView dayOfMonthTextView, AppCompatTextView descriptionTextView,
      AppCompatTextView hourTextView, IconsImageView ivGoal, AppCompatImageView ivUpdate,
      ConstraintLayout journalItemConstraintLayout, AppCompatImageView likedIconImageView,
      AppCompatTextView weekDayTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.dayOfMonthBackgroundImageView = dayOfMonthBackgroundImageView;
    this.dayOfMonthTextView = dayOfMonthTextView;
    this.descriptionTextView = descriptionTextView;
    this.hourTextView = hourTextView;
    this.ivGoal = ivGoal;
    this.ivUpdate = ivUpdate;
    this.journalItemConstraintLayout = journalItemConstraintLayout;
    this.likedIconImageView = likedIconImageView;
    this.weekDayTextView = weekDayTextView;
  }

  @Nullable
  public JournalFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract so the subclass chooses whether assigning this variable marks anything dirty or
   * schedules a rebind.
   */
  public abstract void setFragment(@Nullable JournalFragment fragment);

  @Nullable
  public JournalEntry getJournalEntry() {
    return mJournalEntry;
  }

  public abstract void setJournalEntry(@Nullable JournalEntry journalEntry);

  @Nullable
  public LocalDate getDate() {
    return mDate;
  }

  public abstract void setDate(@Nullable LocalDate date);

  public boolean getShowDate() {
    return mShowDate;
  }

  public abstract void setShowDate(boolean showDate);

  /**
   * Uses the default component held by DataBindingUtil. When attachToRoot is true the new tree is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static JournalEntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JournalEntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JournalEntryItemBinding>inflateInternal(inflater, R.layout.journal_entry_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the layout root's parameters are not resolved
   * against any container.
   */
  @NonNull
  public static JournalEntryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JournalEntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JournalEntryItemBinding>inflateInternal(inflater, R.layout.journal_entry_item, null, false, component);
  }

  /**
   * Expects a view that was inflated from journal_entry_item, and uses the default component.
   */
  @NonNull
  public static JournalEntryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component supplies any custom binding adapter instances; the base result is cast to this
   * type.
   */
  @Deprecated
  @NonNull
  public static JournalEntryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (JournalEntryItemBinding)bind(component, view, R.layout.journal_entry_item);
  }
}
