/*
 * Holds typed references to the views of the journal_entry_comment_item layout, plus two bindable
 * variables: a JournalEntryViewModel and a Comment. Every static inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with that one layout id, using DataBindingUtil's
 * default component when none is given. A caller creates the binding through a factory, then
 * supplies both variables through the abstract setters that a concrete subclass implements.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.core.database.model.Comment;
import com.syvoro.main.R;
import com.syvoro.main.ui.communication.journal.entry.JournalEntryViewModel;

public abstract class JournalEntryCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarImageView;

  @NonNull
  public final AppCompatTextView avatarTextView;

  @NonNull
  public final AppCompatTextView contentTextView;

  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final ContentLoadingProgressBar deleteProgressIndicator;

  @NonNull
  public final AppCompatTextView nameTextView;

  @Bindable
  protected JournalEntryViewModel mViewModel;

  @Bindable
  protected Comment mComment;

  /**
   * The views arrive already located in the inflated layout and are stored once in final fields;
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed fields
   * with it.
   */
  protected JournalEntryCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarImageView, AppCompatTextView avatarTextView,
      AppCompatTextView contentTextView, AppCompatTextView dateTextView,
      ContentLoadingProgressBar deleteProgressIndicator, AppCompatTextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.avatarTextView = avatarTextView;
    this.contentTextView = contentTextView;
    this.dateTextView = dateTextView;
    this.deleteProgressIndicator = deleteProgressIndicator;
    this.nameTextView = nameTextView;
  }

  public abstract void setViewModel(@Nullable JournalEntryViewModel viewModel);

  @Nullable
  public JournalEntryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setComment(@Nullable Comment comment);

  @Nullable
  public Comment getComment() {
    return mComment;
  }

  @NonNull
  public static JournalEntryCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JournalEntryCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout params for the item's root view; with attachToRoot false
    // the view is returned without being added to root.
    return ViewDataBinding.<JournalEntryCommentItemBinding>inflateInternal(inflater, R.layout.journal_entry_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static JournalEntryCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JournalEntryCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, no parent layout params are applied and the view
    // stays detached.
    return ViewDataBinding.<JournalEntryCommentItemBinding>inflateInternal(inflater, R.layout.journal_entry_comment_item, null, false, component);
  }

  public static JournalEntryCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JournalEntryCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating one, and casts the result for the
    // comment item layout id.
    return (JournalEntryCommentItemBinding)bind(component, view, R.layout.journal_entry_comment_item);
  }
}
