package com.syvoro.main.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding base for nutritionist_fragment. It exposes the views that have ids, the included card's
 * own binding, and two bindable variables whose setters the implementing class supplies.
 */
public abstract class NutritionistFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton backButton;
    /**
     * This is the included layout's binding, not a View. The card's views are reached through it.
     */
    @NonNull
    public final com.syvoro.main.databinding.NutritionistCardBinding nutritionistCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView complementaryInfoTitleTextView;
    /**
     * Written through setFragment and setViewModel. The getters return the last value set, which
     * may be null.
     */
    @androidx.databinding.Bindable
    protected com.syvoro.main.ui.NutritionistFragment mFragment;
    @androidx.databinding.Bindable
    protected com.syvoro.main.ui.NutritionistViewModel mViewModel;

    /**
     * Inflates the view and obtains an instance of the binding class.
     *
     * @param inflater   The LayoutInflater used to inflate the view.
     * @param container  The parent view, may be null.
     * @param attachToParent If true and {@code container} is non-null, the view will be attached to
     *                   {@code container} with {@link android.view.ViewGroup.LayoutParams} derived from the
     *                   default {@code LayoutParams}. If false, {@code container} is only used to create
     *                   the correct subclass of {@code LayoutParams} for the root view in the XML.
     * @param component  The DataBindingComponent to include in the binding.
     * @return The binding.
     * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)};
     */
    @NonNull
    @Deprecated
    public static com.syvoro.main.databinding.NutritionistFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<NutritionistFragmentBinding>inflateInternal(inflater, com.syvoro.main.R.layout.nutritionist_fragment, container, attachToParent, component);
    }

    /**
     * Inflates the view and obtains an instance of the binding class.
     *
     * @param inflater  The LayoutInflater used to inflate the view.
     * @param container The parent view, may be null.
     * @param attachToParent Whether the View should be directly attached to the container View.
     * @return The binding.
     */
    @NonNull
    public static com.syvoro.main.databinding.NutritionistFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup container, boolean attachToParent) {
        // Uses DataBindingUtil's default component, the same one the one-argument overloads use.
        return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and obtains an instance of the binding class.
     *
     * @param inflater  The LayoutInflater used to inflate the view.
     * @return The binding.
     */
    @NonNull
    public static com.syvoro.main.databinding.NutritionistFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No container is passed, so the root view is not attached and gets no parent
        // LayoutParams.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and obtains an instance of the binding class.
     *
     * @param inflater   The LayoutInflater used to inflate the view.
     * @param component  The DataBindingComponent to include in the binding.
     * @return The binding.
     * @deprecated use {@link #inflate(android.view.LayoutInflater)};
     */
    @NonNull
    @Deprecated
    public static com.syvoro.main.databinding.NutritionistFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<NutritionistFragmentBinding>inflateInternal(inflater, com.syvoro.main.R.layout.nutritionist_fragment, null, false, component);
    }

    /**
     * Binds the given root view and returns the corresponding binding object.
     *
     * @param view The root view of the inflated layout.
     * @return The binding.
     */
    @NonNull
    public static com.syvoro.main.databinding.NutritionistFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view and returns the corresponding binding object.
     *
     * @param view      The root view of the inflated layout.
     * @param component The bindingComponent to include in the binding.
     * @return The binding.
     * @deprecated use {@link #bind(android.view.View)};
     */
    @NonNull
    @Deprecated
    public static com.syvoro.main.databinding.NutritionistFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when view is the root of nutritionist_fragment.
        return (NutritionistFragmentBinding)bind(component, view, com.syvoro.main.R.layout.nutritionist_fragment);
    }

    public abstract void setFragment(@Nullable com.syvoro.main.ui.NutritionistFragment fragment);
    @Nullable
    public com.syvoro.main.ui.NutritionistFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable com.syvoro.main.ui.NutritionistViewModel viewModel);
    @Nullable
    public com.syvoro.main.ui.NutritionistViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Views are passed by position in this order. _localFieldCount is the number of observed slots
     * the subclass registers.
     */
    protected NutritionistFragmentBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatImageButton backButton
        , @NonNull androidx.appcompat.widget.AppCompatTextView complementaryInfoTitleTextView
        , @NonNull com.syvoro.main.databinding.NutritionistCardBinding nutritionistCard
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.complementaryInfoTitleTextView = complementaryInfoTitleTextView;
        this.nutritionistCard = nutritionistCard;
    }
}
