/*
 * Registers an injector for CheckableAnswerFragment: a child graph whose builder is stored in the
 * factory map under the fragment's exact class.
 */
package com.syvoro.dietbox.di.module;

import com.syvoro.dietbox.ui.nutritionist.questions.answer.CheckableAnswerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppActivityModule_ContributeCheckableAnswerFragment.CheckableAnswerFragmentSubcomponent.class)
public abstract class AppActivityModule_ContributeCheckableAnswerFragment {
    private AppActivityModule_ContributeCheckableAnswerFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(CheckableAnswerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CheckableAnswerFragmentSubcomponent.Builder builder);

    /**
     * This subcomponent lists no modules, so inject() fills the fragment from the bindings it
     * inherits from the parent component.
     */
    @Subcomponent
    public interface CheckableAnswerFragmentSubcomponent extends AndroidInjector<CheckableAnswerFragment> {
        /**
         * create(fragment) seeds the instance as a binding and then builds, so the fragment is
         * available inside this graph.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CheckableAnswerFragment> {
        }
    }
}
