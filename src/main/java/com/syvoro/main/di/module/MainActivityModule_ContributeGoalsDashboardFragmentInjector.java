package com.syvoro.main.di.module;

import com.syvoro.main.ui.goals.dashboard.GoalsDashboardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module that Dagger.Android will use to generate a subcomponent called
 * {@link GoalsDashboardFragmentSubcomponent}.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributeGoalsDashboardFragmentInjector.GoalsDashboardFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeGoalsDashboardFragmentInjector {

    /**
     * A private constructor keeps this module from being created or subclassed. Dagger only uses
     * the abstract binding declared here, so no instance is ever required. The factory is entered
     * under GoalsDashboardFragment's exact class key, which means subclasses are not covered. If
     * another module registers that same key, the duplicate map entry stops the Dagger graph from
     * compiling.
     */
    private MainActivityModule_ContributeGoalsDashboardFragmentInjector() {
    }



    /**
     * This method is actually not implemented, it just defines the need for a Subcomponent
     * that has a builder configured to build a {@link GoalsDashboardFragmentSubcomponent} object.
     */
    @Binds
    @IntoMap
    @ClassKey(GoalsDashboardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoalsDashboardFragmentSubcomponent.Builder builder);

    /**
     * Subcomponent that injects {@link GoalsDashboardFragment}.
     */
    @Subcomponent
    public interface GoalsDashboardFragmentSubcomponent extends AndroidInjector<GoalsDashboardFragment> {
        /**
         * The builder needs to extend {@link AndroidInjector.Builder}.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GoalsDashboardFragment> {
        }
    }
}
