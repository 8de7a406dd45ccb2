/*
 * Gives AuthenticationActivity its own child graph and files that graph's builder under the
 * activity's class in the injector-factory map that the parent component collects.
 */
package com.syvoro.dietbox.di.module;

import com.syvoro.dietbox.ui.auth.AuthenticationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppActivityModule_ContributeAuthenticationActivityInjector.AuthenticationActivitySubcomponent.class)
public abstract class AppActivityModule_ContributeAuthenticationActivityInjector {
    /**
     * The private constructor blocks instantiation: the module is only read for its declarations.
     */
    private AppActivityModule_ContributeAuthenticationActivityInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(AuthenticationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AuthenticationActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface AuthenticationActivitySubcomponent extends AndroidInjector<AuthenticationActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AuthenticationActivity> {
        }
    }
}
