/*
 * Holds the journal entry shown by one page of the dashboard journal card and offers the ways to
 * get a binding for the item_dashboard_journal layout. Callers either inflate a new view through
 * an inflate overload or attach to a view that is already inflated through bind. Every path
 * reaches ViewDataBinding with R.layout.item_dashboard_journal, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.main.R;

/**
 * Binding base for item_dashboard_journal, one journal page of the dashboard journal card.
 */
public abstract class ItemDashboardJournalBinding extends ViewDataBinding {
  /**
   * Holds the last entry passed to setJournal, which getJournal returns; it is null until the
   * first call.
   */
  @Bindable
  protected com.syvoro.core.database.model.JournalEntry mJournal;

  protected ItemDashboardJournalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass implements this and stores the value in mJournal, so a null argument
   * makes getJournal return null again.
   */
  public abstract void setJournal(@Nullable com.syvoro.core.database.model.JournalEntry journal);

  @Nullable
  public com.syvoro.core.database.model.JournalEntry getJournal() {
    return mJournal;
  }

  @NonNull
  public static ItemDashboardJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned binding's root is not yet in root, and the caller must
    // add getRoot() itself.
    return ViewDataBinding.<ItemDashboardJournalBinding>inflateInternal(inflater, R.layout.item_dashboard_journal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashboardJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_* attributes on the layout's root view have no parent
    // to resolve against; use a root-taking overload when the target ViewGroup is known.
    return ViewDataBinding.<ItemDashboardJournalBinding>inflateInternal(inflater, R.layout.item_dashboard_journal, null, false, component);
  }

  public static ItemDashboardJournalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardJournalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_dashboard_journal layout; the cast narrows the
    // base result to this type.
    return (ItemDashboardJournalBinding)bind(component, view, R.layout.item_dashboard_journal);
  }
}
