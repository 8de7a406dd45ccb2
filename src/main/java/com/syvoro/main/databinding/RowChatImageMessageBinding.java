/*
 * Abstract binding type for the row_chat_image_message layout, exposing the ChatImageView, the
 * sent-time TextView and a bindable Message. The static inflate and bind overloads forward the
 * layout id to ViewDataBinding and use DataBindingUtil's default component unless one is passed;
 * the overloads that take a component are deprecated. setMessage is left to the subclass, which
 * turns a new message into view updates.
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
import com.syvoro.core.ui.widget.ChatImageView;
import com.syvoro.main.R;

public abstract class RowChatImageMessageBinding extends ViewDataBinding {

    @NonNull
    public final ChatImageView ivImage;
    @NonNull
    public final TextView tvTime;
    /**
     * Read through getMessage; it is null until setMessage stores a value.
     */
    @Bindable
    protected Message mMessage;

    /**
     * Receives views that the subclass has already located in the inflated layout.
     */
    protected RowChatImageMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ChatImageView ivImage, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvTime = tvTime;
    }

    public abstract void setMessage(@Nullable Message message);

    @Nullable
    public Message getMessage() {
        return mMessage;
    }

    /**
     * With attachToRoot false, root only provides layout params; with true the row is also added
     * to it.
     */
    @NonNull
    public static RowChatImageMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowChatImageMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowChatImageMessageBinding>inflateInternal(inflater, R.layout.row_chat_image_message, root, attachToRoot, component);
    }
    @NonNull
    public static RowChatImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowChatImageMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowChatImageMessageBinding>inflateInternal(inflater, R.layout.row_chat_image_message, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    @NonNull
    public static RowChatImageMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowChatImageMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowChatImageMessageBinding)bind(component, view, R.layout.row_chat_image_message);
    }
}
