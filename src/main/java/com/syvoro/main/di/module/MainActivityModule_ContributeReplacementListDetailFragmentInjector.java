/*
 * Registers a Dagger subcomponent that injects ReplacementListDetailFragment. It adds the
 * subcomponent's builder to the Android injector factory map under the fragment's class, so the
 * injector can find it by the fragment's runtime class.
 */
package com.syvoro.main.di.module;

import com.syvoro.main.ui.feeding.ReplacementListDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeReplacementListDetailFragmentInjector.ReplacementListDetailFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeReplacementListDetailFragmentInjector {
  private MainActivityModule_ContributeReplacementListDetailFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ReplacementListDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReplacementListDetailFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent is tied to one fragment instance. Its builder's create takes the fragment,
   * seeds it and builds the injector.
   */
  @Subcomponent
  public interface ReplacementListDetailFragmentSubcomponent extends AndroidInjector<ReplacementListDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReplacementListDetailFragment> {}
  }
}
