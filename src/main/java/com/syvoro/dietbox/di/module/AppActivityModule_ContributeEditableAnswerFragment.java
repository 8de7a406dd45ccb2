/*
 * Registers an injector for EditableAnswerFragment: a subcomponent whose builder sits in the
 * factory map under the fragment's class, next to the other screens' entries.
 */
package com.syvoro.dietbox.di.module;

import com.syvoro.dietbox.ui.nutritionist.questions.answer.EditableAnswerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppActivityModule_ContributeEditableAnswerFragment.EditableAnswerFragmentSubcomponent.class)
public abstract class AppActivityModule_ContributeEditableAnswerFragment {
    /**
     * The private constructor keeps the module from being instantiated, since Dagger only needs
     * its annotations.
     */
    private AppActivityModule_ContributeEditableAnswerFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(EditableAnswerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EditableAnswerFragmentSubcomponent.Builder builder);

    /**
     * With no modules of its own, this graph can only supply what the parent provides plus the
     * seeded fragment.
     */
    @Subcomponent
    public interface EditableAnswerFragmentSubcomponent extends AndroidInjector<EditableAnswerFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditableAnswerFragment> {
        }
    }
}
