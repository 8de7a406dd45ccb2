package com.syvoro.main.di.module;

import com.syvoro.main.ui.feeding.RecipesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module that Dagger.Android will use to generate a subcomponent called
 * {@link RecipesFragmentSubcomponent}.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributeRecipesFragmentInjector.RecipesFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeRecipesFragmentInjector {

    /**
     * This module is never instantiated, and its constructor is private to enforce that. Dagger
     * consumes only the abstract binding and never calls the constructor. The factory is filed
     * under RecipesFragment's exact class, so a subclass of that fragment has no factory under its
     * own key. A duplicate binding for this key elsewhere is rejected when the Dagger graph is
     * built.
     */
    private MainActivityModule_ContributeRecipesFragmentInjector() {
    }



    /**
     * This method is actually not implemented, it just defines the need for a Subcomponent
     * that has a builder configured to build a {@link RecipesFragmentSubcomponent} object.
     */
    @Binds
    @IntoMap
    @ClassKey(RecipesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecipesFragmentSubcomponent.Builder builder);

    /**
     * Subcomponent that injects {@link RecipesFragment}.
     */
    @Subcomponent
    public interface RecipesFragmentSubcomponent extends AndroidInjector<RecipesFragment> {
        /**
         * The builder needs to extend {@link AndroidInjector.Builder}.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RecipesFragment> {
        }
    }
}
