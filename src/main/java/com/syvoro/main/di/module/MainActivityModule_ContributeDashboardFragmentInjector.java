/*
 * Makes DashboardFragment injectable by declaring its subcomponent and mapping
 * DashboardFragment.class to that subcomponent's builder.
 */
package com.syvoro.main.di.module;

import com.syvoro.main.ui.dashboard.DashboardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is what provides binds injectors for any dependencies requested in your{@link DashboardFragment}.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributeDashboardFragmentInjector.DashboardFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeDashboardFragmentInjector {

	private MainActivityModule_ContributeDashboardFragmentInjector() {
	}

	/**
	 * Has no modules, so it resolves bindings through its parent component.
	 */
	@Subcomponent
	public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
		/**
		 * seedInstance, called from create, binds the DashboardFragment instance inside its new
		 * subcomponent.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<DashboardFragment> {}
	}

	@Binds
	@IntoMap
	@ClassKey(DashboardFragment.class)
	@SuppressWarnings("unused")
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashboardFragmentSubcomponent.Builder builder);

}
