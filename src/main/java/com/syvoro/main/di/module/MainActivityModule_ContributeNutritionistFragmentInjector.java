package com.syvoro.main.di.module;

import com.syvoro.main.ui.NutritionistFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module that Dagger.Android will use to generate a subcomponent called
 * {@link NutritionistFragmentSubcomponent}.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributeNutritionistFragmentInjector.NutritionistFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeNutritionistFragmentInjector {

    /**
     * The module's constructor is private so no instance can ever be created. Dagger uses only the
     * abstract binding declared here and never needs an object. The factory is registered under
     * NutritionistFragment's exact class, so a subclass will not resolve to it. If another module
     * binds the same key, the duplicate map entry makes the Dagger graph fail to build.
     */
    private MainActivityModule_ContributeNutritionistFragmentInjector() {
    }



    /**
     * This method is actually not implemented, it just defines the need for a Subcomponent
     * that has a builder configured to build a {@link NutritionistFragmentSubcomponent} object.
     */
    @Binds
    @IntoMap
    @ClassKey(NutritionistFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NutritionistFragmentSubcomponent.Builder builder);

    /**
     * Subcomponent that injects {@link NutritionistFragment}.
     */
    @Subcomponent
    public interface NutritionistFragmentSubcomponent extends AndroidInjector<NutritionistFragment> {
        /**
         * The builder needs to extend {@link AndroidInjector.Builder}.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NutritionistFragment> {
        }
    }
}
