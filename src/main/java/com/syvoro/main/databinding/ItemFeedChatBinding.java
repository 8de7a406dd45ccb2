/*
 * Shows one unread chat message in the user feed and offers the ways to get a binding for
 * item_feed_chat. The binding takes three independent inputs: the Message object, a display string
 * and a time string. Each setter is matched by a getter that returns only what that setter last
 * stored, so setting content does not fill in message or time. The tvMessage field gives direct
 * access to the message TextView. All overloads end in ViewDataBinding with
 * R.layout.item_feed_chat.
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
 * Binding base for item_feed_chat, one unread chat message in the user feed.
 */
public abstract class ItemFeedChatBinding extends ViewDataBinding {
  /**
   * Set once from the inflated tree in the constructor and never reassigned.
   */
  @NonNull
  public final android.widget.TextView tvMessage;

  /**
   * Holds the Message object last passed to setContent. It is kept apart from mMessage, so the
   * displayed text can differ from the object's own fields.
   */
  @Bindable
  protected com.syvoro.core.database.model.Message mContent;

  /**
   * Holds the string from setMessage; it is null until that setter is called, whatever mContent
   * holds.
   */
  @Bindable
  protected java.lang.String mMessage;

  /**
   * Holds the time text exactly as given to setTime; this binding does no formatting of its own.
   */
  @Bindable
  protected java.lang.String mTime;

  protected ItemFeedChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  /**
   * Implemented by the concrete subclass. Callers should set message and time as well, because
   * none of the three is derived from another here.
   */
  public abstract void setContent(@Nullable com.syvoro.core.database.model.Message content);

  @Nullable
  public com.syvoro.core.database.model.Message getContent() {
    return mContent;
  }

  public abstract void setMessage(@Nullable java.lang.String message);

  @Nullable
  public java.lang.String getMessage() {
    return mMessage;
  }

  public abstract void setTime(@Nullable java.lang.String time);

  @Nullable
  public java.lang.String getTime() {
    return mTime;
  }

  @NonNull
  public static ItemFeedChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form takes an explicit component. With attachToRoot false, the root is
    // returned unattached.
    return ViewDataBinding.<ItemFeedChatBinding>inflateInternal(inflater, R.layout.item_feed_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root to a container.
    return ViewDataBinding.<ItemFeedChatBinding>inflateInternal(inflater, R.layout.item_feed_chat, null, false, component);
  }

  public static ItemFeedChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_feed_chat layout; the base result is cast to
    // this type.
    return (ItemFeedChatBinding)bind(component, view, R.layout.item_feed_chat);
  }
}
