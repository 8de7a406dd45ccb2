/*
 * Declares the view handles and six bindable variables for the chat screen: a view model, the
 * fragment, and four Boolean flags for writing, recording, scroll-to-bottom availability and image
 * viewing. The static inflate and bind factories all resolve to fragment_chat through the data
 * binding library, and the concrete subclass returned fills each final view field through the
 * protected constructor. State comes in through the abstract setters, which the subclass
 * implements; the getters only return the stored values. The flags are boxed, so a flag that was
 * never set reads as null rather than false.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvoro.main.R;
import com.syvoro.main.ui.communication.chat.ChatFragment;
import com.syvoro.main.ui.communication.chat.ChatViewModel;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnPickImage;

  @NonNull
  public final ImageButton btnSendAudio;

  @NonNull
  public final ImageButton btnSendText;

  @NonNull
  public final ImageButton btnTakePicture;

  @NonNull
  public final ImageButton btnVideoConference;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final EditText etChat;

  @NonNull
  public final ImageButton fabScrollToBottom;

  @NonNull
  public final ImageView ivBackground;

  /**
   * Zoomable image view from the PhotoView library, exposed here with its library type rather than
   * as a plain ImageView.
   */
  @NonNull
  public final PhotoView ivPhoto;

  @NonNull
  public final LinearLayout llMessageLayout;

  @NonNull
  public final LinearLayout llPhotoView;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final TextView tvLabelCancelRecording;

  @Bindable
  protected ChatViewModel mViewModel;

  @Bindable
  protected ChatFragment mFragment;

  /**
   * Null until setIsWriting runs, so any read of this flag needs a null check before unboxing. The
   * same holds for the other three Boolean flags.
   */
  @Bindable
  protected Boolean mIsWriting;

  @Bindable
  protected Boolean mIsRecording;

  @Bindable
  protected Boolean mCanScrollToBottom;

  @Bindable
  protected Boolean mIsViewingImage;

  /**
   * The view arguments arrive in declaration order, already resolved from the inflated layout.
   * Each final field is assigned exactly once here.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, ImageButton btnPickImage, ImageButton btnSendAudio,
      ImageButton btnSendText, ImageButton btnTakePicture, ImageButton btnVideoConference,
      Chronometer chronometer, EditText etChat, ImageButton fabScrollToBottom,
      ImageView ivBackground, PhotoView ivPhoto, LinearLayout llMessageLayout,
      LinearLayout llPhotoView, ProgressBar pbLoader, RecyclerView rvMessages,
      TextView tvLabelCancelRecording) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnPickImage = btnPickImage;
    this.btnSendAudio = btnSendAudio;
    this.btnSendText = btnSendText;
    this.btnTakePicture = btnTakePicture;
    this.btnVideoConference = btnVideoConference;
    this.chronometer = chronometer;
    this.etChat = etChat;
    this.fabScrollToBottom = fabScrollToBottom;
    this.ivBackground = ivBackground;
    this.ivPhoto = ivPhoto;
    this.llMessageLayout = llMessageLayout;
    this.llPhotoView = llPhotoView;
    this.pbLoader = pbLoader;
    this.rvMessages = rvMessages;
    this.tvLabelCancelRecording = tvLabelCancelRecording;
  }

  public abstract void setViewModel(@Nullable ChatViewModel ViewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable ChatFragment Fragment);

  @Nullable
  public ChatFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract because storing the value and scheduling any rebind belong to the concrete subclass.
   */
  public abstract void setIsWriting(@Nullable Boolean IsWriting);

  @Nullable
  public Boolean getIsWriting() {
    return mIsWriting;
  }

  public abstract void setIsRecording(@Nullable Boolean IsRecording);

  @Nullable
  public Boolean getIsRecording() {
    return mIsRecording;
  }

  public abstract void setCanScrollToBottom(@Nullable Boolean CanScrollToBottom);

  @Nullable
  public Boolean getCanScrollToBottom() {
    return mCanScrollToBottom;
  }

  public abstract void setIsViewingImage(@Nullable Boolean IsViewingImage);

  @Nullable
  public Boolean getIsViewingImage() {
    return mIsViewingImage;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters for the inflated root.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. The non-deprecated overloads pass DataBindingUtil's
   * default component instead.
   */
  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_chat. The cast in the two-argument form assumes
   * the view came from that layout.
   */
  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
