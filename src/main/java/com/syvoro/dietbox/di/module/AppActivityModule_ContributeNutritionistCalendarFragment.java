/*
 * Registers an injector for NutritionistCalendarFragment: a child graph of the installing
 * component, whose builder is reachable from the factory map by the fragment's class.
 */
package com.syvoro.dietbox.di.module;

import com.syvoro.dietbox.ui.nutritionist.calendar.NutritionistCalendarFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppActivityModule_ContributeNutritionistCalendarFragment.NutritionistCalendarFragmentSubcomponent.class)
public abstract class AppActivityModule_ContributeNutritionistCalendarFragment {
    /**
     * The module is never instantiated; the private constructor enforces that.
     */
    private AppActivityModule_ContributeNutritionistCalendarFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(NutritionistCalendarFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NutritionistCalendarFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface NutritionistCalendarFragmentSubcomponent extends AndroidInjector<NutritionistCalendarFragment> {
        /**
         * create(fragment) seeds the instance and builds, once per injection.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NutritionistCalendarFragment> {
        }
    }
}
