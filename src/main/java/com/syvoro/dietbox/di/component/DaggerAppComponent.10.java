package com.syvoro.dietbox.di.component;

import android.accounts.AccountManager;
import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import com.syvoro.core.di.module.CoreApiModule;
import com.syvoro.core.di.module.CoreDatabaseModule;
import com.syvoro.core.di.module.CoreRepositoryModule;
import com.syvoro.core.di.module.CoreResourceModule;
import com.syvoro.core.di.module.CoreSharedPreferencesModule;
import com.syvoro.core.di.module.CoreSocketModule;
import com.syvoro.core.factory.FactoryViewModel;
import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.dietbox.di.module.AppActivityModule_ContributeAuthenticationActivityInjector;
import com.syvoro.dietbox.di.module.AppActivityModule_ContributeCheckableAnswerFragment;
import com.syvoro.dietbox.di.module.AppActivityModule_ContributeCodeConfirmationFragment;
import com.syvoro.dietbox.di.module.AppActivityModule_ContributeEditableAnswerFragment;
import com.syvoro.dietbox.di.module.AppActivityModule_ContributeFindNutritionistFragment;
import com.syvoro.dietbox.di.module.AppActivityModule_ContributeLoginFragmentInjector;
import com.syvoro.dietbox.di.module.AppActivityModule_ContributeNutritionistAppointmentFragment;
import com.syvoro.dietbox.di.module.AppActivityModule_ContributeNutritionistDetailFragment;
import com.syvoro.dietbox.di.module.AppActivityModule_ContributeNutritionistQuestionsFragment;
import com.syvoro.dietbox.di.module.AppActivityModule_ContributeNutritionistSpecialtyFragment;
import com.syvoro.dietbox.di.module.AppActivityModule_ContributeOnBoardingFragmentInjector;
import com.syvoro.dietbox.ui.auth.AuthenticationActivity;
import com.syvoro.dietbox.ui.auth.AuthenticationActivity_MembersInjector;
import com.syvoro.dietbox.ui.auth.login.LoginFragment;
import com.syvoro.dietbox.ui.auth.login.LoginFragment_MembersInjector;
import com.syvoro.dietbox.ui.auth.onBoarding.OnBoardingFragment;
import com.syvoro.dietbox.ui.auth.onBoarding.OnBoardingFragment_MembersInjector;
import com.syvoro.dietbox.ui.nutritionist.appointment.code.CodeConfirmationFragment;
import com.syvoro.dietbox.ui.nutritionist.appointment.code.CodeConfirmationFragment_MembersInjector;
import com.syvoro.dietbox.ui.nutritionist.appointment.form.NutritionistAppointmentFragment;
import com.syvoro.dietbox.ui.nutritionist.appointment.form.NutritionistAppointmentFragment_MembersInjector;
import com.syvoro.dietbox.ui.nutritionist.detail.NutritionistDetailFragment;
import com.syvoro.dietbox.ui.nutritionist.detail.NutritionistDetailFragment_MembersInjector;
import com.syvoro.dietbox.ui.nutritionist.find.FindNutritionistFragment;
import com.syvoro.dietbox.ui.nutritionist.find.FindNutritionistFragment_MembersInjector;
import com.syvoro.dietbox.ui.nutritionist.questions.NutritionistQuestionsFragment;
import com.syvoro.dietbox.ui.nutritionist.questions.NutritionistQuestionsFragment_MembersInjector;
import com.syvoro.dietbox.ui.nutritionist.questions.NutritionistQuestionsViewModel;
import com.syvoro.dietbox.ui.nutritionist.questions.answer.CheckableAnswerFragment;
import com.syvoro.dietbox.ui.nutritionist.questions.answer.CheckableAnswerFragment_MembersInjector;
import com.syvoro.dietbox.ui.nutritionist.questions.answer.EditableAnswerFragment;
import com.syvoro.dietbox.ui.nutritionist.questions.answer.EditableAnswerFragment_MembersInjector;
import com.syvoro.dietbox.ui.nutritionist.specialties.NutritionistSpecialtyFragment;
import com.syvoro.main.di.module.MainNotificationModule;
import com.syvoro.main.di.module.MainResourceModule;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dependency graph for the app: each subcomponent below injects one screen type, pulling its
 * dependencies from the provider fields of this outer instance. Each injection calls get() afresh,
 * so whether two screens share an object depends on the provider's scope, not on this class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Handed out as ViewModelProvider.Factory through a cast at each injection site, so
   * FactoryViewModel must stay assignable to that interface or every factory injection fails with
   * ClassCastException.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  private Provider<AccountManager> provideAccountManagerProvider;

  /**
   * Shared by three screens (questions, checkable answer, editable answer), which receive the view
   * model itself rather than a factory. Three inject calls mean three get() calls on this one
   * provider.
   */
  private Provider<NutritionistQuestionsViewModel> nutritionistQuestionsViewModelProvider;

  private Provider<DietboxPreferences> provideDietboxPreferencesProvider;

  /**
   * Non-static so the built subcomponent reads the outer component's providers. The seed is
   * checked but never passed on, because the impl takes nothing from this builder.
   */
  private final class AuthenticationActivitySubcomponentBuilder
      extends AppActivityModule_ContributeAuthenticationActivityInjector.AuthenticationActivitySubcomponent.Builder {
    private AuthenticationActivity seedInstance;

    /**
     * Null is rejected here, so seedInstance is non-null only after this call succeeds; build()
     * relies on that to detect a missing seed.
     */
    @Override
    public void seedInstance(AuthenticationActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    /**
     * Throws IllegalStateException naming the activity class when seedInstance was never called;
     * no subcomponent is created in that case.
     */
    @Override
    public AppActivityModule_ContributeAuthenticationActivityInjector.AuthenticationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AuthenticationActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthenticationActivitySubcomponentImpl(this);
    }
  }

  private final class AuthenticationActivitySubcomponentImpl
      implements AppActivityModule_ContributeAuthenticationActivityInjector.AuthenticationActivitySubcomponent {
    /**
     * Keeps nothing from the builder: inject() works on whatever instance it is given, which need
     * not be the seeded one.
     */
    private AuthenticationActivitySubcomponentImpl(
        AuthenticationActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AuthenticationActivity arg0) {
      injectAuthenticationActivity(arg0);
    }

    /**
     * Returns the same instance it was given; inject() discards the result.
     */
    private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
      AuthenticationActivity_MembersInjector.injectAccountManager(
          instance, provideAccountManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the activity builder: seeding is mandatory and null is rejected before
   * build().
   */
  private final class OnBoardingFragmentSubcomponentBuilder
      extends AppActivityModule_ContributeOnBoardingFragmentInjector.OnBoardingFragmentSubcomponent.Builder {
    private OnBoardingFragment seedInstance;

    @Override
    public void seedInstance(OnBoardingFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AppActivityModule_ContributeOnBoardingFragmentInjector.OnBoardingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OnBoardingFragment.class.getCanonicalName() + " must be set");
      }
      return new OnBoardingFragmentSubcomponentImpl(this);
    }
  }

  private final class OnBoardingFragmentSubcomponentImpl
      implements AppActivityModule_ContributeOnBoardingFragmentInjector.OnBoardingFragmentSubcomponent {
    /**
     * Ignores the builder; the fragment passed to inject() is the one filled in.
     */
    private OnBoardingFragmentSubcomponentImpl(OnBoardingFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(OnBoardingFragment arg0) {
      injectOnBoardingFragment(arg0);
    }

    private OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment instance) {
      // The factory is obtained once per injection, so a fragment recreated after configuration
      // change gets a fresh get() result.
      OnBoardingFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Seeding is mandatory; build() throws IllegalStateException naming LoginFragment otherwise.
   */
  private final class LoginFragmentSubcomponentBuilder
      extends AppActivityModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.Builder {
    private LoginFragment seedInstance;

    @Override
    public void seedInstance(LoginFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AppActivityModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginFragmentSubcomponentImpl(this);
    }
  }

  private final class LoginFragmentSubcomponentImpl
      implements AppActivityModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(LoginFragment arg0) {
      injectLoginFragment(arg0);
    }

    /**
     * Two members are set in order: factory, then preferences. If the preferences provider throws,
     * the fragment keeps the factory already written and is left half injected.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      LoginFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      LoginFragment_MembersInjector.injectPreferences(
          instance, provideDietboxPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Seeding is mandatory and null is rejected before build().
   */
  private final class NutritionistQuestionsFragmentSubcomponentBuilder
      extends AppActivityModule_ContributeNutritionistQuestionsFragment.NutritionistQuestionsFragmentSubcomponent.Builder {
    private NutritionistQuestionsFragment seedInstance;

    @Override
    public void seedInstance(NutritionistQuestionsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AppActivityModule_ContributeNutritionistQuestionsFragment.NutritionistQuestionsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            NutritionistQuestionsFragment.class.getCanonicalName() + " must be set");
      }
      return new NutritionistQuestionsFragmentSubcomponentImpl(this);
    }
  }

  private final class NutritionistQuestionsFragmentSubcomponentImpl
      implements AppActivityModule_ContributeNutritionistQuestionsFragment.NutritionistQuestionsFragmentSubcomponent {
    private NutritionistQuestionsFragmentSubcomponentImpl(
        NutritionistQuestionsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(NutritionistQuestionsFragment arg0) {
      injectNutritionistQuestionsFragment(arg0);
    }

    /**
     * Injects the view model directly, so this fragment does not go through FactoryViewModel.
     */
    private NutritionistQuestionsFragment injectNutritionistQuestionsFragment(
        NutritionistQuestionsFragment instance) {
      NutritionistQuestionsFragment_MembersInjector.injectViewModel(
          instance, nutritionistQuestionsViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Seeding is mandatory and null is rejected before build().
   */
  private final class CheckableAnswerFragmentSubcomponentBuilder
      extends AppActivityModule_ContributeCheckableAnswerFragment.CheckableAnswerFragmentSubcomponent.Builder {
    private CheckableAnswerFragment seedInstance;

    @Override
    public void seedInstance(CheckableAnswerFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AppActivityModule_ContributeCheckableAnswerFragment.CheckableAnswerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CheckableAnswerFragment.class.getCanonicalName() + " must be set");
      }
      return new CheckableAnswerFragmentSubcomponentImpl(this);
    }
  }

  private final class CheckableAnswerFragmentSubcomponentImpl
      implements AppActivityModule_ContributeCheckableAnswerFragment.CheckableAnswerFragmentSubcomponent {
    private CheckableAnswerFragmentSubcomponentImpl(
        CheckableAnswerFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CheckableAnswerFragment arg0) {
      injectCheckableAnswerFragment(arg0);
    }

    /**
     * Draws from the same provider as the questions fragment; sharing one instance between them
     * holds only if that provider returns the same object each time.
     */
    private CheckableAnswerFragment injectCheckableAnswerFragment(CheckableAnswerFragment instance) {
      CheckableAnswerFragment_MembersInjector.injectViewModel(
          instance, nutritionistQuestionsViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Seeding is mandatory and null is rejected before build().
   */
  private final class EditableAnswerFragmentSubcomponentBuilder
      extends AppActivityModule_ContributeEditableAnswerFragment.EditableAnswerFragmentSubcomponent.Builder {
    private EditableAnswerFragment seedInstance;

    @Override
    public void seedInstance(EditableAnswerFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AppActivityModule_ContributeEditableAnswerFragment.EditableAnswerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            EditableAnswerFragment.class.getCanonicalName() + " must be set");
      }
      return new EditableAnswerFragmentSubcomponentImpl(this);
    }
  }

  private final class EditableAnswerFragmentSubcomponentImpl
      implements AppActivityModule_ContributeEditableAnswerFragment.EditableAnswerFragmentSubcomponent {
    private EditableAnswerFragmentSubcomponentImpl(
        EditableAnswerFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(EditableAnswerFragment arg0) {
      injectEditableAnswerFragment(arg0);
    }

    /**
     * Same provider as the questions and checkable answer fragments, under the same sharing
     * condition.
     */
    private EditableAnswerFragment injectEditableAnswerFragment(EditableAnswerFragment instance) {
      EditableAnswerFragment_MembersInjector.injectViewModel(
          instance, nutritionistQuestionsViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Seeding is mandatory and null is rejected before build().
   */
  private final class FindNutritionistFragmentSubcomponentBuilder
      extends AppActivityModule_ContributeFindNutritionistFragment.FindNutritionistFragmentSubcomponent.Builder {
    private FindNutritionistFragment seedInstance;

    @Override
    public void seedInstance(FindNutritionistFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AppActivityModule_ContributeFindNutritionistFragment.FindNutritionistFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FindNutritionistFragment.class.getCanonicalName() + " must be set");
      }
      return new FindNutritionistFragmentSubcomponentImpl(this);
    }
  }

  private final class FindNutritionistFragmentSubcomponentImpl
      implements AppActivityModule_ContributeFindNutritionistFragment.FindNutritionistFragmentSubcomponent {
    private FindNutritionistFragmentSubcomponentImpl(
        FindNutritionistFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(FindNutritionistFragment arg0) {
      injectFindNutritionistFragment(arg0);
    }

    /**
     * Receives only the factory; any view model is obtained by the fragment through it.
     */
    private FindNutritionistFragment injectFindNutritionistFragment(
        FindNutritionistFragment instance) {
      FindNutritionistFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Seeding is mandatory and null is rejected before build().
   */
  private final class NutritionistDetailFragmentSubcomponentBuilder
      extends AppActivityModule_ContributeNutritionistDetailFragment.NutritionistDetailFragmentSubcomponent.Builder {
    private NutritionistDetailFragment seedInstance;

    @Override
    public void seedInstance(NutritionistDetailFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AppActivityModule_ContributeNutritionistDetailFragment.NutritionistDetailFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            NutritionistDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new NutritionistDetailFragmentSubcomponentImpl(this);
    }
  }

  private final class NutritionistDetailFragmentSubcomponentImpl
      implements AppActivityModule_ContributeNutritionistDetailFragment.NutritionistDetailFragmentSubcomponent {
    private NutritionistDetailFragmentSubcomponentImpl(
        NutritionistDetailFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(NutritionistDetailFragment arg0) {
      injectNutritionistDetailFragment(arg0);
    }

    /**
     * Receives only the factory, obtained fresh on each injection.
     */
    private NutritionistDetailFragment injectNutritionistDetailFragment(
        NutritionistDetailFragment instance) {
      NutritionistDetailFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Seeding is mandatory and null is rejected before build().
   */
  private final class NutritionistAppointmentFragmentSubcomponentBuilder
      extends AppActivityModule_ContributeNutritionistAppointmentFragment.NutritionistAppointmentFragmentSubcomponent.Builder {
    private NutritionistAppointmentFragment seedInstance;

    @Override
    public void seedInstance(NutritionistAppointmentFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AppActivityModule_ContributeNutritionistAppointmentFragment.NutritionistAppointmentFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            NutritionistAppointmentFragment.class.getCanonicalName() + " must be set");
      }
      return new NutritionistAppointmentFragmentSubcomponentImpl(this);
    }
  }

  private final class NutritionistAppointmentFragmentSubcomponentImpl
      implements AppActivityModule_ContributeNutritionistAppointmentFragment.NutritionistAppointmentFragmentSubcomponent {
    private NutritionistAppointmentFragmentSubcomponentImpl(
        NutritionistAppointmentFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(NutritionistAppointmentFragment arg0) {
      injectNutritionistAppointmentFragment(arg0);
    }

    /**
     * Receives only the factory, obtained fresh on each injection.
     */
    private NutritionistAppointmentFragment injectNutritionistAppointmentFragment(
        NutritionistAppointmentFragment instance) {
      NutritionistAppointmentFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Seeding is mandatory and null is rejected before build().
   */
  private final class CodeConfirmationFragmentSubcomponentBuilder
      extends AppActivityModule_ContributeCodeConfirmationFragment.CodeConfirmationFragmentSubcomponent.Builder {
    private CodeConfirmationFragment seedInstance;

    @Override
    public void seedInstance(CodeConfirmationFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AppActivityModule_ContributeCodeConfirmationFragment.CodeConfirmationFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CodeConfirmationFragment.class.getCanonicalName() + " must be set");
      }
      return new CodeConfirmationFragmentSubcomponentImpl(this);
    }
  }

  private final class CodeConfirmationFragmentSubcomponentImpl
      implements AppActivityModule_ContributeCodeConfirmationFragment.CodeConfirmationFragmentSubcomponent {
    private CodeConfirmationFragmentSubcomponentImpl(
        CodeConfirmationFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CodeConfirmationFragment arg0) {
      injectCodeConfirmationFragment(arg0);
    }

    /**
     * Receives only the factory, obtained fresh on each injection.
     */
    private CodeConfirmationFragment injectCodeConfirmationFragment(
        CodeConfirmationFragment instance) {
      CodeConfirmationFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Static, unlike the subcomponent builders, because it runs before any component exists and has
   * no outer providers to read.
   */
  private static final class Builder implements AppComponent.Builder {
    private CoreApiModule coreApiModule;

    private CoreRepositoryModule coreRepositoryModule;

    private CoreDatabaseModule coreDatabaseModule;

    private CoreSharedPreferencesModule coreSharedPreferencesModule;

    private MainNotificationModule mainNotificationModule;

    private CoreSocketModule coreSocketModule;

    private MainResourceModule mainResourceModule;

    private CoreResourceModule coreResourceModule;

    private Application application;

    @Override
    public Builder application(Application arg0) {
      // A null application fails here with NullPointerException, which is earlier than the
      // IllegalStateException build() raises when the setter is never called.
      this.application = Preconditions.checkNotNull(arg0);
      return this;
    }

    /**
     * Modules left null are replaced with fresh no-argument instances, so only the application is
     * mandatory. The application check runs after those defaults, so a missing application still
     * creates the modules and then throws, e.g. "android.app.Application must be set", without
     * returning a component.
     */
    @Override
    public AppComponent build() {
      if (coreApiModule == null) {
        this.coreApiModule = new CoreApiModule();
      }
      if (coreRepositoryModule == null) {
        this.coreRepositoryModule = new CoreRepositoryModule();
      }
      if (coreDatabaseModule == null) {
        this.coreDatabaseModule = new CoreDatabaseModule();
      }
      if (coreSharedPreferencesModule == null) {
        this.coreSharedPreferencesModule = new CoreSharedPreferencesModule();
      }
      if (mainNotificationModule == null) {
        this.mainNotificationModule = new MainNotificationModule();
      }
      if (coreSocketModule == null) {
        this.coreSocketModule = new CoreSocketModule();
      }
      if (mainResourceModule == null) {
        this.mainResourceModule = new MainResourceModule();
      }
      if (coreResourceModule == null) {
        this.coreResourceModule = new CoreResourceModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }

  /**
   * Same contract as the other screen builders: the fragment must be seeded, null is rejected at
   * seeding, and build() throws IllegalStateException naming NutritionistSpecialtyFragment when it
   * was not.
   */
  private final class NutritionistSpecialtyFragmentSubcomponentBuilder
      extends AppActivityModule_ContributeNutritionistSpecialtyFragment.NutritionistSpecialtyFragmentSubcomponent.Builder {
    private NutritionistSpecialtyFragment seedInstance;

    @Override
    public void seedInstance(NutritionistSpecialtyFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AppActivityModule_ContributeNutritionistSpecialtyFragment.NutritionistSpecialtyFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            NutritionistSpecialtyFragment.class.getCanonicalName() + " must be set");
      }
      return new NutritionistSpecialtyFragmentSubcomponentImpl(this);
    }
  }

}
