/*
 * Holds the views of one replacement list group row and the group bound to it, and leaves the
 * group setter to a subclass. The static inflate and bind methods build the binding from the
 * replacement_list_group_item layout through ViewDataBinding. The overloads that take no component
 * fall back to DataBindingUtil's default component. getGroup returns the last group set, which may
 * be null.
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

import com.syvoro.core.database.model.ReplacementListGroup;
import com.syvoro.main.R;

public abstract class ReplacementListGroupItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView groupCaloriesTextView;
    @NonNull
    public final android.widget.ToggleButton groupExpandButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView groupTitleTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parrentLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Stays null until setGroup is called on the concrete subclass.
     */
    @Bindable
    protected ReplacementListGroup mGroup;

    /**
     * Only stores the views that were already resolved; the local field count comes from the
     * subclass.
     */
    protected ReplacementListGroupItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView groupCaloriesTextView, android.widget.ToggleButton groupExpandButton,
        androidx.appcompat.widget.AppCompatTextView groupTitleTextView,
        androidx.constraintlayout.widget.ConstraintLayout parrentLayout,
        androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupCaloriesTextView = groupCaloriesTextView;
        this.groupExpandButton = groupExpandButton;
        this.groupTitleTextView = groupTitleTextView;
        this.parrentLayout = parrentLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setGroup(@Nullable ReplacementListGroup Group);
    @Nullable
    public ReplacementListGroup getGroup() {
        return mGroup;
    }

    @NonNull
    public static ReplacementListGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReplacementListGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated row to root only when attachToRoot is true; otherwise root, if
        // given, only informs inflation.
        return ViewDataBinding.<ReplacementListGroupItemBinding>inflateInternal(inflater,
            R.layout.replacement_list_group_item, root, attachToRoot, component);
    }

    @NonNull
    public static ReplacementListGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReplacementListGroupItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so layout parameters from a parent are not applied, and the caller
        // must attach the returned view.
        return ViewDataBinding.<ReplacementListGroupItemBinding>inflateInternal(inflater,
            R.layout.replacement_list_group_item, null, false, component);
    }

    @NonNull
    public static ReplacementListGroupItemBinding bind(@NonNull View view) {
        // Wraps an existing view from replacement_list_group_item, passing on whatever default
        // component DataBindingUtil holds.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReplacementListGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is built, and the result is cast to this
        // abstract type.
        return (ReplacementListGroupItemBinding)bind(component, view, R.layout.replacement_list_group_item);
    }
}
