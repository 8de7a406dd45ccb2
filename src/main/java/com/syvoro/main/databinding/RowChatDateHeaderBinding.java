/*
 * Abstract binding type for the row_chat_date_header layout. It holds the tvTime view and a
 * bindable isToday flag, and its static inflate and bind methods pass the layout id to
 * ViewDataBinding, which returns the binding for that layout. Overloads without a component use
 * DataBindingUtil's default component; the overloads that take one are deprecated.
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

import com.syvoro.main.R;

public abstract class RowChatDateHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTime;
    /**
     * Backing field for getIsToday, filled by the subclass's setIsToday.
     */
    @Bindable
    protected Boolean mIsToday;

    protected RowChatDateHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
    }

    /**
     * The subclass decides whether a new value refreshes any view.
     */
    public abstract void setIsToday(@Nullable Boolean isToday);

    @Nullable
    public Boolean getIsToday() {
        return mIsToday;
    }

    /**
     * With attachToRoot false, root only supplies layout params; with true the row is also added
     * to it.
     */
    @NonNull
    public static RowChatDateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowChatDateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowChatDateHeaderBinding>inflateInternal(inflater, R.layout.row_chat_date_header, root, attachToRoot, component);
    }
    @NonNull
    public static RowChatDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowChatDateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowChatDateHeaderBinding>inflateInternal(inflater, R.layout.row_chat_date_header, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    @NonNull
    public static RowChatDateHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowChatDateHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowChatDateHeaderBinding)bind(component, view, R.layout.row_chat_date_header);
    }
}
