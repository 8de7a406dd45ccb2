package com.syvoro.main.di.module;

import com.syvoro.main.ui.communication.journal.entry.JournalEntryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module that Dagger.Android will use to generate a subcomponent called
 * {@link JournalEntryFragmentSubcomponent}.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributeJournalEntryFragmentInjector.JournalEntryFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeJournalEntryFragmentInjector {

    /**
     * The constructor is private so this module is never instantiated. Dagger consumes only the
     * abstract binding and has no need for an instance. The builder goes into the injector map
     * under JournalEntryFragment's exact class, so a subclass would find no factory under its own
     * class. A repeated key from another module would make the Dagger graph fail at build time.
     */
    private MainActivityModule_ContributeJournalEntryFragmentInjector() {
    }



    /**
     * This method is actually not implemented, it just defines the need for a Subcomponent
     * that has a builder configured to build a {@link JournalEntryFragmentSubcomponent} object.
     */
    @Binds
    @IntoMap
    @ClassKey(JournalEntryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JournalEntryFragmentSubcomponent.Builder builder);

    /**
     * Subcomponent that injects {@link JournalEntryFragment}.
     */
    @Subcomponent
    public interface JournalEntryFragmentSubcomponent extends AndroidInjector<JournalEntryFragment> {
        /**
         * The builder needs to extend {@link AndroidInjector.Builder}.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<JournalEntryFragment> {
        }
    }
}
