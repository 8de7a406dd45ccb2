/*
 * Shows one nutritionist comment in the user feed and offers the ways to get a binding for
 * item_feed_comment. Three separate inputs feed the layout: the Comment object, the nutritionist's
 * name and a time string. The name and time are supplied beside the comment and are not read from
 * it. Each getter returns only what its own setter stored. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.item_feed_comment.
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
 * Binding base for item_feed_comment, one nutritionist comment in the user feed.
 */
public abstract class ItemFeedCommentBinding extends ViewDataBinding {
  /**
   * Holds the Comment last passed to setComment; it is null until then.
   */
  @Bindable
  protected com.syvoro.core.database.model.Comment mComment;

  /**
   * Holds the name given to setNutritionistName. It is kept apart from mComment, so it stays null
   * unless set, even when a comment is present.
   */
  @Bindable
  protected java.lang.String mNutritionistName;

  /**
   * Holds the time text as given to setTime, with no formatting applied here.
   */
  @Bindable
  protected java.lang.String mTime;

  protected ItemFeedCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete subclass, which stores the value in mComment.
   */
  public abstract void setComment(@Nullable com.syvoro.core.database.model.Comment comment);

  @Nullable
  public com.syvoro.core.database.model.Comment getComment() {
    return mComment;
  }

  public abstract void setNutritionistName(@Nullable java.lang.String nutritionistName);

  @Nullable
  public java.lang.String getNutritionistName() {
    return mNutritionistName;
  }

  public abstract void setTime(@Nullable java.lang.String time);

  @Nullable
  public java.lang.String getTime() {
    return mTime;
  }

  @NonNull
  public static ItemFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form takes an explicit component. With attachToRoot false, the caller must
    // add getRoot() to root.
    return ViewDataBinding.<ItemFeedCommentBinding>inflateInternal(inflater, R.layout.item_feed_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ItemFeedCommentBinding>inflateInternal(inflater, R.layout.item_feed_comment, null, false, component);
  }

  public static ItemFeedCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_feed_comment layout; the cast narrows the base
    // result.
    return (ItemFeedCommentBinding)bind(component, view, R.layout.item_feed_comment);
  }
}
