/*
 * Registers the injector subcomponent for MaterialsFragment and adds its builder to the factory
 * map. The map key is MaterialsFragment.class, whatever the module's class name says.
 */
package com.syvoro.main.di.module;

import com.syvoro.main.ui.monitoring.material.MaterialsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is what provides binds injectors for any dependencies requested in your{@link MaterialsFragment}.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributeComplementaryInfoFragmentInjector.MaterialsFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeComplementaryInfoFragmentInjector {

	private MainActivityModule_ContributeComplementaryInfoFragmentInjector() {
	}

	@Subcomponent
	public interface MaterialsFragmentSubcomponent extends AndroidInjector<MaterialsFragment> {
		/**
		 * create seeds the instance and then builds, giving every MaterialsFragment instance its
		 * own new subcomponent.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<MaterialsFragment> {}
	}

	@Binds
	@IntoMap
	@ClassKey(MaterialsFragment.class)
	@SuppressWarnings("unused")
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MaterialsFragmentSubcomponent.Builder builder);

}
