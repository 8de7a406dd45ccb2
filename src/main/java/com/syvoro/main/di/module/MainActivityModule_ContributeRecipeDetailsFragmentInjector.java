package com.syvoro.main.di.module;

import com.syvoro.main.ui.feeding.RecipeDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module that Dagger.Android will use to generate a subcomponent called
 * {@link RecipeDetailsFragmentSubcomponent}.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributeRecipeDetailsFragmentInjector.RecipeDetailsFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeRecipeDetailsFragmentInjector {

    /**
     * The private constructor keeps this module from ever being instantiated. Dagger uses only the
     * abstract binding below and has no need for an instance. The factory is keyed by
     * RecipeDetailsFragment's exact class, which is distinct from the RecipesFragment key, so the
     * two entries do not collide. Repeating this exact key in another module would fail the Dagger
     * graph build.
     */
    private MainActivityModule_ContributeRecipeDetailsFragmentInjector() {
    }



    /**
     * This method is actually not implemented, it just defines the need for a Subcomponent
     * that has a builder configured to build a {@link RecipeDetailsFragmentSubcomponent} object.
     */
    @Binds
    @IntoMap
    @ClassKey(RecipeDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecipeDetailsFragmentSubcomponent.Builder builder);

    /**
     * Subcomponent that injects {@link RecipeDetailsFragment}.
     */
    @Subcomponent
    public interface RecipeDetailsFragmentSubcomponent extends AndroidInjector<RecipeDetailsFragment> {
        /**
         * The builder needs to extend {@link AndroidInjector.Builder}.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RecipeDetailsFragment> {
        }
    }
}
