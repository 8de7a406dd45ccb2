/*
 * Declares the CommunicationFragment subcomponent and binds its builder into the class-keyed
 * factory map used when instances of that class ask to be injected.
 */
package com.syvoro.main.di.module;

import com.syvoro.main.ui.communication.CommunicationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is what provides binds injectors for any dependencies requested in your{@link CommunicationFragment}.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributeCommunicationFragmentInjector.CommunicationFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeCommunicationFragmentInjector {

	private MainActivityModule_ContributeCommunicationFragmentInjector() {
	}

	/**
	 * Declares no modules, so it can supply only parent bindings and the seeded instance.
	 */
	@Subcomponent
	public interface CommunicationFragmentSubcomponent extends AndroidInjector<CommunicationFragment> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<CommunicationFragment> {}
	}

	/**
	 * The key must not be bound twice in one graph, or Dagger reports a duplicate key.
	 */
	@Binds
	@IntoMap
	@ClassKey(CommunicationFragment.class)
	@SuppressWarnings("unused")
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommunicationFragmentSubcomponent.Builder builder);

}
