/*
 * Registers an injector for OnBoardingFragment: a child graph of the installing component, whose
 * builder is keyed by the fragment's class in the factory map.
 */
package com.syvoro.dietbox.di.module;

import com.syvoro.dietbox.ui.auth.onBoarding.OnBoardingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppActivityModule_ContributeOnBoardingFragmentInjector.OnBoardingFragmentSubcomponent.class)
public abstract class AppActivityModule_ContributeOnBoardingFragmentInjector {
    /**
     * Never instantiated: the private constructor leaves only the declarations for Dagger to read.
     */
    private AppActivityModule_ContributeOnBoardingFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(OnBoardingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnBoardingFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OnBoardingFragmentSubcomponent extends AndroidInjector<OnBoardingFragment> {
        /**
         * create(fragment) seeds the instance and then builds, giving a new child graph for each
         * injection.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnBoardingFragment> {
        }
    }
}
