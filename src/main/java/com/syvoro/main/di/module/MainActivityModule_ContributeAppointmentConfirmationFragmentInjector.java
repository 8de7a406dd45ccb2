/*
 * Declares the AppointmentConfirmationFragment subcomponent and adds its builder to the factory
 * map, so the dispatching injector can inject instances of exactly that class.
 */
package com.syvoro.main.di.module;

import com.syvoro.main.ui.communication.AppointmentConfirmationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is what provides binds injectors for any dependencies requested in your{@link AppointmentConfirmationFragment}.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributeAppointmentConfirmationFragmentInjector.AppointmentConfirmationFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeAppointmentConfirmationFragmentInjector {

	private MainActivityModule_ContributeAppointmentConfirmationFragmentInjector() {
	}

	@Subcomponent
	public interface AppointmentConfirmationFragmentSubcomponent extends AndroidInjector<AppointmentConfirmationFragment> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<AppointmentConfirmationFragment> {}
	}

	/**
	 * Binds the builder into the map; no method body is needed, since Dagger uses only this
	 * signature.
	 */
	@Binds
	@IntoMap
	@ClassKey(AppointmentConfirmationFragment.class)
	@SuppressWarnings("unused")
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppointmentConfirmationFragmentSubcomponent.Builder builder);

}
