/*
 * Registers an injector for NutritionistSpecialtyFragment by storing its child-graph builder in
 * the injector-factory map under the fragment's class, where the parent component collects it.
 */
package com.syvoro.dietbox.di.module;

import com.syvoro.dietbox.ui.nutritionist.specialties.NutritionistSpecialtyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppActivityModule_ContributeNutritionistSpecialtyFragment.NutritionistSpecialtyFragmentSubcomponent.class)
public abstract class AppActivityModule_ContributeNutritionistSpecialtyFragment {
    private AppActivityModule_ContributeNutritionistSpecialtyFragment() {
    }

    /**
     * A second binding under the same class key anywhere in the graph would make the build fail.
     */
    @Binds
    @IntoMap
    @ClassKey(NutritionistSpecialtyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NutritionistSpecialtyFragmentSubcomponent.Builder builder);

    /**
     * inject() uses only the bindings inherited from the parent, since this subcomponent declares
     * no modules or scope, so each call builds a new graph.
     */
    @Subcomponent
    public interface NutritionistSpecialtyFragmentSubcomponent extends AndroidInjector<NutritionistSpecialtyFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NutritionistSpecialtyFragment> {
        }
    }
}
