package com.syvoro.main.di.module;

import com.syvoro.main.ui.monitoring.graphs.measurement.EvolutionMeasurementFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module that Dagger.Android will use to generate a subcomponent called
 * {@link EvolutionMeasurementFragmentSubcomponent}.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributeEvolutionMeasurementFragmentInjector.EvolutionMeasurementFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeEvolutionMeasurementFragmentInjector {

    /**
     * The private constructor keeps this module from being instantiated or subclassed. Dagger
     * never needs an instance, because the module only declares an abstract binding. The map entry
     * below is keyed by EvolutionMeasurementFragment's exact class. A subclass of that fragment
     * would find no factory under its own class, and a second entry with the same key would make
     * the Dagger graph fail to build.
     */
    private MainActivityModule_ContributeEvolutionMeasurementFragmentInjector() {
    }



    /**
     * This method is actually not implemented, it just defines the need for a Subcomponent
     * that has a builder configured to build a {@link EvolutionMeasurementFragmentSubcomponent} object.
     */
    @Binds
    @IntoMap
    @ClassKey(EvolutionMeasurementFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvolutionMeasurementFragmentSubcomponent.Builder builder);

    /**
     * Subcomponent that injects {@link EvolutionMeasurementFragment}.
     */
    @Subcomponent
    public interface EvolutionMeasurementFragmentSubcomponent extends AndroidInjector<EvolutionMeasurementFragment> {
        /**
         * The builder needs to extend {@link AndroidInjector.Builder}.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EvolutionMeasurementFragment> {
        }
    }
}
