/*
 * Makes SettingsFragment injectable by installing a child subcomponent and mapping the fragment
 * class to that subcomponent's builder in the Android injector factory map.
 */
package com.syvoro.main.di.module;

import com.syvoro.main.ui.SettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeSettingsFragmentInjector {
  /**
   * The class is private and abstract, holds only binding declarations and cannot be instantiated.
   */
  private MainActivityModule_ContributeSettingsFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    /**
     * The builder inherits everything from AndroidInjector.Builder, so no methods are declared
     * here.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {}
  }
}
