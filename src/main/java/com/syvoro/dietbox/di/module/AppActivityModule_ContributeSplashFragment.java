/*
 * Registers SplashFragment with Dagger's Android injection. The map binding keys the
 * subcomponent's builder by the fragment class, so an injector that dispatches on that map can
 * build a subcomponent that injects the fragment's members.
 */
package com.syvoro.dietbox.di.module;

import com.syvoro.dietbox.ui.auth.splash.SplashFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppActivityModule_ContributeSplashFragment.SplashFragmentSubcomponent.class)
public abstract class AppActivityModule_ContributeSplashFragment {

    /**
     * Private constructor, because the class only carries bindings.
     */
    private AppActivityModule_ContributeSplashFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SplashFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashFragment> {}
    }
}
