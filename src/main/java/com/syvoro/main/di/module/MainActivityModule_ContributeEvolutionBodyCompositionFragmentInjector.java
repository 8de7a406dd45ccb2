/*
 * Declares the subcomponent that injects EvolutionBodyCompositionFragment and registers its
 * builder in the factory map keyed by that class.
 */
package com.syvoro.main.di.module;

import com.syvoro.main.ui.monitoring.graphs.composition.EvolutionBodyCompositionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is what provides binds injectors for any dependencies requested in your{@link EvolutionBodyCompositionFragment}.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributeEvolutionBodyCompositionFragmentInjector.EvolutionBodyCompositionFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeEvolutionBodyCompositionFragmentInjector {

	private MainActivityModule_ContributeEvolutionBodyCompositionFragmentInjector() {
	}

	@Subcomponent
	public interface EvolutionBodyCompositionFragmentSubcomponent extends AndroidInjector<EvolutionBodyCompositionFragment> {
		/**
		 * Each create call seeds one EvolutionBodyCompositionFragment and builds a fresh
		 * subcomponent, so scoped objects are not reused across instances.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<EvolutionBodyCompositionFragment> {}
	}

	/**
	 * Binds the builder as AndroidInjector.Factory<?>; the key must be unique in the graph.
	 */
	@Binds
	@IntoMap
	@ClassKey(EvolutionBodyCompositionFragment.class)
	@SuppressWarnings("unused")
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvolutionBodyCompositionFragmentSubcomponent.Builder builder);

}
