/*
 * Gives typed access to the buttons, the message container and the sender text views of
 * item_chat_card, and carries three bindable variables: hasMessages, isLoading and
 * professionalPhoto. Each has its own setter, so a caller can update one, such as isLoading alone,
 * without touching the others. Each setter only schedules a rebind of the expressions that use
 * that variable.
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
 * Binding base for item_chat_card, the dashboard card with the latest chat messages.
 */
public abstract class ItemChatCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAnswer;

  @NonNull
  public final android.widget.Button btnRedirect;

  @NonNull
  public final android.widget.Button btnVideoConference;

  /**
   * A LinearLayout, so children added to it stack along its orientation in the order they were
   * added.
   */
  @NonNull
  public final android.widget.LinearLayout llMessages;

  @NonNull
  public final android.widget.TextView tvSender;

  @NonNull
  public final android.widget.TextView tvSenderProfile;

  /**
   * A boxed Boolean, so null is possible; layout expressions unbox a null Boolean as false, so a
   * null hasMessages or isLoading reads the same as false.
   */
  @Bindable
  protected java.lang.Boolean mHasMessages;

  @Bindable
  protected java.lang.Boolean mIsLoading;

  /**
   * The layout sees this under BR.professionalPhoto, value 57, and the two Booleans under 24 and
   * 31.
   */
  @Bindable
  protected java.lang.String mProfessionalPhoto;

  /**
   * The view arguments follow the field order. Three Buttons and two TextViews share types, so a
   * swap still compiles but binds the wrong views to the fields.
   */
  protected ItemChatCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnAnswer,
      android.widget.Button btnRedirect,
      android.widget.Button btnVideoConference,
      android.widget.LinearLayout llMessages,
      android.widget.TextView tvSender,
      android.widget.TextView tvSenderProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnswer = btnAnswer;
    this.btnRedirect = btnRedirect;
    this.btnVideoConference = btnVideoConference;
    this.llMessages = llMessages;
    this.tvSender = tvSender;
    this.tvSenderProfile = tvSenderProfile;
  }

  public abstract void setHasMessages(@Nullable java.lang.Boolean hasMessages);

  @Nullable
  public java.lang.Boolean getHasMessages() {
    return mHasMessages;
  }

  public abstract void setIsLoading(@Nullable java.lang.Boolean isLoading);

  @Nullable
  public java.lang.Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Any String is kept as given, including null or empty text; what the layout shows for it
   * depends on its expressions.
   */
  public abstract void setProfessionalPhoto(@Nullable java.lang.String professionalPhoto);

  @Nullable
  public java.lang.String getProfessionalPhoto() {
    return mProfessionalPhoto;
  }

  @NonNull
  public static ItemChatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatCardBinding>inflateInternal(inflater, R.layout.item_chat_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatCardBinding>inflateInternal(inflater, R.layout.item_chat_card, null, false, component);
  }

  /**
   * Binds an existing item_chat_card root; the view must come from that layout.
   */
  public static ItemChatCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatCardBinding)bind(component, view, R.layout.item_chat_card);
  }
}
