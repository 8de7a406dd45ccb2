package com.syvoro.main.di.module;

import com.syvoro.main.ui.feedback.FeedbackFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module that Dagger.Android will use to generate a subcomponent called
 * {@link FeedbackFragmentSubcomponent}.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributeFeedbackFragmentInjector.FeedbackFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeFeedbackFragmentInjector {

    /**
     * A private constructor prevents anyone from instantiating this module. Dagger never needs an
     * instance, since the module holds only the abstract binding below. That binding files the
     * subcomponent builder under FeedbackFragment's exact class. Subclasses are not matched by
     * that key, and a duplicate key from another module is rejected when the Dagger graph is
     * built.
     */
    private MainActivityModule_ContributeFeedbackFragmentInjector() {
    }



    /**
     * This method is actually not implemented, it just defines the need for a Subcomponent
     * that has a builder configured to build a {@link FeedbackFragmentSubcomponent} object.
     */
    @Binds
    @IntoMap
    @ClassKey(FeedbackFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackFragmentSubcomponent.Builder builder);

    /**
     * Subcomponent that injects {@link FeedbackFragment}.
     */
    @Subcomponent
    public interface FeedbackFragmentSubcomponent extends AndroidInjector<FeedbackFragment> {
        /**
         * The builder needs to extend {@link AndroidInjector.Builder}.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FeedbackFragment> {
        }
    }
}
