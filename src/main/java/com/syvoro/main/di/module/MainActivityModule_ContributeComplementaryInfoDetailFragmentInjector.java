/*
 * Declares the subcomponent that injects MaterialDetailFragment and registers it under
 * MaterialDetailFragment.class. The key comes from the bound type, not from the
 * ComplementaryInfoDetail wording in the class name.
 */
package com.syvoro.main.di.module;

import com.syvoro.main.ui.monitoring.MaterialDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is what provides binds injectors for any dependencies requested in your{@link MaterialDetailFragment}.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributeComplementaryInfoDetailFragmentInjector.MaterialDetailFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeComplementaryInfoDetailFragmentInjector {

	private MainActivityModule_ContributeComplementaryInfoDetailFragmentInjector() {
	}

	@Subcomponent
	public interface MaterialDetailFragmentSubcomponent extends AndroidInjector<MaterialDetailFragment> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<MaterialDetailFragment> {}
	}

	/**
	 * Exposes the builder as an AndroidInjector.Factory<?>, so lookup by the instance's exact
	 * class returns it.
	 */
	@Binds
	@IntoMap
	@ClassKey(MaterialDetailFragment.class)
	@SuppressWarnings("unused")
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MaterialDetailFragmentSubcomponent.Builder builder);

}
