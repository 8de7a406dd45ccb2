package com.syvoro.main.di.module;

import com.syvoro.main.ui.monitoring.LaboratoryTestsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module that Dagger.Android will use to generate a subcomponent called
 * {@link LaboratoryTestsFragmentSubcomponent}.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributeLaboratoryTestsFragmentInjector.LaboratoryTestsFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeLaboratoryTestsFragmentInjector {

    /**
     * This constructor is private, so nothing can instantiate the module. Dagger relies only on
     * its abstract binding and never calls the constructor. The subcomponent builder is mapped
     * under LaboratoryTestsFragment's exact class, which leaves subclasses without a factory. A
     * duplicate key contributed by any other module makes the Dagger graph fail at build time.
     */
    private MainActivityModule_ContributeLaboratoryTestsFragmentInjector() {
    }



    /**
     * This method is actually not implemented, it just defines the need for a Subcomponent
     * that has a builder configured to build a {@link LaboratoryTestsFragmentSubcomponent} object.
     */
    @Binds
    @IntoMap
    @ClassKey(LaboratoryTestsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LaboratoryTestsFragmentSubcomponent.Builder builder);

    /**
     * Subcomponent that injects {@link LaboratoryTestsFragment}.
     */
    @Subcomponent
    public interface LaboratoryTestsFragmentSubcomponent extends AndroidInjector<LaboratoryTestsFragment> {
        /**
         * The builder needs to extend {@link AndroidInjector.Builder}.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LaboratoryTestsFragment> {
        }
    }
}
