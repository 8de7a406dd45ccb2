/*
 * Registers an injector for FindNutritionistFragment: a child graph of the installing component,
 * whose builder is stored in the factory map under the fragment's class.
 */
package com.syvoro.dietbox.di.module;

import com.syvoro.dietbox.ui.nutritionist.find.FindNutritionistFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppActivityModule_ContributeFindNutritionistFragment.FindNutritionistFragmentSubcomponent.class)
public abstract class AppActivityModule_ContributeFindNutritionistFragment {
    private AppActivityModule_ContributeFindNutritionistFragment() {
    }

    /**
     * Only one entry per class key may exist; a second binding under
     * FindNutritionistFragment.class would fail the graph build.
     */
    @Binds
    @IntoMap
    @ClassKey(FindNutritionistFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FindNutritionistFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FindNutritionistFragmentSubcomponent extends AndroidInjector<FindNutritionistFragment> {
        /**
         * Calling create(fragment) on this builder seeds the fragment and builds a new child graph
         * on every call.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FindNutritionistFragment> {
        }
    }
}
