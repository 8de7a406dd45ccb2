/*
 * Declares the abstract data-binding base for the recipe details layout: public final references
 * to its views, the bindable variables a generated subclass fills in, and static factories that
 * inflate or bind that layout. Setters are abstract, so the subclass decides how each variable
 * marks itself dirty and rebinds; getters return the stored field. Every factory reaches
 * ViewDataBinding with the recipe_details_fragment layout id, using the default component unless
 * one is passed.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses supply the constructor arguments from the mapped view tree and implement the four
 * setters.
 */
public abstract class RecipeDetailsFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton backButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView complementaryInfoTitleTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionTitleTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emptyDescriptionTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView emptyImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emptyTitleTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout emptyView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ingredientsTitleTextView;
    @NonNull
    public final android.widget.RelativeLayout loader;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView portionsTextView;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.google.android.material.card.MaterialCardView recyclerViewCard;
    @NonNull
    public final android.webkit.WebView recyclerWebView;
    @NonNull
    public final android.webkit.WebView webView;
    @NonNull
    public final com.google.android.material.card.MaterialCardView webViewCard;
    @NonNull
    public final androidx.core.widget.NestedScrollView webViewNestedScrollView;
    // variables
    @Bindable
    protected com.syvoro.main.ui.feeding.RecipeDetailsFragment mFragment;
    @Bindable
    protected com.syvoro.core.database.model.RecipeDetail mRecipe;
    @Bindable
    protected java.util.List<com.syvoro.core.database.model.RecipeIngredient> mIngredients;
    @Bindable
    protected com.syvoro.main.ui.feeding.RecipeDetailsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass will register; the views
     * arrive in the same order as the fields they fill.
     */
    protected RecipeDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton backButton
        , androidx.appcompat.widget.AppCompatTextView complementaryInfoTitleTextView
        , androidx.appcompat.widget.AppCompatTextView descriptionTitleTextView
        , androidx.appcompat.widget.AppCompatTextView emptyDescriptionTextView
        , androidx.appcompat.widget.AppCompatImageView emptyImageView
        , androidx.appcompat.widget.AppCompatTextView emptyTitleTextView
        , androidx.constraintlayout.widget.ConstraintLayout emptyView
        , androidx.appcompat.widget.AppCompatTextView ingredientsTitleTextView
        , android.widget.RelativeLayout loader
        , androidx.core.widget.NestedScrollView nestedScrollView
        , androidx.appcompat.widget.AppCompatTextView portionsTextView
        , androidx.core.widget.ContentLoadingProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.google.android.material.card.MaterialCardView recyclerViewCard
        , android.webkit.WebView recyclerWebView
        , android.webkit.WebView webView
        , com.google.android.material.card.MaterialCardView webViewCard
        , androidx.core.widget.NestedScrollView webViewNestedScrollView
    ) {
        // The base class must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.complementaryInfoTitleTextView = complementaryInfoTitleTextView;
        this.descriptionTitleTextView = descriptionTitleTextView;
        this.emptyDescriptionTextView = emptyDescriptionTextView;
        this.emptyImageView = emptyImageView;
        this.emptyTitleTextView = emptyTitleTextView;
        this.emptyView = emptyView;
        this.ingredientsTitleTextView = ingredientsTitleTextView;
        this.loader = loader;
        this.nestedScrollView = nestedScrollView;
        this.portionsTextView = portionsTextView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.recyclerViewCard = recyclerViewCard;
        this.recyclerWebView = recyclerWebView;
        this.webView = webView;
        this.webViewCard = webViewCard;
        this.webViewNestedScrollView = webViewNestedScrollView;
    }
    /**
     * Implementations are expected to store the value and schedule a rebind; the base class only
     * reads it back.
     */
    public abstract void setFragment(@Nullable com.syvoro.main.ui.feeding.RecipeDetailsFragment Fragment);
    @Nullable
    public com.syvoro.main.ui.feeding.RecipeDetailsFragment getFragment() {
        return mFragment;
    }
    public abstract void setRecipe(@Nullable com.syvoro.core.database.model.RecipeDetail Recipe);
    @Nullable
    public com.syvoro.core.database.model.RecipeDetail getRecipe() {
        return mRecipe;
    }
    public abstract void setIngredients(@Nullable java.util.List<com.syvoro.core.database.model.RecipeIngredient> Ingredients);
    @Nullable
    public java.util.List<com.syvoro.core.database.model.RecipeIngredient> getIngredients() {
        return mIngredients;
    }
    public abstract void setViewModel(@Nullable com.syvoro.main.ui.feeding.RecipeDetailsViewModel ViewModel);
    @Nullable
    public com.syvoro.main.ui.feeding.RecipeDetailsViewModel getViewModel() {
        return mViewModel;
    }
    // inflate
    @NonNull
    public static RecipeDetailsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and uses the process-wide default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecipeDetailsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view is returned detached, with no
        // layout params from a parent.
        return (RecipeDetailsFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.syvoro.main.R.layout.recipe_details_fragment, null, false, component);
    }
    @NonNull
    public static RecipeDetailsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated root is added to the given parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecipeDetailsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads funnel here, so the layout id is named only in this method and the
        // one above.
        return (RecipeDetailsFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.syvoro.main.R.layout.recipe_details_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static RecipeDetailsFragmentBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout, rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecipeDetailsFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from recipe_details_fragment; a view from another layout
        // yields a binding of another type.
        return (RecipeDetailsFragmentBinding)bind(component, view, com.syvoro.main.R.layout.recipe_details_fragment);
    }
}
