/*
 * Registers an injector for NutritionistAppointmentConfirmationFragment. The module names its
 * subcomponent, which becomes a child of whichever component installs it, and stores that
 * subcomponent's builder in the factory map under the fragment's class.
 */
package com.syvoro.dietbox.di.module;

import com.syvoro.dietbox.ui.nutritionist.appointment.confirmation.NutritionistAppointmentConfirmationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppActivityModule_ContributeNutritionistAppointmentConfirmationFragment.NutritionistAppointmentConfirmationFragmentSubcomponent.class)
public abstract class AppActivityModule_ContributeNutritionistAppointmentConfirmationFragment {
    /**
     * The private constructor means the module is never created; only its declarations matter.
     */
    private AppActivityModule_ContributeNutritionistAppointmentConfirmationFragment() {
    }

    /**
     * The entry is found by the fragment's exact runtime class, so subclasses would need their own
     * key.
     */
    @Binds
    @IntoMap
    @ClassKey(NutritionistAppointmentConfirmationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NutritionistAppointmentConfirmationFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface NutritionistAppointmentConfirmationFragmentSubcomponent
            extends AndroidInjector<NutritionistAppointmentConfirmationFragment> {
        /**
         * The builder seeds the fragment as a binding before building, so the fragment is
         * available inside this graph.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NutritionistAppointmentConfirmationFragment> {
        }
    }
}
