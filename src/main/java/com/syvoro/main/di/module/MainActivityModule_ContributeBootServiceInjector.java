/*
 * Declares the subcomponent that injects BootService and binds its builder under
 * BootService.class, so the service can be injected like the fragments.
 */
package com.syvoro.main.di.module;

import com.syvoro.main.notification.BootService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is what provides binds injectors for any dependencies requested in your{@link BootService}.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributeBootServiceInjector.BootServiceSubcomponent.class)
public abstract class MainActivityModule_ContributeBootServiceInjector {

	private MainActivityModule_ContributeBootServiceInjector() {
	}

	@Subcomponent
	public interface BootServiceSubcomponent extends AndroidInjector<BootService> {
		/**
		 * Each BootService instance passed to create is seeded and gets a fresh subcomponent; only
		 * the parent's bindings are shared.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<BootService> {}
	}

	@Binds
	@IntoMap
	@ClassKey(BootService.class)
	@SuppressWarnings("unused")
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BootServiceSubcomponent.Builder builder);

}
