/*
 * Declares the views, the bindable Message and the static factories for the message_item_patient
 * layout. inflate and bind build the concrete binding through ViewDataBinding, and subclasses
 * supply setMessage.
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

public abstract class MessageItemPatientBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final MaterialCardView dateGroupLayout;

  @NonNull
  public final TextView sentDate;

  /**
   * getMessage returns this field, which stays null until a subclass setter stores a message.
   */
  @Bindable
  protected Message mMessage;

  /**
   * The subclass passes the three views it mapped from the inflated layout, plus the field count
   * the base class needs.
   */
  protected MessageItemPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTextView, MaterialCardView dateGroupLayout, TextView sentDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.dateGroupLayout = dateGroupLayout;
    this.sentDate = sentDate;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  /**
   * Fills in the component that DataBindingUtil holds as the default, which may be null.
   */
  @NonNull
  public static MessageItemPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MessageItemPatientBinding>inflateInternal(inflater, R.layout.message_item_patient, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view that comes back is not attached to any container.
    return ViewDataBinding.<MessageItemPatientBinding>inflateInternal(inflater, R.layout.message_item_patient, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static MessageItemPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemPatientBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build, and the result is cast to this
    // type.
    return (MessageItemPatientBinding)bind(component, view, R.layout.message_item_patient);
  }
}
