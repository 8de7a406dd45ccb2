/*
 * Contributes an injector for ReplacementListsFragment. The subcomponent named in the module
 * annotation is installed under the parent, and its builder is bound into the class-keyed factory
 * map.
 */
package com.syvoro.main.di.module;

import com.syvoro.main.ui.feeding.ReplacementListsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeReplacementListsFragmentInjector.ReplacementListsFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeReplacementListsFragmentInjector {
  private MainActivityModule_ContributeReplacementListsFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ReplacementListsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReplacementListsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ReplacementListsFragmentSubcomponent extends AndroidInjector<ReplacementListsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReplacementListsFragment> {}
  }
}
