/*
 * Represents one chat text-message row. It exposes the row's message and time text views and holds
 * a bindable Message. Static factories either inflate the row_chat_text_message layout or attach
 * to a view that is already inflated. A subclass supplies setMessage, and getMessage returns
 * whatever was last stored. The overloads that take no component pass DataBindingUtil's default
 * component.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.core.database.model.Message;
import com.syvoro.main.R;

public abstract class RowChatTextMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected Message mMessage;

  /**
   * The caller has already located both views in the inflated tree; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected RowChatTextMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessage, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
  }

  /**
   * In RowChatTextMessageBindingImpl this stores the message, sets dirty bit 0x1 and schedules a
   * rebind.
   */
  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  @NonNull
  public static RowChatTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowChatTextMessageBinding>inflateInternal(inflater, R.layout.row_chat_text_message, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false gives a detached row, so parent layout
    // parameters are not applied.
    return ViewDataBinding.<RowChatTextMessageBinding>inflateInternal(inflater, R.layout.row_chat_text_message, null, false, component);
  }

  public static RowChatTextMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatTextMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from row_chat_text_message.
    return (RowChatTextMessageBinding)bind(component, view, R.layout.row_chat_text_message);
  }
}
