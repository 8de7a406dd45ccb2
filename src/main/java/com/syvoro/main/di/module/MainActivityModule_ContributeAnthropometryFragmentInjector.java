/*
 * Registers a per-instance injector for AnthropometryFragment by declaring its subcomponent and
 * binding the subcomponent's builder into the class-keyed factory map.
 */
package com.syvoro.main.di.module;

import com.syvoro.main.ui.monitoring.anthropometry.AnthropometryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is what provides binds injectors for any dependencies requested in your{@link AnthropometryFragment}.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributeAnthropometryFragmentInjector.AnthropometryFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeAnthropometryFragmentInjector {

	/**
	 * No instance is ever created, since every binding here is abstract.
	 */
	private MainActivityModule_ContributeAnthropometryFragmentInjector() {
	}

	/**
	 * Lists no modules, so it offers only the seeded AnthropometryFragment and the bindings
	 * inherited from its parent component.
	 */
	@Subcomponent
	public interface AnthropometryFragmentSubcomponent extends AndroidInjector<AnthropometryFragment> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<AnthropometryFragment> {}
	}

	@Binds
	@IntoMap
	@ClassKey(AnthropometryFragment.class)
	@SuppressWarnings("unused")
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnthropometryFragmentSubcomponent.Builder builder);

}
