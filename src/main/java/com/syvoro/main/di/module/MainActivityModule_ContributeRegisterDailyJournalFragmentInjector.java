/*
 * Lets Dagger's Android injector build a subcomponent for RegisterDailyJournalFragment: the
 * fragment's class keys a map entry whose value is the subcomponent builder, which is looked up
 * when that fragment is injected.
 */
package com.syvoro.main.di.module;

import com.syvoro.main.ui.communication.journal.register.RegisterDailyJournalFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeRegisterDailyJournalFragmentInjector.RegisterDailyJournalFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeRegisterDailyJournalFragmentInjector {
  private MainActivityModule_ContributeRegisterDailyJournalFragmentInjector() {}

  /**
   * The map key is the fragment class itself, so each fragment type can have only one such entry
   * in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterDailyJournalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterDailyJournalFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RegisterDailyJournalFragmentSubcomponent extends AndroidInjector<RegisterDailyJournalFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegisterDailyJournalFragment> {}
  }
}
