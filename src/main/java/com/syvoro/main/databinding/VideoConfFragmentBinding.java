/*
 * Gives typed access to the twelve views of the video_conf_fragment layout, including three Twilio
 * VideoView surfaces. It declares four bindable variables: the fragment that handles button
 * clicks, the nutritionist's id and abbreviated name, and the view model. Each abstract setter is
 * implemented by the concrete binding, which stores the value and schedules a rebind, while each
 * getter returns the stored field. The static inflate and bind methods all resolve through
 * ViewDataBinding with R.layout.video_conf_fragment, falling back to the default component.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.main.R;
import com.syvoro.main.ui.communication.VideoConfFragment;
import com.syvoro.main.ui.communication.VideoConfViewModel;
import com.twilio.video.VideoView;

public abstract class VideoConfFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout avatar;

  @NonNull
  public final AppCompatImageView avatarImageView;

  @NonNull
  public final AppCompatTextView avatarTextView;

  @NonNull
  public final AppCompatImageButton disconnectButton;

  @NonNull
  public final AppCompatImageView emptyVideoConf;

  @NonNull
  public final AppCompatImageButton flipCameraButton;

  @NonNull
  public final ContentLoadingProgressBar loginProgressBar;

  @NonNull
  public final AppCompatImageButton micButton;

  /**
   * The binding only holds this reference and sets nothing on it.
   */
  @NonNull
  public final VideoView primaryVideoView;

  @NonNull
  public final VideoView screenShareVideoView;

  @NonNull
  public final VideoView thumbnailVideoView;

  @NonNull
  public final ConstraintLayout waitingLayout;

  /**
   * Receives the disconnect, mute and camera-switch clicks through the concrete binding's
   * listeners; while it is null those clicks do nothing.
   */
  @Bindable
  protected VideoConfFragment mFragment;

  /**
   * Shown as the text of avatarTextView.
   */
  @Bindable
  protected String mNutritionistNameAbbr;

  /**
   * Used to build the avatar image source.
   */
  @Bindable
  protected String mNutritionistId;

  /**
   * Its loading flag drives the visibility of loginProgressBar.
   */
  @Bindable
  protected VideoConfViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass; final fields mean they cannot be swapped
   * after construction.
   */
  protected VideoConfFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout avatar, AppCompatImageView avatarImageView, AppCompatTextView avatarTextView,
      AppCompatImageButton disconnectButton, AppCompatImageView emptyVideoConf,
      AppCompatImageButton flipCameraButton, ContentLoadingProgressBar loginProgressBar,
      AppCompatImageButton micButton, VideoView primaryVideoView, VideoView screenShareVideoView,
      VideoView thumbnailVideoView, ConstraintLayout waitingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarImageView = avatarImageView;
    this.avatarTextView = avatarTextView;
    this.disconnectButton = disconnectButton;
    this.emptyVideoConf = emptyVideoConf;
    this.flipCameraButton = flipCameraButton;
    this.loginProgressBar = loginProgressBar;
    this.micButton = micButton;
    this.primaryVideoView = primaryVideoView;
    this.screenShareVideoView = screenShareVideoView;
    this.thumbnailVideoView = thumbnailVideoView;
    this.waitingLayout = waitingLayout;
  }

  /**
   * Null is allowed, because the click callbacks check the fragment for null at the moment of each
   * click.
   */
  public abstract void setFragment(@Nullable VideoConfFragment fragment);

  @Nullable
  public VideoConfFragment getFragment() {
    return mFragment;
  }

  public abstract void setNutritionistNameAbbr(@Nullable String nutritionistNameAbbr);

  @Nullable
  public String getNutritionistNameAbbr() {
    return mNutritionistNameAbbr;
  }

  public abstract void setNutritionistId(@Nullable String nutritionistId);

  @Nullable
  public String getNutritionistId() {
    return mNutritionistId;
  }

  /**
   * Replacing the view model makes the concrete binding move its observer to the new model's
   * loading flag.
   */
  public abstract void setViewModel(@Nullable VideoConfViewModel viewModel);

  @Nullable
  public VideoConfViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoConfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.video_conf_fragment,
   *     parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static VideoConfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout parameters.
    return ViewDataBinding.<VideoConfFragmentBinding>inflateInternal(inflater, R.layout.video_conf_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static VideoConfFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.video_conf_fragment,
   *     null, false, component)
   */
  @NonNull
  @Deprecated
  public static VideoConfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<VideoConfFragmentBinding>inflateInternal(inflater, R.layout.video_conf_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from video_conf_fragment.
   */
  public static VideoConfFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static VideoConfFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoConfFragmentBinding)bind(component, view, R.layout.video_conf_fragment);
  }
}
