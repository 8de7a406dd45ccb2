package com.syvoro.main.di.module;

import com.syvoro.main.ui.monitoring.graphs.summary.EvolutionSummaryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module that Dagger.Android will use to generate a subcomponent called
 * {@link EvolutionSummaryFragmentSubcomponent}.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributeEvolutionSummaryFragmentInjector.EvolutionSummaryFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeEvolutionSummaryFragmentInjector {

    /**
     * This constructor is private, so the module cannot be created or extended. Its only member is
     * an abstract binding, so Dagger never calls it. The factory is stored under
     * EvolutionSummaryFragment's exact class key, so injecting a subclass finds nothing. Any other
     * module binding that same key would collide in the map and stop the graph from compiling.
     */
    private MainActivityModule_ContributeEvolutionSummaryFragmentInjector() {
    }



    /**
     * This method is actually not implemented, it just defines the need for a Subcomponent
     * that has a builder configured to build a {@link EvolutionSummaryFragmentSubcomponent} object.
     */
    @Binds
    @IntoMap
    @ClassKey(EvolutionSummaryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvolutionSummaryFragmentSubcomponent.Builder builder);

    /**
     * Subcomponent that injects {@link EvolutionSummaryFragment}.
     */
    @Subcomponent
    public interface EvolutionSummaryFragmentSubcomponent extends AndroidInjector<EvolutionSummaryFragment> {
        /**
         * The builder needs to extend {@link AndroidInjector.Builder}.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EvolutionSummaryFragment> {
        }
    }
}
