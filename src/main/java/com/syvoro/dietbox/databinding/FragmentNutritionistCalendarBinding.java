/*
 * Declares the view fields and the two bindable variables, a fragment and a view model, for the
 * nutritionist calendar layout. It also provides static inflate and bind factories that pass the
 * fragment_nutritionist_calendar layout id to ViewDataBinding.
 * FragmentNutritionistCalendarBindingImpl implements the abstract setters, which store the
 * variables and mark them dirty; the getters here only return the stored fields.
 */
package com.syvoro.dietbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNutritionistCalendarBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.chip.ChipGroup cgAvailableTimes;
    @NonNull
    public final com.syvoro.commons.widgets.calendar.CalendarView cvDays;
    @NonNull
    public final android.widget.ImageButton ibBack;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView tvDaysLabel;
    @NonNull
    public final android.widget.TextView tvScheduleLabel;
    @NonNull
    public final android.widget.TextView tvTabTitle;
    /**
     * mFragment and mViewModel are written only by the subclass setters and are null until those
     * setters run, so callers of the getters must handle null.
     */
    @Bindable
    protected com.syvoro.dietbox.ui.nutritionist.calendar.NutritionistCalendarFragment mFragment;
    @Bindable
    protected com.syvoro.dietbox.ui.nutritionist.calendar.NutritionistCalendarViewModel mViewModel;

    /**
     * The views arrive already located; _localFieldCount is the number of observable slots the
     * subclass watches, which is 2 in FragmentNutritionistCalendarBindingImpl.
     */
    protected FragmentNutritionistCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.chip.ChipGroup cgAvailableTimes,
        com.syvoro.commons.widgets.calendar.CalendarView cvDays,
        android.widget.ImageButton ibBack,
        android.widget.ProgressBar progressBar,
        android.widget.TextView tvDaysLabel,
        android.widget.TextView tvScheduleLabel,
        android.widget.TextView tvTabTitle
    ) {
        // The superclass must be set up with the root and field count before any view field is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cgAvailableTimes = cgAvailableTimes;
        this.cvDays = cvDays;
        this.ibBack = ibBack;
        this.progressBar = progressBar;
        this.tvDaysLabel = tvDaysLabel;
        this.tvScheduleLabel = tvScheduleLabel;
        this.tvTabTitle = tvTabTitle;
    }
    public abstract void setFragment(@Nullable com.syvoro.dietbox.ui.nutritionist.calendar.NutritionistCalendarFragment Fragment);
    @Nullable
    public com.syvoro.dietbox.ui.nutritionist.calendar.NutritionistCalendarFragment getFragment() {
        return mFragment;
    }
    public abstract void setViewModel(@Nullable com.syvoro.dietbox.ui.nutritionist.calendar.NutritionistCalendarViewModel ViewModel);
    @Nullable
    public com.syvoro.dietbox.ui.nutritionist.calendar.NutritionistCalendarViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentNutritionistCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent from DataBindingUtil, so callers need no
        // component of their own.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNutritionistCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the calendar layout under root, attaching it only when
        // attachToRoot is true, and returns the binding for that layout.
        return androidx.databinding.ViewDataBinding.<FragmentNutritionistCalendarBinding>inflateInternal(inflater, com.syvoro.dietbox.R.layout.fragment_nutritionist_calendar, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNutritionistCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same default-component delegation as above, for callers that have no parent view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNutritionistCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false makes the inflated view detached; the caller must add
        // binding.getRoot() to a container itself.
        return androidx.databinding.ViewDataBinding.<FragmentNutritionistCalendarBinding>inflateInternal(inflater, com.syvoro.dietbox.R.layout.fragment_nutritionist_calendar, null, false, component);
    }
    public static FragmentNutritionistCalendarBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNutritionistCalendarBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind for this layout id is cast to this type, so view must
        // be the root of the calendar layout.
        return (FragmentNutritionistCalendarBinding)bind(component, view, com.syvoro.dietbox.R.layout.fragment_nutritionist_calendar);
    }
}
