/*
 * Lets LoginFragment be injected: its child-graph builder is stored in the injector-factory map
 * under LoginFragment's class.
 */
package com.syvoro.dietbox.di.module;

import com.syvoro.dietbox.ui.auth.login.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppActivityModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.class)
public abstract class AppActivityModule_ContributeLoginFragmentInjector {
    private AppActivityModule_ContributeLoginFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(LoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginFragment> {
        }
    }
}
