/*
 * Declares the subcomponent that injects DailyFoodPlanFragment and binds its builder into the
 * class-keyed factory map that the dispatching injector consults.
 */
package com.syvoro.main.di.module;

import com.syvoro.main.ui.feeding.DailyFoodPlanFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is what provides binds injectors for any dependencies requested in your{@link DailyFoodPlanFragment}.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributeDailyFoodPlanFragmentInjector.DailyFoodPlanFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeDailyFoodPlanFragmentInjector {

	/**
	 * Never instantiated, since the module has only abstract members.
	 */
	private MainActivityModule_ContributeDailyFoodPlanFragmentInjector() {
	}

	@Subcomponent
	public interface DailyFoodPlanFragmentSubcomponent extends AndroidInjector<DailyFoodPlanFragment> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<DailyFoodPlanFragment> {}
	}

	/**
	 * Matching is by exact class, so a DailyFoodPlanFragment subclass would find no factory here.
	 */
	@Binds
	@IntoMap
	@ClassKey(DailyFoodPlanFragment.class)
	@SuppressWarnings("unused")
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DailyFoodPlanFragmentSubcomponent.Builder builder);

}
