/*
 * Abstract binding for the replacement_list_item layout, exposing its title text view and icon
 * view and holding the bindable ReplacementList and fragment. The setters are left to the
 * implementation, which marks its dirty bits and rebinds. The static inflate and bind methods all
 * end in ViewDataBinding.inflateInternal or bind with R.layout.replacement_list_item, using either
 * the default component or one passed in.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvoro.core.database.model.ReplacementList;
import com.syvoro.main.R;
import com.syvoro.main.ui.feeding.ReplacementListsFragment;

public abstract class ReplacementListItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView complementaryInfoTitleTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImageView;
    /**
     * The implementation's click callback reads this fragment when a click arrives and navigates
     * through it.
     */
    @Bindable
    protected ReplacementListsFragment mFragment;
    /**
     * This list supplies the row title and is passed to the detail-screen navigation action.
     */
    @Bindable
    protected ReplacementList mReplacementList;

    /**
     * The implementation supplies both views from its mapBindings array, and each is assigned
     * exactly once here.
     */
    protected ReplacementListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView complementaryInfoTitleTextView
        , androidx.appcompat.widget.AppCompatImageView iconImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.complementaryInfoTitleTextView = complementaryInfoTitleTextView;
        this.iconImageView = iconImageView;
    }
    /**
     * The getter below returns the stored field directly, so it shows the last value set even
     * before a rebind has run.
     */
    public abstract void setFragment(@Nullable ReplacementListsFragment Fragment);
    @Nullable
    public ReplacementListsFragment getFragment() {
        return mFragment;
    }

    public abstract void setReplacementList(@Nullable ReplacementList ReplacementList);
    @Nullable
    public ReplacementList getReplacementList() {
        return mReplacementList;
    }

    @NonNull
    public static ReplacementListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReplacementListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged. With attachToRoot false, root only
        // supplies layout parameters, as with LayoutInflater.
        return androidx.databinding.ViewDataBinding.<ReplacementListItemBinding>inflateInternal(inflater, R.layout.replacement_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ReplacementListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReplacementListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached.
        return androidx.databinding.ViewDataBinding.<ReplacementListItemBinding>inflateInternal(inflater, R.layout.replacement_list_item, null, false, component);
    }
    @NonNull
    public static ReplacementListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReplacementListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding for the layout ID, so the result is cast to this
        // type.
        return (ReplacementListItemBinding)bind(component, view, R.layout.replacement_list_item);
    }

}
