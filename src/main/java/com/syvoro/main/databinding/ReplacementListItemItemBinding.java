/*
 * Abstract binding for the replacement_list_item_item layout, exposing the root ConstraintLayout
 * as ingredientsCard together with the title text view, and holding the bindable
 * ReplacementListGroupItem. setItem is left to the implementation. The static inflate and bind
 * methods resolve to inflateInternal or bind with R.layout.replacement_list_item_item.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvoro.core.database.model.ReplacementListGroupItem;
import com.syvoro.main.R;

public abstract class ReplacementListItemItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ingredientsCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTitleTextView;
    /**
     * The implementation reads the title, homeMeasure and quantity from this item on each rebind.
     */
    @Bindable
    protected ReplacementListGroupItem mItem;

    /**
     * The implementation passes the root view as ingredientsCard and the title view from bindings
     * slot 1.
     */
    protected ReplacementListItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout ingredientsCard
        , androidx.appcompat.widget.AppCompatTextView itemTitleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ingredientsCard = ingredientsCard;
        this.itemTitleTextView = itemTitleTextView;
    }
    /**
     * The implementation stores the item, marks bit 0x1 and requests a rebind. getItem returns the
     * stored field.
     */
    public abstract void setItem(@Nullable ReplacementListGroupItem Item);
    @Nullable
    public ReplacementListGroupItem getItem() {
        return mItem;
    }

    @NonNull
    public static ReplacementListItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReplacementListItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed straight to inflateInternal.
        return androidx.databinding.ViewDataBinding.<ReplacementListItemItemBinding>inflateInternal(inflater, R.layout.replacement_list_item_item, root, attachToRoot, component);
    }
    @NonNull
    public static ReplacementListItemItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReplacementListItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached.
        return androidx.databinding.ViewDataBinding.<ReplacementListItemItemBinding>inflateInternal(inflater, R.layout.replacement_list_item_item, null, false, component);
    }
    @NonNull
    public static ReplacementListItemItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReplacementListItemItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the result is cast to this type.
        return (ReplacementListItemItemBinding)bind(component, view, R.layout.replacement_list_item_item);
    }

}
