/*
 * Declares the binding for a message item layout: a MaterialCardView named dateGroupLayout, text
 * views for the sent date and the content, and one bindable Message variable. Instances come from
 * the inflate overloads for R.layout.message_item or from bind on an inflated item. setMessage is
 * left to a concrete subclass, which decides how the views refresh.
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
import com.google.android.material.card.MaterialCardView;

public abstract class MessageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final MaterialCardView dateGroupLayout;

  @NonNull
  public final TextView sentDate;

  @Bindable
  protected Message mMessage;

  protected MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTextView, MaterialCardView dateGroupLayout, TextView sentDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.dateGroupLayout = dateGroupLayout;
    this.sentDate = sentDate;
  }

  /**
   * Abstract, so the concrete binding can mark its views dirty and schedule a rebind when it
   * stores the value.
   */
  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false supplies layout parameters without adding the item to that
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, R.layout.message_item, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, R.layout.message_item, null, false, component);
  }

  public static MessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for message_item on view; the cast relies on that binding extending this
    // class.
    return (MessageItemBinding)bind(component, view, R.layout.message_item);
  }
}
