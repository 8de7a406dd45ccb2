/*
 * Registers an injector for CodeConfirmationFragment: the subcomponents attribute makes the child
 * graph part of any component that installs this module.
 */
package com.syvoro.dietbox.di.module;

import com.syvoro.dietbox.ui.nutritionist.appointment.code.CodeConfirmationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppActivityModule_ContributeCodeConfirmationFragment.CodeConfirmationFragmentSubcomponent.class)
public abstract class AppActivityModule_ContributeCodeConfirmationFragment {
    private AppActivityModule_ContributeCodeConfirmationFragment() {
    }

    /**
     * The map key is the fragment's exact class, so a subclass of CodeConfirmationFragment would
     * not be matched by this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(CodeConfirmationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CodeConfirmationFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CodeConfirmationFragmentSubcomponent extends AndroidInjector<CodeConfirmationFragment> {
        /**
         * Builder is an abstract class rather than an interface because it extends the abstract
         * AndroidInjector.Builder, which supplies create().
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CodeConfirmationFragment> {
        }
    }
}
