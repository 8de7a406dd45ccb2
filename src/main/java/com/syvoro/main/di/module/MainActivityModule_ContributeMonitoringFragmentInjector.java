package com.syvoro.main.di.module;

import com.syvoro.main.ui.monitoring.MonitoringFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module that Dagger.Android will use to generate a subcomponent called
 * {@link MonitoringFragmentSubcomponent}.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributeMonitoringFragmentInjector.MonitoringFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeMonitoringFragmentInjector {

    /**
     * A private constructor stops this module from being created or subclassed. Dagger needs no
     * instance, because the module holds only an abstract binding. The factory is keyed by
     * MonitoringFragment's exact class, so subclasses are not matched. Registering that same key
     * in a second module produces a duplicate map entry, and the Dagger graph then fails to build.
     */
    private MainActivityModule_ContributeMonitoringFragmentInjector() {
    }



    /**
     * This method is actually not implemented, it just defines the need for a Subcomponent
     * that has a builder configured to build a {@link MonitoringFragmentSubcomponent} object.
     */
    @Binds
    @IntoMap
    @ClassKey(MonitoringFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MonitoringFragmentSubcomponent.Builder builder);

    /**
     * Subcomponent that injects {@link MonitoringFragment}.
     */
    @Subcomponent
    public interface MonitoringFragmentSubcomponent extends AndroidInjector<MonitoringFragment> {
        /**
         * The builder needs to extend {@link AndroidInjector.Builder}.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MonitoringFragment> {
        }
    }
}
