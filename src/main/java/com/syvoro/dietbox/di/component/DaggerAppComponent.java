package com.syvoro.dietbox.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.syvoro.core.factory.FactoryViewModel;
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
import com.syvoro.dietbox.ui.auth.login.LoginViewModel;
import com.syvoro.dietbox.ui.auth.onBoarding.OnBoardingViewModel;
import com.syvoro.dietbox.ui.nutritionist.appointment.code.CodeConfirmationViewModel_Factory;
import com.syvoro.dietbox.ui.nutritionist.appointment.confirmation.NutritionistAppointmentConfirmationViewModel_Factory;
import com.syvoro.dietbox.ui.nutritionist.appointment.form.NutritionistAppointmentViewModel_Factory;
import com.syvoro.dietbox.ui.nutritionist.appointment.success.NutritionistAppointmentSuccessViewModel_Factory;
import com.syvoro.dietbox.ui.nutritionist.calendar.NutritionistCalendarViewModel_Factory;
import com.syvoro.dietbox.ui.nutritionist.detail.NutritionistDetailViewModel_Factory;
import com.syvoro.dietbox.ui.nutritionist.find.FindNutritionistViewModel_Factory;
import com.syvoro.dietbox.ui.nutritionist.questions.NutritionistQuestionsViewModel;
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
import com.syvoro.main.ui.MainViewModel;
import com.syvoro.main.ui.NutritionistViewModel;
import com.syvoro.main.ui.communication.AppointmentConfirmationViewModel;
import com.syvoro.main.ui.communication.AppointmentStatusViewModel;
import com.syvoro.main.ui.communication.AppointmentViewModel;
import com.syvoro.main.ui.communication.chat.ChatViewModel;
import com.syvoro.main.ui.communication.journal.JournalViewModel;
import com.syvoro.main.ui.communication.journal.entry.JournalEntryViewModel;
import com.syvoro.main.ui.communication.journal.typeSelection.JournalTypeSelectionViewModel;
import com.syvoro.main.ui.dashboard.DashboardAppointmentViewModel;
import com.syvoro.main.ui.dashboard.DashboardBaseViewModel;
import com.syvoro.main.ui.dashboard.DashboardFeedingViewModel;
import com.syvoro.main.ui.dashboard.DashboardJournalViewModel;
import com.syvoro.main.ui.dashboard.DashboardMessengerViewModel;
import com.syvoro.main.ui.dashboard.DashboardViewModel;
import com.syvoro.main.ui.dashboard.DashboardWaterViewModel;
import com.syvoro.main.ui.feedback.FeedbackViewModel_Factory;
import com.syvoro.main.ui.feeding.DailyFoodPlanViewModel;
import com.syvoro.main.ui.feeding.FoodPlanViewModel;
import com.syvoro.main.ui.feeding.PrescriptionDetailViewModel;
import com.syvoro.main.ui.goals.dashboard.GoalsDashboardViewModel_Factory;
import com.syvoro.main.ui.goals.detail.GoalDetailViewModel_Factory;
import com.syvoro.main.ui.monitoring.AnthropometryChartsViewModel;
import com.syvoro.main.ui.monitoring.LaboratoryTestDetailViewModel;
import com.syvoro.main.ui.monitoring.LaboratoryTestsViewModel;
import com.syvoro.main.ui.monitoring.MaterialDetailViewModel;
import com.syvoro.main.ui.monitoring.MonitoringViewModel;
import com.syvoro.main.ui.monitoring.anthropometry.AnthropometryViewModel;
import com.syvoro.main.ui.monitoring.detail.AnthropometryDetailViewModel;
import com.syvoro.main.ui.monitoring.evolution.EvolutionViewModel_Factory;
import com.syvoro.main.ui.monitoring.graphs.composition.EvolutionBodyCompositionViewModel_Factory;
import com.syvoro.main.ui.monitoring.graphs.measurement.EvolutionMeasurementViewModel_Factory;
import com.syvoro.main.ui.monitoring.graphs.summary.EvolutionSummaryViewModel_Factory;
import com.syvoro.main.ui.monitoring.material.MaterialsViewModel;
import java.util.Map;

import javax.inject.Provider;

/**
 * Generated component that wires the application's screens and view models. Holds providers for
 * fragment and activity subcomponent builders, view model providers and factories.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Every field here is non-final and has no initializer, so it reads null until assigned. Any
   * code that reads these fields must run after all of them are set, or it will see null.
   */
  private Provider<AppActivityModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  /**
   * Keys are ViewModel classes and values are providers, so an entry creates or fetches its
   * instance only when get() is called. A class with no entry has no provider in this map at all.
   * The wildcard key lets each concrete ViewModel subclass serve as its own key while every value
   * is typed as plain ViewModel.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * From here to nutritionistViewModelProvider, the com.syvoro.main view models are typed
   * Provider<...>. The four Evolution view models are the exception and are held as concrete
   * factories.
   */
  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<MonitoringViewModel> monitoringViewModelProvider;

  private Provider<AnthropometryViewModel> anthropometryViewModelProvider;

  private Provider<AnthropometryChartsViewModel> anthropometryChartsViewModelProvider;

  private Provider<AnthropometryDetailViewModel> anthropometryDetailViewModelProvider;

  private Provider<AppointmentViewModel> appointmentViewModelProvider;

  private Provider<AppointmentConfirmationViewModel> appointmentConfirmationViewModelProvider;

  private Provider<AppointmentStatusViewModel> appointmentStatusViewModelProvider;

  private Provider<ChatViewModel> chatViewModelProvider;

  private Provider<JournalViewModel> journalViewModelProvider;

  private Provider<JournalEntryViewModel> journalEntryViewModelProvider;

  private Provider<JournalTypeSelectionViewModel> journalTypeSelectionViewModelProvider;

  private Provider<LaboratoryTestsViewModel> laboratoryTestsViewModelProvider;

  private Provider<LaboratoryTestDetailViewModel> laboratoryTestDetailViewModelProvider;

  private Provider<MaterialsViewModel> materialsViewModelProvider;

  private Provider<MaterialDetailViewModel> materialDetailViewModelProvider;

  private Provider<FoodPlanViewModel> foodPlanViewModelProvider;

  private Provider<DailyFoodPlanViewModel> dailyFoodPlanViewModelProvider;

  private Provider<PrescriptionDetailViewModel> prescriptionDetailViewModelProvider;

  /**
   * Held as the concrete factory type rather than Provider<EvolutionViewModel>, even though the
   * name keeps the Provider suffix. A Dagger _Factory implements Provider, so it can stand
   * wherever its neighbours' Provider fields are used. The same holds for every other _Factory
   * field in this class.
   */
  private EvolutionViewModel_Factory evolutionViewModelProvider;

  private EvolutionSummaryViewModel_Factory evolutionSummaryViewModelProvider;

  private EvolutionBodyCompositionViewModel_Factory evolutionBodyCompositionViewModelProvider;

  private EvolutionMeasurementViewModel_Factory evolutionMeasurementViewModelProvider;

  private Provider<DashboardViewModel> dashboardViewModelProvider;

  private Provider<DashboardBaseViewModel> dashboardBaseViewModelProvider;

  private Provider<DashboardAppointmentViewModel> dashboardAppointmentViewModelProvider;

  private Provider<DashboardFeedingViewModel> dashboardFeedingViewModelProvider;

  private Provider<DashboardJournalViewModel> dashboardJournalViewModelProvider;

  private Provider<DashboardWaterViewModel> dashboardWaterViewModelProvider;

  private Provider<DashboardMessengerViewModel> dashboardMessengerViewModelProvider;

  private Provider<NutritionistViewModel> nutritionistViewModelProvider;

  /**
   * This is the Application bound to this component. It lives as long as the process, so anything
   * it supplies can outlive any single activity or fragment.
   */
  private Provider<Application> applicationProvider;

  private Provider<FactoryViewModel> factoryViewModelProvider;

  /**
   * These fields hold providers of builders, not of finished subcomponents. Each injection target
   * takes a builder, so each one gets its own subcomponent. Nothing built for one activity,
   * fragment, service or receiver is handed out through this field to another.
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

  private Provider<AppActivityModule_ContributeCodeConfirmationFragment.CodeConfirmationFragmentSubcomponent.Builder>
      codeConfirmationFragmentSubcomponentBuilderProvider;

  private Provider<AppActivityModule_ContributeOnBoardingFragmentInjector.OnBoardingFragmentSubcomponent.Builder>
      onBoardingFragmentSubcomponentBuilderProvider;

  private Provider<AppActivityModule_ContributeDietboxContentFragment.DietboxContentFragmentSubcomponent.Builder>
      dietboxContentFragmentSubcomponentBuilderProvider;

  private Provider<AppActivityModule_ContributeEditableAnswerFragment.EditableAnswerFragmentSubcomponent.Builder>
      editableAnswerFragmentSubcomponentBuilderProvider;

  private Provider<AppActivityModule_ContributeFindNutritionistFragment.FindNutritionistFragmentSubcomponent.Builder>
      findNutritionistFragmentSubcomponentBuilderProvider;

  private Provider<AppActivityModule_ContributeNutritionistDetailFragment.NutritionistDetailFragmentSubcomponent.Builder>
      nutritionistDetailFragmentSubcomponentBuilderProvider;

  private Provider<AppActivityModule_ContributeNutritionistCalendarFragment.NutritionistCalendarFragmentSubcomponent.Builder>
      nutritionistCalendarFragmentSubcomponentBuilderProvider;

  private Provider<AppActivityModule_ContributeNutritionistSpecialtyFragment.NutritionistSpecialtyFragmentSubcomponent.Builder>
      nutritionistSpecialtyFragmentSubcomponentBuilderProvider;

  private Provider<AppActivityModule_ContributeNutritionistQuestionsFragment.NutritionistQuestionsFragmentSubcomponent.Builder>
      nutritionistQuestionsFragmentSubcomponentBuilderProvider;

  private Provider<AppActivityModule_ContributeNutritionistAppointmentFragment.NutritionistAppointmentFragmentSubcomponent.Builder>
      nutritionistAppointmentFragmentSubcomponentBuilderProvider;

  private Provider<AppActivityModule_ContributeNutritionistAppointmentConfirmationFragment.NutritionistAppointmentConfirmationFragmentSubcomponent.Builder>
      nutritionistAppointmentConfirmationFragmentSubcomponentBuilderProvider;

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
   * This is the only view model in the nutritionist booking flow that is held as a Provider. The
   * specialty, find, calendar, detail, appointment and code view models below are all concrete
   * _Factory fields.
   */
  private Provider<NutritionistQuestionsViewModel> nutritionistQuestionsViewModelProvider;

  private GoalsDashboardViewModel_Factory goalsDashboardViewModelProvider;

  private GoalDetailViewModel_Factory goalDetailViewModelProvider;

  /**
   * The nutritionist factories from here to codeConfirmationViewModelProvider pair one to one with
   * the AppActivityModule fragment builders above. Each screen's fragment and view model are
   * therefore wired in this same component.
   */
  private NutritionistSpecialtyViewModel_Factory nutritionistSpecialtyViewModelProvider;

  private FindNutritionistViewModel_Factory findNutritionistViewModelProvider;

  private NutritionistCalendarViewModel_Factory nutritionistCalendarViewModelProvider;

  private NutritionistDetailViewModel_Factory nutritionistDetailViewModelProvider;

  private NutritionistAppointmentViewModel_Factory nutritionistAppointmentViewModelProvider;

  private NutritionistAppointmentConfirmationViewModel_Factory
      nutritionistAppointmentConfirmationViewModelProvider;

  private NutritionistAppointmentSuccessViewModel_Factory nutritionistAppointmentSuccessViewModelProvider;

  private CodeConfirmationViewModel_Factory codeConfirmationViewModelProvider;

  /**
   * From here to the end, the builders come from MainActivityModule in com.syvoro.main. Their
   * field names drop the module prefix, so the module class name in the type is the only link back
   * to the contributing method.
   */
  private Provider<MainActivityModule_ContributeDashboardFragmentInjector.DashboardFragmentSubcomponent.Builder>
      dashboardFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeFeedbackFragmentInjector.FeedbackFragmentSubcomponent.Builder>
      feedbackFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeGoalsDashboardFragmentInjector.GoalsDashboardFragmentSubcomponent.Builder>
      goalsDashboardFragmentSubcomponentBuilderProvider;

  /**
   * The module method is named ComplementaryInfoDetail, while the subcomponent and this field say
   * MaterialDetail. When tracing this screen, search for both names; renaming one side does not
   * rename the other.
   */
  private Provider<MainActivityModule_ContributeComplementaryInfoDetailFragmentInjector.MaterialDetailFragmentSubcomponent.Builder>
      materialDetailFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeGoalDetailFragmentInjector.GoalDetailFragmentSubcomponent.Builder>
      goalDetailFragmentSubcomponentBuilderProvider;

  /**
   * Not every binding from MainActivityModule targets a fragment. This one is for a boot service,
   * and two further down are for broadcast receivers. All of them are still contributed through
   * the activity module.
   */
  private Provider<MainActivityModule_ContributeBootServiceInjector.BootServiceSubcomponent.Builder>
      bootServiceSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeAnthropometryFragmentInjector.AnthropometryFragmentSubcomponent.Builder>
      anthropometryFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeEvolutionFragmentInjector.EvolutionFragmentSubcomponent.Builder>
      evolutionFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeEvolutionSummaryFragmentInjector.EvolutionSummaryFragmentSubcomponent.Builder>
      evolutionSummaryFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeEvolutionBodyCompositionFragmentInjector.EvolutionBodyCompositionFragmentSubcomponent.Builder>
      evolutionBodyCompositionFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeEvolutionMeasurementFragmentInjector.EvolutionMeasurementFragmentSubcomponent.Builder>
      evolutionMeasurementFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeAnthropometryChartsFragmentInjector.AnthropometryChartsFragmentSubcomponent.Builder>
      anthropometryChartsFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeAnthropometryDetailFragmentInjector.AnthropometryDetailFragmentSubcomponent.Builder>
      anthropometryDetailFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeFoodPlanFragmentInjector.FoodPlanFragmentSubcomponent.Builder>
      foodPlanFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeDailyFoodPlanFragmentInjector.DailyFoodPlanFragmentSubcomponent.Builder>
      dailyFoodPlanFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeJournalFragmentInjector.JournalFragmentSubcomponent.Builder>
      journalFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeJournalEntryFragmentInjector.JournalEntryFragmentSubcomponent.Builder>
      journalEntryFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeJournalTypeSelectionFragmentInjector.JournalTypeSelectionFragmentSubcomponent.Builder>
      journalTypeSelectionFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeLaboratoryTestsFragmentInjector.LaboratoryTestsFragmentSubcomponent.Builder>
      laboratoryTestsFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeLaboratoryTestDetailFragmentInjector.LaboratoryTestDetailFragmentSubcomponent.Builder>
      laboratoryTestDetailFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeNutritionistFragmentInjector.NutritionistFragmentSubcomponent.Builder>
      nutritionistFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeMonitoringFragmentInjector.MonitoringFragmentSubcomponent.Builder>
      monitoringFragmentSubcomponentBuilderProvider;

  /**
   * This has the same naming split as the detail binding: ComplementaryInfo in the module method,
   * Materials in the subcomponent and this field.
   */
  private Provider<MainActivityModule_ContributeComplementaryInfoFragmentInjector.MaterialsFragmentSubcomponent.Builder>
      materialsFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeCommunicationFragmentInjector.CommunicationFragmentSubcomponent.Builder>
      communicationFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeChatFragmentInjector.ChatFragmentSubcomponent.Builder>
      chatFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeAppointmentFragmentInjector.AppointmentFragmentSubcomponent.Builder>
      appointmentFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeAppointmentConfirmationFragmentInjector.AppointmentConfirmationFragmentSubcomponent.Builder>
      appointmentConfirmationFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeAppointmentStatusFragmentInjector.AppointmentStatusFragmentSubcomponent.Builder>
      appointmentStatusFragmentSubcomponentBuilderProvider;

  /**
   * This is registered under MainActivityModule even though the target is a broadcast receiver,
   * not an activity or fragment.
   */
  private Provider<MainActivityModule_ContributeNotificationReceiverInjector.NotificationReceiverSubcomponent.Builder>
      notificationReceiverSubcomponentBuilderProvider;

  /**
   * This binding is separate from the NotificationReceiver binding just above, with its own module
   * class, subcomponent and builder. A change to one does not carry over to the other.
   */
  private Provider<MainActivityModule_ContributeNotificationManagerReceiverInjector.NotificationManagerReceiverSubcomponent.Builder>
      notificationManagerReceiverSubcomponentBuilderProvider;

}
