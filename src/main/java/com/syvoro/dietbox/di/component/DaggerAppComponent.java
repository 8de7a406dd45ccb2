/*
 * Builds the app's object graph with Dagger. The Builder takes the Application and creates default
 * modules, and the constructor then wires every provider in two passes, initialize and then
 * initialize2. In those passes each provider must be assigned before a later factory captures it.
 * The wiring itself constructs nothing: a DoubleCheck-wrapped provider creates its object on the
 * first get() and returns that same object afterwards, while a bare _Factory creates a new object
 * on every call. Injecting App gives it four dispatching injectors built over one 58-entry map
 * from class to subcomponent builder. Each subcomponent then copies shared providers, most often
 * the single FactoryViewModel backed by a 55-entry view model map, into its activity, fragment,
 * receiver or service.
 */
package com.syvoro.dietbox.di.component;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.gson.Gson;
import com.syvoro.core.database.DietboxDatabase;
import com.syvoro.core.database.model.AtalahDataEntry;
import com.syvoro.core.database.model.ZScoreData;
import com.syvoro.core.di.module.CoreApiModule;
import com.syvoro.core.di.module.CoreApiModule_ProvideAccountManagerFactory;
import com.syvoro.core.di.module.CoreApiModule_ProvideContextFactory;
import com.syvoro.core.di.module.CoreApiModule_ProvideDietboxApiFactory;
import com.syvoro.core.di.module.CoreApiModule_ProvideGsonFactory;
import com.syvoro.core.di.module.CoreDatabaseModule;
import com.syvoro.core.di.module.CoreDatabaseModule_ProvidesDietboxDatabaseFactory;
import com.syvoro.core.di.module.CoreRepositoryModule;
import com.syvoro.core.di.module.CoreRepositoryModule_ProvideAnthropometryRepositoryFactory;
import com.syvoro.core.di.module.CoreRepositoryModule_ProvideAppointmentRepositoryFactory;
import com.syvoro.core.di.module.CoreRepositoryModule_ProvideAuthenticationRepositoryFactory;
import com.syvoro.core.di.module.CoreRepositoryModule_ProvideChatRepositoryFactory;
import com.syvoro.core.di.module.CoreRepositoryModule_ProvideFeedingRepositoryFactory;
import com.syvoro.core.di.module.CoreRepositoryModule_ProvideFileUploadRepositoryFactory;
import com.syvoro.core.di.module.CoreRepositoryModule_ProvideJournalRepositoryFactory;
import com.syvoro.core.di.module.CoreRepositoryModule_ProvideLaboratoryTestsRepositoryFactory;
import com.syvoro.core.di.module.CoreRepositoryModule_ProvideMaterialRepositoryFactory;
import com.syvoro.core.di.module.CoreRepositoryModule_ProvideNutritionistRepositoryFactory;
import com.syvoro.core.di.module.CoreRepositoryModule_ProvidePrescriptionRepositoryFactory;
import com.syvoro.core.di.module.CoreRepositoryModule_ProvideRecipeRepositoryFactory;
import com.syvoro.core.di.module.CoreRepositoryModule_ProvideReplacementListRepositoryFactory;
import com.syvoro.core.di.module.CoreRepositoryModule_ProvideShoppingListRepositoryFactory;
import com.syvoro.core.di.module.CoreRepositoryModule_ProvideUserRepositoryFactory;
import com.syvoro.core.di.module.CoreRepositoryModule_ProvideVideoConfRepositoryFactory;
import com.syvoro.core.di.module.CoreRepositoryModule_ProvideWaterRepositoryFactory;
import com.syvoro.core.di.module.CoreResourceModule;
import com.syvoro.core.di.module.CoreResourceModule_ProvideAtalahResourceProviderFactory;
import com.syvoro.core.di.module.CoreResourceModule_ProvideZScoreResourceProviderFactory;
import com.syvoro.core.di.module.CoreSharedPreferencesModule;
import com.syvoro.core.di.module.CoreSharedPreferencesModule_ProvideDietboxPreferencesFactory;
import com.syvoro.core.di.module.CoreSharedPreferencesModule_ProvideNotificationUtilsFactory;
import com.syvoro.core.di.module.CoreSharedPreferencesModule_ProvideSharedPreferencesFactory;
import com.syvoro.core.di.module.CoreSocketModule;
import com.syvoro.core.di.module.CoreSocketModule_ProvidesSocketWrapperFactory;
import com.syvoro.core.factory.FactoryViewModel;
import com.syvoro.core.factory.FactoryViewModel_Factory;
import com.syvoro.core.interfaces.INotificationFactory;
import com.syvoro.core.interfaces.INotificationManager;
import com.syvoro.core.notification.NotificationUtils;
import com.syvoro.core.provider.ResourceProvider;
import com.syvoro.core.repository.AppointmentRepository;
import com.syvoro.core.repository.ChatRepository;
import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.core.repository.FeedingRepository;
import com.syvoro.core.repository.FileUploadRepository;
import com.syvoro.core.repository.JournalRepository;
import com.syvoro.core.repository.LaboratoryTestsRepository;
import com.syvoro.core.repository.PrescriptionRepository;
import com.syvoro.core.repository.RecipeRepository;
import com.syvoro.core.repository.ReplacementListRepository;
import com.syvoro.core.repository.ShoppingListRepository;
import com.syvoro.core.repository.VideoConfRepository;
import com.syvoro.core.repository.WaterRepository;
import com.syvoro.core.repository.anthropometry.AnthropometryRepository;
import com.syvoro.core.repository.authentication.AuthenticationRepository;
import com.syvoro.core.repository.material.MaterialsRepository;
import com.syvoro.core.repository.nutritionist.INutritionistRepository;
import com.syvoro.core.repository.user.IUserRepository;
import com.syvoro.core.socket.ISocketWrapper;
import com.syvoro.core.ui.base.BaseActivity_MembersInjector;
import com.syvoro.dietbox.App;
import com.syvoro.dietbox.App_MembersInjector;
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
import com.syvoro.dietbox.ui.auth.AuthenticationActivity;
import com.syvoro.dietbox.ui.auth.AuthenticationActivity_MembersInjector;
import com.syvoro.dietbox.ui.auth.login.LoginFragment;
import com.syvoro.dietbox.ui.auth.login.LoginFragment_MembersInjector;
import com.syvoro.dietbox.ui.auth.login.LoginViewModel;
import com.syvoro.dietbox.ui.auth.login.LoginViewModel_Factory;
import com.syvoro.dietbox.ui.auth.onBoarding.OnBoardingFragment;
import com.syvoro.dietbox.ui.auth.onBoarding.OnBoardingFragment_MembersInjector;
import com.syvoro.dietbox.ui.auth.onBoarding.OnBoardingViewModel;
import com.syvoro.dietbox.ui.auth.onBoarding.OnBoardingViewModel_Factory;
import com.syvoro.dietbox.ui.auth.splash.SplashFragment;
import com.syvoro.dietbox.ui.auth.splash.SplashFragment_MembersInjector;
import com.syvoro.dietbox.ui.content.DietboxContentFragment;
import com.syvoro.dietbox.ui.nutritionist.appointment.code.CodeConfirmationFragment;
import com.syvoro.dietbox.ui.nutritionist.appointment.code.CodeConfirmationFragment_MembersInjector;
import com.syvoro.dietbox.ui.nutritionist.appointment.code.CodeConfirmationViewModel;
import com.syvoro.dietbox.ui.nutritionist.appointment.code.CodeConfirmationViewModel_Factory;
import com.syvoro.dietbox.ui.nutritionist.appointment.confirmation.NutritionistAppointmentConfirmationFragment;
import com.syvoro.dietbox.ui.nutritionist.appointment.confirmation.NutritionistAppointmentConfirmationFragment_MembersInjector;
import com.syvoro.dietbox.ui.nutritionist.appointment.confirmation.NutritionistAppointmentConfirmationViewModel;
import com.syvoro.dietbox.ui.nutritionist.appointment.confirmation.NutritionistAppointmentConfirmationViewModel_Factory;
import com.syvoro.dietbox.ui.nutritionist.appointment.form.NutritionistAppointmentFragment;
import com.syvoro.dietbox.ui.nutritionist.appointment.form.NutritionistAppointmentFragment_MembersInjector;
import com.syvoro.dietbox.ui.nutritionist.appointment.form.NutritionistAppointmentViewModel;
import com.syvoro.dietbox.ui.nutritionist.appointment.form.NutritionistAppointmentViewModel_Factory;
import com.syvoro.dietbox.ui.nutritionist.appointment.success.NutritionistAppointmentSuccessFragment;
import com.syvoro.dietbox.ui.nutritionist.appointment.success.NutritionistAppointmentSuccessFragment_MembersInjector;
import com.syvoro.dietbox.ui.nutritionist.appointment.success.NutritionistAppointmentSuccessViewModel;
import com.syvoro.dietbox.ui.nutritionist.appointment.success.NutritionistAppointmentSuccessViewModel_Factory;
import com.syvoro.dietbox.ui.nutritionist.calendar.NutritionistCalendarFragment;
import com.syvoro.dietbox.ui.nutritionist.calendar.NutritionistCalendarFragment_MembersInjector;
import com.syvoro.dietbox.ui.nutritionist.calendar.NutritionistCalendarViewModel;
import com.syvoro.dietbox.ui.nutritionist.calendar.NutritionistCalendarViewModel_Factory;
import com.syvoro.dietbox.ui.nutritionist.detail.NutritionistDetailFragment;
import com.syvoro.dietbox.ui.nutritionist.detail.NutritionistDetailFragment_MembersInjector;
import com.syvoro.dietbox.ui.nutritionist.detail.NutritionistDetailViewModel;
import com.syvoro.dietbox.ui.nutritionist.detail.NutritionistDetailViewModel_Factory;
import com.syvoro.dietbox.ui.nutritionist.find.FindNutritionistFragment;
import com.syvoro.dietbox.ui.nutritionist.find.FindNutritionistFragment_MembersInjector;
import com.syvoro.dietbox.ui.nutritionist.find.FindNutritionistViewModel;
import com.syvoro.dietbox.ui.nutritionist.find.FindNutritionistViewModel_Factory;
import com.syvoro.dietbox.ui.nutritionist.questions.NutritionistQuestionsFragment;
import com.syvoro.dietbox.ui.nutritionist.questions.NutritionistQuestionsFragment_MembersInjector;
import com.syvoro.dietbox.ui.nutritionist.questions.NutritionistQuestionsViewModel;
import com.syvoro.dietbox.ui.nutritionist.questions.NutritionistQuestionsViewModel_Factory;
import com.syvoro.dietbox.ui.nutritionist.questions.answer.CheckableAnswerFragment;
import com.syvoro.dietbox.ui.nutritionist.questions.answer.CheckableAnswerFragment_MembersInjector;
import com.syvoro.dietbox.ui.nutritionist.questions.answer.EditableAnswerFragment;
import com.syvoro.dietbox.ui.nutritionist.questions.answer.EditableAnswerFragment_MembersInjector;
import com.syvoro.dietbox.ui.nutritionist.specialties.NutritionistSpecialtyFragment;
import com.syvoro.dietbox.ui.nutritionist.specialties.NutritionistSpecialtyFragment_MembersInjector;
import com.syvoro.dietbox.ui.nutritionist.specialties.NutritionistSpecialtyViewModel;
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
import com.syvoro.main.di.module.MainNotificationModule;
import com.syvoro.main.di.module.MainNotificationModule_ProvideNotificationFactoryFactory;
import com.syvoro.main.di.module.MainNotificationModule_ProvideNotificationManagerFactory;
import com.syvoro.main.di.module.MainResourceModule;
import com.syvoro.main.di.module.MainResourceModule_ProvideGraphFactoryFactory;
import com.syvoro.main.notification.BootService;
import com.syvoro.main.notification.BootService_MembersInjector;
import com.syvoro.main.notification.manager.BroadcastNotificationManager;
import com.syvoro.main.notification.manager.BroadcastNotificationManager_NotificationManagerReceiver_MembersInjector;
import com.syvoro.main.notification.manager.BroadcastNotificationManager_NotificationReceiver_MembersInjector;
import com.syvoro.main.ui.MainActivity;
import com.syvoro.main.ui.MainActivity_MembersInjector;
import com.syvoro.main.ui.MainViewModel;
import com.syvoro.main.ui.MainViewModel_Factory;
import com.syvoro.main.ui.NutritionistFragment;
import com.syvoro.main.ui.NutritionistFragment_MembersInjector;
import com.syvoro.main.ui.NutritionistViewModel;
import com.syvoro.main.ui.NutritionistViewModel_Factory;
import com.syvoro.main.ui.SettingsFragment;
import com.syvoro.main.ui.SettingsFragment_MembersInjector;
import com.syvoro.main.ui.SettingsViewModel;
import com.syvoro.main.ui.SettingsViewModel_Factory;
import com.syvoro.main.ui.communication.AppointmentConfirmationFragment;
import com.syvoro.main.ui.communication.AppointmentConfirmationFragment_MembersInjector;
import com.syvoro.main.ui.communication.AppointmentConfirmationViewModel;
import com.syvoro.main.ui.communication.AppointmentConfirmationViewModel_Factory;
import com.syvoro.main.ui.communication.AppointmentFragment;
import com.syvoro.main.ui.communication.AppointmentFragment_MembersInjector;
import com.syvoro.main.ui.communication.AppointmentStatusFragment;
import com.syvoro.main.ui.communication.AppointmentStatusFragment_MembersInjector;
import com.syvoro.main.ui.communication.AppointmentStatusViewModel;
import com.syvoro.main.ui.communication.AppointmentStatusViewModel_Factory;
import com.syvoro.main.ui.communication.AppointmentViewModel;
import com.syvoro.main.ui.communication.AppointmentViewModel_Factory;
import com.syvoro.main.ui.communication.CommunicationFragment;
import com.syvoro.main.ui.communication.CommunicationFragment_MembersInjector;
import com.syvoro.main.ui.communication.VideoConfFragment;
import com.syvoro.main.ui.communication.VideoConfFragment_MembersInjector;
import com.syvoro.main.ui.communication.VideoConfViewModel;
import com.syvoro.main.ui.communication.VideoConfViewModel_Factory;
import com.syvoro.main.ui.communication.chat.ChatFragment;
import com.syvoro.main.ui.communication.chat.ChatFragment_MembersInjector;
import com.syvoro.main.ui.communication.chat.ChatViewModel;
import com.syvoro.main.ui.communication.chat.ChatViewModel_Factory;
import com.syvoro.main.ui.communication.journal.JournalFragment;
import com.syvoro.main.ui.communication.journal.JournalFragment_MembersInjector;
import com.syvoro.main.ui.communication.journal.JournalViewModel;
import com.syvoro.main.ui.communication.journal.JournalViewModel_Factory;
import com.syvoro.main.ui.communication.journal.entry.JournalEntryFragment;
import com.syvoro.main.ui.communication.journal.entry.JournalEntryFragment_MembersInjector;
import com.syvoro.main.ui.communication.journal.entry.JournalEntryViewModel;
import com.syvoro.main.ui.communication.journal.entry.JournalEntryViewModel_Factory;
import com.syvoro.main.ui.communication.journal.register.RegisterDailyJournalFragment;
import com.syvoro.main.ui.communication.journal.register.RegisterDailyJournalFragment_MembersInjector;
import com.syvoro.main.ui.communication.journal.register.RegisterDailyJournalViewModel;
import com.syvoro.main.ui.communication.journal.register.RegisterDailyJournalViewModel_Factory;
import com.syvoro.main.ui.communication.journal.typeSelection.JournalTypeSelectionFragment;
import com.syvoro.main.ui.communication.journal.typeSelection.JournalTypeSelectionFragment_MembersInjector;
import com.syvoro.main.ui.communication.journal.typeSelection.JournalTypeSelectionViewModel;
import com.syvoro.main.ui.communication.journal.typeSelection.JournalTypeSelectionViewModel_Factory;
import com.syvoro.main.ui.dashboard.DashboardAppointmentViewModel;
import com.syvoro.main.ui.dashboard.DashboardAppointmentViewModel_Factory;
import com.syvoro.main.ui.dashboard.DashboardBaseViewModel;
import com.syvoro.main.ui.dashboard.DashboardBaseViewModel_Factory;
import com.syvoro.main.ui.dashboard.DashboardFeedingViewModel;
import com.syvoro.main.ui.dashboard.DashboardFeedingViewModel_Factory;
import com.syvoro.main.ui.dashboard.DashboardFragment;
import com.syvoro.main.ui.dashboard.DashboardFragment_MembersInjector;
import com.syvoro.main.ui.dashboard.DashboardJournalViewModel;
import com.syvoro.main.ui.dashboard.DashboardJournalViewModel_Factory;
import com.syvoro.main.ui.dashboard.DashboardMessengerViewModel;
import com.syvoro.main.ui.dashboard.DashboardMessengerViewModel_Factory;
import com.syvoro.main.ui.dashboard.DashboardViewModel;
import com.syvoro.main.ui.dashboard.DashboardViewModel_Factory;
import com.syvoro.main.ui.dashboard.DashboardWaterViewModel;
import com.syvoro.main.ui.dashboard.DashboardWaterViewModel_Factory;
import com.syvoro.main.ui.feed.UserFeedFragment;
import com.syvoro.main.ui.feed.UserFeedFragment_MembersInjector;
import com.syvoro.main.ui.feed.UserFeedViewModel;
import com.syvoro.main.ui.feed.UserFeedViewModel_Factory;
import com.syvoro.main.ui.feedback.FeedbackFragment;
import com.syvoro.main.ui.feedback.FeedbackFragment_MembersInjector;
import com.syvoro.main.ui.feedback.FeedbackViewModel;
import com.syvoro.main.ui.feedback.FeedbackViewModel_Factory;
import com.syvoro.main.ui.feeding.DailyFoodPlanFragment;
import com.syvoro.main.ui.feeding.DailyFoodPlanFragment_MembersInjector;
import com.syvoro.main.ui.feeding.DailyFoodPlanViewModel;
import com.syvoro.main.ui.feeding.DailyFoodPlanViewModel_Factory;
import com.syvoro.main.ui.feeding.FoodPlanFragment;
import com.syvoro.main.ui.feeding.FoodPlanFragment_MembersInjector;
import com.syvoro.main.ui.feeding.FoodPlanViewModel;
import com.syvoro.main.ui.feeding.FoodPlanViewModel_Factory;
import com.syvoro.main.ui.feeding.PrescriptionDetailViewModel;
import com.syvoro.main.ui.feeding.PrescriptionDetailViewModel_Factory;
import com.syvoro.main.ui.feeding.PrescriptionDetailsFragment;
import com.syvoro.main.ui.feeding.PrescriptionDetailsFragment_MembersInjector;
import com.syvoro.main.ui.feeding.PrescriptionsFragment;
import com.syvoro.main.ui.feeding.PrescriptionsFragment_MembersInjector;
import com.syvoro.main.ui.feeding.PrescriptionsViewModel;
import com.syvoro.main.ui.feeding.PrescriptionsViewModel_Factory;
import com.syvoro.main.ui.feeding.RecipeDetailsFragment;
import com.syvoro.main.ui.feeding.RecipeDetailsFragment_MembersInjector;
import com.syvoro.main.ui.feeding.RecipeDetailsViewModel;
import com.syvoro.main.ui.feeding.RecipeDetailsViewModel_Factory;
import com.syvoro.main.ui.feeding.RecipesFragment;
import com.syvoro.main.ui.feeding.RecipesFragment_MembersInjector;
import com.syvoro.main.ui.feeding.RecipesViewModel;
import com.syvoro.main.ui.feeding.RecipesViewModel_Factory;
import com.syvoro.main.ui.feeding.ReplacementListDetailFragment;
import com.syvoro.main.ui.feeding.ReplacementListDetailFragment_MembersInjector;
import com.syvoro.main.ui.feeding.ReplacementListDetailViewModel;
import com.syvoro.main.ui.feeding.ReplacementListDetailViewModel_Factory;
import com.syvoro.main.ui.feeding.ReplacementListsFragment;
import com.syvoro.main.ui.feeding.ReplacementListsFragment_MembersInjector;
import com.syvoro.main.ui.feeding.ReplacementListsViewModel;
import com.syvoro.main.ui.feeding.ReplacementListsViewModel_Factory;
import com.syvoro.main.ui.feeding.ShoppingListFragment;
import com.syvoro.main.ui.feeding.ShoppingListFragment_MembersInjector;
import com.syvoro.main.ui.feeding.ShoppingListViewModel;
import com.syvoro.main.ui.feeding.ShoppingListViewModel_Factory;
import com.syvoro.main.ui.goals.dashboard.GoalsDashboardFragment;
import com.syvoro.main.ui.goals.dashboard.GoalsDashboardFragment_MembersInjector;
import com.syvoro.main.ui.goals.dashboard.GoalsDashboardViewModel;
import com.syvoro.main.ui.goals.dashboard.GoalsDashboardViewModel_Factory;
import com.syvoro.main.ui.goals.detail.GoalDetailFragment;
import com.syvoro.main.ui.goals.detail.GoalDetailFragment_MembersInjector;
import com.syvoro.main.ui.goals.detail.GoalDetailViewModel;
import com.syvoro.main.ui.goals.detail.GoalDetailViewModel_Factory;
import com.syvoro.main.ui.monitoring.AnthropometryChartsFragment;
import com.syvoro.main.ui.monitoring.AnthropometryChartsFragment_MembersInjector;
import com.syvoro.main.ui.monitoring.AnthropometryChartsViewModel;
import com.syvoro.main.ui.monitoring.AnthropometryChartsViewModel_Factory;
import com.syvoro.main.ui.monitoring.LaboratoryTestDetailFragment;
import com.syvoro.main.ui.monitoring.LaboratoryTestDetailFragment_MembersInjector;
import com.syvoro.main.ui.monitoring.LaboratoryTestDetailViewModel;
import com.syvoro.main.ui.monitoring.LaboratoryTestDetailViewModel_Factory;
import com.syvoro.main.ui.monitoring.LaboratoryTestsFragment;
import com.syvoro.main.ui.monitoring.LaboratoryTestsFragment_MembersInjector;
import com.syvoro.main.ui.monitoring.LaboratoryTestsViewModel;
import com.syvoro.main.ui.monitoring.LaboratoryTestsViewModel_Factory;
import com.syvoro.main.ui.monitoring.MaterialDetailFragment;
import com.syvoro.main.ui.monitoring.MaterialDetailFragment_MembersInjector;
import com.syvoro.main.ui.monitoring.MaterialDetailViewModel;
import com.syvoro.main.ui.monitoring.MaterialDetailViewModel_Factory;
import com.syvoro.main.ui.monitoring.MonitoringFragment;
import com.syvoro.main.ui.monitoring.MonitoringFragment_MembersInjector;
import com.syvoro.main.ui.monitoring.MonitoringViewModel;
import com.syvoro.main.ui.monitoring.MonitoringViewModel_Factory;
import com.syvoro.main.ui.monitoring.anthropometry.AnthropometryFragment;
import com.syvoro.main.ui.monitoring.anthropometry.AnthropometryFragment_MembersInjector;
import com.syvoro.main.ui.monitoring.anthropometry.AnthropometryViewModel;
import com.syvoro.main.ui.monitoring.anthropometry.AnthropometryViewModel_Factory;
import com.syvoro.main.ui.monitoring.detail.AnthropometryDetailFragment;
import com.syvoro.main.ui.monitoring.detail.AnthropometryDetailFragment_MembersInjector;
import com.syvoro.main.ui.monitoring.detail.AnthropometryDetailViewModel;
import com.syvoro.main.ui.monitoring.detail.AnthropometryDetailViewModel_Factory;
import com.syvoro.main.ui.monitoring.evolution.EvolutionFragment;
import com.syvoro.main.ui.monitoring.evolution.EvolutionFragment_MembersInjector;
import com.syvoro.main.ui.monitoring.evolution.EvolutionViewModel;
import com.syvoro.main.ui.monitoring.evolution.EvolutionViewModel_Factory;
import com.syvoro.main.ui.monitoring.graphs.composition.EvolutionBodyCompositionFragment;
import com.syvoro.main.ui.monitoring.graphs.composition.EvolutionBodyCompositionFragment_MembersInjector;
import com.syvoro.main.ui.monitoring.graphs.composition.EvolutionBodyCompositionViewModel;
import com.syvoro.main.ui.monitoring.graphs.composition.EvolutionBodyCompositionViewModel_Factory;
import com.syvoro.main.ui.monitoring.graphs.factory.EvolutionGraphFactory;
import com.syvoro.main.ui.monitoring.graphs.measurement.EvolutionMeasurementFragment;
import com.syvoro.main.ui.monitoring.graphs.measurement.EvolutionMeasurementFragment_MembersInjector;
import com.syvoro.main.ui.monitoring.graphs.measurement.EvolutionMeasurementViewModel;
import com.syvoro.main.ui.monitoring.graphs.measurement.EvolutionMeasurementViewModel_Factory;
import com.syvoro.main.ui.monitoring.graphs.summary.EvolutionSummaryFragment;
import com.syvoro.main.ui.monitoring.graphs.summary.EvolutionSummaryFragment_MembersInjector;
import com.syvoro.main.ui.monitoring.graphs.summary.EvolutionSummaryViewModel;
import com.syvoro.main.ui.monitoring.graphs.summary.EvolutionSummaryViewModel_Factory;
import com.syvoro.main.ui.monitoring.material.MaterialsFragment;
import com.syvoro.main.ui.monitoring.material.MaterialsFragment_MembersInjector;
import com.syvoro.main.ui.monitoring.material.MaterialsViewModel;
import com.syvoro.main.ui.monitoring.material.MaterialsViewModel_Factory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;

/**
 * Generated component that wires the application's screens and view models. Holds providers for
 * fragment and activity subcomponent builders, view model providers and factories.
 */
/*
 * Dagger-generated component. Wires the provider fields for the repositories,
 * resources and view models, and builds the map of view model providers used
 * by the view model factory.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Read only by the injector map, under LoginFragment.class. Its get() builds a new
   * LoginFragmentSubcomponentBuilder on each call, and the resulting Impl gives the fragment the
   * shared FactoryViewModel and the cached DietboxPreferences.
   */
  private Provider<AppActivityModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

  /**
   * Wrapped in DoubleCheck, so the first lookup through the view model map builds LoginViewModel
   * from the application, the authentication repository, preferences and the database. Every later
   * lookup returns that same object for the life of this component.
   */
  private Provider<LoginViewModel> loginViewModelProvider;

  /**
   * Assigned inside the initialize2 expression that builds factoryViewModelProvider, so it holds
   * the same 55-entry map the FactoryViewModel receives. The map stores providers rather than view
   * models, so each entry decides at lookup time whether a cached or a new instance comes back.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * From here to nutritionistViewModelProvider, the com.syvoro.main view models are typed
   * Provider<...>. The four Evolution view models are the exception and are held as concrete
   * factories.
   */
  private Provider<MainViewModel> mainViewModelProvider;

  /**
   * DoubleCheck over MonitoringViewModel_Factory, taking the application and preferences. It is
   * assigned in initialize2 just before the view model map, which must find it already set.
   */
  private Provider<MonitoringViewModel> monitoringViewModelProvider;

  /**
   * DoubleCheck over AnthropometryViewModel_Factory. It draws on
   * provideAnthropometryRepositoryProvider, the same cached repository the detail, charts and
   * evolution view models use, so all four see one repository object.
   */
  private Provider<AnthropometryViewModel> anthropometryViewModelProvider;

  /**
   * Cached AnthropometryChartsViewModel built from the application and the shared anthropometry
   * repository. It is wired in initialize2 after that repository is assigned.
   */
  private Provider<AnthropometryChartsViewModel> anthropometryChartsViewModelProvider;

  /**
   * Cached AnthropometryDetailViewModel: every lookup through the map returns the same object, so
   * any state held in it is shared by every caller that asks for this class.
   */
  private Provider<AnthropometryDetailViewModel> anthropometryDetailViewModelProvider;

  /**
   * Cached AppointmentViewModel fed only by the application and
   * provideAppointmentRepositoryProvider. MainViewModel and the dashboard appointment view model
   * use that same repository.
   */
  private Provider<AppointmentViewModel> appointmentViewModelProvider;

  /**
   * Cached AppointmentConfirmationViewModel. It takes the appointment repository and preferences
   * and is built in initialize2 after both exist.
   */
  private Provider<AppointmentConfirmationViewModel> appointmentConfirmationViewModelProvider;

  /**
   * Cached AppointmentStatusViewModel with the same three inputs as the confirmation view model:
   * application, appointment repository and preferences.
   */
  private Provider<AppointmentStatusViewModel> appointmentStatusViewModelProvider;

  /**
   * Cached ChatViewModel, the only view model here that receives providesSocketWrapperProvider. It
   * also takes the chat and file upload repositories and preferences, so all four must be wired
   * before it.
   */
  private Provider<ChatViewModel> chatViewModelProvider;

  /**
   * Cached JournalViewModel over the journal repository, the file upload repository and
   * preferences.
   */
  private Provider<JournalViewModel> journalViewModelProvider;

  /**
   * Cached JournalEntryViewModel. Its journal repository is the same cached object the dashboard
   * journal, goals and register view models use.
   */
  private Provider<JournalEntryViewModel> journalEntryViewModelProvider;

  /**
   * Cached JournalTypeSelectionViewModel with only the application and the journal repository as
   * inputs.
   */
  private Provider<JournalTypeSelectionViewModel> journalTypeSelectionViewModelProvider;

  /**
   * Cached LaboratoryTestsViewModel. It shares provideLaboratoryTestsRepositoryProvider with the
   * detail view model below.
   */
  private Provider<LaboratoryTestsViewModel> laboratoryTestsViewModelProvider;

  /**
   * Cached LaboratoryTestDetailViewModel over the same laboratory tests repository as the list
   * view model.
   */
  private Provider<LaboratoryTestDetailViewModel> laboratoryTestDetailViewModelProvider;

  /**
   * Cached MaterialsViewModel. Its repository comes from CoreRepositoryModule's material provider,
   * which MaterialDetailViewModel also uses.
   */
  private Provider<MaterialsViewModel> materialsViewModelProvider;

  /**
   * Cached MaterialDetailViewModel built from the shared material repository.
   */
  private Provider<MaterialDetailViewModel> materialDetailViewModelProvider;

  /**
   * Cached FoodPlanViewModel, assigned near the end of initialize from the feeding repository and
   * preferences, both created a few lines earlier.
   */
  private Provider<FoodPlanViewModel> foodPlanViewModelProvider;

  /**
   * Cached DailyFoodPlanViewModel. It has the same inputs as FoodPlanViewModel but is a separate
   * cached object, because each has its own DoubleCheck.
   */
  private Provider<DailyFoodPlanViewModel> dailyFoodPlanViewModelProvider;

  /**
   * Cached PrescriptionDetailViewModel. It shares the prescription repository with
   * PrescriptionsViewModel.
   */
  private Provider<PrescriptionDetailViewModel> prescriptionDetailViewModelProvider;

  /**
   * Held as the bare factory without DoubleCheck, so each get() through the view model map builds
   * a new EvolutionViewModel. Its inputs are the application, the anthropometry repository and the
   * cached graph factory.
   */
  private EvolutionViewModel_Factory evolutionViewModelProvider;

  /**
   * Bare factory taking only the application. Every lookup returns a new EvolutionSummaryViewModel
   * rather than a shared one.
   */
  private EvolutionSummaryViewModel_Factory evolutionSummaryViewModelProvider;

  /**
   * Bare factory; each get() creates a new EvolutionBodyCompositionViewModel from the application
   * alone.
   */
  private EvolutionBodyCompositionViewModel_Factory evolutionBodyCompositionViewModelProvider;

  /**
   * Bare factory; each get() creates a new EvolutionMeasurementViewModel from the application
   * alone.
   */
  private EvolutionMeasurementViewModel_Factory evolutionMeasurementViewModelProvider;

  /**
   * Cached DashboardViewModel built from preferences, the notification manager and notification
   * utils.
   */
  private Provider<DashboardViewModel> dashboardViewModelProvider;

  /**
   * Cached DashboardBaseViewModel. Its inputs are a subset of MainViewModel's: account manager,
   * authentication repository, preferences and notification manager.
   */
  private Provider<DashboardBaseViewModel> dashboardBaseViewModelProvider;

  /**
   * Cached DashboardAppointmentViewModel over the appointment repository, plus the preference and
   * notification inputs the dashboard view models share.
   */
  private Provider<DashboardAppointmentViewModel> dashboardAppointmentViewModelProvider;

  /**
   * Cached DashboardFeedingViewModel. Its feeding repository is the same cached object
   * FoodPlanViewModel and DailyFoodPlanViewModel receive.
   */
  private Provider<DashboardFeedingViewModel> dashboardFeedingViewModelProvider;

  /**
   * Cached DashboardJournalViewModel over the journal repository and the shared preference and
   * notification inputs.
   */
  private Provider<DashboardJournalViewModel> dashboardJournalViewModelProvider;

  /**
   * Cached DashboardWaterViewModel, the only consumer of the water repository in this component.
   */
  private Provider<DashboardWaterViewModel> dashboardWaterViewModelProvider;

  /**
   * Cached DashboardMessengerViewModel. It shares the chat repository with ChatViewModel.
   */
  private Provider<DashboardMessengerViewModel> dashboardMessengerViewModelProvider;

  /**
   * Cached NutritionistViewModel built from the application and the shared nutritionist
   * repository.
   */
  private Provider<NutritionistViewModel> nutritionistViewModelProvider;

  /**
   * Wraps the one Application passed to the Builder. It is the root input of every provider in
   * this component, directly or through Context, AccountManager and the database, so it is the
   * first field assigned after the subcomponent builders.
   */
  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck over FactoryViewModel_Factory, so every screen injected with a view model factory
   * receives the same FactoryViewModel object. It is assigned last in initialize2 because it
   * captures the view model map, which in turn captures all 55 view model providers.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  /**
   * Provider for the AuthenticationActivity entry of the injector map. Each builder it returns
   * leads to an Impl that injects only the AccountManager.
   */
  private Provider<AppActivityModule_ContributeAuthenticationActivityInjector.AuthenticationActivitySubcomponent.Builder>
      authenticationActivitySubcomponentBuilderProvider;

  /**
   * The AppActivityModule builders from here to the success fragment come from the
   * com.syvoro.dietbox module. The MainActivityModule builders further down come from
   * com.syvoro.main. Both sets live in this one component, so a binding in either package is
   * visible to both.
   */
  private Provider<AppActivityModule_ContributeCheckableAnswerFragment.CheckableAnswerFragmentSubcomponent.Builder>
      checkableAnswerFragmentSubcomponentBuilderProvider;

  /**
   * Its builders lead to CodeConfirmationFragmentSubcomponentImpl, which sets only the shared
   * FactoryViewModel on the fragment.
   */
  private Provider<AppActivityModule_ContributeCodeConfirmationFragment.CodeConfirmationFragmentSubcomponent.Builder>
      codeConfirmationFragmentSubcomponentBuilderProvider;

  /**
   * Its builders lead to an Impl that injects the shared FactoryViewModel into OnBoardingFragment.
   */
  private Provider<AppActivityModule_ContributeOnBoardingFragmentInjector.OnBoardingFragmentSubcomponent.Builder>
      onBoardingFragmentSubcomponentBuilderProvider;

  /**
   * Its builders lead to DietboxContentFragmentSubcomponentImpl, whose inject sets nothing. The
   * map entry exists so that injecting that fragment finds a factory instead of failing.
   */
  private Provider<AppActivityModule_ContributeDietboxContentFragment.DietboxContentFragmentSubcomponent.Builder>
      dietboxContentFragmentSubcomponentBuilderProvider;

  /**
   * Its builders lead to an Impl that injects the cached NutritionistQuestionsViewModel itself,
   * not the factory, into EditableAnswerFragment.
   */
  private Provider<AppActivityModule_ContributeEditableAnswerFragment.EditableAnswerFragmentSubcomponent.Builder>
      editableAnswerFragmentSubcomponentBuilderProvider;

  /**
   * Its builders lead to an Impl that sets the shared FactoryViewModel on
   * FindNutritionistFragment.
   */
  private Provider<AppActivityModule_ContributeFindNutritionistFragment.FindNutritionistFragmentSubcomponent.Builder>
      findNutritionistFragmentSubcomponentBuilderProvider;

  /**
   * NutritionistDetailFragment entry; its Impl sets only the view model factory.
   */
  private Provider<AppActivityModule_ContributeNutritionistDetailFragment.NutritionistDetailFragmentSubcomponent.Builder>
      nutritionistDetailFragmentSubcomponentBuilderProvider;

  /**
   * NutritionistCalendarFragment entry; its Impl sets only the view model factory.
   */
  private Provider<AppActivityModule_ContributeNutritionistCalendarFragment.NutritionistCalendarFragmentSubcomponent.Builder>
      nutritionistCalendarFragmentSubcomponentBuilderProvider;

  /**
   * NutritionistSpecialtyFragment entry. Its Builder class sits at the very end of the file, after
   * the component Builder.
   */
  private Provider<AppActivityModule_ContributeNutritionistSpecialtyFragment.NutritionistSpecialtyFragmentSubcomponent.Builder>
      nutritionistSpecialtyFragmentSubcomponentBuilderProvider;

  /**
   * NutritionistQuestionsFragment entry. Its Impl injects the cached questions view model
   * directly.
   */
  private Provider<AppActivityModule_ContributeNutritionistQuestionsFragment.NutritionistQuestionsFragmentSubcomponent.Builder>
      nutritionistQuestionsFragmentSubcomponentBuilderProvider;

  /**
   * NutritionistAppointmentFragment entry; its Impl sets only the view model factory.
   */
  private Provider<AppActivityModule_ContributeNutritionistAppointmentFragment.NutritionistAppointmentFragmentSubcomponent.Builder>
      nutritionistAppointmentFragmentSubcomponentBuilderProvider;

  /**
   * NutritionistAppointmentConfirmationFragment entry; its Impl sets only the view model factory.
   */
  private Provider<AppActivityModule_ContributeNutritionistAppointmentConfirmationFragment.NutritionistAppointmentConfirmationFragmentSubcomponent.Builder>
      nutritionistAppointmentConfirmationFragmentSubcomponentBuilderProvider;

  /**
   * NutritionistAppointmentSuccessFragment entry; its Impl sets the view model factory and then
   * preferences.
   */
  private Provider<AppActivityModule_ContributeNutritionistAppointmentSuccessFragment.NutritionistAppointmentSuccessFragmentSubcomponent.Builder>
      nutritionistAppointmentSuccessFragmentSubcomponentBuilderProvider;

  /**
   * OnBoardingViewModel is typed Provider, while its neighbour LoginViewModel sits at the top of
   * the field list. Both come from com.syvoro.dietbox.ui.auth.
   */
  private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

  /**
   * FeedbackViewModel and the two goals view models below are com.syvoro.main types held as
   * concrete factories. They sit among the com.syvoro.dietbox bindings rather than next to the
   * other main view models.
   */
  private FeedbackViewModel_Factory feedbackViewModelProvider;

  /**
   * Cached NutritionistQuestionsViewModel. The Impls for the questions, editable answer and
   * checkable answer fragments call get() on this provider directly, so all three fragments hold
   * the very same view model object and see each other's changes to it.
   */
  private Provider<NutritionistQuestionsViewModel> nutritionistQuestionsViewModelProvider;

  /**
   * Bare factory without DoubleCheck: each lookup builds a new GoalsDashboardViewModel from the
   * application and the journal repository.
   */
  private GoalsDashboardViewModel_Factory goalsDashboardViewModelProvider;

  /**
   * Bare factory; each lookup creates a new GoalDetailViewModel over the same cached journal
   * repository.
   */
  private GoalDetailViewModel_Factory goalDetailViewModelProvider;

  /**
   * Bare factory; each lookup creates a new NutritionistSpecialtyViewModel from the application
   * and the nutritionist repository.
   */
  private NutritionistSpecialtyViewModel_Factory nutritionistSpecialtyViewModelProvider;

  /**
   * Bare factory; each lookup creates a new FindNutritionistViewModel.
   */
  private FindNutritionistViewModel_Factory findNutritionistViewModelProvider;

  /**
   * Bare factory; each lookup creates a new NutritionistCalendarViewModel.
   */
  private NutritionistCalendarViewModel_Factory nutritionistCalendarViewModelProvider;

  /**
   * Bare factory; each lookup creates a new NutritionistDetailViewModel.
   */
  private NutritionistDetailViewModel_Factory nutritionistDetailViewModelProvider;

  /**
   * Bare factory; each lookup creates a new NutritionistAppointmentViewModel over the shared
   * nutritionist repository.
   */
  private NutritionistAppointmentViewModel_Factory nutritionistAppointmentViewModelProvider;

  /**
   * Bare factory taking only the application, so each lookup returns a new view model with no
   * repository behind it.
   */
  private NutritionistAppointmentConfirmationViewModel_Factory
      nutritionistAppointmentConfirmationViewModelProvider;

  /**
   * Bare factory taking only the application; a new instance comes back per lookup.
   */
  private NutritionistAppointmentSuccessViewModel_Factory nutritionistAppointmentSuccessViewModelProvider;

  /**
   * Bare factory; each lookup creates a new CodeConfirmationViewModel from the application and the
   * nutritionist repository.
   */
  private CodeConfirmationViewModel_Factory codeConfirmationViewModelProvider;

  /**
   * From here to the end, the builders come from MainActivityModule in com.syvoro.main. Their
   * field names drop the module prefix, so the module class name in the type is the only link back
   * to the contributing method.
   */
  private Provider<MainActivityModule_ContributeDashboardFragmentInjector.DashboardFragmentSubcomponent.Builder>
      dashboardFragmentSubcomponentBuilderProvider;

  /**
   * FeedbackFragment entry; its Impl sets only the view model factory.
   */
  private Provider<MainActivityModule_ContributeFeedbackFragmentInjector.FeedbackFragmentSubcomponent.Builder>
      feedbackFragmentSubcomponentBuilderProvider;

  /**
   * GoalsDashboardFragment entry; its Impl sets only the view model factory.
   */
  private Provider<MainActivityModule_ContributeGoalsDashboardFragmentInjector.GoalsDashboardFragmentSubcomponent.Builder>
      goalsDashboardFragmentSubcomponentBuilderProvider;

  /**
   * The type names the ComplementaryInfoDetail contributor, but this builder serves
   * MaterialDetailFragment, the key it is stored under in the injector map.
   */
  private Provider<MainActivityModule_ContributeComplementaryInfoDetailFragmentInjector.MaterialDetailFragmentSubcomponent.Builder>
      materialDetailFragmentSubcomponentBuilderProvider;

  /**
   * GoalDetailFragment entry; its Impl sets only the view model factory.
   */
  private Provider<MainActivityModule_ContributeGoalDetailFragmentInjector.GoalDetailFragmentSubcomponent.Builder>
      goalDetailFragmentSubcomponentBuilderProvider;

  /**
   * BootService entry. Its Impl injects only the notification manager, so the service gets the
   * same cached manager as the receivers and MainActivity.
   */
  private Provider<MainActivityModule_ContributeBootServiceInjector.BootServiceSubcomponent.Builder>
      bootServiceSubcomponentBuilderProvider;

  /**
   * MainActivity entry. Its Impl sets the AccountManager declared for the base activity, then the
   * view model factory and the notification manager.
   */
  private Provider<MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  /**
   * AnthropometryFragment entry; only the view model factory is injected.
   */
  private Provider<MainActivityModule_ContributeAnthropometryFragmentInjector.AnthropometryFragmentSubcomponent.Builder>
      anthropometryFragmentSubcomponentBuilderProvider;

  /**
   * EvolutionFragment entry. Unlike its three graph siblings, it receives no graph factory.
   */
  private Provider<MainActivityModule_ContributeEvolutionFragmentInjector.EvolutionFragmentSubcomponent.Builder>
      evolutionFragmentSubcomponentBuilderProvider;

  /**
   * EvolutionSummaryFragment entry; its Impl adds the cached EvolutionGraphFactory after the view
   * model factory.
   */
  private Provider<MainActivityModule_ContributeEvolutionSummaryFragmentInjector.EvolutionSummaryFragmentSubcomponent.Builder>
      evolutionSummaryFragmentSubcomponentBuilderProvider;

  /**
   * EvolutionBodyCompositionFragment entry; its Impl adds the graph factory.
   */
  private Provider<MainActivityModule_ContributeEvolutionBodyCompositionFragmentInjector.EvolutionBodyCompositionFragmentSubcomponent.Builder>
      evolutionBodyCompositionFragmentSubcomponentBuilderProvider;

  /**
   * EvolutionMeasurementFragment entry; its Impl adds the graph factory.
   */
  private Provider<MainActivityModule_ContributeEvolutionMeasurementFragmentInjector.EvolutionMeasurementFragmentSubcomponent.Builder>
      evolutionMeasurementFragmentSubcomponentBuilderProvider;

  /**
   * AnthropometryChartsFragment entry; only the view model factory is injected.
   */
  private Provider<MainActivityModule_ContributeAnthropometryChartsFragmentInjector.AnthropometryChartsFragmentSubcomponent.Builder>
      anthropometryChartsFragmentSubcomponentBuilderProvider;

  /**
   * AnthropometryDetailFragment entry; only the view model factory is injected.
   */
  private Provider<MainActivityModule_ContributeAnthropometryDetailFragmentInjector.AnthropometryDetailFragmentSubcomponent.Builder>
      anthropometryDetailFragmentSubcomponentBuilderProvider;

  /**
   * FoodPlanFragment entry; only the view model factory is injected.
   */
  private Provider<MainActivityModule_ContributeFoodPlanFragmentInjector.FoodPlanFragmentSubcomponent.Builder>
      foodPlanFragmentSubcomponentBuilderProvider;

  /**
   * DailyFoodPlanFragment entry; only the view model factory is injected.
   */
  private Provider<MainActivityModule_ContributeDailyFoodPlanFragmentInjector.DailyFoodPlanFragmentSubcomponent.Builder>
      dailyFoodPlanFragmentSubcomponentBuilderProvider;

  /**
   * JournalFragment entry; its Impl injects the view model factory and also preferences.
   */
  private Provider<MainActivityModule_ContributeJournalFragmentInjector.JournalFragmentSubcomponent.Builder>
      journalFragmentSubcomponentBuilderProvider;

  /**
   * JournalEntryFragment entry; its Impl class appears before its Builder further down.
   */
  private Provider<MainActivityModule_ContributeJournalEntryFragmentInjector.JournalEntryFragmentSubcomponent.Builder>
      journalEntryFragmentSubcomponentBuilderProvider;

  /**
   * JournalTypeSelectionFragment entry; only the view model factory is injected.
   */
  private Provider<MainActivityModule_ContributeJournalTypeSelectionFragmentInjector.JournalTypeSelectionFragmentSubcomponent.Builder>
      journalTypeSelectionFragmentSubcomponentBuilderProvider;

  /**
   * LaboratoryTestsFragment entry; only the view model factory is injected.
   */
  private Provider<MainActivityModule_ContributeLaboratoryTestsFragmentInjector.LaboratoryTestsFragmentSubcomponent.Builder>
      laboratoryTestsFragmentSubcomponentBuilderProvider;

  /**
   * LaboratoryTestDetailFragment entry; only the view model factory is injected.
   */
  private Provider<MainActivityModule_ContributeLaboratoryTestDetailFragmentInjector.LaboratoryTestDetailFragmentSubcomponent.Builder>
      laboratoryTestDetailFragmentSubcomponentBuilderProvider;

  /**
   * NutritionistFragment entry from the main module, distinct from the nutritionist-flow fragments
   * of the app module.
   */
  private Provider<MainActivityModule_ContributeNutritionistFragmentInjector.NutritionistFragmentSubcomponent.Builder>
      nutritionistFragmentSubcomponentBuilderProvider;

  /**
   * MonitoringFragment entry; only the view model factory is injected.
   */
  private Provider<MainActivityModule_ContributeMonitoringFragmentInjector.MonitoringFragmentSubcomponent.Builder>
      monitoringFragmentSubcomponentBuilderProvider;

  /**
   * Serves MaterialsFragment, although its type names the ComplementaryInfo contributor.
   */
  private Provider<MainActivityModule_ContributeComplementaryInfoFragmentInjector.MaterialsFragmentSubcomponent.Builder>
      materialsFragmentSubcomponentBuilderProvider;

  /**
   * CommunicationFragment entry. Its Impl injects preferences only, with no view model factory.
   */
  private Provider<MainActivityModule_ContributeCommunicationFragmentInjector.CommunicationFragmentSubcomponent.Builder>
      communicationFragmentSubcomponentBuilderProvider;

  /**
   * ChatFragment entry; only the view model factory is injected.
   */
  private Provider<MainActivityModule_ContributeChatFragmentInjector.ChatFragmentSubcomponent.Builder>
      chatFragmentSubcomponentBuilderProvider;

  /**
   * AppointmentFragment entry; only the view model factory is injected.
   */
  private Provider<MainActivityModule_ContributeAppointmentFragmentInjector.AppointmentFragmentSubcomponent.Builder>
      appointmentFragmentSubcomponentBuilderProvider;

  /**
   * AppointmentConfirmationFragment entry; only the view model factory is injected.
   */
  private Provider<MainActivityModule_ContributeAppointmentConfirmationFragmentInjector.AppointmentConfirmationFragmentSubcomponent.Builder>
      appointmentConfirmationFragmentSubcomponentBuilderProvider;

  /**
   * AppointmentStatusFragment entry; only the view model factory is injected.
   */
  private Provider<MainActivityModule_ContributeAppointmentStatusFragmentInjector.AppointmentStatusFragmentSubcomponent.Builder>
      appointmentStatusFragmentSubcomponentBuilderProvider;

  /**
   * Entry for BroadcastNotificationManager.NotificationReceiver. Its Impl sets only the receiver's
   * notification manager.
   */
  private Provider<MainActivityModule_ContributeNotificationReceiverInjector.NotificationReceiverSubcomponent.Builder>
      notificationReceiverSubcomponentBuilderProvider;

  /**
   * Entry for BroadcastNotificationManager.NotificationManagerReceiver. Its Impl, like the other
   * receiver's, sets only the notification manager.
   */
  private Provider<MainActivityModule_ContributeNotificationManagerReceiverInjector.NotificationManagerReceiverSubcomponent.Builder>
      notificationManagerReceiverSubcomponentBuilderProvider;

  /**
   * Cached Context derived from the Application through CoreApiModule. It feeds SharedPreferences,
   * the API, the resource providers and every repository.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Cached SharedPreferences built from the Context; its only consumer here is DietboxPreferences.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Cached Gson with no inputs besides its module. Its only consumer here is the API factory.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Kept as the bare module factory with no DoubleCheck, so each get() runs CoreApiModule's
   * provide method again. It takes context, Gson and the authentication repository.
   */
  private CoreApiModule_ProvideDietboxApiFactory provideDietboxApiProvider;

  /**
   * Cached authentication repository built from context, database, preferences and notification
   * utils. It is also an input to the API factory, so it must be assigned before
   * provideDietboxApiProvider.
   */
  private Provider<AuthenticationRepository> provideAuthenticationRepositoryProvider;

  /**
   * Cached anthropometry repository read by three anthropometry view models and by
   * EvolutionViewModel_Factory.
   */
  private Provider<AnthropometryRepository> provideAnthropometryRepositoryProvider;

  /**
   * Cached EvolutionGraphFactory built from the Atalah and ZScore resource providers. It is
   * injected into three evolution fragments and passed to EvolutionViewModel_Factory, so all of
   * them receive the same object.
   */
  private Provider<EvolutionGraphFactory> provideGraphFactoryProvider;

  /**
   * Cached prescription repository shared by the prescriptions list and detail view models.
   */
  private Provider<PrescriptionRepository> providePrescriptionRepositoryProvider;

  /**
   * Cached PrescriptionsViewModel wired in initialize2 right after its repository.
   */
  private Provider<PrescriptionsViewModel> prescriptionsViewModelProvider;

  /**
   * Its builders lead to an Impl that gives SplashFragment only preferences.
   */
  private Provider<AppActivityModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder> splashFragmentSubcomponentBuilderProvider;

  /**
   * PrescriptionsFragment entry; only the view model factory is injected.
   */
  private Provider<MainActivityModule_ContributePrescriptionsFragmentInjector.PrescriptionsFragmentSubcomponent.Builder> prescriptionsFragmentSubcomponentBuilderProvider;

  /**
   * PrescriptionDetailsFragment entry; only the view model factory is injected.
   */
  private Provider<MainActivityModule_ContributePrescriptionDetailsFragmentInjector.PrescriptionDetailsFragmentSubcomponent.Builder> prescriptionDetailsFragmentSubcomponentBuilderProvider;

  /**
   * SettingsFragment entry; only the view model factory is injected.
   */
  private Provider<MainActivityModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

  /**
   * VideoConfFragment entry; only the view model factory is injected.
   */
  private Provider<MainActivityModule_ContributeVideoConfFragmentInjector.VideoConfFragmentSubcomponent.Builder> videoConfFragmentSubcomponentBuilderProvider;

  /**
   * UserFeedFragment entry; its Impl sets the view model factory and preferences.
   */
  private Provider<MainActivityModule_ContributeUserFeedFragmentInjector.UserFeedFragmentSubcomponent.Builder> userFeedFragmentSubcomponentBuilderProvider;

  /**
   * Cached nutritionist repository shared by every view model that takes one: the questions, find,
   * detail, appointment, specialty, calendar and code confirmation view models,
   * NutritionistViewModel and FeedbackViewModel.
   */
  private Provider<INutritionistRepository> provideNutritionistRepositoryProvider;

  /**
   * Cached user repository; MainViewModel and the UserFeedViewModel factory are its consumers.
   */
  private Provider<IUserRepository> provideUserRepositoryProvider;

  /**
   * Bare factory, so each lookup builds a new UserFeedViewModel from the application and the user
   * repository.
   */
  private UserFeedViewModel_Factory userFeedViewModelProvider;

  /**
   * RegisterDailyJournalFragment entry; only the view model factory is injected.
   */
  private Provider<MainActivityModule_ContributeRegisterDailyJournalFragmentInjector.RegisterDailyJournalFragmentSubcomponent.Builder> registerDailyJournalFragmentSubcomponentBuilderProvider;

  /**
   * Cached journal repository read by the dashboard journal, journal, type selection, entry,
   * register, goals dashboard and goal detail view models.
   */
  private Provider<JournalRepository> provideJournalRepositoryProvider;

  /**
   * Cached RegisterDailyJournalViewModel over the journal and file upload repositories.
   */
  private Provider<RegisterDailyJournalViewModel> registerDailyJournalViewModelProvider;

  /**
   * Cached notification factory built from the database. Its only consumer is the notification
   * manager provider.
   */
  private Provider<INotificationFactory> provideNotificationFactoryProvider;

  /**
   * ShoppingListFragment entry; only the view model factory is injected.
   */
  private Provider<MainActivityModule_ContributeShoppingListFragmentInjector.ShoppingListFragmentSubcomponent.Builder> shoppingListFragmentSubcomponentBuilderProvider;

  /**
   * RecipesFragment entry; only the view model factory is injected.
   */
  private Provider<MainActivityModule_ContributeRecipesFragmentInjector.RecipesFragmentSubcomponent.Builder> recipesFragmentSubcomponentBuilderProvider;

  /**
   * ReplacementListsFragment entry; only the view model factory is injected.
   */
  private Provider<MainActivityModule_ContributeReplacementListsFragmentInjector.ReplacementListsFragmentSubcomponent.Builder> replacementListsFragmentSubcomponentBuilderProvider;

  /**
   * ReplacementListDetailFragment entry; only the view model factory is injected.
   */
  private Provider<MainActivityModule_ContributeReplacementListDetailFragmentInjector.ReplacementListDetailFragmentSubcomponent.Builder> replacementListDetailFragmentSubcomponentBuilderProvider;

  /**
   * RecipeDetailsFragment entry; only the view model factory is injected.
   */
  private Provider<MainActivityModule_ContributeRecipeDetailsFragmentInjector.RecipeDetailsFragmentSubcomponent.Builder> recipeDetailsFragmentSubcomponentBuilderProvider;

  /**
   * Cached feeding repository shared by the dashboard feeding, food plan and daily food plan view
   * models.
   */
  private Provider<FeedingRepository> provideFeedingRepositoryProvider;

  /**
   * Cached file upload repository passed to MainViewModel, ChatViewModel, JournalViewModel and
   * RegisterDailyJournalViewModel.
   */
  private Provider<FileUploadRepository> provideFileUploadRepositoryProvider;

  /**
   * Cached shopping list repository; its only consumer is ShoppingListViewModel.
   */
  private Provider<ShoppingListRepository> provideShoppingListRepositoryProvider;

  /**
   * Cached recipe repository shared by RecipesViewModel and the RecipeDetailsViewModel factory.
   */
  private Provider<RecipeRepository> provideRecipeRepositoryProvider;

  /**
   * Cached replacement list repository shared by the list and detail view models.
   */
  private Provider<ReplacementListRepository> provideReplacementListRepositoryProvider;

  /**
   * Cached chat repository shared by the dashboard messenger and chat view models.
   */
  private Provider<ChatRepository> provideChatRepositoryProvider;

  /**
   * Cached water repository; its only consumer is DashboardWaterViewModel.
   */
  private Provider<WaterRepository> provideWaterRepositoryProvider;

  /**
   * Cached laboratory tests repository shared by the list and detail view models.
   */
  private Provider<LaboratoryTestsRepository> provideLaboratoryTestsRepositoryProvider;

  /**
   * Cached ShoppingListViewModel.
   */
  private Provider<ShoppingListViewModel> shoppingListViewModelProvider;

  /**
   * Cached RecipesViewModel. It is cached, while RecipeDetailsViewModel next to it is a bare
   * factory.
   */
  private Provider<RecipesViewModel> recipesViewModelProvider;

  /**
   * Cached ReplacementListsViewModel.
   */
  private Provider<ReplacementListsViewModel> replacementListsViewModelProvider;

  /**
   * Cached ReplacementListDetailViewModel. Because it is cached, every lookup returns one shared
   * object.
   */
  private Provider<ReplacementListDetailViewModel> replacementListDetailViewModelProvider;

  /**
   * Bare factory; each lookup builds a new RecipeDetailsViewModel over the cached recipe
   * repository.
   */
  private RecipeDetailsViewModel_Factory recipeDetailsViewModelProvider;

  /**
   * Cached AccountManager from the Application. BaseActivity, AuthenticationActivity,
   * MainViewModel and DashboardBaseViewModel all receive this one object.
   */
  private Provider<AccountManager> provideAccountManagerProvider;

  /**
   * Cached DietboxPreferences over the SharedPreferences. It is the most widely shared input in
   * the component, reaching repositories, the socket wrapper, notification utils and manager, many
   * view models and several fragments directly.
   */
  private Provider<DietboxPreferences> provideDietboxPreferencesProvider;

  /**
   * Cached SettingsViewModel built from preferences and the notification manager.
   */
  private Provider<SettingsViewModel> settingsViewModelProvider;

  /**
   * Cached material repository shared by the materials list and detail view models.
   */
  private Provider<MaterialsRepository> provideMaterialRepositoryProvider;

  /**
   * Cached appointment repository read by MainViewModel and four appointment view models.
   */
  private Provider<AppointmentRepository> provideAppointmentRepositoryProvider;

  /**
   * Cached resource provider of ZScoreData built from the Context. It is an input to the graph
   * factory.
   */
  private Provider<ResourceProvider<ZScoreData>> provideZScoreResourceProvider;

  /**
   * Cached database built from the Application itself rather than from the Context provider. Every
   * repository and the notification factory receive this one instance.
   */
  private Provider<DietboxDatabase> providesDietboxDatabaseProvider;

  /**
   * Cached notification utils built from preferences alone. They are passed to the authentication
   * repository and to most dashboard view models.
   */
  private Provider<NotificationUtils> provideNotificationUtilsProvider;

  /**
   * Cached resource provider of AtalahDataEntry lists built from the Context. It is the other
   * input to the graph factory.
   */
  private Provider<ResourceProvider<List<AtalahDataEntry>>> provideAtalahResourceProvider;

  /**
   * Cached socket wrapper built from preferences. Its only consumer is ChatViewModel.
   */
  private Provider<ISocketWrapper> providesSocketWrapperProvider;

  /**
   * Cached notification manager injected into MainActivity, DashboardFragment, BootService and
   * both receivers, and passed to nine view models, so all of them share one manager object.
   */
  private Provider<INotificationManager> provideNotificationManagerProvider;

  /**
   * Cached video conference repository; its only consumer is VideoConfViewModel.
   */
  private Provider<VideoConfRepository> provideVideoConfRepositoryProvider;

  /**
   * Cached VideoConfViewModel built from its repository and preferences.
   */
  private Provider<VideoConfViewModel> videoConfViewModelProvider;

  /**
   * Wires all providers in two passes. initialize must run first, because initialize2 passes
   * fields such as provideContextProvider and provideDietboxPreferencesProvider into new
   * factories, and a factory captures whatever the field holds at that moment.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
    // Runs second; its last step builds the view model map and the FactoryViewModel, which need
    // every view model provider from both passes.
    initialize2(builder);
  }

  /**
   * The only way shown to obtain the component: set the Application on the returned Builder and
   * call build().
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new 58-entry map on every call, one entry per injectable class, each value a provider
   * of a new subcomponent builder. The raw (Provider) casts let each specific builder type stand
   * in for AndroidInjector.Factory, and nothing checks at run time that a key's builder really
   * serves that class, so keys and values must be kept in step by hand.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // The size 58 matches the number of put calls. Activities, support fragments, receivers and
    // BootService share this one map; each dispatcher looks up the concrete class of the instance
    // it is given, so entries for other kinds of object are simply never hit.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(58).put(AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentBuilderProvider).put(OnBoardingFragment.class, (Provider) onBoardingFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(NutritionistQuestionsFragment.class, (Provider) nutritionistQuestionsFragmentSubcomponentBuilderProvider).put(EditableAnswerFragment.class, (Provider) editableAnswerFragmentSubcomponentBuilderProvider).put(CheckableAnswerFragment.class, (Provider) checkableAnswerFragmentSubcomponentBuilderProvider).put(FindNutritionistFragment.class, (Provider) findNutritionistFragmentSubcomponentBuilderProvider).put(NutritionistDetailFragment.class, (Provider) nutritionistDetailFragmentSubcomponentBuilderProvider).put(NutritionistAppointmentFragment.class, (Provider) nutritionistAppointmentFragmentSubcomponentBuilderProvider).put(CodeConfirmationFragment.class, (Provider) codeConfirmationFragmentSubcomponentBuilderProvider).put(NutritionistSpecialtyFragment.class, (Provider) nutritionistSpecialtyFragmentSubcomponentBuilderProvider).put(NutritionistCalendarFragment.class, (Provider) nutritionistCalendarFragmentSubcomponentBuilderProvider).put(NutritionistAppointmentConfirmationFragment.class, (Provider) nutritionistAppointmentConfirmationFragmentSubcomponentBuilderProvider).put(NutritionistAppointmentSuccessFragment.class, (Provider) nutritionistAppointmentSuccessFragmentSubcomponentBuilderProvider).put(SplashFragment.class, (Provider) splashFragmentSubcomponentBuilderProvider).put(DietboxContentFragment.class, (Provider) dietboxContentFragmentSubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider).put(FoodPlanFragment.class, (Provider) foodPlanFragmentSubcomponentBuilderProvider).put(DailyFoodPlanFragment.class, (Provider) dailyFoodPlanFragmentSubcomponentBuilderProvider).put(MaterialsFragment.class, (Provider) materialsFragmentSubcomponentBuilderProvider).put(RecipesFragment.class, (Provider) recipesFragmentSubcomponentBuilderProvider).put(RecipeDetailsFragment.class, (Provider) recipeDetailsFragmentSubcomponentBuilderProvider).put(PrescriptionDetailsFragment.class, (Provider) prescriptionDetailsFragmentSubcomponentBuilderProvider).put(MaterialDetailFragment.class, (Provider) materialDetailFragmentSubcomponentBuilderProvider).put(PrescriptionsFragment.class, (Provider) prescriptionsFragmentSubcomponentBuilderProvider).put(AnthropometryFragment.class, (Provider) anthropometryFragmentSubcomponentBuilderProvider).put(AnthropometryDetailFragment.class, (Provider) anthropometryDetailFragmentSubcomponentBuilderProvider).put(ReplacementListsFragment.class, (Provider) replacementListsFragmentSubcomponentBuilderProvider).put(ReplacementListDetailFragment.class, (Provider) replacementListDetailFragmentSubcomponentBuilderProvider).put(ShoppingListFragment.class, (Provider) shoppingListFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentBuilderProvider).put(JournalFragment.class, (Provider) journalFragmentSubcomponentBuilderProvider).put(JournalTypeSelectionFragment.class, (Provider) journalTypeSelectionFragmentSubcomponentBuilderProvider).put(JournalEntryFragment.class, (Provider) journalEntryFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider).put(CommunicationFragment.class, (Provider) communicationFragmentSubcomponentBuilderProvider).put(NutritionistFragment.class, (Provider) nutritionistFragmentSubcomponentBuilderProvider).put(AnthropometryChartsFragment.class, (Provider) anthropometryChartsFragmentSubcomponentBuilderProvider).put(LaboratoryTestsFragment.class, (Provider) laboratoryTestsFragmentSubcomponentBuilderProvider).put(LaboratoryTestDetailFragment.class, (Provider) laboratoryTestDetailFragmentSubcomponentBuilderProvider).put(VideoConfFragment.class, (Provider) videoConfFragmentSubcomponentBuilderProvider).put(AppointmentFragment.class, (Provider) appointmentFragmentSubcomponentBuilderProvider).put(AppointmentConfirmationFragment.class, (Provider) appointmentConfirmationFragmentSubcomponentBuilderProvider).put(AppointmentStatusFragment.class, (Provider) appointmentStatusFragmentSubcomponentBuilderProvider).put(RegisterDailyJournalFragment.class, (Provider) registerDailyJournalFragmentSubcomponentBuilderProvider).put(GoalsDashboardFragment.class, (Provider) goalsDashboardFragmentSubcomponentBuilderProvider).put(GoalDetailFragment.class, (Provider) goalDetailFragmentSubcomponentBuilderProvider).put(UserFeedFragment.class, (Provider) userFeedFragmentSubcomponentBuilderProvider).put(BroadcastNotificationManager.NotificationManagerReceiver.class, (Provider) notificationManagerReceiverSubcomponentBuilderProvider).put(BroadcastNotificationManager.NotificationReceiver.class, (Provider) notificationReceiverSubcomponentBuilderProvider).put(BootService.class, (Provider) bootServiceSubcomponentBuilderProvider).put(FeedbackFragment.class, (Provider) feedbackFragmentSubcomponentBuilderProvider).put(EvolutionFragment.class, (Provider) evolutionFragmentSubcomponentBuilderProvider).put(EvolutionSummaryFragment.class, (Provider) evolutionSummaryFragmentSubcomponentBuilderProvider).put(EvolutionBodyCompositionFragment.class, (Provider) evolutionBodyCompositionFragmentSubcomponentBuilderProvider).put(EvolutionMeasurementFragment.class, (Provider) evolutionMeasurementFragmentSubcomponentBuilderProvider).put(MonitoringFragment.class, (Provider) monitoringFragmentSubcomponentBuilderProvider).build();
  }

  /**
   * Activity dispatcher over the class-keyed map; the three empty maps add no other lookups. Each
   * call builds a new map and dispatcher, but the providers inside are the same component fields.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
  }

  /**
   * Dispatcher for androidx Fragment instances, over the same class-keyed map as the activity
   * dispatcher.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
  }

  /**
   * Dispatcher for platform android.app.Fragment instances. It receives the same map, so only a
   * key naming the exact class of such a fragment would match.
   */
  private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
  }

  /**
   * Dispatcher for BroadcastReceiver instances; its matching keys are the two
   * BroadcastNotificationManager receiver classes.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
  }

  // Wires the subcomponent builders and the scoped providers from the builder's modules.
  private void initialize(final DaggerAppComponent.Builder builder) {
    // Each of these anonymous providers returns a brand-new builder on every get() rather than a
    // cached one, because a builder holds the single instance it is about to inject.
    authenticationActivitySubcomponentBuilderProvider = new Provider<AppActivityModule_ContributeAuthenticationActivityInjector.AuthenticationActivitySubcomponent.Builder>() {
      @Override
      public AppActivityModule_ContributeAuthenticationActivityInjector.AuthenticationActivitySubcomponent.Builder get() {
        return new AuthenticationActivitySubcomponentBuilder();
      }
    };
    // Same pattern for OnBoardingFragment. Its builder is created only when a dispatcher looks
    // this class up.
    onBoardingFragmentSubcomponentBuilderProvider = new Provider<AppActivityModule_ContributeOnBoardingFragmentInjector.OnBoardingFragmentSubcomponent.Builder>() {
      @Override
      public AppActivityModule_ContributeOnBoardingFragmentInjector.OnBoardingFragmentSubcomponent.Builder get() {
        return new OnBoardingFragmentSubcomponentBuilder();
      }
    };
    // LoginFragment's builder provider. Like the others, it reads no component field, so its
    // position in this block does not matter.
    loginFragmentSubcomponentBuilderProvider = new Provider<AppActivityModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.Builder>() {
      @Override
      public AppActivityModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.Builder get() {
        return new LoginFragmentSubcomponentBuilder();
      }
    };
    // The questions fragment and the two answer fragments below each get their own builder
    // provider, although their Impls all inject the one cached questions view model.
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
    // MainActivity's builder provider, reached through the MainActivity.class key in the activity
    // dispatcher's map.
    mainActivitySubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    // Dashboard fragment builder provider; the Impl it leads to is the only fragment Impl that
    // also sets the notification manager.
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
    // Builder provider for NotificationManagerReceiver, reached through the BroadcastReceiver
    // dispatcher.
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
    // BootService builder provider. BootService is keyed in the same map as the fragments and
    // receivers.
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
    // Last builder provider. None of these reference another field, so their order among
    // themselves is free, unlike the factory wiring that follows.
    monitoringFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeMonitoringFragmentInjector.MonitoringFragmentSubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeMonitoringFragmentInjector.MonitoringFragmentSubcomponent.Builder get() {
        return new MonitoringFragmentSubcomponentBuilder();
      }
    };
    // Must come before every factory below, since each one captures applicationProvider when it is
    // created. The Builder has already rejected a null Application, so this factory wraps a real
    // instance.
    applicationProvider = InstanceFactory.create(builder.application);
    // AccountManager comes from the Application through CoreApiModule and is cached, so every
    // consumer receives the same object.
    provideAccountManagerProvider = DoubleCheck.provider(CoreApiModule_ProvideAccountManagerFactory.create(builder.coreApiModule,
        applicationProvider));
    // Cached OnBoardingViewModel that needs only the application, which is why it can be wired
    // this early.
    onBoardingViewModelProvider = DoubleCheck.provider(OnBoardingViewModel_Factory.create(applicationProvider));
    // Context is derived from the Application and cached. It must precede the SharedPreferences
    // provider and every repository that takes it.
    provideContextProvider = DoubleCheck.provider(CoreApiModule_ProvideContextFactory.create(builder.coreApiModule,
        applicationProvider));
    // The database takes the Application directly rather than the Context provider. It must
    // precede the authentication repository and the notification factory.
    providesDietboxDatabaseProvider = DoubleCheck.provider(CoreDatabaseModule_ProvidesDietboxDatabaseFactory.create(builder.coreDatabaseModule,
        applicationProvider));
    // SharedPreferences from the cached Context, wired before the DietboxPreferences that wrap it.
    provideSharedPreferencesProvider = DoubleCheck.provider(CoreSharedPreferencesModule_ProvideSharedPreferencesFactory.create(builder.coreSharedPreferencesModule,
        provideContextProvider));
    // DietboxPreferences over SharedPreferences. It must exist before notification utils and the
    // authentication repository capture it.
    provideDietboxPreferencesProvider = DoubleCheck.provider(CoreSharedPreferencesModule_ProvideDietboxPreferencesFactory.create(builder.coreSharedPreferencesModule,
        provideSharedPreferencesProvider));
    // Notification utils depend only on DietboxPreferences. The authentication repository below
    // needs them, which is why this step comes before it.
    provideNotificationUtilsProvider = DoubleCheck.provider(CoreSharedPreferencesModule_ProvideNotificationUtilsFactory.create(builder.coreSharedPreferencesModule,
        provideDietboxPreferencesProvider));
    // Cached authentication repository. The chained assignment stores it both in the field and in
    // a raw local that is passed on unchecked to LoginViewModel_Factory; both names refer to the
    // same DoubleCheck, so there is still one repository.
    Provider authenticationRepositoryProvider = provideAuthenticationRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideAuthenticationRepositoryFactory.create(builder.coreRepositoryModule,
        provideContextProvider, providesDietboxDatabaseProvider, provideDietboxPreferencesProvider,
        provideNotificationUtilsProvider));
    // Cached LoginViewModel over the application, authentication repository, preferences and
    // database, all four of which are assigned above, as they must be.
    loginViewModelProvider = DoubleCheck.provider(LoginViewModel_Factory.create(applicationProvider, authenticationRepositoryProvider,
        provideDietboxPreferencesProvider, providesDietboxDatabaseProvider));
    // Gson has no inputs besides the module. It is wired here because the API factory on the next
    // line captures it.
    provideGsonProvider = DoubleCheck.provider(CoreApiModule_ProvideGsonFactory.create(builder.coreApiModule));
    // Not wrapped in DoubleCheck. Each cached repository below calls get() on it once, when it is
    // first created, and sixteen repositories take it, so CoreApiModule's method can run up to
    // sixteen times. It must follow the authentication repository it captures.
    provideDietboxApiProvider = CoreApiModule_ProvideDietboxApiFactory.create(builder.coreApiModule,
        provideContextProvider, provideGsonProvider, provideAuthenticationRepositoryProvider);
    // Cached nutritionist repository. Like the other data repositories, it takes context,
    // database, preferences and the API provider, and its raw local feeds
    // NutritionistQuestionsViewModel_Factory just below.
    Provider nutritionistRepositoryProvider = provideNutritionistRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideNutritionistRepositoryFactory.create(builder.coreRepositoryModule,
        provideContextProvider, providesDietboxDatabaseProvider, provideDietboxPreferencesProvider,
        provideDietboxApiProvider));
    // Cached, unlike its nutritionist-flow neighbours: this is the instance the three questions
    // fragments inject directly.
    nutritionistQuestionsViewModelProvider = DoubleCheck.provider(NutritionistQuestionsViewModel_Factory.create(applicationProvider,
        nutritionistRepositoryProvider));
    // From here to the success view model, the nutritionist-flow view models stay bare factories,
    // so the map's provider builds a new one on each lookup.
    findNutritionistViewModelProvider = FindNutritionistViewModel_Factory.create(applicationProvider,
        provideNutritionistRepositoryProvider);
    // New NutritionistDetailViewModel per get(), sharing the cached nutritionist repository.
    nutritionistDetailViewModelProvider = NutritionistDetailViewModel_Factory.create(applicationProvider,
        provideNutritionistRepositoryProvider);
    // New NutritionistAppointmentViewModel per get(), over the same repository.
    nutritionistAppointmentViewModelProvider = NutritionistAppointmentViewModel_Factory.create(applicationProvider,
        provideNutritionistRepositoryProvider);
    // New NutritionistSpecialtyViewModel per get().
    nutritionistSpecialtyViewModelProvider = NutritionistSpecialtyViewModel_Factory.create(applicationProvider,
        provideNutritionistRepositoryProvider);
    // New NutritionistCalendarViewModel per get().
    nutritionistCalendarViewModelProvider = NutritionistCalendarViewModel_Factory.create(applicationProvider,
        provideNutritionistRepositoryProvider);
    // Needs only the application; no repository is passed.
    nutritionistAppointmentConfirmationViewModelProvider = NutritionistAppointmentConfirmationViewModel_Factory.create(applicationProvider);
    // New CodeConfirmationViewModel per get(), from the application and the nutritionist
    // repository.
    codeConfirmationViewModelProvider = CodeConfirmationViewModel_Factory.create(applicationProvider,
        provideNutritionistRepositoryProvider);
    // Like the confirmation view model, built from the application alone.
    nutritionistAppointmentSuccessViewModelProvider = NutritionistAppointmentSuccessViewModel_Factory.create(applicationProvider);
    // Cached appointment repository, first needed by MainViewModel below. The dashboard
    // appointment, appointment, confirmation and status view models also read it.
    provideAppointmentRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideAppointmentRepositoryFactory.create(builder.coreRepositoryModule,
        provideContextProvider, providesDietboxDatabaseProvider, provideDietboxPreferencesProvider,
        provideDietboxApiProvider));
    // Cached file upload repository, also assigned before MainViewModel because
    // MainViewModel_Factory captures it.
    provideFileUploadRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideFileUploadRepositoryFactory.create(builder.coreRepositoryModule,
        provideContextProvider, providesDietboxDatabaseProvider, provideDietboxPreferencesProvider,
        provideDietboxApiProvider));
    // The notification factory takes only the database, which is already assigned.
    provideNotificationFactoryProvider = DoubleCheck.provider(MainNotificationModule_ProvideNotificationFactoryFactory.create(builder.mainNotificationModule,
        providesDietboxDatabaseProvider));
    // Must follow the notification factory and preferences it captures. The resulting single
    // manager is shared by every screen, receiver and view model that takes one.
    provideNotificationManagerProvider = DoubleCheck.provider(MainNotificationModule_ProvideNotificationManagerFactory.create(builder.mainNotificationModule,
        provideNotificationFactoryProvider, provideDietboxPreferencesProvider));
    // Cached user repository; the raw local is what MainViewModel_Factory receives.
    Provider userRepositoryProvider = provideUserRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideUserRepositoryFactory.create(builder.coreRepositoryModule,
        provideContextProvider, providesDietboxDatabaseProvider, provideDietboxPreferencesProvider,
        provideDietboxApiProvider));
    // MainViewModel has the widest input list here, eight providers, each assigned above; moving
    // this line earlier would capture fields that are still null.
    mainViewModelProvider = DoubleCheck.provider(MainViewModel_Factory.create(applicationProvider,
        provideAccountManagerProvider, provideAuthenticationRepositoryProvider,
        provideAppointmentRepositoryProvider, provideFileUploadRepositoryProvider,
        provideDietboxPreferencesProvider, provideNotificationManagerProvider, userRepositoryProvider));
    // Cached DashboardViewModel over preferences, notification manager and notification utils.
    dashboardViewModelProvider = DoubleCheck.provider(DashboardViewModel_Factory.create(applicationProvider,
        provideDietboxPreferencesProvider, provideNotificationManagerProvider, provideNotificationUtilsProvider));
    // Cached DashboardBaseViewModel; its account manager and authentication repository are the
    // same cached objects MainViewModel gets.
    dashboardBaseViewModelProvider = DoubleCheck.provider(DashboardBaseViewModel_Factory.create(applicationProvider,
        provideAccountManagerProvider, provideAuthenticationRepositoryProvider,
        provideDietboxPreferencesProvider, provideNotificationManagerProvider));
    // Cached DashboardAppointmentViewModel; the appointment repository it receives was assigned a
    // few lines up.
    dashboardAppointmentViewModelProvider = DoubleCheck.provider(DashboardAppointmentViewModel_Factory.create(applicationProvider,
        provideAppointmentRepositoryProvider, provideDietboxPreferencesProvider,
        provideNotificationManagerProvider, provideNotificationUtilsProvider));
    // Water repository created just before its only consumer on the next line.
    Provider waterRepositoryProvider = provideWaterRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideWaterRepositoryFactory.create(builder.coreRepositoryModule,
        provideContextProvider, providesDietboxDatabaseProvider, provideDietboxPreferencesProvider,
        provideDietboxApiProvider));
    // Cached DashboardWaterViewModel, which receives the water repository through the raw local.
    dashboardWaterViewModelProvider = DoubleCheck.provider(DashboardWaterViewModel_Factory.create(applicationProvider,
        waterRepositoryProvider, provideDietboxPreferencesProvider, provideNotificationManagerProvider,
        provideNotificationUtilsProvider));
    // Cached journal repository; many later view models in initialize2 also read this field.
    Provider journalRepositoryProvider = provideJournalRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideJournalRepositoryFactory.create(builder.coreRepositoryModule,
        provideContextProvider, providesDietboxDatabaseProvider, provideDietboxPreferencesProvider,
        provideDietboxApiProvider));
    // Cached DashboardJournalViewModel over the journal repository and the shared dashboard
    // inputs.
    dashboardJournalViewModelProvider = DoubleCheck.provider(DashboardJournalViewModel_Factory.create(applicationProvider,
        journalRepositoryProvider, provideDietboxPreferencesProvider, provideNotificationManagerProvider,
        provideNotificationUtilsProvider));
    // Cached chat repository; ChatViewModel in initialize2 reads the same field.
    Provider chatRepositoryProvider = provideChatRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideChatRepositoryFactory.create(builder.coreRepositoryModule,
        provideContextProvider, providesDietboxDatabaseProvider, provideDietboxPreferencesProvider,
        provideDietboxApiProvider));
    // Cached DashboardMessengerViewModel over the chat repository.
    dashboardMessengerViewModelProvider = DoubleCheck.provider(DashboardMessengerViewModel_Factory.create(applicationProvider,
        chatRepositoryProvider, provideDietboxPreferencesProvider, provideNotificationManagerProvider,
        provideNotificationUtilsProvider));
    // Cached feeding repository, wired before the three view models that take it.
    Provider feedingRepositoryProvider = provideFeedingRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideFeedingRepositoryFactory.create(builder.coreRepositoryModule,
        provideContextProvider, providesDietboxDatabaseProvider, provideDietboxPreferencesProvider,
        provideDietboxApiProvider));
    // Cached DashboardFeedingViewModel; the last of the dashboard view models to be wired.
    dashboardFeedingViewModelProvider = DoubleCheck.provider(DashboardFeedingViewModel_Factory.create(applicationProvider,
        feedingRepositoryProvider, provideDietboxPreferencesProvider, provideNotificationManagerProvider,
        provideNotificationUtilsProvider));
    // Cached NutritionistViewModel over the nutritionist repository assigned at the top of the
    // factory wiring.
    nutritionistViewModelProvider = DoubleCheck.provider(NutritionistViewModel_Factory.create(applicationProvider,
        provideNutritionistRepositoryProvider));
    // Cached FoodPlanViewModel; the feeding repository it captures must already be set.
    foodPlanViewModelProvider = DoubleCheck.provider(FoodPlanViewModel_Factory.create(applicationProvider,
        provideFeedingRepositoryProvider, provideDietboxPreferencesProvider));
    // Cached DailyFoodPlanViewModel with the same inputs as FoodPlanViewModel but its own
    // DoubleCheck.
    dailyFoodPlanViewModelProvider = DoubleCheck.provider(DailyFoodPlanViewModel_Factory.create(applicationProvider,
        provideFeedingRepositoryProvider, provideDietboxPreferencesProvider));
  }

  /**
   * Second wiring pass. It reads the context, database, preferences, API, appointment, chat, file
   * upload, journal, user, nutritionist and notification manager providers set in initialize, so
   * it must run after it.
   */
  private void initialize2(DaggerAppComponent.Builder builder) {
    // Opens with a repository, since MaterialsViewModel on the next line captures it.
    this.provideMaterialRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideMaterialRepositoryFactory.create(builder.coreRepositoryModule, provideContextProvider, providesDietboxDatabaseProvider, provideDietboxPreferencesProvider, provideDietboxApiProvider));
    // Cached MaterialsViewModel over the material repository.
    this.materialsViewModelProvider = DoubleCheck.provider(MaterialsViewModel_Factory.create(applicationProvider, provideMaterialRepositoryProvider));
    // Cached recipe repository shared by RecipesViewModel and the RecipeDetailsViewModel factory.
    this.provideRecipeRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideRecipeRepositoryFactory.create(builder.coreRepositoryModule, provideContextProvider, providesDietboxDatabaseProvider, provideDietboxPreferencesProvider, provideDietboxApiProvider));
    // Cached RecipesViewModel.
    this.recipesViewModelProvider = DoubleCheck.provider(RecipesViewModel_Factory.create(applicationProvider, provideRecipeRepositoryProvider));
    // Bare factory: a new RecipeDetailsViewModel on every lookup, while RecipesViewModel above is
    // cached.
    this.recipeDetailsViewModelProvider = RecipeDetailsViewModel_Factory.create(applicationProvider, provideRecipeRepositoryProvider);
    // Cached prescription repository, wired before both prescription view models.
    this.providePrescriptionRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvidePrescriptionRepositoryFactory.create(builder.coreRepositoryModule, provideContextProvider, providesDietboxDatabaseProvider, provideDietboxPreferencesProvider, provideDietboxApiProvider));
    // Cached PrescriptionsViewModel.
    this.prescriptionsViewModelProvider = DoubleCheck.provider(PrescriptionsViewModel_Factory.create(applicationProvider, providePrescriptionRepositoryProvider));
    // Cached anthropometry repository read by three anthropometry view models and
    // EvolutionViewModel_Factory.
    this.provideAnthropometryRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideAnthropometryRepositoryFactory.create(builder.coreRepositoryModule, provideContextProvider, providesDietboxDatabaseProvider, provideDietboxPreferencesProvider, provideDietboxApiProvider));
    // Cached AnthropometryViewModel.
    this.anthropometryViewModelProvider = DoubleCheck.provider(AnthropometryViewModel_Factory.create(applicationProvider, provideAnthropometryRepositoryProvider));
    // Cached AnthropometryDetailViewModel over the same repository.
    this.anthropometryDetailViewModelProvider = DoubleCheck.provider(AnthropometryDetailViewModel_Factory.create(applicationProvider, provideAnthropometryRepositoryProvider));
    // Cached replacement list repository.
    this.provideReplacementListRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideReplacementListRepositoryFactory.create(builder.coreRepositoryModule, provideContextProvider, providesDietboxDatabaseProvider, provideDietboxPreferencesProvider, provideDietboxApiProvider));
    // Cached ReplacementListsViewModel.
    this.replacementListsViewModelProvider = DoubleCheck.provider(ReplacementListsViewModel_Factory.create(applicationProvider, provideReplacementListRepositoryProvider));
    // Cached ReplacementListDetailViewModel over the same repository.
    this.replacementListDetailViewModelProvider = DoubleCheck.provider(ReplacementListDetailViewModel_Factory.create(applicationProvider, provideReplacementListRepositoryProvider));
    // Cached shopping list repository.
    this.provideShoppingListRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideShoppingListRepositoryFactory.create(builder.coreRepositoryModule, provideContextProvider, providesDietboxDatabaseProvider, provideDietboxPreferencesProvider, provideDietboxApiProvider));
    // Cached ShoppingListViewModel.
    this.shoppingListViewModelProvider = DoubleCheck.provider(ShoppingListViewModel_Factory.create(applicationProvider, provideShoppingListRepositoryProvider));
    // Socket wrapper built from preferences alone. It must precede ChatViewModel, which captures
    // it.
    this.providesSocketWrapperProvider = DoubleCheck.provider(CoreSocketModule_ProvidesSocketWrapperFactory.create(builder.coreSocketModule, provideDietboxPreferencesProvider));
    // Cached ChatViewModel. Its chat and file upload repositories come from initialize, and the
    // socket wrapper from the line above.
    this.chatViewModelProvider = DoubleCheck.provider(ChatViewModel_Factory.create(applicationProvider, provideChatRepositoryProvider, provideFileUploadRepositoryProvider, provideDietboxPreferencesProvider, providesSocketWrapperProvider));
    // Cached JournalViewModel over the journal repository, file uploads and preferences.
    this.journalViewModelProvider = DoubleCheck.provider(JournalViewModel_Factory.create(applicationProvider, provideJournalRepositoryProvider, provideFileUploadRepositoryProvider, provideDietboxPreferencesProvider));
    // Cached JournalTypeSelectionViewModel.
    this.journalTypeSelectionViewModelProvider = DoubleCheck.provider(JournalTypeSelectionViewModel_Factory.create(applicationProvider, provideJournalRepositoryProvider));
    // Cached JournalEntryViewModel over the journal repository and preferences.
    this.journalEntryViewModelProvider = DoubleCheck.provider(JournalEntryViewModel_Factory.create(applicationProvider, provideJournalRepositoryProvider, provideDietboxPreferencesProvider));
    // Cached SettingsViewModel; the notification manager it takes is the shared one from
    // initialize.
    this.settingsViewModelProvider = DoubleCheck.provider(SettingsViewModel_Factory.create(applicationProvider, provideDietboxPreferencesProvider, provideNotificationManagerProvider));
    // Cached AnthropometryChartsViewModel over the anthropometry repository.
    this.anthropometryChartsViewModelProvider = DoubleCheck.provider(AnthropometryChartsViewModel_Factory.create(applicationProvider, provideAnthropometryRepositoryProvider));
    // Cached laboratory tests repository.
    this.provideLaboratoryTestsRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideLaboratoryTestsRepositoryFactory.create(builder.coreRepositoryModule, provideContextProvider, providesDietboxDatabaseProvider, provideDietboxPreferencesProvider, provideDietboxApiProvider));
    // Cached LaboratoryTestsViewModel.
    this.laboratoryTestsViewModelProvider = DoubleCheck.provider(LaboratoryTestsViewModel_Factory.create(applicationProvider, provideLaboratoryTestsRepositoryProvider));
    // Cached LaboratoryTestDetailViewModel.
    this.laboratoryTestDetailViewModelProvider = DoubleCheck.provider(LaboratoryTestDetailViewModel_Factory.create(applicationProvider, provideLaboratoryTestsRepositoryProvider));
    // Cached video conference repository.
    this.provideVideoConfRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideVideoConfRepositoryFactory.create(builder.coreRepositoryModule, provideContextProvider, providesDietboxDatabaseProvider, provideDietboxPreferencesProvider, provideDietboxApiProvider));
    // Cached VideoConfViewModel over that repository and preferences.
    this.videoConfViewModelProvider = DoubleCheck.provider(VideoConfViewModel_Factory.create(applicationProvider, provideVideoConfRepositoryProvider, provideDietboxPreferencesProvider));
    // Cached AppointmentViewModel over the appointment repository from initialize.
    this.appointmentViewModelProvider = DoubleCheck.provider(AppointmentViewModel_Factory.create(applicationProvider, provideAppointmentRepositoryProvider));
    // Cached AppointmentConfirmationViewModel.
    this.appointmentConfirmationViewModelProvider = DoubleCheck.provider(AppointmentConfirmationViewModel_Factory.create(applicationProvider, provideAppointmentRepositoryProvider, provideDietboxPreferencesProvider));
    // Cached AppointmentStatusViewModel.
    this.appointmentStatusViewModelProvider = DoubleCheck.provider(AppointmentStatusViewModel_Factory.create(applicationProvider, provideAppointmentRepositoryProvider, provideDietboxPreferencesProvider));
    // Cached PrescriptionDetailViewModel.
    this.prescriptionDetailViewModelProvider = DoubleCheck.provider(PrescriptionDetailViewModel_Factory.create(applicationProvider, providePrescriptionRepositoryProvider));
    // Cached MaterialDetailViewModel.
    this.materialDetailViewModelProvider = DoubleCheck.provider(MaterialDetailViewModel_Factory.create(applicationProvider, provideMaterialRepositoryProvider));
    // Cached RegisterDailyJournalViewModel over the journal and file upload repositories.
    this.registerDailyJournalViewModelProvider = DoubleCheck.provider(RegisterDailyJournalViewModel_Factory.create(applicationProvider, provideJournalRepositoryProvider, provideFileUploadRepositoryProvider));
    // Bare factory; a new GoalsDashboardViewModel per lookup.
    this.goalsDashboardViewModelProvider = GoalsDashboardViewModel_Factory.create(applicationProvider, provideJournalRepositoryProvider);
    // Bare factory; a new GoalDetailViewModel per lookup.
    this.goalDetailViewModelProvider = GoalDetailViewModel_Factory.create(applicationProvider, provideJournalRepositoryProvider);
    // Bare factory; a new UserFeedViewModel per lookup, over the user repository.
    this.userFeedViewModelProvider = UserFeedViewModel_Factory.create(applicationProvider, provideUserRepositoryProvider);
    // Bare factory; a new FeedbackViewModel per lookup, over the nutritionist repository and
    // preferences.
    this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(applicationProvider, provideNutritionistRepositoryProvider, provideDietboxPreferencesProvider);
    // Cached Atalah resource provider from the Context, needed by the graph factory two lines
    // down.
    this.provideAtalahResourceProvider = DoubleCheck.provider(CoreResourceModule_ProvideAtalahResourceProviderFactory.create(builder.coreResourceModule, provideContextProvider));
    // Cached ZScore resource provider from the Context, the graph factory's other input.
    this.provideZScoreResourceProvider = DoubleCheck.provider(CoreResourceModule_ProvideZScoreResourceProviderFactory.create(builder.coreResourceModule, provideContextProvider));
    // Cached EvolutionGraphFactory. It must follow both resource providers and precede
    // EvolutionViewModel_Factory.
    this.provideGraphFactoryProvider = DoubleCheck.provider(MainResourceModule_ProvideGraphFactoryFactory.create(builder.mainResourceModule, provideAtalahResourceProvider, provideZScoreResourceProvider));
    // Bare factory; a new EvolutionViewModel per lookup, sharing the cached graph factory and
    // anthropometry repository.
    this.evolutionViewModelProvider = EvolutionViewModel_Factory.create(applicationProvider, provideAnthropometryRepositoryProvider, provideGraphFactoryProvider);
    // Bare factory; a new EvolutionSummaryViewModel per lookup.
    this.evolutionSummaryViewModelProvider = EvolutionSummaryViewModel_Factory.create(applicationProvider);
    // Bare factory; a new EvolutionBodyCompositionViewModel per lookup.
    this.evolutionBodyCompositionViewModelProvider = EvolutionBodyCompositionViewModel_Factory.create(applicationProvider);
    // Bare factory; a new EvolutionMeasurementViewModel per lookup.
    this.evolutionMeasurementViewModelProvider = EvolutionMeasurementViewModel_Factory.create(applicationProvider);
    // Cached MonitoringViewModel, the last provider wired before the map that lists it.
    this.monitoringViewModelProvider = DoubleCheck.provider(MonitoringViewModel_Factory.create(applicationProvider, provideDietboxPreferencesProvider));
    // Builds the 55-entry map and the FactoryViewModel in one expression, storing the map in its
    // field along the way. It must be last, because every view model provider it lists has to be
    // assigned already. Keys meet providers only through raw (Provider) casts, so a key put
    // against the wrong provider would not be caught here.
    this.factoryViewModelProvider = DoubleCheck.provider(FactoryViewModel_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(55)
        .put(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider)
        .put(LoginViewModel.class, (Provider) loginViewModelProvider)
        .put(NutritionistQuestionsViewModel.class, (Provider) nutritionistQuestionsViewModelProvider)
        .put(FindNutritionistViewModel.class, (Provider) findNutritionistViewModelProvider)
        .put(NutritionistDetailViewModel.class, (Provider) nutritionistDetailViewModelProvider)
        .put(NutritionistAppointmentViewModel.class, (Provider) nutritionistAppointmentViewModelProvider)
        .put(NutritionistSpecialtyViewModel.class, (Provider) nutritionistSpecialtyViewModelProvider)
        .put(NutritionistCalendarViewModel.class, (Provider) nutritionistCalendarViewModelProvider)
        .put(NutritionistAppointmentConfirmationViewModel.class, (Provider) nutritionistAppointmentConfirmationViewModelProvider)
        .put(CodeConfirmationViewModel.class, (Provider) codeConfirmationViewModelProvider)
        .put(NutritionistAppointmentSuccessViewModel.class, (Provider) nutritionistAppointmentSuccessViewModelProvider)
        .put(MainViewModel.class, (Provider) mainViewModelProvider)
        .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
        .put(DashboardBaseViewModel.class, (Provider) dashboardBaseViewModelProvider)
        .put(DashboardAppointmentViewModel.class, (Provider) dashboardAppointmentViewModelProvider)
        .put(DashboardWaterViewModel.class, (Provider) dashboardWaterViewModelProvider)
        .put(DashboardJournalViewModel.class, (Provider) dashboardJournalViewModelProvider)
        .put(DashboardMessengerViewModel.class, (Provider) dashboardMessengerViewModelProvider)
        .put(DashboardFeedingViewModel.class, (Provider) dashboardFeedingViewModelProvider)
        .put(NutritionistViewModel.class, (Provider) nutritionistViewModelProvider)
        .put(FoodPlanViewModel.class, (Provider) foodPlanViewModelProvider)
        .put(DailyFoodPlanViewModel.class, (Provider) dailyFoodPlanViewModelProvider)
        .put(MaterialsViewModel.class, (Provider) materialsViewModelProvider)
        .put(RecipesViewModel.class, (Provider) recipesViewModelProvider)
        .put(RecipeDetailsViewModel.class, (Provider) recipeDetailsViewModelProvider)
        .put(PrescriptionsViewModel.class, (Provider) prescriptionsViewModelProvider)
        .put(AnthropometryViewModel.class, (Provider) anthropometryViewModelProvider)
        .put(AnthropometryDetailViewModel.class, (Provider) anthropometryDetailViewModelProvider)
        .put(ReplacementListsViewModel.class, (Provider) replacementListsViewModelProvider)
        .put(ReplacementListDetailViewModel.class, (Provider) replacementListDetailViewModelProvider)
        .put(ShoppingListViewModel.class, (Provider) shoppingListViewModelProvider)
        .put(ChatViewModel.class, (Provider) chatViewModelProvider)
        .put(JournalViewModel.class, (Provider) journalViewModelProvider)
        .put(JournalTypeSelectionViewModel.class, (Provider) journalTypeSelectionViewModelProvider)
        .put(JournalEntryViewModel.class, (Provider) journalEntryViewModelProvider)
        .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
        .put(AnthropometryChartsViewModel.class, (Provider) anthropometryChartsViewModelProvider)
        .put(LaboratoryTestsViewModel.class, (Provider) laboratoryTestsViewModelProvider)
        .put(LaboratoryTestDetailViewModel.class, (Provider) laboratoryTestDetailViewModelProvider)
        .put(VideoConfViewModel.class, (Provider) videoConfViewModelProvider)
        .put(AppointmentViewModel.class, (Provider) appointmentViewModelProvider)
        .put(AppointmentConfirmationViewModel.class, (Provider) appointmentConfirmationViewModelProvider)
        .put(AppointmentStatusViewModel.class, (Provider) appointmentStatusViewModelProvider)
        .put(PrescriptionDetailViewModel.class, (Provider) prescriptionDetailViewModelProvider)
        .put(MaterialDetailViewModel.class, (Provider) materialDetailViewModelProvider)
        .put(RegisterDailyJournalViewModel.class, (Provider) registerDailyJournalViewModelProvider)
        .put(GoalsDashboardViewModel.class, (Provider) goalsDashboardViewModelProvider)
        .put(GoalDetailViewModel.class, (Provider) goalDetailViewModelProvider)
        .put(UserFeedViewModel.class, (Provider) userFeedViewModelProvider)
        .put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider)
        .put(EvolutionViewModel.class, (Provider) evolutionViewModelProvider)
        .put(EvolutionSummaryViewModel.class, (Provider) evolutionSummaryViewModelProvider)
        .put(EvolutionBodyCompositionViewModel.class, (Provider) evolutionBodyCompositionViewModelProvider)
        .put(EvolutionMeasurementViewModel.class, (Provider) evolutionMeasurementViewModelProvider)
        .put(MonitoringViewModel.class, (Provider) monitoringViewModelProvider)
        .build()));
  }

  /**
   * Sets the four dispatching injectors on App. Every other object in this file is injected
   * through one of those dispatchers, which reaches a subcomponent Impl.
   */
  @Override
  public void inject(App delegate) {
    // Delegates to injectApp and ignores the instance it returns.
    injectApp(delegate);
  }

  /**
   * Each call builds four new dispatchers, each over its own freshly built copy of the class map.
   * The providers in those maps are shared component fields, so the copies inject the same
   * objects.
   */
  private App injectApp(App instance) {
    // Activity dispatcher, backed by the full 58-entry map.
    App_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    // Dispatcher for androidx Fragment instances.
    App_MembersInjector.injectSupportFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
    // Dispatcher for platform android.app.Fragment instances.
    App_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    // BroadcastReceiver dispatcher, the route by which both notification receivers reach their
    // Impls.
    App_MembersInjector.injectBroadcastAndroidInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    return instance;
  }

  /**
   * Builder for GoalDetailFragment's subcomponent, handed out new by
   * goalDetailFragmentSubcomponentBuilderProvider. It must be seeded with the fragment before
   * build() is called.
   */
  private final class GoalDetailFragmentSubcomponentBuilder
      extends MainActivityModule_ContributeGoalDetailFragmentInjector.GoalDetailFragmentSubcomponent.Builder {
    /**
     * Set only by seedInstance; a later call replaces the earlier instance, and build() checks
     * only that some instance is present.
     */
    private GoalDetailFragment seedInstance;

    /**
     * Each call returns a new Impl, so one seeded builder can produce several subcomponents.
     */
    @Override
    public MainActivityModule_ContributeGoalDetailFragmentInjector.GoalDetailFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GoalDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new GoalDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoalDetailFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no state of its own. Being an inner class, it reads the component's provider fields
   * whenever it injects, so every GoalDetailFragment shares the component's cached objects.
   */
  private final class GoalDetailFragmentSubcomponentImpl
      implements MainActivityModule_ContributeGoalDetailFragmentInjector.GoalDetailFragmentSubcomponent {
    private GoalDetailFragmentSubcomponentImpl(GoalDetailFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(GoalDetailFragment arg0) {
      injectGoalDetailFragment(arg0);
    }

    /**
     * Sets the fragment's view model factory to the component's single FactoryViewModel and
     * returns the same instance; injecting the fragment again sets that same object again.
     */
    private GoalDetailFragment injectGoalDetailFragment(GoalDetailFragment instance) {
      GoalDetailFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for UserFeedFragment's subcomponent; a new one is made for every injection, because
   * its provider does not cache.
   */
  private final class UserFeedFragmentSubcomponentBuilder
      extends MainActivityModule_ContributeUserFeedFragmentInjector.UserFeedFragmentSubcomponent.Builder {
    private UserFeedFragment seedInstance;

    @Override
    public MainActivityModule_ContributeUserFeedFragmentInjector.UserFeedFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserFeedFragment.class.getCanonicalName() + " must be set");
      }
      return new UserFeedFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserFeedFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless Impl; both members it sets come from cached component providers.
   */
  private final class UserFeedFragmentSubcomponentImpl
      implements MainActivityModule_ContributeUserFeedFragmentInjector.UserFeedFragmentSubcomponent {
    private UserFeedFragmentSubcomponentImpl(UserFeedFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(UserFeedFragment arg0) {
      injectUserFeedFragment(arg0);
    }

    /**
     * Injects the shared FactoryViewModel first and then the cached DietboxPreferences, the same
     * preferences object every repository received.
     */
    private UserFeedFragment injectUserFeedFragment(UserFeedFragment instance) {
      UserFeedFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      UserFeedFragment_MembersInjector.injectPreferences(instance, provideDietboxPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the NotificationManagerReceiver nested in BroadcastNotificationManager, reached
   * through the BroadcastReceiver dispatcher App receives.
   */
  private final class NotificationManagerReceiverSubcomponentBuilder
      extends MainActivityModule_ContributeNotificationManagerReceiverInjector.NotificationManagerReceiverSubcomponent.Builder {
    private BroadcastNotificationManager.NotificationManagerReceiver seedInstance;

    @Override
    public MainActivityModule_ContributeNotificationManagerReceiverInjector.NotificationManagerReceiverSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BroadcastNotificationManager.NotificationManagerReceiver.class.getCanonicalName() + " must be set");
      }
      return new NotificationManagerReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BroadcastNotificationManager.NotificationManagerReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless Impl for the manager receiver.
   */
  private final class NotificationManagerReceiverSubcomponentImpl
      implements MainActivityModule_ContributeNotificationManagerReceiverInjector.NotificationManagerReceiverSubcomponent {
    private NotificationManagerReceiverSubcomponentImpl(NotificationManagerReceiverSubcomponentBuilder builder) {


    }

    @Override
    public void inject(BroadcastNotificationManager.NotificationManagerReceiver arg0) {
      injectNotificationManagerReceiver(arg0);
    }

    /**
     * Gives the receiver the cached INotificationManager, the same object MainActivity,
     * DashboardFragment and BootService get, so any state kept in the manager is shared across
     * them.
     */
    private BroadcastNotificationManager.NotificationManagerReceiver injectNotificationManagerReceiver(
        BroadcastNotificationManager.NotificationManagerReceiver instance) {
      BroadcastNotificationManager_NotificationManagerReceiver_MembersInjector.injectManager(instance, provideNotificationManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the other receiver nested in BroadcastNotificationManager.
   */
  private final class NotificationReceiverSubcomponentBuilder
      extends MainActivityModule_ContributeNotificationReceiverInjector.NotificationReceiverSubcomponent.Builder {
    private BroadcastNotificationManager.NotificationReceiver seedInstance;

    @Override
    public MainActivityModule_ContributeNotificationReceiverInjector.NotificationReceiverSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BroadcastNotificationManager.NotificationReceiver.class.getCanonicalName() + " must be set");
      }
      return new NotificationReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BroadcastNotificationManager.NotificationReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NotificationReceiverSubcomponentImpl
      implements MainActivityModule_ContributeNotificationReceiverInjector.NotificationReceiverSubcomponent {
    private NotificationReceiverSubcomponentImpl(NotificationReceiverSubcomponentBuilder builder) {


    }

    @Override
    public void inject(BroadcastNotificationManager.NotificationReceiver arg0) {
      injectNotificationReceiver(arg0);
    }

    /**
     * Sets the same cached notification manager as the sibling receiver; no view model factory is
     * involved.
     */
    private BroadcastNotificationManager.NotificationReceiver injectNotificationReceiver(
        BroadcastNotificationManager.NotificationReceiver instance) {
      BroadcastNotificationManager_NotificationReceiver_MembersInjector.injectManager(instance, provideNotificationManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for BootService, keyed in the same map as fragments and receivers.
   */
  private final class BootServiceSubcomponentBuilder
      extends MainActivityModule_ContributeBootServiceInjector.BootServiceSubcomponent.Builder {
    private BootService seedInstance;

    @Override
    public MainActivityModule_ContributeBootServiceInjector.BootServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BootService.class.getCanonicalName() + " must be set");
      }
      return new BootServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BootService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class BootServiceSubcomponentImpl
      implements MainActivityModule_ContributeBootServiceInjector.BootServiceSubcomponent {
    private BootServiceSubcomponentImpl(BootServiceSubcomponentBuilder builder) {


    }

    @Override
    public void inject(BootService arg0) {
      injectBootService(arg0);
    }

    /**
     * Sets only the notification manager; BootService gets no view model factory.
     */
    private BootService injectBootService(BootService instance) {
      BootService_MembersInjector.injectNotificationManager(instance, provideNotificationManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for FeedbackFragment's subcomponent.
   */
  private final class FeedbackFragmentSubcomponentBuilder
      extends MainActivityModule_ContributeFeedbackFragmentInjector.FeedbackFragmentSubcomponent.Builder {
    private FeedbackFragment seedInstance;

    @Override
    public MainActivityModule_ContributeFeedbackFragmentInjector.FeedbackFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FeedbackFragment.class.getCanonicalName() + " must be set");
      }
      return new FeedbackFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeedbackFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FeedbackFragmentSubcomponentImpl
      implements MainActivityModule_ContributeFeedbackFragmentInjector.FeedbackFragmentSubcomponent {
    private FeedbackFragmentSubcomponentImpl(FeedbackFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(FeedbackFragment arg0) {
      injectFeedbackFragment(arg0);
    }

    /**
     * Only the shared FactoryViewModel is set. A FeedbackViewModel obtained through it is a new
     * object per lookup, because that map entry is a bare factory.
     */
    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      FeedbackFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for EvolutionFragment's subcomponent.
   */
  private final class EvolutionFragmentSubcomponentBuilder
      extends MainActivityModule_ContributeEvolutionFragmentInjector.EvolutionFragmentSubcomponent.Builder {
    private EvolutionFragment seedInstance;

    @Override
    public MainActivityModule_ContributeEvolutionFragmentInjector.EvolutionFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EvolutionFragment.class.getCanonicalName() + " must be set");
      }
      return new EvolutionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EvolutionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class EvolutionFragmentSubcomponentImpl
      implements MainActivityModule_ContributeEvolutionFragmentInjector.EvolutionFragmentSubcomponent {
    private EvolutionFragmentSubcomponentImpl(EvolutionFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(EvolutionFragment arg0) {
      injectEvolutionFragment(arg0);
    }

    /**
     * Only the view model factory is set, unlike the three evolution graph fragments that also get
     * the graph factory.
     */
    private EvolutionFragment injectEvolutionFragment(EvolutionFragment instance) {
      EvolutionFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for EvolutionSummaryFragment's subcomponent.
   */
  private final class EvolutionSummaryFragmentSubcomponentBuilder
      extends MainActivityModule_ContributeEvolutionSummaryFragmentInjector.EvolutionSummaryFragmentSubcomponent.Builder {
    private EvolutionSummaryFragment seedInstance;

    @Override
    public MainActivityModule_ContributeEvolutionSummaryFragmentInjector.EvolutionSummaryFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EvolutionSummaryFragment.class.getCanonicalName() + " must be set");
      }
      return new EvolutionSummaryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EvolutionSummaryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class EvolutionSummaryFragmentSubcomponentImpl
      implements MainActivityModule_ContributeEvolutionSummaryFragmentInjector.EvolutionSummaryFragmentSubcomponent {
    private EvolutionSummaryFragmentSubcomponentImpl(EvolutionSummaryFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(EvolutionSummaryFragment arg0) {
      injectEvolutionSummaryFragment(arg0);
    }

    /**
     * Injects the view model factory and then the cached EvolutionGraphFactory. That factory
     * object is the one EvolutionViewModel_Factory captured, so fragment and view model use one
     * graph factory.
     */
    private EvolutionSummaryFragment injectEvolutionSummaryFragment(
        EvolutionSummaryFragment instance) {
      EvolutionSummaryFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      EvolutionSummaryFragment_MembersInjector.injectGraphFactory(instance, provideGraphFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for EvolutionBodyCompositionFragment's subcomponent.
   */
  private final class EvolutionBodyCompositionFragmentSubcomponentBuilder
      extends MainActivityModule_ContributeEvolutionBodyCompositionFragmentInjector.EvolutionBodyCompositionFragmentSubcomponent.Builder {
    private EvolutionBodyCompositionFragment seedInstance;

    @Override
    public MainActivityModule_ContributeEvolutionBodyCompositionFragmentInjector.EvolutionBodyCompositionFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EvolutionBodyCompositionFragment.class.getCanonicalName() + " must be set");
      }
      return new EvolutionBodyCompositionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EvolutionBodyCompositionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class EvolutionBodyCompositionFragmentSubcomponentImpl
      implements MainActivityModule_ContributeEvolutionBodyCompositionFragmentInjector.EvolutionBodyCompositionFragmentSubcomponent {
    private EvolutionBodyCompositionFragmentSubcomponentImpl(
        EvolutionBodyCompositionFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(EvolutionBodyCompositionFragment arg0) {
      injectEvolutionBodyCompositionFragment(arg0);
    }

    /**
     * Same two members as the summary fragment: the view model factory, then the shared graph
     * factory.
     */
    private EvolutionBodyCompositionFragment injectEvolutionBodyCompositionFragment(
        EvolutionBodyCompositionFragment instance) {
      EvolutionBodyCompositionFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      EvolutionBodyCompositionFragment_MembersInjector.injectGraphFactory(instance, provideGraphFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for EvolutionMeasurementFragment's subcomponent.
   */
  private final class EvolutionMeasurementFragmentSubcomponentBuilder
      extends MainActivityModule_ContributeEvolutionMeasurementFragmentInjector.EvolutionMeasurementFragmentSubcomponent.Builder {
    private EvolutionMeasurementFragment seedInstance;

    @Override
    public MainActivityModule_ContributeEvolutionMeasurementFragmentInjector.EvolutionMeasurementFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EvolutionMeasurementFragment.class.getCanonicalName() + " must be set");
      }
      return new EvolutionMeasurementFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EvolutionMeasurementFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class EvolutionMeasurementFragmentSubcomponentImpl
      implements MainActivityModule_ContributeEvolutionMeasurementFragmentInjector.EvolutionMeasurementFragmentSubcomponent {
    private EvolutionMeasurementFragmentSubcomponentImpl(
        EvolutionMeasurementFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(EvolutionMeasurementFragment arg0) {
      injectEvolutionMeasurementFragment(arg0);
    }

    /**
     * Same two members again, in the same order; the graph factory is the same object the other
     * evolution screens get.
     */
    private EvolutionMeasurementFragment injectEvolutionMeasurementFragment(
        EvolutionMeasurementFragment instance) {
      EvolutionMeasurementFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      EvolutionMeasurementFragment_MembersInjector.injectGraphFactory(instance, provideGraphFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for MonitoringFragment's subcomponent.
   */
  private final class MonitoringFragmentSubcomponentBuilder
      extends MainActivityModule_ContributeMonitoringFragmentInjector.MonitoringFragmentSubcomponent.Builder {
    private MonitoringFragment seedInstance;

    @Override
    public MainActivityModule_ContributeMonitoringFragmentInjector.MonitoringFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MonitoringFragment.class.getCanonicalName() + " must be set");
      }
      return new MonitoringFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MonitoringFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MonitoringFragmentSubcomponentImpl
      implements MainActivityModule_ContributeMonitoringFragmentInjector.MonitoringFragmentSubcomponent {
    private MonitoringFragmentSubcomponentImpl(MonitoringFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(MonitoringFragment arg0) {
      injectMonitoringFragment(arg0);
    }

    /**
     * Only the view model factory is set. The MonitoringViewModel behind it in the map is cached,
     * so every lookup returns one shared object.
     */
    private MonitoringFragment injectMonitoringFragment(MonitoringFragment instance) {
      MonitoringFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for GoalsDashboardFragment's subcomponent.
   */
  private final class GoalsDashboardFragmentSubcomponentBuilder
      extends MainActivityModule_ContributeGoalsDashboardFragmentInjector.GoalsDashboardFragmentSubcomponent.Builder {
    private GoalsDashboardFragment seedInstance;

    @Override
    public MainActivityModule_ContributeGoalsDashboardFragmentInjector.GoalsDashboardFragmentSubcomponent build(
        ) {
      // This guard catches a builder that was never seeded. A null seed is already rejected
      // earlier, in seedInstance, with NullPointerException. The message uses the canonical name,
      // for example "com.syvoro.main.ui.goals.dashboard.GoalsDashboardFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(GoalsDashboardFragment.class.getCanonicalName() + " must be set");
      }
      return new GoalsDashboardFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoalsDashboardFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless Impl; its constructor ignores the builder it receives.
   */
  private final class GoalsDashboardFragmentSubcomponentImpl implements MainActivityModule_ContributeGoalsDashboardFragmentInjector.GoalsDashboardFragmentSubcomponent {
    private GoalsDashboardFragmentSubcomponentImpl(GoalsDashboardFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(GoalsDashboardFragment arg0) {
      injectGoalsDashboardFragment(arg0);
    }

    /**
     * Only the shared view model factory is set.
     */
    private GoalsDashboardFragment injectGoalsDashboardFragment(GoalsDashboardFragment instance) {
      GoalsDashboardFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for RegisterDailyJournalFragment's subcomponent.
   */
  private final class RegisterDailyJournalFragmentSubcomponentBuilder
      extends MainActivityModule_ContributeRegisterDailyJournalFragmentInjector.RegisterDailyJournalFragmentSubcomponent.Builder {
    private RegisterDailyJournalFragment seedInstance;

    @Override
    public MainActivityModule_ContributeRegisterDailyJournalFragmentInjector.RegisterDailyJournalFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterDailyJournalFragment.class.getCanonicalName() + " must be set");
      }
      return new RegisterDailyJournalFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterDailyJournalFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class RegisterDailyJournalFragmentSubcomponentImpl implements MainActivityModule_ContributeRegisterDailyJournalFragmentInjector.RegisterDailyJournalFragmentSubcomponent {
    private RegisterDailyJournalFragmentSubcomponentImpl(RegisterDailyJournalFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(RegisterDailyJournalFragment arg0) {
      injectRegisterDailyJournalFragment(arg0);
    }

    /**
     * Only the shared view model factory is set.
     */
    private RegisterDailyJournalFragment injectRegisterDailyJournalFragment(
        RegisterDailyJournalFragment instance) {
      RegisterDailyJournalFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for AppointmentStatusFragment's subcomponent.
   */
  private final class AppointmentStatusFragmentSubcomponentBuilder
      extends MainActivityModule_ContributeAppointmentStatusFragmentInjector.AppointmentStatusFragmentSubcomponent.Builder {
    private AppointmentStatusFragment seedInstance;

    @Override
    public MainActivityModule_ContributeAppointmentStatusFragmentInjector.AppointmentStatusFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(AppointmentStatusFragment.class.getCanonicalName() + " must be set");
      }
      return new AppointmentStatusFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppointmentStatusFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AppointmentStatusFragmentSubcomponentImpl implements MainActivityModule_ContributeAppointmentStatusFragmentInjector.AppointmentStatusFragmentSubcomponent {
    private AppointmentStatusFragmentSubcomponentImpl(AppointmentStatusFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AppointmentStatusFragment arg0) {
      injectAppointmentStatusFragment(arg0);
    }

    /**
     * Only the shared view model factory is set.
     */
    private AppointmentStatusFragment injectAppointmentStatusFragment(
        AppointmentStatusFragment instance) {
      AppointmentStatusFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for AppointmentConfirmationFragment's subcomponent.
   */
  private final class AppointmentConfirmationFragmentSubcomponentBuilder
      extends MainActivityModule_ContributeAppointmentConfirmationFragmentInjector.AppointmentConfirmationFragmentSubcomponent.Builder {
    private AppointmentConfirmationFragment seedInstance;

    @Override
    public MainActivityModule_ContributeAppointmentConfirmationFragmentInjector.AppointmentConfirmationFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(AppointmentConfirmationFragment.class.getCanonicalName() + " must be set");
      }
      return new AppointmentConfirmationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppointmentConfirmationFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AppointmentConfirmationFragmentSubcomponentImpl implements MainActivityModule_ContributeAppointmentConfirmationFragmentInjector.AppointmentConfirmationFragmentSubcomponent {
    private AppointmentConfirmationFragmentSubcomponentImpl(AppointmentConfirmationFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AppointmentConfirmationFragment arg0) {
      injectAppointmentConfirmationFragment(arg0);
    }

    /**
     * Only the shared view model factory is set.
     */
    private AppointmentConfirmationFragment injectAppointmentConfirmationFragment(
        AppointmentConfirmationFragment instance) {
      AppointmentConfirmationFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for AppointmentFragment's subcomponent.
   */
  private final class AppointmentFragmentSubcomponentBuilder
      extends MainActivityModule_ContributeAppointmentFragmentInjector.AppointmentFragmentSubcomponent.Builder {
    private AppointmentFragment seedInstance;

    @Override
    public MainActivityModule_ContributeAppointmentFragmentInjector.AppointmentFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(AppointmentFragment.class.getCanonicalName() + " must be set");
      }
      return new AppointmentFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppointmentFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AppointmentFragmentSubcomponentImpl implements MainActivityModule_ContributeAppointmentFragmentInjector.AppointmentFragmentSubcomponent {
    private AppointmentFragmentSubcomponentImpl(AppointmentFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AppointmentFragment arg0) {
      injectAppointmentFragment(arg0);
    }

    /**
     * Only the shared view model factory is set.
     */
    private AppointmentFragment injectAppointmentFragment(AppointmentFragment instance) {
      AppointmentFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for VideoConfFragment's subcomponent.
   */
  private final class VideoConfFragmentSubcomponentBuilder
      extends MainActivityModule_ContributeVideoConfFragmentInjector.VideoConfFragmentSubcomponent.Builder {
    private VideoConfFragment seedInstance;

    @Override
    public MainActivityModule_ContributeVideoConfFragmentInjector.VideoConfFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(VideoConfFragment.class.getCanonicalName() + " must be set");
      }
      return new VideoConfFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoConfFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class VideoConfFragmentSubcomponentImpl implements MainActivityModule_ContributeVideoConfFragmentInjector.VideoConfFragmentSubcomponent {
    private VideoConfFragmentSubcomponentImpl(VideoConfFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(VideoConfFragment arg0) {
      injectVideoConfFragment(arg0);
    }

    /**
     * Only the shared view model factory is set.
     */
    private VideoConfFragment injectVideoConfFragment(VideoConfFragment instance) {
      VideoConfFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for LaboratoryTestDetailFragment's subcomponent.
   */
  private final class LaboratoryTestDetailFragmentSubcomponentBuilder
      extends MainActivityModule_ContributeLaboratoryTestDetailFragmentInjector.LaboratoryTestDetailFragmentSubcomponent.Builder {
    private LaboratoryTestDetailFragment seedInstance;

    @Override
    public MainActivityModule_ContributeLaboratoryTestDetailFragmentInjector.LaboratoryTestDetailFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(LaboratoryTestDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new LaboratoryTestDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LaboratoryTestDetailFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LaboratoryTestDetailFragmentSubcomponentImpl implements MainActivityModule_ContributeLaboratoryTestDetailFragmentInjector.LaboratoryTestDetailFragmentSubcomponent {
    private LaboratoryTestDetailFragmentSubcomponentImpl(LaboratoryTestDetailFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(LaboratoryTestDetailFragment arg0) {
      injectLaboratoryTestDetailFragment(arg0);
    }

    /**
     * Only the shared view model factory is set.
     */
    private LaboratoryTestDetailFragment injectLaboratoryTestDetailFragment(
        LaboratoryTestDetailFragment instance) {
      LaboratoryTestDetailFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for LaboratoryTestsFragment's subcomponent.
   */
  private final class LaboratoryTestsFragmentSubcomponentBuilder
      extends MainActivityModule_ContributeLaboratoryTestsFragmentInjector.LaboratoryTestsFragmentSubcomponent.Builder {
    private LaboratoryTestsFragment seedInstance;

    @Override
    public MainActivityModule_ContributeLaboratoryTestsFragmentInjector.LaboratoryTestsFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(LaboratoryTestsFragment.class.getCanonicalName() + " must be set");
      }
      return new LaboratoryTestsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LaboratoryTestsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LaboratoryTestsFragmentSubcomponentImpl implements MainActivityModule_ContributeLaboratoryTestsFragmentInjector.LaboratoryTestsFragmentSubcomponent {
    private LaboratoryTestsFragmentSubcomponentImpl(LaboratoryTestsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(LaboratoryTestsFragment arg0) {
      injectLaboratoryTestsFragment(arg0);
    }

    /**
     * Only the shared view model factory is set.
     */
    private LaboratoryTestsFragment injectLaboratoryTestsFragment(LaboratoryTestsFragment instance) {
      LaboratoryTestsFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for AnthropometryChartsFragment's subcomponent.
   */
  private final class AnthropometryChartsFragmentSubcomponentBuilder
      extends MainActivityModule_ContributeAnthropometryChartsFragmentInjector.AnthropometryChartsFragmentSubcomponent.Builder {
    private AnthropometryChartsFragment seedInstance;

    @Override
    public MainActivityModule_ContributeAnthropometryChartsFragmentInjector.AnthropometryChartsFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(AnthropometryChartsFragment.class.getCanonicalName() + " must be set");
      }
      return new AnthropometryChartsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AnthropometryChartsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AnthropometryChartsFragmentSubcomponentImpl implements MainActivityModule_ContributeAnthropometryChartsFragmentInjector.AnthropometryChartsFragmentSubcomponent {
    private AnthropometryChartsFragmentSubcomponentImpl(AnthropometryChartsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AnthropometryChartsFragment arg0) {
      injectAnthropometryChartsFragment(arg0);
    }

    /**
     * Only the shared view model factory is set.
     */
    private AnthropometryChartsFragment injectAnthropometryChartsFragment(
        AnthropometryChartsFragment instance) {
      AnthropometryChartsFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the main module's NutritionistFragment subcomponent.
   */
  private final class NutritionistFragmentSubcomponentBuilder
      extends MainActivityModule_ContributeNutritionistFragmentInjector.NutritionistFragmentSubcomponent.Builder {
    private NutritionistFragment seedInstance;

    @Override
    public MainActivityModule_ContributeNutritionistFragmentInjector.NutritionistFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(NutritionistFragment.class.getCanonicalName() + " must be set");
      }
      return new NutritionistFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NutritionistFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NutritionistFragmentSubcomponentImpl implements MainActivityModule_ContributeNutritionistFragmentInjector.NutritionistFragmentSubcomponent {
    private NutritionistFragmentSubcomponentImpl(NutritionistFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(NutritionistFragment arg0) {
      injectNutritionistFragment(arg0);
    }

    /**
     * Only the shared view model factory is set.
     */
    private NutritionistFragment injectNutritionistFragment(NutritionistFragment instance) {
      NutritionistFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for CommunicationFragment's subcomponent.
   */
  private final class CommunicationFragmentSubcomponentBuilder
      extends MainActivityModule_ContributeCommunicationFragmentInjector.CommunicationFragmentSubcomponent.Builder {
    private CommunicationFragment seedInstance;

    @Override
    public MainActivityModule_ContributeCommunicationFragmentInjector.CommunicationFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(CommunicationFragment.class.getCanonicalName() + " must be set");
      }
      return new CommunicationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommunicationFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CommunicationFragmentSubcomponentImpl implements MainActivityModule_ContributeCommunicationFragmentInjector.CommunicationFragmentSubcomponent {
    private CommunicationFragmentSubcomponentImpl(CommunicationFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CommunicationFragment arg0) {
      injectCommunicationFragment(arg0);
    }

    /**
     * The only main-module fragment here that gets preferences but no view model factory.
     */
    private CommunicationFragment injectCommunicationFragment(CommunicationFragment instance) {
      CommunicationFragment_MembersInjector.injectDietboxPreferences(instance, provideDietboxPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Builder for SettingsFragment's subcomponent.
   */
  private final class SettingsFragmentSubcomponentBuilder
      extends MainActivityModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent.Builder {
    private SettingsFragment seedInstance;

    @Override
    public MainActivityModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new SettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SettingsFragmentSubcomponentImpl implements MainActivityModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent {
    private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SettingsFragment arg0) {
      injectSettingsFragment(arg0);
    }

    /**
     * Only the shared view model factory is set.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Impl declared ahead of its Builder; inner class order has no effect on behaviour.
   */
  private final class JournalEntryFragmentSubcomponentImpl implements MainActivityModule_ContributeJournalEntryFragmentInjector.JournalEntryFragmentSubcomponent {
    private JournalEntryFragmentSubcomponentImpl(JournalEntryFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(JournalEntryFragment arg0) {
      injectJournalEntryFragment(arg0);
    }

    /**
     * Only the shared view model factory is set.
     */
    private JournalEntryFragment injectJournalEntryFragment(JournalEntryFragment instance) {
      JournalEntryFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for JournalEntryFragment; here seedInstance is declared before build(), with the same
   * contract.
   */
  private final class JournalEntryFragmentSubcomponentBuilder extends MainActivityModule_ContributeJournalEntryFragmentInjector.JournalEntryFragmentSubcomponent.Builder {
    private JournalEntryFragment seedInstance;

    @Override
    public void seedInstance(JournalEntryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeJournalEntryFragmentInjector.JournalEntryFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(JournalEntryFragment.class.getCanonicalName() + " must be set");
      }
      return new JournalEntryFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Impl for JournalTypeSelectionFragment, also placed before its Builder.
   */
  private final class JournalTypeSelectionFragmentSubcomponentImpl implements MainActivityModule_ContributeJournalTypeSelectionFragmentInjector.JournalTypeSelectionFragmentSubcomponent {
    private JournalTypeSelectionFragmentSubcomponentImpl(JournalTypeSelectionFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(JournalTypeSelectionFragment arg0) {
      injectJournalTypeSelectionFragment(arg0);
    }

    /**
     * Only the shared view model factory is set.
     */
    private JournalTypeSelectionFragment injectJournalTypeSelectionFragment(JournalTypeSelectionFragment instance) {
      JournalTypeSelectionFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for JournalTypeSelectionFragment's subcomponent.
   */
  private final class JournalTypeSelectionFragmentSubcomponentBuilder extends MainActivityModule_ContributeJournalTypeSelectionFragmentInjector.JournalTypeSelectionFragmentSubcomponent.Builder {
    private JournalTypeSelectionFragment seedInstance;

    @Override
    public void seedInstance(JournalTypeSelectionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeJournalTypeSelectionFragmentInjector.JournalTypeSelectionFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(JournalTypeSelectionFragment.class.getCanonicalName() + " must be set");
      }
      return new JournalTypeSelectionFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Impl for JournalFragment.
   */
  private final class JournalFragmentSubcomponentImpl implements MainActivityModule_ContributeJournalFragmentInjector.JournalFragmentSubcomponent {
    private JournalFragmentSubcomponentImpl(JournalFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(JournalFragment arg0) {
      injectJournalFragment(arg0);
    }

    /**
     * Sets the shared view model factory and then the cached preferences.
     */
    private JournalFragment injectJournalFragment(JournalFragment instance) {
      JournalFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      JournalFragment_MembersInjector.injectDietboxPreferences(instance, provideDietboxPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Builder for JournalFragment's subcomponent.
   */
  private final class JournalFragmentSubcomponentBuilder extends MainActivityModule_ContributeJournalFragmentInjector.JournalFragmentSubcomponent.Builder {
    private JournalFragment seedInstance;

    @Override
    public void seedInstance(JournalFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeJournalFragmentInjector.JournalFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(JournalFragment.class.getCanonicalName() + " must be set");
      }
      return new JournalFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Impl for ChatFragment.
   */
  private final class ChatFragmentSubcomponentImpl implements MainActivityModule_ContributeChatFragmentInjector.ChatFragmentSubcomponent {
    private ChatFragmentSubcomponentImpl(ChatFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ChatFragment arg0) {
      injectChatFragment(arg0);
    }

    /**
     * Only the shared view model factory is set. The ChatViewModel behind it in the map is cached,
     * so repeated lookups share one object.
     */
    private ChatFragment injectChatFragment(ChatFragment instance) {
      ChatFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ChatFragment's subcomponent.
   */
  private final class ChatFragmentSubcomponentBuilder extends MainActivityModule_ContributeChatFragmentInjector.ChatFragmentSubcomponent.Builder {
    private ChatFragment seedInstance;

    @Override
    public void seedInstance(ChatFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeChatFragmentInjector.ChatFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChatFragment.class.getCanonicalName() + " must be set");
      }
      return new ChatFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Impl for ShoppingListFragment.
   */
  private final class ShoppingListFragmentSubcomponentImpl implements MainActivityModule_ContributeShoppingListFragmentInjector.ShoppingListFragmentSubcomponent {
    private ShoppingListFragmentSubcomponentImpl(ShoppingListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ShoppingListFragment arg0) {
      injectShoppingListFragment(arg0);
    }

    /**
     * Only the shared view model factory is set.
     */
    private ShoppingListFragment injectShoppingListFragment(ShoppingListFragment instance) {
      ShoppingListFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ShoppingListFragment's subcomponent.
   */
  private final class ShoppingListFragmentSubcomponentBuilder extends MainActivityModule_ContributeShoppingListFragmentInjector.ShoppingListFragmentSubcomponent.Builder {
    private ShoppingListFragment seedInstance;

    @Override
    public void seedInstance(ShoppingListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeShoppingListFragmentInjector.ShoppingListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShoppingListFragment.class.getCanonicalName() + " must be set");
      }
      return new ShoppingListFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Impl for ReplacementListDetailFragment.
   */
  private final class ReplacementListDetailFragmentSubcomponentImpl implements MainActivityModule_ContributeReplacementListDetailFragmentInjector.ReplacementListDetailFragmentSubcomponent {
    private ReplacementListDetailFragmentSubcomponentImpl(ReplacementListDetailFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ReplacementListDetailFragment arg0) {
      injectReplacementListDetailFragment(arg0);
    }

    /**
     * Only the shared view model factory is set.
     */
    private ReplacementListDetailFragment injectReplacementListDetailFragment(ReplacementListDetailFragment instance) {
      ReplacementListDetailFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ReplacementListDetailFragment's subcomponent.
   */
  private final class ReplacementListDetailFragmentSubcomponentBuilder extends MainActivityModule_ContributeReplacementListDetailFragmentInjector.ReplacementListDetailFragmentSubcomponent.Builder {
    private ReplacementListDetailFragment seedInstance;

    @Override
    public void seedInstance(ReplacementListDetailFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeReplacementListDetailFragmentInjector.ReplacementListDetailFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReplacementListDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new ReplacementListDetailFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Impl for ReplacementListsFragment.
   */
  private final class ReplacementListsFragmentSubcomponentImpl implements MainActivityModule_ContributeReplacementListsFragmentInjector.ReplacementListsFragmentSubcomponent {
    private ReplacementListsFragmentSubcomponentImpl(ReplacementListsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ReplacementListsFragment arg0) {
      injectReplacementListsFragment(arg0);
    }

    /**
     * Only the shared view model factory is set.
     */
    private ReplacementListsFragment injectReplacementListsFragment(ReplacementListsFragment instance) {
      ReplacementListsFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ReplacementListsFragment's subcomponent.
   */
  private final class ReplacementListsFragmentSubcomponentBuilder extends MainActivityModule_ContributeReplacementListsFragmentInjector.ReplacementListsFragmentSubcomponent.Builder {
    private ReplacementListsFragment seedInstance;

    @Override
    public void seedInstance(ReplacementListsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeReplacementListsFragmentInjector.ReplacementListsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReplacementListsFragment.class.getCanonicalName() + " must be set");
      }
      return new ReplacementListsFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Impl for AnthropometryDetailFragment.
   */
  private final class AnthropometryDetailFragmentSubcomponentImpl implements MainActivityModule_ContributeAnthropometryDetailFragmentInjector.AnthropometryDetailFragmentSubcomponent {
    private AnthropometryDetailFragmentSubcomponentImpl(AnthropometryDetailFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AnthropometryDetailFragment arg0) {
      injectAnthropometryDetailFragment(arg0);
    }

    /**
     * Only the shared view model factory is set.
     */
    private AnthropometryDetailFragment injectAnthropometryDetailFragment(AnthropometryDetailFragment instance) {
      AnthropometryDetailFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for AnthropometryDetailFragment's subcomponent.
   */
  private final class AnthropometryDetailFragmentSubcomponentBuilder extends MainActivityModule_ContributeAnthropometryDetailFragmentInjector.AnthropometryDetailFragmentSubcomponent.Builder {
    private AnthropometryDetailFragment seedInstance;

    @Override
    public void seedInstance(AnthropometryDetailFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeAnthropometryDetailFragmentInjector.AnthropometryDetailFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AnthropometryDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new AnthropometryDetailFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Impl for AnthropometryFragment.
   */
  private final class AnthropometryFragmentSubcomponentImpl implements MainActivityModule_ContributeAnthropometryFragmentInjector.AnthropometryFragmentSubcomponent {
    private AnthropometryFragmentSubcomponentImpl(AnthropometryFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AnthropometryFragment arg0) {
      injectAnthropometryFragment(arg0);
    }

    /**
     * Only the shared view model factory is set.
     */
    private AnthropometryFragment injectAnthropometryFragment(AnthropometryFragment instance) {
      AnthropometryFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for AnthropometryFragment's subcomponent.
   */
  private final class AnthropometryFragmentSubcomponentBuilder extends MainActivityModule_ContributeAnthropometryFragmentInjector.AnthropometryFragmentSubcomponent.Builder {
    private AnthropometryFragment seedInstance;

    @Override
    public void seedInstance(AnthropometryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeAnthropometryFragmentInjector.AnthropometryFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AnthropometryFragment.class.getCanonicalName() + " must be set");
      }
      return new AnthropometryFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Impl for PrescriptionsFragment.
   */
  private final class PrescriptionsFragmentSubcomponentImpl implements MainActivityModule_ContributePrescriptionsFragmentInjector.PrescriptionsFragmentSubcomponent {
    private PrescriptionsFragmentSubcomponentImpl(PrescriptionsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(PrescriptionsFragment arg0) {
      injectPrescriptionsFragment(arg0);
    }

    /**
     * Only the shared view model factory is set.
     */
    private PrescriptionsFragment injectPrescriptionsFragment(PrescriptionsFragment instance) {
      PrescriptionsFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for PrescriptionsFragment's subcomponent.
   */
  private final class PrescriptionsFragmentSubcomponentBuilder extends MainActivityModule_ContributePrescriptionsFragmentInjector.PrescriptionsFragmentSubcomponent.Builder {
    private PrescriptionsFragment seedInstance;

    @Override
    public void seedInstance(PrescriptionsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributePrescriptionsFragmentInjector.PrescriptionsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PrescriptionsFragment.class.getCanonicalName() + " must be set");
      }
      return new PrescriptionsFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Impl for MaterialDetailFragment, named after the ComplementaryInfoDetail contributor in its
   * interface.
   */
  private final class MaterialDetailFragmentSubcomponentImpl implements MainActivityModule_ContributeComplementaryInfoDetailFragmentInjector.MaterialDetailFragmentSubcomponent {
    private MaterialDetailFragmentSubcomponentImpl(MaterialDetailFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MaterialDetailFragment arg0) {
      injectMaterialDetailFragment(arg0);
    }

    /**
     * Only the shared view model factory is set.
     */
    private MaterialDetailFragment injectMaterialDetailFragment(MaterialDetailFragment instance) {
      MaterialDetailFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for MaterialDetailFragment's subcomponent.
   */
  private final class MaterialDetailFragmentSubcomponentBuilder extends MainActivityModule_ContributeComplementaryInfoDetailFragmentInjector.MaterialDetailFragmentSubcomponent.Builder {
    private MaterialDetailFragment seedInstance;

    @Override
    public void seedInstance(MaterialDetailFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeComplementaryInfoDetailFragmentInjector.MaterialDetailFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MaterialDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new MaterialDetailFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Impl for PrescriptionDetailsFragment.
   */
  private final class PrescriptionDetailsFragmentSubcomponentImpl implements MainActivityModule_ContributePrescriptionDetailsFragmentInjector.PrescriptionDetailsFragmentSubcomponent {
    private PrescriptionDetailsFragmentSubcomponentImpl(PrescriptionDetailsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(PrescriptionDetailsFragment arg0) {
      injectPrescriptionDetailsFragment(arg0);
    }

    /**
     * Only the shared view model factory is set.
     */
    private PrescriptionDetailsFragment injectPrescriptionDetailsFragment(PrescriptionDetailsFragment instance) {
      PrescriptionDetailsFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for PrescriptionDetailsFragment's subcomponent.
   */
  private final class PrescriptionDetailsFragmentSubcomponentBuilder extends MainActivityModule_ContributePrescriptionDetailsFragmentInjector.PrescriptionDetailsFragmentSubcomponent.Builder {
    private PrescriptionDetailsFragment seedInstance;

    @Override
    public void seedInstance(PrescriptionDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributePrescriptionDetailsFragmentInjector.PrescriptionDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PrescriptionDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new PrescriptionDetailsFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Impl for RecipeDetailsFragment.
   */
  private final class RecipeDetailsFragmentSubcomponentImpl implements MainActivityModule_ContributeRecipeDetailsFragmentInjector.RecipeDetailsFragmentSubcomponent {
    private RecipeDetailsFragmentSubcomponentImpl(RecipeDetailsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(RecipeDetailsFragment arg0) {
      injectRecipeDetailsFragment(arg0);
    }

    /**
     * Only the shared view model factory is set. The RecipeDetailsViewModel entry behind it is a
     * bare factory, so each lookup builds a new one.
     */
    private RecipeDetailsFragment injectRecipeDetailsFragment(RecipeDetailsFragment instance) {
      RecipeDetailsFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for RecipeDetailsFragment's subcomponent.
   */
  private final class RecipeDetailsFragmentSubcomponentBuilder
      extends MainActivityModule_ContributeRecipeDetailsFragmentInjector.RecipeDetailsFragmentSubcomponent.Builder {
    private RecipeDetailsFragment seedInstance;

    @Override
    public MainActivityModule_ContributeRecipeDetailsFragmentInjector.RecipeDetailsFragmentSubcomponent build() {
      // The message uses the canonical class name, e.g.
      // "com.syvoro.main.ui.feeding.RecipeDetailsFragment must be set", so the failing screen
      // can be read straight from the exception.
      if (seedInstance == null) {
        throw new IllegalStateException(RecipeDetailsFragment.class.getCanonicalName() + " must be set");
        
      }
      return new RecipeDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecipeDetailsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for RecipesFragment's subcomponent.
   */
  private final class RecipesFragmentSubcomponentBuilder
      extends MainActivityModule_ContributeRecipesFragmentInjector.RecipesFragmentSubcomponent.Builder {
    private RecipesFragment seedInstance;

    @Override
    public MainActivityModule_ContributeRecipesFragmentInjector.RecipesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RecipesFragment.class.getCanonicalName() + " must be set");
        
      }
      return new RecipesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecipesFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Impl for RecipesFragment.
   */
  private final class RecipesFragmentSubcomponentImpl
      implements MainActivityModule_ContributeRecipesFragmentInjector.RecipesFragmentSubcomponent {
    private RecipesFragmentSubcomponentImpl(RecipesFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(RecipesFragment arg0) {
      injectRecipesFragment(arg0);
    }

    /**
     * The explicit DaggerAppComponent.this qualifier reaches the same component field the
     * unqualified Impls above read.
     */
    private RecipesFragment injectRecipesFragment(RecipesFragment instance) {
      RecipesFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for MaterialsFragment's subcomponent.
   */
  private final class MaterialsFragmentSubcomponentBuilder
      extends MainActivityModule_ContributeComplementaryInfoFragmentInjector.MaterialsFragmentSubcomponent.Builder {
    private MaterialsFragment seedInstance;

    @Override
    public MainActivityModule_ContributeComplementaryInfoFragmentInjector.MaterialsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MaterialsFragment.class.getCanonicalName() + " must be set");
        
      }
      return new MaterialsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaterialsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Impl for MaterialsFragment.
   */
  private final class MaterialsFragmentSubcomponentImpl
      implements MainActivityModule_ContributeComplementaryInfoFragmentInjector.MaterialsFragmentSubcomponent {
    private MaterialsFragmentSubcomponentImpl(MaterialsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MaterialsFragment arg0) {
      injectMaterialsFragment(arg0);
    }

    /**
     * Only the shared view model factory is set.
     */
    private MaterialsFragment injectMaterialsFragment(MaterialsFragment instance) {
      MaterialsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for DailyFoodPlanFragment's subcomponent.
   */
  private final class DailyFoodPlanFragmentSubcomponentBuilder
      extends MainActivityModule_ContributeDailyFoodPlanFragmentInjector.DailyFoodPlanFragmentSubcomponent.Builder {
    private DailyFoodPlanFragment seedInstance;

    @Override
    public MainActivityModule_ContributeDailyFoodPlanFragmentInjector.DailyFoodPlanFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DailyFoodPlanFragment.class.getCanonicalName() + " must be set");
        
      }
      return new DailyFoodPlanFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DailyFoodPlanFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Impl for DailyFoodPlanFragment.
   */
  private final class DailyFoodPlanFragmentSubcomponentImpl
      implements MainActivityModule_ContributeDailyFoodPlanFragmentInjector.DailyFoodPlanFragmentSubcomponent {
    private DailyFoodPlanFragmentSubcomponentImpl(DailyFoodPlanFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DailyFoodPlanFragment arg0) {
      injectDailyFoodPlanFragment(arg0);
    }

    /**
     * Only the shared view model factory is set.
     */
    private DailyFoodPlanFragment injectDailyFoodPlanFragment(DailyFoodPlanFragment instance) {
      DailyFoodPlanFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for FoodPlanFragment's subcomponent.
   */
  private final class FoodPlanFragmentSubcomponentBuilder
      extends MainActivityModule_ContributeFoodPlanFragmentInjector.FoodPlanFragmentSubcomponent.Builder {
    private FoodPlanFragment seedInstance;

    @Override
    public MainActivityModule_ContributeFoodPlanFragmentInjector.FoodPlanFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FoodPlanFragment.class.getCanonicalName() + " must be set");
        
      }
      return new FoodPlanFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FoodPlanFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Impl for FoodPlanFragment.
   */
  private final class FoodPlanFragmentSubcomponentImpl
      implements MainActivityModule_ContributeFoodPlanFragmentInjector.FoodPlanFragmentSubcomponent {
    private FoodPlanFragmentSubcomponentImpl(FoodPlanFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(FoodPlanFragment arg0) {
      injectFoodPlanFragment(arg0);
    }

    /**
     * Only the shared view model factory is set.
     */
    private FoodPlanFragment injectFoodPlanFragment(FoodPlanFragment instance) {
      FoodPlanFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for DashboardFragment's subcomponent.
   */
  private final class DashboardFragmentSubcomponentBuilder
      extends MainActivityModule_ContributeDashboardFragmentInjector.DashboardFragmentSubcomponent.Builder {
    private DashboardFragment seedInstance;

    @Override
    public MainActivityModule_ContributeDashboardFragmentInjector.DashboardFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DashboardFragment.class.getCanonicalName() + " must be set");
        
      }
      return new DashboardFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DashboardFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Impl for DashboardFragment.
   */
  private final class DashboardFragmentSubcomponentImpl
      implements MainActivityModule_ContributeDashboardFragmentInjector.DashboardFragmentSubcomponent {
    private DashboardFragmentSubcomponentImpl(DashboardFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DashboardFragment arg0) {
      injectDashboardFragment(arg0);
    }

    /**
     * Gives the fragment the shared FactoryViewModel and also the cached notification manager
     * directly, the same manager passed to all seven dashboard view models.
     */
    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
      DashboardFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
      DashboardFragment_MembersInjector.injectNotificationManager(instance, DaggerAppComponent.this.provideNotificationManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for MainActivity's subcomponent, reached through the activity dispatcher.
   */
  private final class MainActivitySubcomponentBuilder
      extends MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
        
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Impl for MainActivity; it reads three cached component providers.
   */
  private final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Injects three members in order: the base activity's AccountManager, then the view model
     * factory and the notification manager.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // Superclass field first; this is the same cached AccountManager AuthenticationActivity
      // receives.
      BaseActivity_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.provideAccountManagerProvider.get());
      MainActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
      MainActivity_MembersInjector.injectNotificationManager(instance, DaggerAppComponent.this.provideNotificationManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for DietboxContentFragment's subcomponent.
   */
  private final class DietboxContentFragmentSubcomponentBuilder
      extends AppActivityModule_ContributeDietboxContentFragment.DietboxContentFragmentSubcomponent.Builder {
    private DietboxContentFragment seedInstance;

    @Override
    public AppActivityModule_ContributeDietboxContentFragment.DietboxContentFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DietboxContentFragment.class.getCanonicalName() + " must be set");
        
      }
      return new DietboxContentFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DietboxContentFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Impl for DietboxContentFragment.
   */
  private final class DietboxContentFragmentSubcomponentImpl
      implements AppActivityModule_ContributeDietboxContentFragment.DietboxContentFragmentSubcomponent {
    private DietboxContentFragmentSubcomponentImpl(DietboxContentFragmentSubcomponentBuilder builder) {
    }

    /**
     * Sets nothing on the fragment. The subcomponent exists so that the dispatcher finds a factory
     * for this class and does not throw.
     */
    @Override
    public void inject(DietboxContentFragment arg0) {
    }
  }

  /**
   * Builder for SplashFragment's subcomponent.
   */
  private final class SplashFragmentSubcomponentBuilder
      extends AppActivityModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder {
    private SplashFragment seedInstance;

    @Override
    public AppActivityModule_ContributeSplashFragment.SplashFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashFragment.class.getCanonicalName() + " must be set");
        
      }
      return new SplashFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SplashFragmentSubcomponentImpl
      implements AppActivityModule_ContributeSplashFragment.SplashFragmentSubcomponent {
    private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SplashFragment arg0) {
      injectSplashFragment(arg0);
    }

    /**
     * Splash gets only the cached preferences, with no view model factory.
     */
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      SplashFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideDietboxPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Builder for NutritionistAppointmentSuccessFragment's subcomponent.
   */
  private final class NutritionistAppointmentSuccessFragmentSubcomponentBuilder
      extends AppActivityModule_ContributeNutritionistAppointmentSuccessFragment.NutritionistAppointmentSuccessFragmentSubcomponent.Builder {
    private NutritionistAppointmentSuccessFragment seedInstance;

    @Override
    public AppActivityModule_ContributeNutritionistAppointmentSuccessFragment.NutritionistAppointmentSuccessFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NutritionistAppointmentSuccessFragment.class.getCanonicalName() + " must be set");
        
      }
      return new NutritionistAppointmentSuccessFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NutritionistAppointmentSuccessFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class NutritionistAppointmentSuccessFragmentSubcomponentImpl
      implements AppActivityModule_ContributeNutritionistAppointmentSuccessFragment.NutritionistAppointmentSuccessFragmentSubcomponent {
    private NutritionistAppointmentSuccessFragmentSubcomponentImpl(
        NutritionistAppointmentSuccessFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(NutritionistAppointmentSuccessFragment arg0) {
      injectNutritionistAppointmentSuccessFragment(arg0);
    }

    /**
     * Sets the view model factory and then preferences. The success view model behind the factory
     * is a bare entry, so each lookup returns a new one.
     */
    private NutritionistAppointmentSuccessFragment injectNutritionistAppointmentSuccessFragment(
        NutritionistAppointmentSuccessFragment instance) {
      NutritionistAppointmentSuccessFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
      NutritionistAppointmentSuccessFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideDietboxPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Builder for NutritionistAppointmentConfirmationFragment's subcomponent.
   */
  private final class NutritionistAppointmentConfirmationFragmentSubcomponentBuilder
      extends AppActivityModule_ContributeNutritionistAppointmentConfirmationFragment.NutritionistAppointmentConfirmationFragmentSubcomponent.Builder {
    private NutritionistAppointmentConfirmationFragment seedInstance;

    @Override
    public AppActivityModule_ContributeNutritionistAppointmentConfirmationFragment.NutritionistAppointmentConfirmationFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NutritionistAppointmentConfirmationFragment.class.getCanonicalName() + " must be set");
        
      }
      return new NutritionistAppointmentConfirmationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NutritionistAppointmentConfirmationFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class NutritionistAppointmentConfirmationFragmentSubcomponentImpl
      implements AppActivityModule_ContributeNutritionistAppointmentConfirmationFragment.NutritionistAppointmentConfirmationFragmentSubcomponent {
    private NutritionistAppointmentConfirmationFragmentSubcomponentImpl(
        NutritionistAppointmentConfirmationFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(NutritionistAppointmentConfirmationFragment arg0) {
      injectNutritionistAppointmentConfirmationFragment(arg0);
    }

    /**
     * Only the shared view model factory is set.
     */
    private NutritionistAppointmentConfirmationFragment injectNutritionistAppointmentConfirmationFragment(
        NutritionistAppointmentConfirmationFragment instance) {
      NutritionistAppointmentConfirmationFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for NutritionistCalendarFragment's subcomponent.
   */
  private final class NutritionistCalendarFragmentSubcomponentBuilder
      extends AppActivityModule_ContributeNutritionistCalendarFragment.NutritionistCalendarFragmentSubcomponent.Builder {
    private NutritionistCalendarFragment seedInstance;

    @Override
    public AppActivityModule_ContributeNutritionistCalendarFragment.NutritionistCalendarFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NutritionistCalendarFragment.class.getCanonicalName() + " must be set");
        
      }
      return new NutritionistCalendarFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NutritionistCalendarFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class NutritionistCalendarFragmentSubcomponentImpl
      implements AppActivityModule_ContributeNutritionistCalendarFragment.NutritionistCalendarFragmentSubcomponent {
    private NutritionistCalendarFragmentSubcomponentImpl(
        NutritionistCalendarFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(NutritionistCalendarFragment arg0) {
      injectNutritionistCalendarFragment(arg0);
    }

    /**
     * Only the shared view model factory is set.
     */
    private NutritionistCalendarFragment injectNutritionistCalendarFragment(
        NutritionistCalendarFragment instance) {
      NutritionistCalendarFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Impl for NutritionistSpecialtyFragment; its Builder is declared after the component Builder at
   * the end.
   */
  private final class NutritionistSpecialtyFragmentSubcomponentImpl
      implements AppActivityModule_ContributeNutritionistSpecialtyFragment.NutritionistSpecialtyFragmentSubcomponent {
    private NutritionistSpecialtyFragmentSubcomponentImpl(
        NutritionistSpecialtyFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(NutritionistSpecialtyFragment arg0) {
      injectNutritionistSpecialtyFragment(arg0);
    }

    /**
     * Only the shared view model factory is set.
     */
    private NutritionistSpecialtyFragment injectNutritionistSpecialtyFragment(
        NutritionistSpecialtyFragment instance) {
      NutritionistSpecialtyFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for AuthenticationActivity's subcomponent.
   */
  private final class AuthenticationActivitySubcomponentBuilder
      extends AppActivityModule_ContributeAuthenticationActivityInjector.AuthenticationActivitySubcomponent.Builder {
    private AuthenticationActivity seedInstance;

    @Override
    public void seedInstance(AuthenticationActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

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
    private AuthenticationActivitySubcomponentImpl(
        AuthenticationActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AuthenticationActivity arg0) {
      injectAuthenticationActivity(arg0);
    }

    /**
     * Sets only the cached AccountManager; the activity gets no view model factory.
     */
    private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
      AuthenticationActivity_MembersInjector.injectAccountManager(
          instance, provideAccountManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for OnBoardingFragment's subcomponent.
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
    private OnBoardingFragmentSubcomponentImpl(OnBoardingFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(OnBoardingFragment arg0) {
      injectOnBoardingFragment(arg0);
    }

    /**
     * The cast to ViewModelProvider.Factory is checked when it runs, so FactoryViewModel must
     * implement that interface for this line to succeed.
     */
    private OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment instance) {
      OnBoardingFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for LoginFragment's subcomponent.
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
     * Sets the view model factory, then the cached preferences; LoginViewModel behind the factory
     * is cached.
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
   * Builder for NutritionistQuestionsFragment's subcomponent.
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
     * Injects the cached NutritionistQuestionsViewModel itself rather than a factory.
     * CheckableAnswerFragment and EditableAnswerFragment receive the same instance, so the three
     * fragments hold one shared object.
     */
    private NutritionistQuestionsFragment injectNutritionistQuestionsFragment(
        NutritionistQuestionsFragment instance) {
      NutritionistQuestionsFragment_MembersInjector.injectViewModel(
          instance, nutritionistQuestionsViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for CheckableAnswerFragment's subcomponent.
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
     * Same cached questions view model as the questions fragment.
     */
    private CheckableAnswerFragment injectCheckableAnswerFragment(CheckableAnswerFragment instance) {
      CheckableAnswerFragment_MembersInjector.injectViewModel(
          instance, nutritionistQuestionsViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for EditableAnswerFragment's subcomponent.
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
     * Same cached questions view model again; a change made through one answer fragment is visible
     * to the others.
     */
    private EditableAnswerFragment injectEditableAnswerFragment(EditableAnswerFragment instance) {
      EditableAnswerFragment_MembersInjector.injectViewModel(
          instance, nutritionistQuestionsViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for FindNutritionistFragment's subcomponent.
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
     * Sets the shared factory. FindNutritionistViewModel behind it is a bare entry, so each lookup
     * builds a new one.
     */
    private FindNutritionistFragment injectFindNutritionistFragment(
        FindNutritionistFragment instance) {
      FindNutritionistFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for NutritionistDetailFragment's subcomponent.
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
     * Sets the shared factory; the detail view model behind it is a new object per lookup.
     */
    private NutritionistDetailFragment injectNutritionistDetailFragment(
        NutritionistDetailFragment instance) {
      NutritionistDetailFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for NutritionistAppointmentFragment's subcomponent.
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
     * Sets the shared factory; the appointment view model behind it is a new object per lookup.
     */
    private NutritionistAppointmentFragment injectNutritionistAppointmentFragment(
        NutritionistAppointmentFragment instance) {
      NutritionistAppointmentFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for CodeConfirmationFragment's subcomponent.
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
     * Sets the shared factory; CodeConfirmationViewModel behind it is a new object per lookup.
     */
    private CodeConfirmationFragment injectCodeConfirmationFragment(
        CodeConfirmationFragment instance) {
      CodeConfirmationFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Collects the Application and supplies a default instance of each of the eight modules. It has
   * no module setters, so every module field is still null when build() runs and a new module is
   * created for each.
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

    /**
     * Required: build() throws IllegalStateException if it was never set.
     */
    private Application application;

    /**
     * Rejects null at once with a NullPointerException and returns this Builder so calls can
     * chain.
     */
    @Override
    public Builder application(Application arg0) {
      this.application = Preconditions.checkNotNull(arg0);
      return this;
    }

    /**
     * Each call returns a separate component with its own cached objects. Two components built
     * from one Builder share the Application and module instances but each create their own
     * repositories, database and preferences on first use.
     */
    @Override
    public AppComponent build() {
      // Module defaults are filled in one by one; on a second build() they are already set and are
      // reused.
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
      // Checked after the module defaults, so an unset Application still leaves the module fields
      // populated on this Builder.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Passes this Builder to the constructor, which reads its modules and Application only while
      // wiring.
      return new DaggerAppComponent(this);
    }
  }

  /**
   * Builder for NutritionistSpecialtyFragment, placed after the component Builder; its Impl
   * appears earlier.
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
