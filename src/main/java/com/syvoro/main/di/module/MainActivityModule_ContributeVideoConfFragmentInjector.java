/*
 * Registers VideoConfFragment for Dagger's Android injection. It installs the fragment's
 * subcomponent and puts the subcomponent builder into the factory map under the fragment's class
 * key.
 */
package com.syvoro.main.di.module;

import com.syvoro.main.ui.communication.VideoConfFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeVideoConfFragmentInjector.VideoConfFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeVideoConfFragmentInjector {
  private MainActivityModule_ContributeVideoConfFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(VideoConfFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoConfFragmentSubcomponent.Builder builder);

  /**
   * The builder extends AndroidInjector.Builder, so creating the injector seeds the fragment
   * instance into the subcomponent graph.
   */
  @Subcomponent
  public interface VideoConfFragmentSubcomponent extends AndroidInjector<VideoConfFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoConfFragment> {}
  }
}
