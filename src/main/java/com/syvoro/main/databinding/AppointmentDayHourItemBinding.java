/*
 * Declares the binding for one hour slot row of appointment_day_hour_item, holding its root
 * ConstraintLayout and a bindable AvailableHour. The short inflate and bind overloads supply
 * DataBindingUtil's default component and pass it to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with the layout id. setAvailableHour is left abstract;
 * the text view the implementation writes to is not a public field here.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AppointmentDayHourItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    // variables
    @Bindable
    @Nullable
    protected com.syvoro.core.api.model.AvailableHour mAvailableHour;

    /**
     * _localFieldCount is the number of observable fields watched by the implementation; only the
     * root layout is handed in as a view.
     */
    protected AppointmentDayHourItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
    }

    public abstract void setAvailableHour(@Nullable com.syvoro.core.api.model.AvailableHour AvailableHour);

    @Nullable
    public com.syvoro.core.api.model.AvailableHour getAvailableHour() {
        return mAvailableHour;
    }

    @NonNull
    public static AppointmentDayHourItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppointmentDayHourItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot decide whether the inflated row is added to the parent at once.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppointmentDayHourItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflating this layout id yields this binding type.
        return (AppointmentDayHourItemBinding)ViewDataBinding.inflateInternal(inflater, com.syvoro.main.R.layout.appointment_day_hour_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AppointmentDayHourItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (AppointmentDayHourItemBinding)ViewDataBinding.inflateInternal(inflater, com.syvoro.main.R.layout.appointment_day_hour_item, null, false, component);
    }

    @NonNull
    public static AppointmentDayHourItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppointmentDayHourItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to a view tree already inflated from this layout.
        return (AppointmentDayHourItemBinding)bind(component, view, com.syvoro.main.R.layout.appointment_day_hour_item);
    }
}
