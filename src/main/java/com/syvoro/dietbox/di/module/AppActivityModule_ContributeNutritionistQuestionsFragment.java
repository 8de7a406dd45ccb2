/*
 * Registers an injector for NutritionistQuestionsFragment: the subcomponent becomes a child of the
 * component that installs this module, and its builder is keyed by the fragment's class in the
 * factory map.
 */
package com.syvoro.dietbox.di.module;

import com.syvoro.dietbox.ui.nutritionist.questions.NutritionistQuestionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppActivityModule_ContributeNutritionistQuestionsFragment.NutritionistQuestionsFragmentSubcomponent.class)
public abstract class AppActivityModule_ContributeNutritionistQuestionsFragment {
    /**
     * The private constructor blocks instances; Dagger only reads this class's annotations.
     */
    private AppActivityModule_ContributeNutritionistQuestionsFragment() {
    }

    /**
     * The map value type is AndroidInjector.Factory<?>, and the builder qualifies through
     * AndroidInjector.Builder.
     */
    @Binds
    @IntoMap
    @ClassKey(NutritionistQuestionsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NutritionistQuestionsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface NutritionistQuestionsFragmentSubcomponent extends AndroidInjector<NutritionistQuestionsFragment> {
        /**
         * Seeding through create(fragment) makes the fragment itself a binding inside this graph.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NutritionistQuestionsFragment> {
        }
    }
}
