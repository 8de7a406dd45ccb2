package com.syvoro.main.di.module;

import com.syvoro.main.ui.feeding.PrescriptionDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module that Dagger.Android will use to generate a subcomponent called
 * {@link PrescriptionDetailsFragmentSubcomponent}.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributePrescriptionDetailsFragmentInjector.PrescriptionDetailsFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributePrescriptionDetailsFragmentInjector {

    /**
     * A private constructor blocks instantiation of this module. Dagger relies solely on its
     * abstract binding and never constructs it. The factory is keyed by
     * PrescriptionDetailsFragment's exact class, which is a separate key from
     * PrescriptionsFragment's, so the two entries do not collide. A true duplicate of this same
     * key in another module would fail the Dagger build.
     */
    private MainActivityModule_ContributePrescriptionDetailsFragmentInjector() {
    }



    /**
     * This method is actually not implemented, it just defines the need for a Subcomponent
     * that has a builder configured to build a {@link PrescriptionDetailsFragmentSubcomponent} object.
     */
    @Binds
    @IntoMap
    @ClassKey(PrescriptionDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrescriptionDetailsFragmentSubcomponent.Builder builder);

    /**
     * Subcomponent that injects {@link PrescriptionDetailsFragment}.
     */
    @Subcomponent
    public interface PrescriptionDetailsFragmentSubcomponent extends AndroidInjector<PrescriptionDetailsFragment> {
        /**
         * The builder needs to extend {@link AndroidInjector.Builder}.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PrescriptionDetailsFragment> {
        }
    }
}
