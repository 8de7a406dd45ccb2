package com.syvoro.main.di.module;

import com.syvoro.main.ui.communication.journal.JournalFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module that Dagger.Android will use to generate a subcomponent called
 * {@link JournalFragmentSubcomponent}.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributeJournalFragmentInjector.JournalFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeJournalFragmentInjector {

    /**
     * This private constructor blocks instantiation and subclassing of the module. Dagger never
     * creates an instance, because only an abstract binding is declared. The factory is looked up
     * by JournalFragment's exact class, so it does not apply to subclasses. Binding that same
     * class key in a second module yields a duplicate map entry, which fails the Dagger build.
     */
    private MainActivityModule_ContributeJournalFragmentInjector() {
    }



    /**
     * This method is actually not implemented, it just defines the need for a Subcomponent
     * that has a builder configured to build a {@link JournalFragmentSubcomponent} object.
     */
    @Binds
    @IntoMap
    @ClassKey(JournalFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JournalFragmentSubcomponent.Builder builder);

    /**
     * Subcomponent that injects {@link JournalFragment}.
     */
    @Subcomponent
    public interface JournalFragmentSubcomponent extends AndroidInjector<JournalFragment> {
        /**
         * The builder needs to extend {@link AndroidInjector.Builder}.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<JournalFragment> {
        }
    }
}
