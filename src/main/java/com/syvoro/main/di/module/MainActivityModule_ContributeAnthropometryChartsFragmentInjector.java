/*
 * Declares the subcomponent that injects AnthropometryChartsFragment and adds its builder to the
 * class-keyed factory map that Dagger's dispatching injector reads.
 */
package com.syvoro.main.di.module;

import com.syvoro.main.ui.monitoring.AnthropometryChartsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is what provides binds injectors for any dependencies requested in your{@link AnthropometryChartsFragment}.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributeAnthropometryChartsFragmentInjector.AnthropometryChartsFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeAnthropometryChartsFragmentInjector {

	/**
	 * Private and empty, because the module holds only abstract bindings and Dagger never needs an
	 * instance of it.
	 */
	private MainActivityModule_ContributeAnthropometryChartsFragmentInjector() {
	}

	@Subcomponent
	public interface AnthropometryChartsFragmentSubcomponent extends AndroidInjector<AnthropometryChartsFragment> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<AnthropometryChartsFragment> {}
	}

	/**
	 * The map key is the exact class, so a subclass of AnthropometryChartsFragment would not find
	 * this factory.
	 */
	@Binds
	@IntoMap
	@ClassKey(AnthropometryChartsFragment.class)
	@SuppressWarnings("unused")
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnthropometryChartsFragmentSubcomponent.Builder builder);

}
