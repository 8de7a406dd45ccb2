/*
 * Makes AppointmentFragment injectable by declaring its subcomponent and mapping the
 * AppointmentFragment class to the subcomponent's builder.
 */
package com.syvoro.main.di.module;

import com.syvoro.main.ui.communication.AppointmentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is what provides binds injectors for any dependencies requested in your{@link AppointmentFragment}.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributeAppointmentFragmentInjector.AppointmentFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeAppointmentFragmentInjector {

	private MainActivityModule_ContributeAppointmentFragmentInjector() {
	}

	/**
	 * Has no modules of its own, so what it can inject comes from the parent component plus the
	 * seeded instance.
	 */
	@Subcomponent
	public interface AppointmentFragmentSubcomponent extends AndroidInjector<AppointmentFragment> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<AppointmentFragment> {}
	}

	/**
	 * The ClassKey matches the exact class, so subclasses get no injector from this entry.
	 */
	@Binds
	@IntoMap
	@ClassKey(AppointmentFragment.class)
	@SuppressWarnings("unused")
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppointmentFragmentSubcomponent.Builder builder);

}
