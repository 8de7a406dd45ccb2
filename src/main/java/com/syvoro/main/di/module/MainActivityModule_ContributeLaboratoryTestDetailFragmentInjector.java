package com.syvoro.main.di.module;

import com.syvoro.main.ui.monitoring.LaboratoryTestDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module that Dagger.Android will use to generate a subcomponent called
 * {@link LaboratoryTestDetailFragmentSubcomponent}.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributeLaboratoryTestDetailFragmentInjector.LaboratoryTestDetailFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeLaboratoryTestDetailFragmentInjector {

    /**
     * A private constructor keeps this module from being created or extended. Dagger needs no
     * instance, since only an abstract binding is declared here. The factory is keyed by
     * LaboratoryTestDetailFragment's exact class, so a subclass will not find it. If another
     * module declares the same key, the map gets a duplicate entry and the Dagger graph fails to
     * build.
     */
    private MainActivityModule_ContributeLaboratoryTestDetailFragmentInjector() {
    }



    /**
     * This method is actually not implemented, it just defines the need for a Subcomponent
     * that has a builder configured to build a {@link LaboratoryTestDetailFragmentSubcomponent} object.
     */
    @Binds
    @IntoMap
    @ClassKey(LaboratoryTestDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LaboratoryTestDetailFragmentSubcomponent.Builder builder);

    /**
     * Subcomponent that injects {@link LaboratoryTestDetailFragment}.
     */
    @Subcomponent
    public interface LaboratoryTestDetailFragmentSubcomponent extends AndroidInjector<LaboratoryTestDetailFragment> {
        /**
         * The builder needs to extend {@link AndroidInjector.Builder}.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LaboratoryTestDetailFragment> {
        }
    }
}
