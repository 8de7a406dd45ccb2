package com.syvoro.dietbox.di.component;
import android.app.Activity;
import android.content.BroadcastReceiver;

import androidx.fragment.app.Fragment;
import com.syvoro.dietbox.di.module.AppActivityModule_ContributeAuthenticationActivityInjector;
import com.syvoro.dietbox.di.module.AppActivityModule_ContributeCheckableAnswerFragment;
import com.syvoro.dietbox.di.module.AppActivityModule_ContributeCodeConfirmationFragment;
import com.syvoro.dietbox.di.module.AppActivityModule_ContributeDietboxContentFragment;
import com.syvoro.dietbox.di.module.AppActivityModule_ContributeEditableAnswerFragment;
import com.syvoro.dietbox.di.module.AppActivityModule_ContributeFindNutritionistFragment;
import com.syvoro.dietbox.ui.auth.AuthenticationActivity;
import com.syvoro.dietbox.ui.auth.login.LoginFragment;
import com.syvoro.dietbox.ui.auth.onBoarding.OnBoardingFragment;
import com.syvoro.dietbox.ui.auth.splash.SplashFragment;
import com.syvoro.dietbox.ui.content.DietboxContentFragment;
import com.syvoro.dietbox.ui.nutritionist.appointment.code.CodeConfirmationFragment;
import com.syvoro.dietbox.ui.nutritionist.appointment.confirmation.NutritionistAppointmentConfirmationFragment;
import com.syvoro.dietbox.ui.nutritionist.appointment.form.NutritionistAppointmentFragment;
import com.syvoro.dietbox.ui.nutritionist.appointment.success.NutritionistAppointmentSuccessFragment;
import com.syvoro.dietbox.ui.nutritionist.calendar.NutritionistCalendarFragment;
import com.syvoro.dietbox.ui.nutritionist.detail.NutritionistDetailFragment;
import com.syvoro.dietbox.ui.nutritionist.find.FindNutritionistFragment;
import com.syvoro.dietbox.ui.nutritionist.questions.NutritionistQuestionsFragment;
import com.syvoro.dietbox.ui.nutritionist.questions.answer.CheckableAnswerFragment;
import com.syvoro.dietbox.ui.nutritionist.questions.answer.EditableAnswerFragment;
import com.syvoro.dietbox.ui.nutritionist.specialties.NutritionistSpecialtyFragment;
import com.syvoro.main.di.module.MainActivityModule_ContributeAnthropometryChartsFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeAnthropometryDetailFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeAnthropometryFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeAppointmentConfirmationFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeAppointmentFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeAppointmentStatusFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeBootServiceInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeChatFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeCommunicationFragmentInjector;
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
import com.syvoro.main.notification.BootService;
import com.syvoro.main.notification.manager.BroadcastNotificationManager;
import com.syvoro.main.ui.MainActivity;
import com.syvoro.main.ui.NutritionistFragment;
import com.syvoro.main.ui.SettingsFragment;
import com.syvoro.main.ui.communication.AppointmentConfirmationFragment;
import com.syvoro.main.ui.communication.AppointmentFragment;
import com.syvoro.main.ui.communication.AppointmentStatusFragment;
import com.syvoro.main.ui.communication.CommunicationFragment;
import com.syvoro.main.ui.communication.VideoConfFragment;
import com.syvoro.main.ui.communication.chat.ChatFragment;
import com.syvoro.main.ui.communication.journal.JournalFragment;
import com.syvoro.main.ui.communication.journal.entry.JournalEntryFragment;
import com.syvoro.main.ui.communication.journal.register.RegisterDailyJournalFragment;
import com.syvoro.main.ui.communication.journal.typeSelection.JournalTypeSelectionFragment;
import com.syvoro.main.ui.dashboard.DashboardFragment;
import com.syvoro.main.ui.feed.UserFeedFragment;
import com.syvoro.main.ui.feedback.FeedbackFragment;
import com.syvoro.main.ui.feeding.DailyFoodPlanFragment;
import com.syvoro.main.ui.feeding.FoodPlanFragment;
import com.syvoro.main.ui.feeding.PrescriptionDetailsFragment;
import com.syvoro.main.ui.feeding.PrescriptionsFragment;
import com.syvoro.main.ui.feeding.RecipeDetailsFragment;
import com.syvoro.main.ui.feeding.RecipesFragment;
import com.syvoro.main.ui.feeding.ReplacementListDetailFragment;
import com.syvoro.main.ui.feeding.ReplacementListsFragment;
import com.syvoro.main.ui.feeding.ShoppingListFragment;
import com.syvoro.main.ui.goals.dashboard.GoalsDashboardFragment;
import com.syvoro.main.ui.goals.detail.GoalDetailFragment;
import com.syvoro.main.ui.monitoring.AnthropometryChartsFragment;
import com.syvoro.main.ui.monitoring.LaboratoryTestDetailFragment;
import com.syvoro.main.ui.monitoring.LaboratoryTestsFragment;
import com.syvoro.main.ui.monitoring.MaterialDetailFragment;
import com.syvoro.main.ui.monitoring.MonitoringFragment;
import com.syvoro.main.ui.monitoring.anthropometry.AnthropometryFragment;
import com.syvoro.main.ui.monitoring.detail.AnthropometryDetailFragment;
import com.syvoro.main.ui.monitoring.evolution.EvolutionFragment;
import com.syvoro.main.ui.monitoring.graphs.composition.EvolutionBodyCompositionFragment;
import com.syvoro.main.ui.monitoring.graphs.measurement.EvolutionMeasurementFragment;
import com.syvoro.main.ui.monitoring.graphs.summary.EvolutionSummaryFragment;
import com.syvoro.main.ui.monitoring.material.MaterialsFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component that hands each injectable Android class its own subcomponent
 * builder. Activities, androidx and framework fragments, a service and two broadcast receivers all
 * resolve through one class-keyed table, so an entry added to a module only takes effect once it
 * also appears in that table.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field below holds a provider of one subcomponent builder, and the table reads it when the
   * table is built. A field still unset at that point leaves its class without a usable factory,
   * so nothing may build the table before every field is assigned.
   */
  private Provider<MainActivityModule_ContributeAnthropometryChartsFragmentInjector.AnthropometryChartsFragmentSubcomponent.Builder> anthropometryChartsFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeAnthropometryDetailFragmentInjector.AnthropometryDetailFragmentSubcomponent.Builder> anthropometryDetailFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeAnthropometryFragmentInjector.AnthropometryFragmentSubcomponent.Builder> anthropometryFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeAppointmentConfirmationFragmentInjector.AppointmentConfirmationFragmentSubcomponent.Builder> appointmentConfirmationFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeAppointmentFragmentInjector.AppointmentFragmentSubcomponent.Builder> appointmentFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeAppointmentStatusFragmentInjector.AppointmentStatusFragmentSubcomponent.Builder> appointmentStatusFragmentSubcomponentBuilderProvider;

  private Provider<AppActivityModule_ContributeAuthenticationActivityInjector.AuthenticationActivitySubcomponent.Builder> authenticationActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeBootServiceInjector.BootServiceSubcomponent.Builder> bootServiceSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeChatFragmentInjector.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;

  private Provider<AppActivityModule_ContributeCheckableAnswerFragment.CheckableAnswerFragmentSubcomponent.Builder> checkableAnswerFragmentSubcomponentBuilderProvider;

  private Provider<AppActivityModule_ContributeCodeConfirmationFragment.CodeConfirmationFragmentSubcomponent.Builder> codeConfirmationFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeCommunicationFragmentInjector.CommunicationFragmentSubcomponent.Builder> communicationFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeDailyFoodPlanFragmentInjector.DailyFoodPlanFragmentSubcomponent.Builder> dailyFoodPlanFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeDashboardFragmentInjector.DashboardFragmentSubcomponent.Builder> dashboardFragmentSubcomponentBuilderProvider;

  private Provider<AppActivityModule_ContributeDietboxContentFragment.DietboxContentFragmentSubcomponent.Builder> dietboxContentFragmentSubcomponentBuilderProvider;

  private Provider<AppActivityModule_ContributeEditableAnswerFragment.EditableAnswerFragmentSubcomponent.Builder> editableAnswerFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeEvolutionBodyCompositionFragmentInjector.EvolutionBodyCompositionFragmentSubcomponent.Builder> evolutionBodyCompositionFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeEvolutionFragmentInjector.EvolutionFragmentSubcomponent.Builder> evolutionFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeEvolutionMeasurementFragmentInjector.EvolutionMeasurementFragmentSubcomponent.Builder> evolutionMeasurementFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeEvolutionSummaryFragmentInjector.EvolutionSummaryFragmentSubcomponent.Builder> evolutionSummaryFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeFeedbackFragmentInjector.FeedbackFragmentSubcomponent.Builder> feedbackFragmentSubcomponentBuilderProvider;

  private Provider<AppActivityModule_ContributeFindNutritionistFragment.FindNutritionistFragmentSubcomponent.Builder> findNutritionistFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeFoodPlanFragmentInjector.FoodPlanFragmentSubcomponent.Builder> foodPlanFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeGoalDetailFragmentInjector.GoalDetailFragmentSubcomponent.Builder> goalDetailFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeGoalsDashboardFragmentInjector.GoalsDashboardFragmentSubcomponent.Builder> goalsDashboardFragmentSubcomponentBuilderProvider;

  /**
   * Builds the single class-to-factory table shared by every dispatching injector below. The table
   * is rebuilt on each call rather than cached, so each injector owns its own copy. Lookup is by
   * the exact class of the object being injected. A subclass of a listed class has no entry of its
   * own and finds no factory.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // The 58 passed to newMapBuilder is the expected entry count and matches the puts that follow.
    // Adding or removing a put should change it to keep the table sized to its contents. The raw
    // (Provider) casts are needed because Java generics are invariant: a provider of a specific
    // Builder type is not a Provider<AndroidInjector.Factory<?>>. The cast bypasses that check at
    // compile time, so each builder must really act as an AndroidInjector.Factory for its class or
    // the mismatch surfaces only when that class is injected. Entry order has no effect on lookup.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(58).put(AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentBuilderProvider).put(OnBoardingFragment.class, (Provider) onBoardingFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(NutritionistQuestionsFragment.class, (Provider) nutritionistQuestionsFragmentSubcomponentBuilderProvider).put(EditableAnswerFragment.class, (Provider) editableAnswerFragmentSubcomponentBuilderProvider).put(CheckableAnswerFragment.class, (Provider) checkableAnswerFragmentSubcomponentBuilderProvider).put(FindNutritionistFragment.class, (Provider) findNutritionistFragmentSubcomponentBuilderProvider).put(NutritionistDetailFragment.class, (Provider) nutritionistDetailFragmentSubcomponentBuilderProvider).put(NutritionistAppointmentFragment.class, (Provider) nutritionistAppointmentFragmentSubcomponentBuilderProvider).put(CodeConfirmationFragment.class, (Provider) codeConfirmationFragmentSubcomponentBuilderProvider).put(NutritionistSpecialtyFragment.class, (Provider) nutritionistSpecialtyFragmentSubcomponentBuilderProvider).put(NutritionistCalendarFragment.class, (Provider) nutritionistCalendarFragmentSubcomponentBuilderProvider).put(NutritionistAppointmentConfirmationFragment.class, (Provider) nutritionistAppointmentConfirmationFragmentSubcomponentBuilderProvider).put(NutritionistAppointmentSuccessFragment.class, (Provider) nutritionistAppointmentSuccessFragmentSubcomponentBuilderProvider).put(SplashFragment.class, (Provider) splashFragmentSubcomponentBuilderProvider).put(DietboxContentFragment.class, (Provider) dietboxContentFragmentSubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider).put(FoodPlanFragment.class, (Provider) foodPlanFragmentSubcomponentBuilderProvider).put(DailyFoodPlanFragment.class, (Provider) dailyFoodPlanFragmentSubcomponentBuilderProvider).put(MaterialsFragment.class, (Provider) materialsFragmentSubcomponentBuilderProvider).put(RecipesFragment.class, (Provider) recipesFragmentSubcomponentBuilderProvider).put(RecipeDetailsFragment.class, (Provider) recipeDetailsFragmentSubcomponentBuilderProvider).put(PrescriptionDetailsFragment.class, (Provider) prescriptionDetailsFragmentSubcomponentBuilderProvider).put(MaterialDetailFragment.class, (Provider) materialDetailFragmentSubcomponentBuilderProvider).put(PrescriptionsFragment.class, (Provider) prescriptionsFragmentSubcomponentBuilderProvider).put(AnthropometryFragment.class, (Provider) anthropometryFragmentSubcomponentBuilderProvider).put(AnthropometryDetailFragment.class, (Provider) anthropometryDetailFragmentSubcomponentBuilderProvider).put(ReplacementListsFragment.class, (Provider) replacementListsFragmentSubcomponentBuilderProvider).put(ReplacementListDetailFragment.class, (Provider) replacementListDetailFragmentSubcomponentBuilderProvider).put(ShoppingListFragment.class, (Provider) shoppingListFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentBuilderProvider).put(JournalFragment.class, (Provider) journalFragmentSubcomponentBuilderProvider).put(JournalTypeSelectionFragment.class, (Provider) journalTypeSelectionFragmentSubcomponentBuilderProvider).put(JournalEntryFragment.class, (Provider) journalEntryFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider).put(CommunicationFragment.class, (Provider) communicationFragmentSubcomponentBuilderProvider).put(NutritionistFragment.class, (Provider) nutritionistFragmentSubcomponentBuilderProvider).put(AnthropometryChartsFragment.class, (Provider) anthropometryChartsFragmentSubcomponentBuilderProvider).put(LaboratoryTestsFragment.class, (Provider) laboratoryTestsFragmentSubcomponentBuilderProvider).put(LaboratoryTestDetailFragment.class, (Provider) laboratoryTestDetailFragmentSubcomponentBuilderProvider).put(VideoConfFragment.class, (Provider) videoConfFragmentSubcomponentBuilderProvider).put(AppointmentFragment.class, (Provider) appointmentFragmentSubcomponentBuilderProvider).put(AppointmentConfirmationFragment.class, (Provider) appointmentConfirmationFragmentSubcomponentBuilderProvider).put(AppointmentStatusFragment.class, (Provider) appointmentStatusFragmentSubcomponentBuilderProvider).put(RegisterDailyJournalFragment.class, (Provider) registerDailyJournalFragmentSubcomponentBuilderProvider).put(GoalsDashboardFragment.class, (Provider) goalsDashboardFragmentSubcomponentBuilderProvider).put(GoalDetailFragment.class, (Provider) goalDetailFragmentSubcomponentBuilderProvider).put(UserFeedFragment.class, (Provider) userFeedFragmentSubcomponentBuilderProvider).put(BroadcastNotificationManager.NotificationManagerReceiver.class, (Provider) notificationManagerReceiverSubcomponentBuilderProvider).put(BroadcastNotificationManager.NotificationReceiver.class, (Provider) notificationReceiverSubcomponentBuilderProvider).put(BootService.class, (Provider) bootServiceSubcomponentBuilderProvider).put(FeedbackFragment.class, (Provider) feedbackFragmentSubcomponentBuilderProvider).put(EvolutionFragment.class, (Provider) evolutionFragmentSubcomponentBuilderProvider).put(EvolutionSummaryFragment.class, (Provider) evolutionSummaryFragmentSubcomponentBuilderProvider).put(EvolutionBodyCompositionFragment.class, (Provider) evolutionBodyCompositionFragmentSubcomponentBuilderProvider).put(EvolutionMeasurementFragment.class, (Provider) evolutionMeasurementFragmentSubcomponentBuilderProvider).put(MonitoringFragment.class, (Provider) monitoringFragmentSubcomponentBuilderProvider).build();
  }

  /**
   * Injector for activities. It receives the full table, including fragment, service and receiver
   * entries, which is harmless because it is only asked about activity instances. Only the first,
   * class-keyed map carries entries; the three trailing maps are always empty. An activity class
   * missing from the table is reported as having no injector when injection is requested.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
  }

  /**
   * Injector for androidx fragments, the Fragment type imported at the top of this file. It reads
   * the same shared table as the activity injector, so a fragment is found only if its exact class
   * was put in above.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
  }

  /**
   * Injector for framework android.app.Fragment instances. It needs its own method because that
   * type is distinct from the androidx Fragment above, even though both names are Fragment. It
   * receives the same table, so a framework fragment can be injected only if its class was also
   * registered there.
   */
  private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
  }

  /**
   * Injector for broadcast receivers. Of the table's entries, only the two
   * BroadcastNotificationManager receiver classes apply here. Any other receiver class finds no
   * factory in the table.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
  }

}
