/*
 * Declares the binding for a day header row: it holds the row's root layout and two text views and
 * a bindable LocalDate, and offers factories that inflate or bind the appointment_day_header_item
 * layout. The short inflate and bind overloads take DataBindingUtil's default component and pass
 * it on to the deprecated overloads that accept a component, which call
 * ViewDataBinding.inflateInternal or bind with this layout id. Storing the date and updating the
 * views is left to setDate in the implementing class.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AppointmentDayHeaderItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView weekDayTextView;
    // variables
    @Bindable
    @Nullable
    protected org.joda.time.LocalDate mDate;

    /**
     * _localFieldCount is how many observable fields the implementation watches; the three views
     * arrive already found by the mapping step.
     */
    protected AppointmentDayHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , androidx.appcompat.widget.AppCompatTextView dateTextView
        , androidx.appcompat.widget.AppCompatTextView weekDayTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.dateTextView = dateTextView;
        this.weekDayTextView = weekDayTextView;
    }

    public abstract void setDate(@Nullable org.joda.time.LocalDate Date);

    @Nullable
    public org.joda.time.LocalDate getDate() {
        return mDate;
    }

    @NonNull
    public static AppointmentDayHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent given, the view is inflated unattached, as the overload below does with
        // null and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppointmentDayHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppointmentDayHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflating this layout id yields this binding type.
        return (AppointmentDayHeaderItemBinding)ViewDataBinding.inflateInternal(inflater, com.syvoro.main.R.layout.appointment_day_header_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AppointmentDayHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (AppointmentDayHeaderItemBinding)ViewDataBinding.inflateInternal(inflater, com.syvoro.main.R.layout.appointment_day_header_item, null, false, component);
    }

    @NonNull
    public static AppointmentDayHeaderItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppointmentDayHeaderItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to a view tree already inflated from this layout instead of inflating a new one.
        return (AppointmentDayHeaderItemBinding)bind(component, view, com.syvoro.main.R.layout.appointment_day_header_item);
    }
}
