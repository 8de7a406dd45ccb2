/*
 * Declares the binding for single_text_rounded_list_item: a row that exposes one text view and a
 * description string variable, plus static factories that inflate or bind that layout. The setter
 * is left to the subclass, which writes mDescription and refreshes the text.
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

@SuppressWarnings("unchecked")
public abstract class SingleTextRoundedListItemBinding extends ViewDataBinding {

    /**
     * The only exposed view; the subclass writes the description into it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView complementaryInfoJournalTypeTextView;
    @Bindable
    protected String mDescription;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     */
    protected SingleTextRoundedListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView complementaryInfoJournalTypeTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.complementaryInfoJournalTypeTextView = complementaryInfoJournalTypeTextView;
    }
    public abstract void setDescription(@Nullable String Description);
    @Nullable
    public String getDescription() {
        return mDescription;
    }
    @NonNull
    public static SingleTextRoundedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SingleTextRoundedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SingleTextRoundedListItemBinding>inflateInternal(inflater, R.layout.single_text_rounded_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static SingleTextRoundedListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SingleTextRoundedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SingleTextRoundedListItemBinding>inflateInternal(inflater, R.layout.single_text_rounded_list_item, null, false, component);
    }
    @NonNull
    public static SingleTextRoundedListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SingleTextRoundedListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SingleTextRoundedListItemBinding)bind(component, view, R.layout.single_text_rounded_list_item);
    }
}
