/*
 * Declares the view fields and the two bindable variables, a fragment and a view model, for the
 * nutritionist detail layout. It provides static inflate and bind factories that pass the
 * fragment_nutritionist_detail layout id to ViewDataBinding. The abstract setters are left to a
 * subclass, and the getters only return the stored fields.
 */
package com.syvoro.dietbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNutritionistDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton ibBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLocations;
    @NonNull
    public final android.widget.TextView tvTabTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;
    /**
     * mFragment and mViewModel stay null until a subclass setter stores them, so the getters may
     * return null.
     */
    @Bindable
    protected com.syvoro.dietbox.ui.nutritionist.detail.NutritionistDetailFragment mFragment;
    @Bindable
    protected com.syvoro.dietbox.ui.nutritionist.detail.NutritionistDetailViewModel mViewModel;

    /**
     * Takes views that were already located and forwards _localFieldCount, the number of observed
     * slots, to ViewDataBinding.
     */
    protected FragmentNutritionistDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageButton ibBack,
        androidx.recyclerview.widget.RecyclerView rvLocations,
        android.widget.TextView tvTabTitle,
        com.google.android.material.textview.MaterialTextView tvTitle
    ) {
        // The superclass must be set up before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.rvLocations = rvLocations;
        this.tvTabTitle = tvTabTitle;
        this.tvTitle = tvTitle;
    }
    public abstract void setFragment(@Nullable com.syvoro.dietbox.ui.nutritionist.detail.NutritionistDetailFragment Fragment);
    @Nullable
    public com.syvoro.dietbox.ui.nutritionist.detail.NutritionistDetailFragment getFragment() {
        return mFragment;
    }
    public abstract void setViewModel(@Nullable com.syvoro.dietbox.ui.nutritionist.detail.NutritionistDetailViewModel ViewModel);
    @Nullable
    public com.syvoro.dietbox.ui.nutritionist.detail.NutritionistDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentNutritionistDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so callers need no component of their own.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNutritionistDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the detail layout under root, attaching it only when
        // attachToRoot is true, and returns its binding.
        return androidx.databinding.ViewDataBinding.<FragmentNutritionistDetailBinding>inflateInternal(inflater, com.syvoro.dietbox.R.layout.fragment_nutritionist_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNutritionistDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNutritionistDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view that the caller must place in a container.
        return androidx.databinding.ViewDataBinding.<FragmentNutritionistDetailBinding>inflateInternal(inflater, com.syvoro.dietbox.R.layout.fragment_nutritionist_detail, null, false, component);
    }
    public static FragmentNutritionistDetailBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNutritionistDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view is the root of the detail layout, since the layout id passed is
        // fragment_nutritionist_detail.
        return (FragmentNutritionistDetailBinding)bind(component, view, com.syvoro.dietbox.R.layout.fragment_nutritionist_detail);
    }
}
