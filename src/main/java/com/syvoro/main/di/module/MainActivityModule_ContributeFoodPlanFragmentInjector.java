package com.syvoro.main.di.module;

import com.syvoro.main.ui.feeding.FoodPlanFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module that Dagger.Android will use to generate a subcomponent called
 * {@link FoodPlanFragmentSubcomponent}.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributeFoodPlanFragmentInjector.FoodPlanFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeFoodPlanFragmentInjector {

    /**
     * The module cannot be instantiated because its constructor is private. Dagger does not need
     * an instance, as only an abstract binding is declared. The builder is registered under
     * FoodPlanFragment's exact class, so only that class resolves to it. A second map entry for
     * the same class key is a build-time error in the Dagger graph.
     */
    private MainActivityModule_ContributeFoodPlanFragmentInjector() {
    }



    /**
     * This method is actually not implemented, it just defines the need for a Subcomponent
     * that has a builder configured to build a {@link FoodPlanFragmentSubcomponent} object.
     */
    @Binds
    @IntoMap
    @ClassKey(FoodPlanFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FoodPlanFragmentSubcomponent.Builder builder);

    /**
     * Subcomponent that injects {@link FoodPlanFragment}.
     */
    @Subcomponent
    public interface FoodPlanFragmentSubcomponent extends AndroidInjector<FoodPlanFragment> {
        /**
         * The builder needs to extend {@link AndroidInjector.Builder}.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FoodPlanFragment> {
        }
    }
}
