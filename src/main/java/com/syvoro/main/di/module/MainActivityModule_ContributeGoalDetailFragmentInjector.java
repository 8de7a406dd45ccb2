package com.syvoro.main.di.module;

import com.syvoro.main.ui.goals.detail.GoalDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module that Dagger.Android will use to generate a subcomponent called
 * {@link GoalDetailFragmentSubcomponent}.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributeGoalDetailFragmentInjector.GoalDetailFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeGoalDetailFragmentInjector {

    /**
     * This constructor is private because the module is never instantiated or extended. Dagger
     * reads only its abstract binding and never creates an object. The factory is keyed by
     * GoalDetailFragment's exact class, so a subclass will not resolve to it. Declaring that key
     * in any other module produces a duplicate map entry, and the Dagger graph then fails to
     * build.
     */
    private MainActivityModule_ContributeGoalDetailFragmentInjector() {
    }



    /**
     * This method is actually not implemented, it just defines the need for a Subcomponent
     * that has a builder configured to build a {@link GoalDetailFragmentSubcomponent} object.
     */
    @Binds
    @IntoMap
    @ClassKey(GoalDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoalDetailFragmentSubcomponent.Builder builder);

    /**
     * Subcomponent that injects {@link GoalDetailFragment}.
     */
    @Subcomponent
    public interface GoalDetailFragmentSubcomponent extends AndroidInjector<GoalDetailFragment> {
        /**
         * The builder needs to extend {@link AndroidInjector.Builder}.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GoalDetailFragment> {
        }
    }
}
