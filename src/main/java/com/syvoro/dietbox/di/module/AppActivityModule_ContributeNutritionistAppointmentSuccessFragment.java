/*
 * Registers an injector for NutritionistAppointmentSuccessFragment. The subcomponent named in the
 * module attribute joins the installing component as a child, and its builder is stored in the
 * injector-factory map under the fragment's class.
 */
package com.syvoro.dietbox.di.module;

import com.syvoro.dietbox.ui.nutritionist.appointment.success.NutritionistAppointmentSuccessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppActivityModule_ContributeNutritionistAppointmentSuccessFragment.NutritionistAppointmentSuccessFragmentSubcomponent.class)
public abstract class AppActivityModule_ContributeNutritionistAppointmentSuccessFragment {
    private AppActivityModule_ContributeNutritionistAppointmentSuccessFragment() {
    }

    /**
     * Keyed by NutritionistAppointmentSuccessFragment.class; a duplicate key anywhere in the graph
     * makes the build fail.
     */
    @Binds
    @IntoMap
    @ClassKey(NutritionistAppointmentSuccessFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NutritionistAppointmentSuccessFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface NutritionistAppointmentSuccessFragmentSubcomponent
            extends AndroidInjector<NutritionistAppointmentSuccessFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NutritionistAppointmentSuccessFragment> {
        }
    }
}
