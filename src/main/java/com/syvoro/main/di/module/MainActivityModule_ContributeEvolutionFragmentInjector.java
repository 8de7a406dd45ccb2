/*
 * Registers a per-instance injector for EvolutionFragment: the subcomponent is declared, and its
 * builder goes into the class-keyed factory map.
 */
package com.syvoro.main.di.module;

import com.syvoro.main.ui.monitoring.evolution.EvolutionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is what provides binds injectors for any dependencies requested in your{@link EvolutionFragment}.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributeEvolutionFragmentInjector.EvolutionFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeEvolutionFragmentInjector {

	private MainActivityModule_ContributeEvolutionFragmentInjector() {
	}

	/**
	 * Lists no modules, so it injects only what the parent component provides and the seeded
	 * instance.
	 */
	@Subcomponent
	public interface EvolutionFragmentSubcomponent extends AndroidInjector<EvolutionFragment> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<EvolutionFragment> {}
	}

	/**
	 * Only the exact EvolutionFragment class matches this key.
	 */
	@Binds
	@IntoMap
	@ClassKey(EvolutionFragment.class)
	@SuppressWarnings("unused")
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvolutionFragmentSubcomponent.Builder builder);

}
