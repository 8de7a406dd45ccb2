/*
 * Files a child-graph builder for DietboxContentFragment into the injector-factory map, keyed by
 * the fragment's class, so the fragment can be injected from the parent component's bindings.
 */
package com.syvoro.dietbox.di.module;

import com.syvoro.dietbox.ui.content.DietboxContentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppActivityModule_ContributeDietboxContentFragment.DietboxContentFragmentSubcomponent.class)
public abstract class AppActivityModule_ContributeDietboxContentFragment {
    private AppActivityModule_ContributeDietboxContentFragment() {
    }

    /**
     * The upcast to AndroidInjector.Factory<?> lets this entry share one map with every other
     * screen's factory.
     */
    @Binds
    @IntoMap
    @ClassKey(DietboxContentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DietboxContentFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent has no scope, so each injection builds a fresh child graph.
     */
    @Subcomponent
    public interface DietboxContentFragmentSubcomponent extends AndroidInjector<DietboxContentFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DietboxContentFragment> {
        }
    }
}
