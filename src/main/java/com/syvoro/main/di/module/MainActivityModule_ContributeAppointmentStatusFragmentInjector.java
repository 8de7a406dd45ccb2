/*
 * Declares the subcomponent that injects AppointmentStatusFragment and registers its builder in
 * the class-keyed injector factory map read by the dispatching injector.
 */
package com.syvoro.main.di.module;

import com.syvoro.main.ui.communication.AppointmentStatusFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is what provides binds injectors for any dependencies requested in your{@link AppointmentStatusFragment}.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributeAppointmentStatusFragmentInjector.AppointmentStatusFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeAppointmentStatusFragmentInjector {

	/**
	 * Private, because the module is used only through its annotations and abstract binding.
	 */
	private MainActivityModule_ContributeAppointmentStatusFragmentInjector() {
	}

	@Subcomponent
	public interface AppointmentStatusFragmentSubcomponent extends AndroidInjector<AppointmentStatusFragment> {
		/**
		 * seedInstance makes the AppointmentStatusFragment being injected available as a binding
		 * inside its own subcomponent.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<AppointmentStatusFragment> {}
	}

	@Binds
	@IntoMap
	@ClassKey(AppointmentStatusFragment.class)
	@SuppressWarnings("unused")
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppointmentStatusFragmentSubcomponent.Builder builder);

}
