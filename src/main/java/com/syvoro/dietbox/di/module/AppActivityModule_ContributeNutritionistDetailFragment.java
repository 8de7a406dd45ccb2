/*
 * Registers an injector for NutritionistDetailFragment: the builder of its own child graph is
 * stored in the factory map under the fragment's class.
 */
package com.syvoro.dietbox.di.module;

import com.syvoro.dietbox.ui.nutritionist.detail.NutritionistDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppActivityModule_ContributeNutritionistDetailFragment.NutritionistDetailFragmentSubcomponent.class)
public abstract class AppActivityModule_ContributeNutritionistDetailFragment {
    private AppActivityModule_ContributeNutritionistDetailFragment() {
    }

    /**
     * Lookup is by exact runtime class, so only NutritionistDetailFragment itself, not a subclass,
     * reaches this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(NutritionistDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NutritionistDetailFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent carries no scope and no modules, so each injection gets a fresh graph
     * backed only by the parent's bindings.
     */
    @Subcomponent
    public interface NutritionistDetailFragmentSubcomponent extends AndroidInjector<NutritionistDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NutritionistDetailFragment> {
        }
    }
}
