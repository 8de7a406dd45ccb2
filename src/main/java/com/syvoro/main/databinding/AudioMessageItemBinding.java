/*
 * Declares the typed view holder for an audio chat message item. It keeps final references to the
 * item's views and the bindable message, and offers static factories that inflate or bind
 * audio_message_item and return the concrete binding. Subclasses supply setMessage and decide how
 * the message reaches the views.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.core.database.model.Message;
import com.syvoro.main.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, so the layout-specific subclass owns the dirty tracking, while callers reach views
 * through the public fields.
 */
public abstract class AudioMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView dateGroupLayout;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final AppCompatImageView micImageView;

  @NonNull
  public final ImageButton pauseButton;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final ConstraintLayout playerLayout;

  @NonNull
  public final AppCompatSeekBar progressBar;

  @NonNull
  public final AppCompatTextView remainingTime;

  @NonNull
  public final AppCompatTextView totalTime;

  @Bindable
  protected Message mMessage;

  /**
   * The views arrive already resolved from the layout, and the constructor only stores them in
   * final fields, so they cannot be replaced later.
   */
  protected AudioMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView dateGroupLayout, LinearLayout messageLayout,
      AppCompatImageView micImageView, ImageButton pauseButton, ImageButton playButton,
      ConstraintLayout playerLayout, AppCompatSeekBar progressBar,
      AppCompatTextView remainingTime, AppCompatTextView totalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateGroupLayout = dateGroupLayout;
    this.messageLayout = messageLayout;
    this.micImageView = micImageView;
    this.pauseButton = pauseButton;
    this.playButton = playButton;
    this.playerLayout = playerLayout;
    this.progressBar = progressBar;
    this.remainingTime = remainingTime;
    this.totalTime = totalTime;
  }

  /**
   * Implementations store the message; for the views to reflect it, a rebind has to be scheduled.
   */
  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  @NonNull
  public static AudioMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally configured default component; attachToRoot decides whether the inflated
    // view is added to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AudioMessageItemBinding>inflateInternal(inflater, R.layout.audio_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static AudioMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AudioMessageItemBinding>inflateInternal(inflater, R.layout.audio_message_item, null, false, component);
  }

  public static AudioMessageItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from audio_message_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AudioMessageItemBinding)bind(component, view, R.layout.audio_message_item);
  }
}
