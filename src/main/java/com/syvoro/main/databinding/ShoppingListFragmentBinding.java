/*
 * Declares the typed binding for the shopping list layout. It holds each view that has an id as a
 * public final field, plus three bindable variables (fragment, view model and item list) that a
 * subclass fills through the abstract setters. The static inflate methods build the layout and its
 * binding in one step from R.layout.shopping_list_fragment, while bind wraps a view that is
 * already inflated. The overloads without a component use the default one from DataBindingUtil.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvoro.core.database.model.ShoppingListItem;
import com.syvoro.main.R;
import com.syvoro.main.ui.feeding.ShoppingListFragment;
import com.syvoro.main.ui.feeding.ShoppingListViewModel;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

/**
 * Callers work with this abstract type, and the instance returned by inflateInternal or bind
 * supplies the setter bodies.
 */
public abstract class ShoppingListFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageButton backButton;

    @NonNull
    public final AppCompatTextView complementaryInfoSubtitleTextView;

    @NonNull
    public final AppCompatTextView complementaryInfoTitleTextView;

    @NonNull
    public final AppCompatImageView emptyImageView;

    @NonNull
    public final AppCompatTextView filterByTextView;

    @NonNull
    public final CardView liahBannerImg;

    @NonNull
    public final MaterialCardView listCardView;

    @NonNull
    public final RelativeLayout loader;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout seeAlsoLayout;

    @NonNull
    public final Spinner spinnerFilter;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * getFragment reads this field back; it stays null until it is assigned.
     */
    @Bindable
    protected ShoppingListFragment mFragment;

    @Bindable
    protected ShoppingListViewModel mViewModel;

    /**
     * getItems returns the stored list reference as it is.
     */
    @Bindable
    protected List<ShoppingListItem> mItems;

    /**
     * The views arrive already located and are stored once. _localFieldCount is the number of
     * observable slots that the subclass watches.
     */
    protected ShoppingListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageButton backButton, AppCompatTextView complementaryInfoSubtitleTextView,
            AppCompatTextView complementaryInfoTitleTextView, AppCompatImageView emptyImageView,
            AppCompatTextView filterByTextView, CardView liahBannerImg, MaterialCardView listCardView,
            RelativeLayout loader, NestedScrollView nestedScrollView, ContentLoadingProgressBar progressBar,
            RecyclerView recyclerView, ConstraintLayout seeAlsoLayout, Spinner spinnerFilter,
            SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.complementaryInfoSubtitleTextView = complementaryInfoSubtitleTextView;
        this.complementaryInfoTitleTextView = complementaryInfoTitleTextView;
        this.emptyImageView = emptyImageView;
        this.filterByTextView = filterByTextView;
        this.liahBannerImg = liahBannerImg;
        this.listCardView = listCardView;
        this.loader = loader;
        this.nestedScrollView = nestedScrollView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.seeAlsoLayout = seeAlsoLayout;
        this.spinnerFilter = spinnerFilter;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * The getter below only reads mFragment; storing the value is left to the subclass's setter,
     * and the same split holds for the view model and the items.
     */
    public abstract void setFragment(@Nullable ShoppingListFragment fragment);
    public ShoppingListFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable ShoppingListViewModel viewModel);
    public ShoppingListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setItems(@Nullable List<ShoppingListItem> items);
    public List<ShoppingListItem> getItems() {
        return mItems;
    }

    /**
     * With attachToRoot true, the new root is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ShoppingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShoppingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Fixes the layout to shopping_list_fragment, and the type parameter makes the result come
        // back as this binding type.
        return ViewDataBinding.<ShoppingListFragmentBinding>inflateInternal(inflater, R.layout.shopping_list_fragment, root, attachToRoot, component);
    }

    /**
     * With no parent, the root view is not attached to anything and takes no layout parameters
     * from a container.
     */
    @NonNull
    public static ShoppingListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShoppingListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ShoppingListFragmentBinding>inflateInternal(inflater, R.layout.shopping_list_fragment, null, false, component);
    }

    /**
     * Expects a view that was inflated from shopping_list_fragment.
     */
    public static ShoppingListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShoppingListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShoppingListFragmentBinding)bind(component, view, R.layout.shopping_list_fragment);
    }
}
