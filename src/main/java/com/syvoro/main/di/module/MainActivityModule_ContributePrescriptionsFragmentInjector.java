package com.syvoro.main.di.module;

import com.syvoro.main.ui.feeding.PrescriptionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module that Dagger.Android will use to generate a subcomponent called
 * {@link PrescriptionsFragmentSubcomponent}.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributePrescriptionsFragmentInjector.PrescriptionsFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributePrescriptionsFragmentInjector {

    /**
     * This constructor is private, so the module cannot be instantiated or subclassed. Dagger
     * needs only the abstract binding and never creates an instance. The factory is mapped under
     * PrescriptionsFragment's exact class key, so subclasses are not matched. A second module
     * declaring this same key would add a duplicate map entry, which makes the Dagger graph fail
     * at build time.
     */
    private MainActivityModule_ContributePrescriptionsFragmentInjector() {
    }



    /**
     * This method is actually not implemented, it just defines the need for a Subcomponent
     * that has a builder configured to build a {@link PrescriptionsFragmentSubcomponent} object.
     */
    @Binds
    @IntoMap
    @ClassKey(PrescriptionsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrescriptionsFragmentSubcomponent.Builder builder);

    /**
     * Subcomponent that injects {@link PrescriptionsFragment}.
     */
    @Subcomponent
    public interface PrescriptionsFragmentSubcomponent extends AndroidInjector<PrescriptionsFragment> {
        /**
         * The builder needs to extend {@link AndroidInjector.Builder}.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PrescriptionsFragment> {
        }
    }
}
