/*
 * Declares the typed binding for the shopping_list_item row: the check box and quantity text view
 * it exposes, the item and view-model variables, and static factories that inflate or bind that
 * layout. Subclasses supply the setters and the work of pushing values into the views.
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
public abstract class ShoppingListItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox itemCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView quantityTextView;
    /**
     * The subclass writes both variables through its setters; the getters return whatever was last
     * set, which may be null.
     */
    @Bindable
    protected com.syvoro.core.database.model.ShoppingListItem mItem;
    @Bindable
    protected com.syvoro.main.ui.feeding.ShoppingListViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass may register; the view arguments
     * arrive already cast from the mapped binding array.
     */
    protected ShoppingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox itemCheckBox
        , androidx.appcompat.widget.AppCompatTextView quantityTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCheckBox = itemCheckBox;
        this.quantityTextView = quantityTextView;
    }
    public abstract void setItem(@Nullable com.syvoro.core.database.model.ShoppingListItem Item);
    @Nullable
    public com.syvoro.core.database.model.ShoppingListItem getItem() {
        return mItem;
    }
    public abstract void setViewModel(@Nullable com.syvoro.main.ui.feeding.ShoppingListViewModel ViewModel);
    @Nullable
    public com.syvoro.main.ui.feeding.ShoppingListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ShoppingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShoppingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShoppingListItemBinding>inflateInternal(inflater, R.layout.shopping_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ShoppingListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShoppingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ShoppingListItemBinding>inflateInternal(inflater, R.layout.shopping_list_item, null, false, component);
    }
    @NonNull
    public static ShoppingListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShoppingListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShoppingListItemBinding)bind(component, view, R.layout.shopping_list_item);
    }
}
