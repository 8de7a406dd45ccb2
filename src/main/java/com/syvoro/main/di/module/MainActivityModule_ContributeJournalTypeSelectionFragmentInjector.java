package com.syvoro.main.di.module;

import com.syvoro.main.ui.communication.journal.typeSelection.JournalTypeSelectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module that Dagger.Android will use to generate a subcomponent called
 * {@link JournalTypeSelectionFragmentSubcomponent}.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributeJournalTypeSelectionFragmentInjector.JournalTypeSelectionFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeJournalTypeSelectionFragmentInjector {

    /**
     * The module has a private constructor so it can never be instantiated. Dagger uses only the
     * abstract binding below and never needs an object. That binding files the factory under
     * JournalTypeSelectionFragment's exact class key, so subclasses of that fragment are not
     * matched. A second registration of the same key elsewhere is rejected when the Dagger graph
     * is built.
     */
    private MainActivityModule_ContributeJournalTypeSelectionFragmentInjector() {
    }



    /**
     * This method is actually not implemented, it just defines the need for a Subcomponent
     * that has a builder configured to build a {@link JournalTypeSelectionFragmentSubcomponent} object.
     */
    @Binds
    @IntoMap
    @ClassKey(JournalTypeSelectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JournalTypeSelectionFragmentSubcomponent.Builder builder);

    /**
     * Subcomponent that injects {@link JournalTypeSelectionFragment}.
     */
    @Subcomponent
    public interface JournalTypeSelectionFragmentSubcomponent extends AndroidInjector<JournalTypeSelectionFragment> {
        /**
         * The builder needs to extend {@link AndroidInjector.Builder}.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<JournalTypeSelectionFragment> {
        }
    }
}
