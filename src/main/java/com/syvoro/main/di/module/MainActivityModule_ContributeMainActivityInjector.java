package com.syvoro.main.di.module;

import com.syvoro.main.ui.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module that Dagger.Android will use to generate a subcomponent called
 * {@link MainActivitySubcomponent}.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeMainActivityInjector {

    /**
     * The private constructor prevents this module from being instantiated. Dagger uses only the
     * abstract binding declared here, so no instance is ever made. The factory is filed under
     * MainActivity's exact class key, so a subclass of the activity will not resolve to it.
     * Another binding with the same key would cause a build error in the Dagger graph.
     */
    private MainActivityModule_ContributeMainActivityInjector() {
    }



    /**
     * This method is actually not implemented, it just defines the need for a Subcomponent
     * that has a builder configured to build a {@link MainActivitySubcomponent} object.
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

    /**
     * Subcomponent that injects {@link MainActivity}.
     */
    @Subcomponent
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        /**
         * The builder needs to extend {@link AndroidInjector.Builder}.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }
}
