/*
 * Abstract data-binding class for the register_daily_journal_goal_item layout. It exposes one text
 * view and one bindable description String. Its static factories inflate the layout or attach to
 * an existing view. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the Object-component overloads, which use
 * R.layout.register_daily_journal_goal_item.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.main.R;

public abstract class RegisterDailyJournalGoalItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView complementaryInfoJournalTypeTextView;

  /**
   * The text shown in complementaryInfoJournalTypeTextView. It may be null and is written to the
   * view on the next binding pass after it is set.
   */
  @Bindable
  protected String mDescription;

  /**
   * RegisterDailyJournalGoalItemBindingImpl passes 0 for _localFieldCount because it watches no
   * observable fields.
   */
  protected RegisterDailyJournalGoalItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView complementaryInfoJournalTypeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complementaryInfoJournalTypeTextView = complementaryInfoJournalTypeTextView;
  }

  /**
   * The implementation stores the value and requests a rebind rather than setting the text
   * immediately.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static RegisterDailyJournalGoalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component to the Object-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.register_daily_journal_goal_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RegisterDailyJournalGoalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterDailyJournalGoalItemBinding>inflateInternal(inflater, R.layout.register_daily_journal_goal_item, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterDailyJournalGoalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.register_daily_journal_goal_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RegisterDailyJournalGoalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view is detached, and the caller or an
    // adapter must add it to a parent.
    return ViewDataBinding.<RegisterDailyJournalGoalItemBinding>inflateInternal(inflater, R.layout.register_daily_journal_goal_item, null, false, component);
  }

  public static RegisterDailyJournalGoalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RegisterDailyJournalGoalItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout. The cast assumes it came from
    // register_daily_journal_goal_item.
    return (RegisterDailyJournalGoalItemBinding)bind(component, view, R.layout.register_daily_journal_goal_item);
  }
}
