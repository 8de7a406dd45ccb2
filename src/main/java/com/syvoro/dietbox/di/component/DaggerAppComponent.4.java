package com.syvoro.dietbox.di.component;
import android.app.Application;
import com.syvoro.core.di.module.CoreApiModule_ProvideAccountManagerFactory;
import com.syvoro.core.di.module.CoreApiModule_ProvideContextFactory;
import com.syvoro.core.di.module.CoreApiModule_ProvideDietboxApiFactory;
import com.syvoro.core.di.module.CoreApiModule_ProvideGsonFactory;
import com.syvoro.core.di.module.CoreDatabaseModule_ProvidesDietboxDatabaseFactory;
import com.syvoro.core.di.module.CoreRepositoryModule_ProvideAppointmentRepositoryFactory;
import com.syvoro.core.di.module.CoreRepositoryModule_ProvideAuthenticationRepositoryFactory;
import com.syvoro.core.di.module.CoreRepositoryModule_ProvideChatRepositoryFactory;
import com.syvoro.core.di.module.CoreRepositoryModule_ProvideFeedingRepositoryFactory;
import com.syvoro.core.di.module.CoreRepositoryModule_ProvideFileUploadRepositoryFactory;
import com.syvoro.core.di.module.CoreRepositoryModule_ProvideJournalRepositoryFactory;
import com.syvoro.core.di.module.CoreRepositoryModule_ProvideNutritionistRepositoryFactory;
import com.syvoro.core.di.module.CoreRepositoryModule_ProvideUserRepositoryFactory;
import com.syvoro.core.di.module.CoreRepositoryModule_ProvideWaterRepositoryFactory;
import com.syvoro.core.di.module.CoreSharedPreferencesModule_ProvideDietboxPreferencesFactory;
import com.syvoro.core.di.module.CoreSharedPreferencesModule_ProvideNotificationUtilsFactory;
import com.syvoro.core.di.module.CoreSharedPreferencesModule_ProvideSharedPreferencesFactory;
import com.syvoro.dietbox.di.module.AppActivityModule_ContributeAuthenticationActivityInjector;
import com.syvoro.dietbox.di.module.AppActivityModule_ContributeCheckableAnswerFragment;
import com.syvoro.dietbox.di.module.AppActivityModule_ContributeCodeConfirmationFragment;
import com.syvoro.dietbox.di.module.AppActivityModule_ContributeDietboxContentFragment;
import com.syvoro.dietbox.di.module.AppActivityModule_ContributeEditableAnswerFragment;
import com.syvoro.dietbox.di.module.AppActivityModule_ContributeFindNutritionistFragment;
import com.syvoro.dietbox.di.module.AppActivityModule_ContributeLoginFragmentInjector;
import com.syvoro.dietbox.di.module.AppActivityModule_ContributeNutritionistAppointmentConfirmationFragment;
import com.syvoro.dietbox.di.module.AppActivityModule_ContributeNutritionistAppointmentFragment;
import com.syvoro.dietbox.di.module.AppActivityModule_ContributeNutritionistAppointmentSuccessFragment;
import com.syvoro.dietbox.di.module.AppActivityModule_ContributeNutritionistCalendarFragment;
import com.syvoro.dietbox.di.module.AppActivityModule_ContributeNutritionistDetailFragment;
import com.syvoro.dietbox.di.module.AppActivityModule_ContributeNutritionistQuestionsFragment;
import com.syvoro.dietbox.di.module.AppActivityModule_ContributeNutritionistSpecialtyFragment;
import com.syvoro.dietbox.di.module.AppActivityModule_ContributeOnBoardingFragmentInjector;
import com.syvoro.dietbox.di.module.AppActivityModule_ContributeSplashFragment;
import com.syvoro.dietbox.ui.auth.login.LoginViewModel_Factory;
import com.syvoro.dietbox.ui.auth.onBoarding.OnBoardingViewModel_Factory;
import com.syvoro.dietbox.ui.nutritionist.appointment.code.CodeConfirmationViewModel_Factory;
import com.syvoro.dietbox.ui.nutritionist.appointment.confirmation.NutritionistAppointmentConfirmationViewModel_Factory;
import com.syvoro.dietbox.ui.nutritionist.appointment.form.NutritionistAppointmentViewModel_Factory;
import com.syvoro.dietbox.ui.nutritionist.appointment.success.NutritionistAppointmentSuccessViewModel_Factory;
import com.syvoro.dietbox.ui.nutritionist.calendar.NutritionistCalendarViewModel_Factory;
import com.syvoro.dietbox.ui.nutritionist.detail.NutritionistDetailViewModel_Factory;
import com.syvoro.dietbox.ui.nutritionist.find.FindNutritionistViewModel_Factory;
import com.syvoro.dietbox.ui.nutritionist.questions.NutritionistQuestionsViewModel_Factory;
import com.syvoro.dietbox.ui.nutritionist.specialties.NutritionistSpecialtyViewModel_Factory;
import com.syvoro.main.di.module.MainActivityModule_ContributeAnthropometryChartsFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeAnthropometryDetailFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeAnthropometryFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeAppointmentConfirmationFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeAppointmentFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeAppointmentStatusFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeBootServiceInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeChatFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeCommunicationFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeComplementaryInfoDetailFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeComplementaryInfoFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeDailyFoodPlanFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeDashboardFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeEvolutionBodyCompositionFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeEvolutionFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeEvolutionMeasurementFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeEvolutionSummaryFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeFeedbackFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeFoodPlanFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeGoalDetailFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeGoalsDashboardFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeJournalEntryFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeJournalFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeJournalTypeSelectionFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeLaboratoryTestDetailFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeLaboratoryTestsFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeMainActivityInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeMonitoringFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeNotificationManagerReceiverInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeNotificationReceiverInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeNutritionistFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributePrescriptionDetailsFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributePrescriptionsFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeRecipeDetailsFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeRecipesFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeRegisterDailyJournalFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeReplacementListDetailFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeReplacementListsFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeSettingsFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeShoppingListFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeUserFeedFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeVideoConfFragmentInjector;
import com.syvoro.main.di.module.MainNotificationModule_ProvideNotificationFactoryFactory;
import com.syvoro.main.di.module.MainNotificationModule_ProvideNotificationManagerFactory;
import com.syvoro.main.ui.MainViewModel_Factory;
import com.syvoro.main.ui.NutritionistViewModel_Factory;
import com.syvoro.main.ui.dashboard.DashboardAppointmentViewModel;
import com.syvoro.main.ui.dashboard.DashboardAppointmentViewModel_Factory;
import com.syvoro.main.ui.dashboard.DashboardBaseViewModel;
import com.syvoro.main.ui.dashboard.DashboardBaseViewModel_Factory;
import com.syvoro.main.ui.dashboard.DashboardFeedingViewModel;
import com.syvoro.main.ui.dashboard.DashboardFeedingViewModel_Factory;
import com.syvoro.main.ui.dashboard.DashboardJournalViewModel;
import com.syvoro.main.ui.dashboard.DashboardJournalViewModel_Factory;
import com.syvoro.main.ui.dashboard.DashboardMessengerViewModel;
import com.syvoro.main.ui.dashboard.DashboardMessengerViewModel_Factory;
import com.syvoro.main.ui.dashboard.DashboardViewModel;
import com.syvoro.main.ui.dashboard.DashboardViewModel_Factory;
import com.syvoro.main.ui.dashboard.DashboardWaterViewModel;
import com.syvoro.main.ui.dashboard.DashboardWaterViewModel_Factory;
import com.syvoro.main.ui.feeding.DailyFoodPlanViewModel;
import com.syvoro.main.ui.feeding.DailyFoodPlanViewModel_Factory;
import com.syvoro.main.ui.feeding.FoodPlanViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root object graph for the app. It holds one provider per binding, and initialize() fills them in
 * dependency order. Singleton-style bindings are wrapped in DoubleCheck, so they live as long as
 * this component instance does.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Each subcomponent builder provider hands out a fresh builder on every get(). The builder is
   * therefore never shared between two injections of the same activity, fragment, receiver or
   * service.
   */
  private Provider<AppActivityModule_ContributeAuthenticationActivityInjector.AuthenticationActivitySubcomponent.Builder> authenticationActivitySubcomponentBuilderProvider;

  private Provider<AppActivityModule_ContributeEditableAnswerFragment.EditableAnswerFragmentSubcomponent.Builder> editableAnswerFragmentSubcomponentBuilderProvider;

  private Provider<AppActivityModule_ContributeCheckableAnswerFragment.CheckableAnswerFragmentSubcomponent.Builder> checkableAnswerFragmentSubcomponentBuilderProvider;

  private Provider<AppActivityModule_ContributeCodeConfirmationFragment.CodeConfirmationFragmentSubcomponent.Builder> codeConfirmationFragmentSubcomponentBuilderProvider;

  private Provider<AppActivityModule_ContributeDietboxContentFragment.DietboxContentFragmentSubcomponent.Builder> dietboxContentFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeDashboardFragmentInjector.DashboardFragmentSubcomponent.Builder> dashboardFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeDailyFoodPlanFragmentInjector.DailyFoodPlanFragmentSubcomponent.Builder> dailyFoodPlanFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeAnthropometryFragmentInjector.AnthropometryFragmentSubcomponent.Builder> anthropometryFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeAnthropometryDetailFragmentInjector.AnthropometryDetailFragmentSubcomponent.Builder> anthropometryDetailFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeChatFragmentInjector.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeCommunicationFragmentInjector.CommunicationFragmentSubcomponent.Builder> communicationFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeAnthropometryChartsFragmentInjector.AnthropometryChartsFragmentSubcomponent.Builder> anthropometryChartsFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeAppointmentFragmentInjector.AppointmentFragmentSubcomponent.Builder> appointmentFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeAppointmentConfirmationFragmentInjector.AppointmentConfirmationFragmentSubcomponent.Builder> appointmentConfirmationFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeAppointmentStatusFragmentInjector.AppointmentStatusFragmentSubcomponent.Builder> appointmentStatusFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeBootServiceInjector.BootServiceSubcomponent.Builder> bootServiceSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeFeedbackFragmentInjector.FeedbackFragmentSubcomponent.Builder> feedbackFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeEvolutionFragmentInjector.EvolutionFragmentSubcomponent.Builder> evolutionFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeEvolutionSummaryFragmentInjector.EvolutionSummaryFragmentSubcomponent.Builder> evolutionSummaryFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeEvolutionBodyCompositionFragmentInjector.EvolutionBodyCompositionFragmentSubcomponent.Builder> evolutionBodyCompositionFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeEvolutionMeasurementFragmentInjector.EvolutionMeasurementFragmentSubcomponent.Builder> evolutionMeasurementFragmentSubcomponentBuilderProvider;

  /**
   * This wraps the Application given to the component builder. Nearly every factory below takes it
   * as its first argument, so it must be assigned before any of them.
   */
  private Provider<Application> applicationProvider;

  /**
   * This field is typed as the concrete factory rather than Provider. It is not wrapped in
   * DoubleCheck, so each get() builds a new view model.
   */
  private CodeConfirmationViewModel_Factory codeConfirmationViewModelProvider;

  /**
   * The dashboard view model providers below are all DoubleCheck-wrapped. One instance of each is
   * shared by every consumer for the lifetime of this component, not one per screen.
   */
  private Provider<DashboardViewModel> dashboardViewModelProvider;

  private Provider<DashboardBaseViewModel> dashboardBaseViewModelProvider;

  private Provider<DashboardAppointmentViewModel> dashboardAppointmentViewModelProvider;

  private Provider<DashboardWaterViewModel> dashboardWaterViewModelProvider;

  private Provider<DashboardJournalViewModel> dashboardJournalViewModelProvider;

  private Provider<DashboardMessengerViewModel> dashboardMessengerViewModelProvider;

  private Provider<DashboardFeedingViewModel> dashboardFeedingViewModelProvider;

  /**
   * This is also DoubleCheck-wrapped, so it is shared the same way as the dashboard view models
   * above.
   */
  private Provider<DailyFoodPlanViewModel> dailyFoodPlanViewModelProvider;

  // Wires the subcomponent builders and the scoped providers from the builder's modules.
  private void initialize(final DaggerAppComponent.Builder builder) {
    // These anonymous providers do no caching. Calling get() twice yields two independent
    // builders, each of which creates its own subcomponent.
    authenticationActivitySubcomponentBuilderProvider = new Provider<AppActivityModule_ContributeAuthenticationActivityInjector.AuthenticationActivitySubcomponent.Builder>() {
      @Override
      public AppActivityModule_ContributeAuthenticationActivityInjector.AuthenticationActivitySubcomponent.Builder get() {
        // The builder is created lazily, only when an injection for this type is requested, not
        // when the component is initialized.
        return new AuthenticationActivitySubcomponentBuilder();
      }
    };
    onBoardingFragmentSubcomponentBuilderProvider = new Provider<AppActivityModule_ContributeOnBoardingFragmentInjector.OnBoardingFragmentSubcomponent.Builder>() {
      @Override
      public AppActivityModule_ContributeOnBoardingFragmentInjector.OnBoardingFragmentSubcomponent.Builder get() {
        return new OnBoardingFragmentSubcomponentBuilder();
      }
    };
    loginFragmentSubcomponentBuilderProvider = new Provider<AppActivityModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.Builder>() {
      @Override
      public AppActivityModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.Builder get() {
        return new LoginFragmentSubcomponentBuilder();
      }
    };
    nutritionistQuestionsFragmentSubcomponentBuilderProvider = new Provider<AppActivityModule_ContributeNutritionistQuestionsFragment.NutritionistQuestionsFragmentSubcomponent.Builder>() {
      @Override
      public AppActivityModule_ContributeNutritionistQuestionsFragment.NutritionistQuestionsFragmentSubcomponent.Builder get() {
        return new NutritionistQuestionsFragmentSubcomponentBuilder();
      }
    };
    editableAnswerFragmentSubcomponentBuilderProvider = new Provider<AppActivityModule_ContributeEditableAnswerFragment.EditableAnswerFragmentSubcomponent.Builder>() {
      @Override
      public AppActivityModule_ContributeEditableAnswerFragment.EditableAnswerFragmentSubcomponent.Builder get() {
        return new EditableAnswerFragmentSubcomponentBuilder();
      }
    };
    checkableAnswerFragmentSubcomponentBuilderProvider = new Provider<AppActivityModule_ContributeCheckableAnswerFragment.CheckableAnswerFragmentSubcomponent.Builder>() {
      @Override
      public AppActivityModule_ContributeCheckableAnswerFragment.CheckableAnswerFragmentSubcomponent.Builder get() {
        return new CheckableAnswerFragmentSubcomponentBuilder();
      }
    };
    findNutritionistFragmentSubcomponentBuilderProvider = new Provider<AppActivityModule_ContributeFindNutritionistFragment.FindNutritionistFragmentSubcomponent.Builder>() {
      @Override
      public AppActivityModule_ContributeFindNutritionistFragment.FindNutritionistFragmentSubcomponent.Builder get() {
        return new FindNutritionistFragmentSubcomponentBuilder();
      }
    };
    nutritionistDetailFragmentSubcomponentBuilderProvider = new Provider<AppActivityModule_ContributeNutritionistDetailFragment.NutritionistDetailFragmentSubcomponent.Builder>() {
      @Override
      public AppActivityModule_ContributeNutritionistDetailFragment.NutritionistDetailFragmentSubcomponent.Builder get() {
        return new NutritionistDetailFragmentSubcomponentBuilder();
      }
    };
    nutritionistAppointmentFragmentSubcomponentBuilderProvider = new Provider<AppActivityModule_ContributeNutritionistAppointmentFragment.NutritionistAppointmentFragmentSubcomponent.Builder>() {
      @Override
      public AppActivityModule_ContributeNutritionistAppointmentFragment.NutritionistAppointmentFragmentSubcomponent.Builder get() {
        return new NutritionistAppointmentFragmentSubcomponentBuilder();
      }
    };
    codeConfirmationFragmentSubcomponentBuilderProvider = new Provider<AppActivityModule_ContributeCodeConfirmationFragment.CodeConfirmationFragmentSubcomponent.Builder>() {
      @Override
      public AppActivityModule_ContributeCodeConfirmationFragment.CodeConfirmationFragmentSubcomponent.Builder get() {
        return new CodeConfirmationFragmentSubcomponentBuilder();
      }
    };
    nutritionistSpecialtyFragmentSubcomponentBuilderProvider = new Provider<AppActivityModule_ContributeNutritionistSpecialtyFragment.NutritionistSpecialtyFragmentSubcomponent.Builder>() {
      @Override
      public AppActivityModule_ContributeNutritionistSpecialtyFragment.NutritionistSpecialtyFragmentSubcomponent.Builder get() {
        return new NutritionistSpecialtyFragmentSubcomponentBuilder();
      }
    };
    nutritionistCalendarFragmentSubcomponentBuilderProvider = new Provider<AppActivityModule_ContributeNutritionistCalendarFragment.NutritionistCalendarFragmentSubcomponent.Builder>() {
      @Override
      public AppActivityModule_ContributeNutritionistCalendarFragment.NutritionistCalendarFragmentSubcomponent.Builder get() {
        return new NutritionistCalendarFragmentSubcomponentBuilder();
      }
    };
    nutritionistAppointmentConfirmationFragmentSubcomponentBuilderProvider = new Provider<AppActivityModule_ContributeNutritionistAppointmentConfirmationFragment.NutritionistAppointmentConfirmationFragmentSubcomponent.Builder>() {
      @Override
      public AppActivityModule_ContributeNutritionistAppointmentConfirmationFragment.NutritionistAppointmentConfirmationFragmentSubcomponent.Builder get() {
        return new NutritionistAppointmentConfirmationFragmentSubcomponentBuilder();
      }
    };
    nutritionistAppointmentSuccessFragmentSubcomponentBuilderProvider = new Provider<AppActivityModule_ContributeNutritionistAppointmentSuccessFragment.NutritionistAppointmentSuccessFragmentSubcomponent.Builder>() {
      @Override
      public AppActivityModule_ContributeNutritionistAppointmentSuccessFragment.NutritionistAppointmentSuccessFragmentSubcomponent.Builder get() {
        return new NutritionistAppointmentSuccessFragmentSubcomponentBuilder();
      }
    };
    splashFragmentSubcomponentBuilderProvider = new Provider<AppActivityModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>() {
      @Override
      public AppActivityModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder get() {
        return new SplashFragmentSubcomponentBuilder();
      }
    };
    dietboxContentFragmentSubcomponentBuilderProvider = new Provider<AppActivityModule_ContributeDietboxContentFragment.DietboxContentFragmentSubcomponent.Builder>() {
      @Override
      public AppActivityModule_ContributeDietboxContentFragment.DietboxContentFragmentSubcomponent.Builder get() {
        return new DietboxContentFragmentSubcomponentBuilder();
      }
    };
    // This follows the same pattern for the main activity. Its builder is fresh per request, so
    // each activity instance gets its own subcomponent.
    mainActivitySubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    dashboardFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeDashboardFragmentInjector.DashboardFragmentSubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeDashboardFragmentInjector.DashboardFragmentSubcomponent.Builder get() {
        return new DashboardFragmentSubcomponentBuilder();
      }
    };
    foodPlanFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeFoodPlanFragmentInjector.FoodPlanFragmentSubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeFoodPlanFragmentInjector.FoodPlanFragmentSubcomponent.Builder get() {
        return new FoodPlanFragmentSubcomponentBuilder();
      }
    };
    dailyFoodPlanFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeDailyFoodPlanFragmentInjector.DailyFoodPlanFragmentSubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeDailyFoodPlanFragmentInjector.DailyFoodPlanFragmentSubcomponent.Builder get() {
        return new DailyFoodPlanFragmentSubcomponentBuilder();
      }
    };
    materialsFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeComplementaryInfoFragmentInjector.MaterialsFragmentSubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeComplementaryInfoFragmentInjector.MaterialsFragmentSubcomponent.Builder get() {
        return new MaterialsFragmentSubcomponentBuilder();
      }
    };
    recipesFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeRecipesFragmentInjector.RecipesFragmentSubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeRecipesFragmentInjector.RecipesFragmentSubcomponent.Builder get() {
        return new RecipesFragmentSubcomponentBuilder();
      }
    };
    recipeDetailsFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeRecipeDetailsFragmentInjector.RecipeDetailsFragmentSubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeRecipeDetailsFragmentInjector.RecipeDetailsFragmentSubcomponent.Builder get() {
        return new RecipeDetailsFragmentSubcomponentBuilder();
      }
    };
    prescriptionDetailsFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributePrescriptionDetailsFragmentInjector.PrescriptionDetailsFragmentSubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributePrescriptionDetailsFragmentInjector.PrescriptionDetailsFragmentSubcomponent.Builder get() {
        return new PrescriptionDetailsFragmentSubcomponentBuilder();
      }
    };
    materialDetailFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeComplementaryInfoDetailFragmentInjector.MaterialDetailFragmentSubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeComplementaryInfoDetailFragmentInjector.MaterialDetailFragmentSubcomponent.Builder get() {
        return new MaterialDetailFragmentSubcomponentBuilder();
      }
    };
    prescriptionsFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributePrescriptionsFragmentInjector.PrescriptionsFragmentSubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributePrescriptionsFragmentInjector.PrescriptionsFragmentSubcomponent.Builder get() {
        return new PrescriptionsFragmentSubcomponentBuilder();
      }
    };
    anthropometryFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeAnthropometryFragmentInjector.AnthropometryFragmentSubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeAnthropometryFragmentInjector.AnthropometryFragmentSubcomponent.Builder get() {
        return new AnthropometryFragmentSubcomponentBuilder();
      }
    };
    anthropometryDetailFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeAnthropometryDetailFragmentInjector.AnthropometryDetailFragmentSubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeAnthropometryDetailFragmentInjector.AnthropometryDetailFragmentSubcomponent.Builder get() {
        return new AnthropometryDetailFragmentSubcomponentBuilder();
      }
    };
    replacementListsFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeReplacementListsFragmentInjector.ReplacementListsFragmentSubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeReplacementListsFragmentInjector.ReplacementListsFragmentSubcomponent.Builder get() {
        return new ReplacementListsFragmentSubcomponentBuilder();
      }
    };
    replacementListDetailFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeReplacementListDetailFragmentInjector.ReplacementListDetailFragmentSubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeReplacementListDetailFragmentInjector.ReplacementListDetailFragmentSubcomponent.Builder get() {
        return new ReplacementListDetailFragmentSubcomponentBuilder();
      }
    };
    shoppingListFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeShoppingListFragmentInjector.ShoppingListFragmentSubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeShoppingListFragmentInjector.ShoppingListFragmentSubcomponent.Builder get() {
        return new ShoppingListFragmentSubcomponentBuilder();
      }
    };
    chatFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeChatFragmentInjector.ChatFragmentSubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeChatFragmentInjector.ChatFragmentSubcomponent.Builder get() {
        return new ChatFragmentSubcomponentBuilder();
      }
    };
    journalFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeJournalFragmentInjector.JournalFragmentSubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeJournalFragmentInjector.JournalFragmentSubcomponent.Builder get() {
        return new JournalFragmentSubcomponentBuilder();
      }
    };
    journalTypeSelectionFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeJournalTypeSelectionFragmentInjector.JournalTypeSelectionFragmentSubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeJournalTypeSelectionFragmentInjector.JournalTypeSelectionFragmentSubcomponent.Builder get() {
        return new JournalTypeSelectionFragmentSubcomponentBuilder();
      }
    };
    journalEntryFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeJournalEntryFragmentInjector.JournalEntryFragmentSubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeJournalEntryFragmentInjector.JournalEntryFragmentSubcomponent.Builder get() {
        return new JournalEntryFragmentSubcomponentBuilder();
      }
    };
    settingsFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent.Builder get() {
        return new SettingsFragmentSubcomponentBuilder();
      }
    };
    communicationFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeCommunicationFragmentInjector.CommunicationFragmentSubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeCommunicationFragmentInjector.CommunicationFragmentSubcomponent.Builder get() {
        return new CommunicationFragmentSubcomponentBuilder();
      }
    };
    nutritionistFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeNutritionistFragmentInjector.NutritionistFragmentSubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeNutritionistFragmentInjector.NutritionistFragmentSubcomponent.Builder get() {
        return new NutritionistFragmentSubcomponentBuilder();
      }
    };
    anthropometryChartsFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeAnthropometryChartsFragmentInjector.AnthropometryChartsFragmentSubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeAnthropometryChartsFragmentInjector.AnthropometryChartsFragmentSubcomponent.Builder get() {
        return new AnthropometryChartsFragmentSubcomponentBuilder();
      }
    };
    laboratoryTestsFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeLaboratoryTestsFragmentInjector.LaboratoryTestsFragmentSubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeLaboratoryTestsFragmentInjector.LaboratoryTestsFragmentSubcomponent.Builder get() {
        return new LaboratoryTestsFragmentSubcomponentBuilder();
      }
    };
    laboratoryTestDetailFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeLaboratoryTestDetailFragmentInjector.LaboratoryTestDetailFragmentSubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeLaboratoryTestDetailFragmentInjector.LaboratoryTestDetailFragmentSubcomponent.Builder get() {
        return new LaboratoryTestDetailFragmentSubcomponentBuilder();
      }
    };
    videoConfFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeVideoConfFragmentInjector.VideoConfFragmentSubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeVideoConfFragmentInjector.VideoConfFragmentSubcomponent.Builder get() {
        return new VideoConfFragmentSubcomponentBuilder();
      }
    };
    appointmentFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeAppointmentFragmentInjector.AppointmentFragmentSubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeAppointmentFragmentInjector.AppointmentFragmentSubcomponent.Builder get() {
        return new AppointmentFragmentSubcomponentBuilder();
      }
    };
    appointmentConfirmationFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeAppointmentConfirmationFragmentInjector.AppointmentConfirmationFragmentSubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeAppointmentConfirmationFragmentInjector.AppointmentConfirmationFragmentSubcomponent.Builder get() {
        return new AppointmentConfirmationFragmentSubcomponentBuilder();
      }
    };
    appointmentStatusFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeAppointmentStatusFragmentInjector.AppointmentStatusFragmentSubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeAppointmentStatusFragmentInjector.AppointmentStatusFragmentSubcomponent.Builder get() {
        return new AppointmentStatusFragmentSubcomponentBuilder();
      }
    };
    registerDailyJournalFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeRegisterDailyJournalFragmentInjector.RegisterDailyJournalFragmentSubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeRegisterDailyJournalFragmentInjector.RegisterDailyJournalFragmentSubcomponent.Builder get() {
        return new RegisterDailyJournalFragmentSubcomponentBuilder();
      }
    };
    goalsDashboardFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeGoalsDashboardFragmentInjector.GoalsDashboardFragmentSubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeGoalsDashboardFragmentInjector.GoalsDashboardFragmentSubcomponent.Builder get() {
        return new GoalsDashboardFragmentSubcomponentBuilder();
      }
    };
    goalDetailFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeGoalDetailFragmentInjector.GoalDetailFragmentSubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeGoalDetailFragmentInjector.GoalDetailFragmentSubcomponent.Builder get() {
        return new GoalDetailFragmentSubcomponentBuilder();
      }
    };
    userFeedFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeUserFeedFragmentInjector.UserFeedFragmentSubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeUserFeedFragmentInjector.UserFeedFragmentSubcomponent.Builder get() {
        return new UserFeedFragmentSubcomponentBuilder();
      }
    };
    // Broadcast receivers and the boot service go through the same map of builders as the UI. Each
    // delivery that injects gets a new builder.
    notificationManagerReceiverSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeNotificationManagerReceiverInjector.NotificationManagerReceiverSubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeNotificationManagerReceiverInjector.NotificationManagerReceiverSubcomponent.Builder get() {
        return new NotificationManagerReceiverSubcomponentBuilder();
      }
    };
    notificationReceiverSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeNotificationReceiverInjector.NotificationReceiverSubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeNotificationReceiverInjector.NotificationReceiverSubcomponent.Builder get() {
        return new NotificationReceiverSubcomponentBuilder();
      }
    };
    bootServiceSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeBootServiceInjector.BootServiceSubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeBootServiceInjector.BootServiceSubcomponent.Builder get() {
        return new BootServiceSubcomponentBuilder();
      }
    };
    feedbackFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeFeedbackFragmentInjector.FeedbackFragmentSubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeFeedbackFragmentInjector.FeedbackFragmentSubcomponent.Builder get() {
        return new FeedbackFragmentSubcomponentBuilder();
      }
    };
    evolutionFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeEvolutionFragmentInjector.EvolutionFragmentSubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeEvolutionFragmentInjector.EvolutionFragmentSubcomponent.Builder get() {
        return new EvolutionFragmentSubcomponentBuilder();
      }
    };
    evolutionSummaryFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeEvolutionSummaryFragmentInjector.EvolutionSummaryFragmentSubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeEvolutionSummaryFragmentInjector.EvolutionSummaryFragmentSubcomponent.Builder get() {
        return new EvolutionSummaryFragmentSubcomponentBuilder();
      }
    };
    evolutionBodyCompositionFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeEvolutionBodyCompositionFragmentInjector.EvolutionBodyCompositionFragmentSubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeEvolutionBodyCompositionFragmentInjector.EvolutionBodyCompositionFragmentSubcomponent.Builder get() {
        return new EvolutionBodyCompositionFragmentSubcomponentBuilder();
      }
    };
    evolutionMeasurementFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeEvolutionMeasurementFragmentInjector.EvolutionMeasurementFragmentSubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeEvolutionMeasurementFragmentInjector.EvolutionMeasurementFragmentSubcomponent.Builder get() {
        return new EvolutionMeasurementFragmentSubcomponentBuilder();
      }
    };
    monitoringFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeMonitoringFragmentInjector.MonitoringFragmentSubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeMonitoringFragmentInjector.MonitoringFragmentSubcomponent.Builder get() {
        return new MonitoringFragmentSubcomponentBuilder();
      }
    };
    // InstanceFactory returns the same Application object on every get(). The ordering rule starts
    // here: every factory.create(...) below captures the provider reference it is given at that
    // moment. A provider must therefore be assigned before any line that passes it along. Moving a
    // consumer above its dependency would capture null and fail on first get().
    applicationProvider = InstanceFactory.create(builder.application);
    // The account manager is cached by DoubleCheck. It is created on the first get(), under a
    // lock, and then reused by the main and dashboard-base view models.
    provideAccountManagerProvider = DoubleCheck.provider(CoreApiModule_ProvideAccountManagerFactory.create(builder.coreApiModule,
        applicationProvider));
    // This view model needs only the application, yet it is still DoubleCheck-cached, so a single
    // instance serves every injection.
    onBoardingViewModelProvider = DoubleCheck.provider(OnBoardingViewModel_Factory.create(applicationProvider));
    // The context provider comes from the API module but is consumed by preferences and by every
    // repository. It has to precede all of them.
    provideContextProvider = DoubleCheck.provider(CoreApiModule_ProvideContextFactory.create(builder.coreApiModule,
        applicationProvider));
    // There is one database instance for the component. Every repository and the notification
    // factory receive this same cached provider.
    providesDietboxDatabaseProvider = DoubleCheck.provider(CoreDatabaseModule_ProvidesDietboxDatabaseFactory.create(builder.coreDatabaseModule,
        applicationProvider));
    // The preferences chain runs context → SharedPreferences → Dietbox preferences → notification
    // utils. Each step takes the previous provider, so these four lines must stay in this order.
    provideSharedPreferencesProvider = DoubleCheck.provider(CoreSharedPreferencesModule_ProvideSharedPreferencesFactory.create(builder.coreSharedPreferencesModule,
        provideContextProvider));
    // Dietbox preferences wrap the SharedPreferences above. Almost every repository and view model
    // below depends on them, which makes this a root dependency after context and database.
    provideDietboxPreferencesProvider = DoubleCheck.provider(CoreSharedPreferencesModule_ProvideDietboxPreferencesFactory.create(builder.coreSharedPreferencesModule,
        provideSharedPreferencesProvider));
    // Notification utils are built from the Dietbox preferences. The authentication repository and
    // the dashboard view models need them, so they are assigned before both.
    provideNotificationUtilsProvider = DoubleCheck.provider(CoreSharedPreferencesModule_ProvideNotificationUtilsFactory.create(builder.coreSharedPreferencesModule,
        provideDietboxPreferencesProvider));
    // The local raw-typed alias and the field point to the same DoubleCheck provider. Passing
    // either one gives identical behaviour. This repository must exist before the API provider,
    // which takes it as a dependency at line 550.
    Provider authenticationRepositoryProvider = provideAuthenticationRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideAuthenticationRepositoryFactory.create(builder.coreRepositoryModule,
        provideContextProvider, providesDietboxDatabaseProvider, provideDietboxPreferencesProvider,
        provideNotificationUtilsProvider));
    // The login view model receives the authentication repository through the local alias. The
    // repository, preferences and database it gets are the same cached instances used everywhere
    // else.
    loginViewModelProvider = DoubleCheck.provider(LoginViewModel_Factory.create(applicationProvider, authenticationRepositoryProvider,
        provideDietboxPreferencesProvider, providesDietboxDatabaseProvider));
    // Gson is cached, so the single instance is reused every time the API provider is invoked.
    provideGsonProvider = DoubleCheck.provider(CoreApiModule_ProvideGsonFactory.create(builder.coreApiModule));
    // The API provider is not DoubleCheck-wrapped, so every get() calls the module method again.
    // Each repository below is cached and asks for it once, which means each repository ends up
    // with its own API object rather than a shared one. The authentication repository is passed
    // in, which is why it had to be assigned first.
    provideDietboxApiProvider = CoreApiModule_ProvideDietboxApiFactory.create(builder.coreApiModule,
        provideContextProvider, provideGsonProvider, provideAuthenticationRepositoryProvider);
    // The nutritionist repository depends on the API provider, so it must come after line 550. It
    // is cached, and all nutritionist view models below share this one instance.
    Provider nutritionistRepositoryProvider = provideNutritionistRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideNutritionistRepositoryFactory.create(builder.coreRepositoryModule,
        provideContextProvider, providesDietboxDatabaseProvider, provideDietboxPreferencesProvider,
        provideDietboxApiProvider));
    // Of the nutritionist-flow view models, only this one is DoubleCheck-wrapped. Answers kept in
    // it survive across separate injections for the component's lifetime.
    nutritionistQuestionsViewModelProvider = DoubleCheck.provider(NutritionistQuestionsViewModel_Factory.create(applicationProvider,
        nutritionistRepositoryProvider));
    // This factory and the four after it are not cached. Each injection builds a new view model,
    // although all of them receive the same shared nutritionist repository.
    findNutritionistViewModelProvider = FindNutritionistViewModel_Factory.create(applicationProvider,
        provideNutritionistRepositoryProvider);
    nutritionistDetailViewModelProvider = NutritionistDetailViewModel_Factory.create(applicationProvider,
        provideNutritionistRepositoryProvider);
    nutritionistAppointmentViewModelProvider = NutritionistAppointmentViewModel_Factory.create(applicationProvider,
        provideNutritionistRepositoryProvider);
    nutritionistSpecialtyViewModelProvider = NutritionistSpecialtyViewModel_Factory.create(applicationProvider,
        provideNutritionistRepositoryProvider);
    nutritionistCalendarViewModelProvider = NutritionistCalendarViewModel_Factory.create(applicationProvider,
        provideNutritionistRepositoryProvider);
    // Confirmation needs nothing but the application. It is uncached, so a new instance is
    // produced per request.
    nutritionistAppointmentConfirmationViewModelProvider = NutritionistAppointmentConfirmationViewModel_Factory.create(applicationProvider);
    // This is assigned to the concrete-factory field declared above. It behaves like the uncached
    // nutritionist factories: a new view model per get(), with the shared repository.
    codeConfirmationViewModelProvider = CodeConfirmationViewModel_Factory.create(applicationProvider,
        provideNutritionistRepositoryProvider);
    // The success view model likewise takes only the application and is rebuilt on every request.
    nutritionistAppointmentSuccessViewModelProvider = NutritionistAppointmentSuccessViewModel_Factory.create(applicationProvider);
    // The appointment and file upload repositories share the same four dependencies as the other
    // repositories. Both must precede the main view model at line 584, which takes them.
    provideAppointmentRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideAppointmentRepositoryFactory.create(builder.coreRepositoryModule,
        provideContextProvider, providesDietboxDatabaseProvider, provideDietboxPreferencesProvider,
        provideDietboxApiProvider));
    provideFileUploadRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideFileUploadRepositoryFactory.create(builder.coreRepositoryModule,
        provideContextProvider, providesDietboxDatabaseProvider, provideDietboxPreferencesProvider,
        provideDietboxApiProvider));
    // The notification factory needs only the database. It must come before the notification
    // manager that wraps it.
    provideNotificationFactoryProvider = DoubleCheck.provider(MainNotificationModule_ProvideNotificationFactoryFactory.create(builder.mainNotificationModule,
        providesDietboxDatabaseProvider));
    // The notification manager is built from the cached factory and preferences. The main view
    // model and every dashboard view model use this one instance.
    provideNotificationManagerProvider = DoubleCheck.provider(MainNotificationModule_ProvideNotificationManagerFactory.create(builder.mainNotificationModule,
        provideNotificationFactoryProvider, provideDietboxPreferencesProvider));
    // The user repository is assigned through a local alias, just like the authentication
    // repository. It is needed only by the main view model, so it is created just before that.
    Provider userRepositoryProvider = provideUserRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideUserRepositoryFactory.create(builder.coreRepositoryModule,
        provideContextProvider, providesDietboxDatabaseProvider, provideDietboxPreferencesProvider,
        provideDietboxApiProvider));
    // The main view model pulls together account, auth, appointment, file upload, preferences,
    // notification manager and user repository. Every one of those providers must already be
    // assigned at this point, and the result is cached for the component's lifetime.
    mainViewModelProvider = DoubleCheck.provider(MainViewModel_Factory.create(applicationProvider,
        provideAccountManagerProvider, provideAuthenticationRepositoryProvider,
        provideAppointmentRepositoryProvider, provideFileUploadRepositoryProvider,
        provideDietboxPreferencesProvider, provideNotificationManagerProvider, userRepositoryProvider));
    // The dashboard view model has no repository of its own. It works from preferences and
    // notifications only.
    dashboardViewModelProvider = DoubleCheck.provider(DashboardViewModel_Factory.create(applicationProvider,
        provideDietboxPreferencesProvider, provideNotificationManagerProvider, provideNotificationUtilsProvider));
    // The base dashboard view model reuses the account manager and authentication repository
    // already cached for the main view model.
    dashboardBaseViewModelProvider = DoubleCheck.provider(DashboardBaseViewModel_Factory.create(applicationProvider,
        provideAccountManagerProvider, provideAuthenticationRepositoryProvider,
        provideDietboxPreferencesProvider, provideNotificationManagerProvider));
    // The appointment repository here is the same cached instance the main view model holds.
    // Changes made through one are therefore visible to the other.
    dashboardAppointmentViewModelProvider = DoubleCheck.provider(DashboardAppointmentViewModel_Factory.create(applicationProvider,
        provideAppointmentRepositoryProvider, provideDietboxPreferencesProvider,
        provideNotificationManagerProvider, provideNotificationUtilsProvider));
    // The water, journal, chat and feeding repositories below each follow the same pattern. The
    // repository is created just before the one dashboard view model that consumes it via the
    // local alias. Both must be assigned before that view model's factory is created.
    Provider waterRepositoryProvider = provideWaterRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideWaterRepositoryFactory.create(builder.coreRepositoryModule,
        provideContextProvider, providesDietboxDatabaseProvider, provideDietboxPreferencesProvider,
        provideDietboxApiProvider));
    dashboardWaterViewModelProvider = DoubleCheck.provider(DashboardWaterViewModel_Factory.create(applicationProvider,
        waterRepositoryProvider, provideDietboxPreferencesProvider, provideNotificationManagerProvider,
        provideNotificationUtilsProvider));
    // The journal repository is cached here and used by the journal dashboard view model that
    // follows.
    Provider journalRepositoryProvider = provideJournalRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideJournalRepositoryFactory.create(builder.coreRepositoryModule,
        provideContextProvider, providesDietboxDatabaseProvider, provideDietboxPreferencesProvider,
        provideDietboxApiProvider));
    dashboardJournalViewModelProvider = DoubleCheck.provider(DashboardJournalViewModel_Factory.create(applicationProvider,
        journalRepositoryProvider, provideDietboxPreferencesProvider, provideNotificationManagerProvider,
        provideNotificationUtilsProvider));
    // The chat repository is cached here, before the messenger dashboard view model that takes it.
    Provider chatRepositoryProvider = provideChatRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideChatRepositoryFactory.create(builder.coreRepositoryModule,
        provideContextProvider, providesDietboxDatabaseProvider, provideDietboxPreferencesProvider,
        provideDietboxApiProvider));
    dashboardMessengerViewModelProvider = DoubleCheck.provider(DashboardMessengerViewModel_Factory.create(applicationProvider,
        chatRepositoryProvider, provideDietboxPreferencesProvider, provideNotificationManagerProvider,
        provideNotificationUtilsProvider));
    // The feeding repository is created once. Besides the feeding dashboard view model, the food
    // plan and daily food plan view models at the end also receive it through the field.
    Provider feedingRepositoryProvider = provideFeedingRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideFeedingRepositoryFactory.create(builder.coreRepositoryModule,
        provideContextProvider, providesDietboxDatabaseProvider, provideDietboxPreferencesProvider,
        provideDietboxApiProvider));
    dashboardFeedingViewModelProvider = DoubleCheck.provider(DashboardFeedingViewModel_Factory.create(applicationProvider,
        feedingRepositoryProvider, provideDietboxPreferencesProvider, provideNotificationManagerProvider,
        provideNotificationUtilsProvider));
    // This nutritionist view model is cached, unlike the nutritionist-flow factories above. It
    // still receives the same shared nutritionist repository.
    nutritionistViewModelProvider = DoubleCheck.provider(NutritionistViewModel_Factory.create(applicationProvider,
        provideNutritionistRepositoryProvider));
    // The food plan and daily food plan view models take the same cached feeding repository and
    // preferences. These must stay after line 614, or they would capture a null provider.
    foodPlanViewModelProvider = DoubleCheck.provider(FoodPlanViewModel_Factory.create(applicationProvider,
        provideFeedingRepositoryProvider, provideDietboxPreferencesProvider));
    dailyFoodPlanViewModelProvider = DoubleCheck.provider(DailyFoodPlanViewModel_Factory.create(applicationProvider,
        provideFeedingRepositoryProvider, provideDietboxPreferencesProvider));
  }
}
