/*
 * Abstract binding for the row_chat_audio_message layout, exposing a play/pause button, a seek bar
 * and three time labels. It holds bindable loading and playing flags and the Message being shown.
 * The setters are abstract, and the getters return the stored fields. The static inflate and bind
 * methods resolve to inflateInternal or bind with R.layout.row_chat_audio_message, using the
 * default component or one passed in.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvoro.core.database.model.Message;
import com.syvoro.main.R;

public abstract class RowChatAudioMessageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton btnPlayPause;
    @NonNull
    public final android.widget.SeekBar sbAudioProgress;
    @NonNull
    public final android.widget.TextView tvRemainingTime;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTotalTime;
    /**
     * Both flags are boxed Booleans, so null is a distinct state from false and is returned as is
     * by the getters.
     */
    @Bindable
    protected Boolean mIsLoading;
    @Bindable
    protected Boolean mIsPlaying;
    @Bindable
    protected Message mMessage;

    /**
     * The implementation must pass the five views in this exact parameter order. Each view is
     * assigned once, to a final field.
     */
    protected RowChatAudioMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton btnPlayPause
        , android.widget.SeekBar sbAudioProgress
        , android.widget.TextView tvRemainingTime
        , android.widget.TextView tvTime
        , android.widget.TextView tvTotalTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlayPause = btnPlayPause;
        this.sbAudioProgress = sbAudioProgress;
        this.tvRemainingTime = tvRemainingTime;
        this.tvTime = tvTime;
        this.tvTotalTime = tvTotalTime;
    }
    /**
     * The implementation decides how this value reaches the views. The getter only returns the
     * stored field.
     */
    public abstract void setIsLoading(@Nullable Boolean isLoading);
    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    /**
     * As with the loading flag, the getter returns whatever was last set, including null.
     */
    public abstract void setIsPlaying(@Nullable Boolean IsPlaying);
    @Nullable
    public Boolean getIsPlaying() {
        return mIsPlaying;
    }

    /**
     * The bound message is held as given. getMessage returns the same reference.
     */
    public abstract void setMessage(@Nullable Message Message);
    @Nullable
    public Message getMessage() {
        return mMessage;
    }

    @NonNull
    public static RowChatAudioMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowChatAudioMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged to inflateInternal.
        return androidx.databinding.ViewDataBinding.<RowChatAudioMessageBinding>inflateInternal(inflater, R.layout.row_chat_audio_message, root, attachToRoot, component);
    }
    @NonNull
    public static RowChatAudioMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowChatAudioMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached.
        return androidx.databinding.ViewDataBinding.<RowChatAudioMessageBinding>inflateInternal(inflater, R.layout.row_chat_audio_message, null, false, component);
    }
    @NonNull
    public static RowChatAudioMessageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowChatAudioMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding for the layout ID, so the result is cast to this
        // type.
        return (RowChatAudioMessageBinding)bind(component, view, R.layout.row_chat_audio_message);
    }

}
