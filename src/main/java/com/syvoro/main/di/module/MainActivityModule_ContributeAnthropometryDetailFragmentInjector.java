/*
 * Declares the subcomponent that injects AnthropometryDetailFragment and publishes its builder
 * under that class in the injector factory map.
 */
package com.syvoro.main.di.module;

import com.syvoro.main.ui.monitoring.detail.AnthropometryDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is what provides binds injectors for any dependencies requested in your{@link AnthropometryDetailFragment}.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributeAnthropometryDetailFragmentInjector.AnthropometryDetailFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeAnthropometryDetailFragmentInjector {

	private MainActivityModule_ContributeAnthropometryDetailFragmentInjector() {
	}

	@Subcomponent
	public interface AnthropometryDetailFragmentSubcomponent extends AndroidInjector<AnthropometryDetailFragment> {
		/**
		 * create(instance) on AndroidInjector.Builder calls seedInstance and then build, so every
		 * AnthropometryDetailFragment instance gets a fresh subcomponent.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<AnthropometryDetailFragment> {}
	}

	/**
	 * Exposes the builder as AndroidInjector.Factory<?>; the AnthropometryDetailFragment key must
	 * be unique across the graph.
	 */
	@Binds
	@IntoMap
	@ClassKey(AnthropometryDetailFragment.class)
	@SuppressWarnings("unused")
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnthropometryDetailFragmentSubcomponent.Builder builder);

}
