/*
 * Contributes the injector for UserFeedFragment by declaring a fragment subcomponent and binding
 * its builder into the class-keyed AndroidInjector.Factory map.
 */
package com.syvoro.main.di.module;

import com.syvoro.main.ui.feed.UserFeedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeUserFeedFragmentInjector.UserFeedFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeUserFeedFragmentInjector {
  private MainActivityModule_ContributeUserFeedFragmentInjector() {}

  /**
   * The entry key UserFeedFragment.class must match the fragment's runtime class, or the lookup
   * will not find this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(UserFeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserFeedFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface UserFeedFragmentSubcomponent extends AndroidInjector<UserFeedFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserFeedFragment> {}
  }
}
