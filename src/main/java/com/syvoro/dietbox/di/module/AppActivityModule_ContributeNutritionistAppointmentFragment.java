/*
 * Registers an injector for NutritionistAppointmentFragment: a child graph built from the parent
 * component, reached through the factory map by the fragment's class.
 */
package com.syvoro.dietbox.di.module;

import com.syvoro.dietbox.ui.nutritionist.appointment.form.NutritionistAppointmentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppActivityModule_ContributeNutritionistAppointmentFragment.NutritionistAppointmentFragmentSubcomponent.class)
public abstract class AppActivityModule_ContributeNutritionistAppointmentFragment {
    private AppActivityModule_ContributeNutritionistAppointmentFragment() {
    }

    /**
     * The builder is stored upcast to AndroidInjector.Factory<?>, the value type shared by every
     * entry in the map.
     */
    @Binds
    @IntoMap
    @ClassKey(NutritionistAppointmentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NutritionistAppointmentFragmentSubcomponent.Builder builder);

    /**
     * This subcomponent lists no modules and no scope, so every injection builds a new graph that
     * uses only the parent's bindings.
     */
    @Subcomponent
    public interface NutritionistAppointmentFragmentSubcomponent
            extends AndroidInjector<NutritionistAppointmentFragment> {
        /**
         * Abstract class, not interface, because it extends the abstract AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NutritionistAppointmentFragment> {
        }
    }
}
