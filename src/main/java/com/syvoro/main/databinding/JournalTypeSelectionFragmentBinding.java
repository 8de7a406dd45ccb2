/*
 * Declares the views of the journal type selection layout and three bound variables: a fragment, a
 * view model and a journal entry. The getters live here, while the setters are left abstract so
 * the concrete binding can record the change and rebind. Every inflate and bind overload ends in
 * ViewDataBinding for R.layout.journal_type_selection_fragment; the overloads without a component
 * use DataBindingUtil's default one.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvoro.core.database.model.JournalEntry;
import com.syvoro.main.R;
import com.syvoro.main.ui.communication.journal.typeSelection.JournalTypeSelectionFragment;
import com.syvoro.main.ui.communication.journal.typeSelection.JournalTypeSelectionViewModel;

/**
 * Abstract, so callers obtain an instance only through inflate or bind.
 */
public abstract class JournalTypeSelectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final RecyclerView complementaryInfoJournalTypeRv;

  @NonNull
  public final AppCompatTextView complementaryInfoSubtitleTextView;

  @NonNull
  public final AppCompatTextView complementaryInfoTitleTextView;

  /**
   * Bindable fields read back by the getters; they change only through the abstract setters, which
   * let the subclass mark them dirty.
   */
  @Bindable
  protected JournalTypeSelectionFragment mFragment;

  @Bindable
  protected JournalTypeSelectionViewModel mViewModel;

  @Bindable
  protected JournalEntry mJournalEntry;

  /**
   * Views arrive already found by the concrete binding; this constructor only stores them.
   */
  protected JournalTypeSelectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton backButton,
      RecyclerView complementaryInfoJournalTypeRv,
      AppCompatTextView complementaryInfoSubtitleTextView,
      AppCompatTextView complementaryInfoTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.complementaryInfoJournalTypeRv = complementaryInfoJournalTypeRv;
    this.complementaryInfoSubtitleTextView = complementaryInfoSubtitleTextView;
    this.complementaryInfoTitleTextView = complementaryInfoTitleTextView;
  }

  /**
   * Implemented by the concrete binding, which stores the value and requests a rebind.
   */
  public abstract void setFragment(@Nullable JournalTypeSelectionFragment fragment);

  @Nullable
  public JournalTypeSelectionFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable JournalTypeSelectionViewModel viewModel);

  @Nullable
  public JournalTypeSelectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same pattern for the journal entry.
   */
  public abstract void setJournalEntry(@Nullable JournalEntry journalEntry);

  @Nullable
  public JournalEntry getJournalEntry() {
    return mJournalEntry;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static JournalTypeSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JournalTypeSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JournalTypeSelectionFragmentBinding>inflateInternal(inflater, R.layout.journal_type_selection_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static JournalTypeSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JournalTypeSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JournalTypeSelectionFragmentBinding>inflateInternal(inflater, R.layout.journal_type_selection_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the result is cast to this type.
   */
  public static JournalTypeSelectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JournalTypeSelectionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (JournalTypeSelectionFragmentBinding)bind(component, view, R.layout.journal_type_selection_fragment);
  }
}
