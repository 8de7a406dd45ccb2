/*
 * Backs the dashboard card that holds the day's journal entries and offers the ways to get a
 * binding for item_journal_card. It exposes three buttons and a ViewPager2 for the entry pages. It
 * takes two independent Boolean inputs, an empty flag and a loading flag. Each flag is set on its
 * own, so callers keep the pair consistent themselves; for example, setting isLoading to true
 * leaves isEmpty as it was. All overloads end in ViewDataBinding with R.layout.item_journal_card.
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
 * Binding base for item_journal_card, the dashboard card with the day's journal entries.
 */
public abstract class ItemJournalCardBinding extends ViewDataBinding {
  /**
   * One of two separate add buttons, each with its own field. Callers attach listeners to both if
   * both should act.
   */
  @NonNull
  public final android.widget.Button btnAddJournal;

  /**
   * Separate from btnAddJournal. A listener set on one does not reach the other.
   */
  @NonNull
  public final android.widget.Button btnAddNewJournal;

  @NonNull
  public final android.widget.Button btnRedirect;

  /**
   * The pager for journal entries; its adapter must be supplied by the caller.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpJournal;

  /**
   * A boxed Boolean that is null until setIsEmpty is called. It is not derived from the pager's
   * contents.
   */
  @Bindable
  protected java.lang.Boolean mIsEmpty;

  /**
   * Independent of mIsEmpty; null until setIsLoading is first called.
   */
  @Bindable
  protected java.lang.Boolean mIsLoading;

  /**
   * Views arrive already found in the inflated tree and are stored in the order they are declared.
   */
  protected ItemJournalCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnAddJournal,
      android.widget.Button btnAddNewJournal,
      android.widget.Button btnRedirect,
      androidx.viewpager2.widget.ViewPager2 vpJournal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddJournal = btnAddJournal;
    this.btnAddNewJournal = btnAddNewJournal;
    this.btnRedirect = btnRedirect;
    this.vpJournal = vpJournal;
  }

  /**
   * Implemented by the concrete subclass, which writes mIsEmpty; getIsEmpty returns it unchanged.
   */
  public abstract void setIsEmpty(@Nullable java.lang.Boolean isEmpty);

  @Nullable
  public java.lang.Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setIsLoading(@Nullable java.lang.Boolean isLoading);

  @Nullable
  public java.lang.Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ItemJournalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJournalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form takes an explicit component. With attachToRoot false, the caller must
    // add getRoot() to root.
    return ViewDataBinding.<ItemJournalCardBinding>inflateInternal(inflater, R.layout.item_journal_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJournalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJournalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemJournalCardBinding>inflateInternal(inflater, R.layout.item_journal_card, null, false, component);
  }

  public static ItemJournalCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJournalCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_journal_card layout; the cast narrows the base
    // result.
    return (ItemJournalCardBinding)bind(component, view, R.layout.item_journal_card);
  }
}
