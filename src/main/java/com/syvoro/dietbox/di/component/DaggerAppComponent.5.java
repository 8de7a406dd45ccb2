package com.syvoro.dietbox.di.component;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import com.syvoro.core.database.model.AtalahDataEntry;
import com.syvoro.core.di.module.CoreApiModule_ProvideDietboxApiFactory;
import com.syvoro.core.di.module.CoreRepositoryModule_ProvideAnthropometryRepositoryFactory;
import com.syvoro.core.di.module.CoreRepositoryModule_ProvideLaboratoryTestsRepositoryFactory;
import com.syvoro.core.di.module.CoreRepositoryModule_ProvideMaterialRepositoryFactory;
import com.syvoro.core.di.module.CoreRepositoryModule_ProvidePrescriptionRepositoryFactory;
import com.syvoro.core.di.module.CoreRepositoryModule_ProvideRecipeRepositoryFactory;
import com.syvoro.core.di.module.CoreRepositoryModule_ProvideReplacementListRepositoryFactory;
import com.syvoro.core.di.module.CoreRepositoryModule_ProvideShoppingListRepositoryFactory;
import com.syvoro.core.di.module.CoreRepositoryModule_ProvideVideoConfRepositoryFactory;
import com.syvoro.core.di.module.CoreResourceModule_ProvideAtalahResourceProviderFactory;
import com.syvoro.core.di.module.CoreResourceModule_ProvideZScoreResourceProviderFactory;
import com.syvoro.core.di.module.CoreSocketModule_ProvidesSocketWrapperFactory;
import com.syvoro.core.factory.FactoryViewModel;
import com.syvoro.core.factory.FactoryViewModel_Factory;
import com.syvoro.core.provider.ResourceProvider;
import com.syvoro.core.repository.AppointmentRepository;
import com.syvoro.core.repository.ChatRepository;
import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.core.repository.FileUploadRepository;
import com.syvoro.core.repository.JournalRepository;
import com.syvoro.core.repository.anthropometry.AnthropometryRepository;
import com.syvoro.dietbox.ui.auth.login.LoginViewModel;
import com.syvoro.dietbox.ui.auth.onBoarding.OnBoardingViewModel;
import com.syvoro.dietbox.ui.nutritionist.appointment.code.CodeConfirmationViewModel;
import com.syvoro.dietbox.ui.nutritionist.appointment.code.CodeConfirmationViewModel_Factory;
import com.syvoro.dietbox.ui.nutritionist.appointment.confirmation.NutritionistAppointmentConfirmationViewModel;
import com.syvoro.dietbox.ui.nutritionist.appointment.confirmation.NutritionistAppointmentConfirmationViewModel_Factory;
import com.syvoro.dietbox.ui.nutritionist.appointment.form.NutritionistAppointmentViewModel;
import com.syvoro.dietbox.ui.nutritionist.appointment.form.NutritionistAppointmentViewModel_Factory;
import com.syvoro.dietbox.ui.nutritionist.appointment.success.NutritionistAppointmentSuccessViewModel;
import com.syvoro.dietbox.ui.nutritionist.appointment.success.NutritionistAppointmentSuccessViewModel_Factory;
import com.syvoro.dietbox.ui.nutritionist.calendar.NutritionistCalendarViewModel;
import com.syvoro.dietbox.ui.nutritionist.calendar.NutritionistCalendarViewModel_Factory;
import com.syvoro.dietbox.ui.nutritionist.detail.NutritionistDetailViewModel;
import com.syvoro.dietbox.ui.nutritionist.detail.NutritionistDetailViewModel_Factory;
import com.syvoro.dietbox.ui.nutritionist.find.FindNutritionistViewModel;
import com.syvoro.dietbox.ui.nutritionist.find.FindNutritionistViewModel_Factory;
import com.syvoro.dietbox.ui.nutritionist.questions.NutritionistQuestionsViewModel;
import com.syvoro.dietbox.ui.nutritionist.specialties.NutritionistSpecialtyViewModel;
import com.syvoro.dietbox.ui.nutritionist.specialties.NutritionistSpecialtyViewModel_Factory;
import com.syvoro.main.di.module.MainResourceModule_ProvideGraphFactoryFactory;
import com.syvoro.main.ui.MainViewModel;
import com.syvoro.main.ui.NutritionistViewModel;
import com.syvoro.main.ui.SettingsViewModel;
import com.syvoro.main.ui.SettingsViewModel_Factory;
import com.syvoro.main.ui.communication.AppointmentConfirmationViewModel;
import com.syvoro.main.ui.communication.AppointmentConfirmationViewModel_Factory;
import com.syvoro.main.ui.communication.AppointmentStatusViewModel;
import com.syvoro.main.ui.communication.AppointmentStatusViewModel_Factory;
import com.syvoro.main.ui.communication.AppointmentViewModel;
import com.syvoro.main.ui.communication.AppointmentViewModel_Factory;
import com.syvoro.main.ui.communication.VideoConfViewModel;
import com.syvoro.main.ui.communication.VideoConfViewModel_Factory;
import com.syvoro.main.ui.communication.chat.ChatViewModel;
import com.syvoro.main.ui.communication.chat.ChatViewModel_Factory;
import com.syvoro.main.ui.communication.journal.JournalViewModel;
import com.syvoro.main.ui.communication.journal.JournalViewModel_Factory;
import com.syvoro.main.ui.communication.journal.entry.JournalEntryViewModel;
import com.syvoro.main.ui.communication.journal.entry.JournalEntryViewModel_Factory;
import com.syvoro.main.ui.communication.journal.register.RegisterDailyJournalViewModel;
import com.syvoro.main.ui.communication.journal.register.RegisterDailyJournalViewModel_Factory;
import com.syvoro.main.ui.communication.journal.typeSelection.JournalTypeSelectionViewModel;
import com.syvoro.main.ui.communication.journal.typeSelection.JournalTypeSelectionViewModel_Factory;
import com.syvoro.main.ui.dashboard.DashboardAppointmentViewModel;
import com.syvoro.main.ui.dashboard.DashboardBaseViewModel;
import com.syvoro.main.ui.dashboard.DashboardFeedingViewModel;
import com.syvoro.main.ui.dashboard.DashboardJournalViewModel;
import com.syvoro.main.ui.dashboard.DashboardMessengerViewModel;
import com.syvoro.main.ui.dashboard.DashboardViewModel;
import com.syvoro.main.ui.dashboard.DashboardWaterViewModel;
import com.syvoro.main.ui.feed.UserFeedViewModel;
import com.syvoro.main.ui.feed.UserFeedViewModel_Factory;
import com.syvoro.main.ui.feedback.FeedbackViewModel;
import com.syvoro.main.ui.feedback.FeedbackViewModel_Factory;
import com.syvoro.main.ui.feeding.DailyFoodPlanViewModel;
import com.syvoro.main.ui.feeding.FoodPlanViewModel;
import com.syvoro.main.ui.feeding.PrescriptionDetailViewModel;
import com.syvoro.main.ui.feeding.PrescriptionDetailViewModel_Factory;
import com.syvoro.main.ui.feeding.PrescriptionsViewModel;
import com.syvoro.main.ui.feeding.PrescriptionsViewModel_Factory;
import com.syvoro.main.ui.feeding.RecipeDetailsViewModel;
import com.syvoro.main.ui.feeding.RecipeDetailsViewModel_Factory;
import com.syvoro.main.ui.feeding.RecipesViewModel;
import com.syvoro.main.ui.feeding.RecipesViewModel_Factory;
import com.syvoro.main.ui.feeding.ReplacementListDetailViewModel;
import com.syvoro.main.ui.feeding.ReplacementListDetailViewModel_Factory;
import com.syvoro.main.ui.feeding.ReplacementListsViewModel;
import com.syvoro.main.ui.feeding.ReplacementListsViewModel_Factory;
import com.syvoro.main.ui.feeding.ShoppingListViewModel;
import com.syvoro.main.ui.feeding.ShoppingListViewModel_Factory;
import com.syvoro.main.ui.goals.dashboard.GoalsDashboardViewModel;
import com.syvoro.main.ui.goals.dashboard.GoalsDashboardViewModel_Factory;
import com.syvoro.main.ui.goals.detail.GoalDetailViewModel;
import com.syvoro.main.ui.goals.detail.GoalDetailViewModel_Factory;
import com.syvoro.main.ui.monitoring.AnthropometryChartsViewModel;
import com.syvoro.main.ui.monitoring.AnthropometryChartsViewModel_Factory;
import com.syvoro.main.ui.monitoring.LaboratoryTestDetailViewModel;
import com.syvoro.main.ui.monitoring.LaboratoryTestDetailViewModel_Factory;
import com.syvoro.main.ui.monitoring.LaboratoryTestsViewModel;
import com.syvoro.main.ui.monitoring.LaboratoryTestsViewModel_Factory;
import com.syvoro.main.ui.monitoring.MaterialDetailViewModel;
import com.syvoro.main.ui.monitoring.MaterialDetailViewModel_Factory;
import com.syvoro.main.ui.monitoring.MonitoringViewModel;
import com.syvoro.main.ui.monitoring.MonitoringViewModel_Factory;
import com.syvoro.main.ui.monitoring.anthropometry.AnthropometryViewModel;
import com.syvoro.main.ui.monitoring.anthropometry.AnthropometryViewModel_Factory;
import com.syvoro.main.ui.monitoring.detail.AnthropometryDetailViewModel;
import com.syvoro.main.ui.monitoring.detail.AnthropometryDetailViewModel_Factory;
import com.syvoro.main.ui.monitoring.evolution.EvolutionViewModel;
import com.syvoro.main.ui.monitoring.evolution.EvolutionViewModel_Factory;
import com.syvoro.main.ui.monitoring.graphs.composition.EvolutionBodyCompositionViewModel;
import com.syvoro.main.ui.monitoring.graphs.composition.EvolutionBodyCompositionViewModel_Factory;
import com.syvoro.main.ui.monitoring.graphs.factory.EvolutionGraphFactory;
import com.syvoro.main.ui.monitoring.graphs.measurement.EvolutionMeasurementViewModel;
import com.syvoro.main.ui.monitoring.graphs.measurement.EvolutionMeasurementViewModel_Factory;
import com.syvoro.main.ui.monitoring.graphs.summary.EvolutionSummaryViewModel;
import com.syvoro.main.ui.monitoring.graphs.summary.EvolutionSummaryViewModel_Factory;
import com.syvoro.main.ui.monitoring.material.MaterialsViewModel;
import com.syvoro.main.ui.monitoring.material.MaterialsViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/*
 * Dagger-generated component. Wires the provider fields for the repositories,
 * resources and view models, and builds the map of view model providers used
 * by the view model factory.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every field is assigned during initialization, not in a constructor. A factory's create call
   * keeps the provider object it is handed at that moment. So a field must be assigned before any
   * later statement passes it on. Passing one that is still null stores null, and the failure
   * shows up only when something is first requested through it.
   */
  private Provider<Context> provideContextProvider;
  private Provider<AnthropometryRepository> provideAnthropometryRepositoryProvider;
  private Provider<AnthropometryViewModel> anthropometryViewModelProvider;
  private Provider<AppointmentViewModel> appointmentViewModelProvider;
  private Provider<AppointmentConfirmationViewModel> appointmentConfirmationViewModelProvider;
  private Provider<Application> applicationProvider;
  private Provider<AnthropometryChartsViewModel> anthropometryChartsViewModelProvider;
  /**
   * Fields typed as a concrete _Factory class are not wrapped in DoubleCheck, so each get() builds
   * a new NutritionistSpecialtyViewModel. The same holds for the other _Factory-typed view model
   * fields here. A Dagger Factory is itself a Provider, which is why these fields can go into the
   * view model map like the others.
   */
  private NutritionistSpecialtyViewModel_Factory nutritionistSpecialtyViewModelProvider;
  private Provider<LaboratoryTestDetailViewModel> laboratoryTestDetailViewModelProvider;
  private Provider<MaterialDetailViewModel> materialDetailViewModelProvider;
  private Provider<JournalEntryViewModel> journalEntryViewModelProvider;
  private Provider<MaterialsViewModel> materialsViewModelProvider;
  private Provider<LaboratoryTestsViewModel> laboratoryTestsViewModelProvider;
  private Provider<ChatRepository> provideChatRepositoryProvider;
  /**
   * Not scoped: every get() runs the module's API provide method again. The repositories that take
   * it are scoped, so each of them asks for it at most once, when that repository is first built.
   */
  private CoreApiModule_ProvideDietboxApiFactory provideDietboxApiProvider;
  private GoalsDashboardViewModel_Factory goalsDashboardViewModelProvider;
  private EvolutionBodyCompositionViewModel_Factory evolutionBodyCompositionViewModelProvider;
  private CodeConfirmationViewModel_Factory codeConfirmationViewModelProvider;
  /**
   * Wrapped in DoubleCheck, so the component hands out one FactoryViewModel for its whole
   * lifetime. That instance is built over the class-to-provider map assigned in the same
   * statement.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;
  private Provider<DailyFoodPlanViewModel> dailyFoodPlanViewModelProvider;
  private Provider<FileUploadRepository> provideFileUploadRepositoryProvider;
  private Provider<DashboardFeedingViewModel> dashboardFeedingViewModelProvider;
  private Provider<PrescriptionDetailViewModel> prescriptionDetailViewModelProvider;
  private Provider<JournalTypeSelectionViewModel> journalTypeSelectionViewModelProvider;
  private Provider<DashboardBaseViewModel> dashboardBaseViewModelProvider;
  /**
   * Maps each ViewModel class to the provider that builds it. It is assigned inside the argument
   * to the FactoryViewModel factory, so it stays null until that statement in the second
   * initialization step has run.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
  private Provider<AppointmentStatusViewModel> appointmentStatusViewModelProvider;
  private Provider<DashboardWaterViewModel> dashboardWaterViewModelProvider;
  private NutritionistAppointmentViewModel_Factory nutritionistAppointmentViewModelProvider;
  private EvolutionSummaryViewModel_Factory evolutionSummaryViewModelProvider;
  private Provider<MainViewModel> mainViewModelProvider;
  private Provider<NutritionistQuestionsViewModel> nutritionistQuestionsViewModelProvider;
  private Provider<PrescriptionsViewModel> prescriptionsViewModelProvider;
  private Provider<MonitoringViewModel> monitoringViewModelProvider;
  private Provider<JournalViewModel> journalViewModelProvider;
  private Provider<OnBoardingViewModel> onBoardingViewModelProvider;
  private FindNutritionistViewModel_Factory findNutritionistViewModelProvider;
  private Provider<ChatViewModel> chatViewModelProvider;
  private Provider<DashboardMessengerViewModel> dashboardMessengerViewModelProvider;
  private Provider<AnthropometryDetailViewModel> anthropometryDetailViewModelProvider;
  private Provider<DashboardAppointmentViewModel> dashboardAppointmentViewModelProvider;
  private Provider<DashboardJournalViewModel> dashboardJournalViewModelProvider;
  private Provider<DashboardViewModel> dashboardViewModelProvider;
  private EvolutionMeasurementViewModel_Factory evolutionMeasurementViewModelProvider;
  private EvolutionViewModel_Factory evolutionViewModelProvider;
  private FeedbackViewModel_Factory feedbackViewModelProvider;
  private Provider<FoodPlanViewModel> foodPlanViewModelProvider;
  private GoalDetailViewModel_Factory goalDetailViewModelProvider;
  private Provider<LoginViewModel> loginViewModelProvider;
  private NutritionistAppointmentConfirmationViewModel_Factory nutritionistAppointmentConfirmationViewModelProvider;
  private NutritionistAppointmentSuccessViewModel_Factory nutritionistAppointmentSuccessViewModelProvider;
  private NutritionistCalendarViewModel_Factory nutritionistCalendarViewModelProvider;
  private NutritionistDetailViewModel_Factory nutritionistDetailViewModelProvider;
  private Provider<NutritionistViewModel> nutritionistViewModelProvider;
  private Provider<AppointmentRepository> provideAppointmentRepositoryProvider;
  private Provider<ResourceProvider<List<AtalahDataEntry>>> provideAtalahResourceProvider;
  private Provider<DietboxPreferences> provideDietboxPreferencesProvider;
  /**
   * One graph factory per component, shared by every EvolutionViewModel it builds, even though
   * those view models are not scoped.
   */
  private Provider<EvolutionGraphFactory> provideGraphFactoryProvider;
  private Provider<JournalRepository> provideJournalRepositoryProvider;

  /**
   * Second initialization step. It reads fields that must already hold their providers when it is
   * called: context, application, database, preferences, API, and the chat, file upload, journal,
   * appointment, user, nutritionist and notification manager providers. It also reads the view
   * model providers from onboarding through the daily food plan. Inside, each repository is
   * assigned before the view models that take it. The map comes last because it reads every view
   * model provider field.
   */
  private void initialize2(DaggerAppComponent.Builder builder) {
    // Each repository is built from the same five inputs: module instance, context, database,
    // preferences and API. DoubleCheck makes it one instance per component, so every view model
    // that takes this repository shares it.
    this.provideMaterialRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideMaterialRepositoryFactory.create(builder.coreRepositoryModule, provideContextProvider, providesDietboxDatabaseProvider, provideDietboxPreferencesProvider, provideDietboxApiProvider));
    // Scoped view model: DoubleCheck returns the same MaterialsViewModel object on every request
    // to this component. Any state it holds is therefore shared by every caller that asks for this
    // class.
    this.materialsViewModelProvider = DoubleCheck.provider(MaterialsViewModel_Factory.create(applicationProvider, provideMaterialRepositoryProvider));
    this.provideRecipeRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideRecipeRepositoryFactory.create(builder.coreRepositoryModule, provideContextProvider, providesDietboxDatabaseProvider, provideDietboxPreferencesProvider, provideDietboxApiProvider));
    this.recipesViewModelProvider = DoubleCheck.provider(RecipesViewModel_Factory.create(applicationProvider, provideRecipeRepositoryProvider));
    // Unlike the recipe list, the details view model is unscoped. Each request builds a new one
    // over the shared recipe repository.
    this.recipeDetailsViewModelProvider = RecipeDetailsViewModel_Factory.create(applicationProvider, provideRecipeRepositoryProvider);
    this.providePrescriptionRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvidePrescriptionRepositoryFactory.create(builder.coreRepositoryModule, provideContextProvider, providesDietboxDatabaseProvider, provideDietboxPreferencesProvider, provideDietboxApiProvider));
    this.prescriptionsViewModelProvider = DoubleCheck.provider(PrescriptionsViewModel_Factory.create(applicationProvider, providePrescriptionRepositoryProvider));
    // A single anthropometry repository serves the list, detail, charts and evolution view models.
    // All of them see the same instance.
    this.provideAnthropometryRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideAnthropometryRepositoryFactory.create(builder.coreRepositoryModule, provideContextProvider, providesDietboxDatabaseProvider, provideDietboxPreferencesProvider, provideDietboxApiProvider));
    this.anthropometryViewModelProvider = DoubleCheck.provider(AnthropometryViewModel_Factory.create(applicationProvider, provideAnthropometryRepositoryProvider));
    this.anthropometryDetailViewModelProvider = DoubleCheck.provider(AnthropometryDetailViewModel_Factory.create(applicationProvider, provideAnthropometryRepositoryProvider));
    this.provideReplacementListRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideReplacementListRepositoryFactory.create(builder.coreRepositoryModule, provideContextProvider, providesDietboxDatabaseProvider, provideDietboxPreferencesProvider, provideDietboxApiProvider));
    this.replacementListsViewModelProvider = DoubleCheck.provider(ReplacementListsViewModel_Factory.create(applicationProvider, provideReplacementListRepositoryProvider));
    this.replacementListDetailViewModelProvider = DoubleCheck.provider(ReplacementListDetailViewModel_Factory.create(applicationProvider, provideReplacementListRepositoryProvider));
    this.provideShoppingListRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideShoppingListRepositoryFactory.create(builder.coreRepositoryModule, provideContextProvider, providesDietboxDatabaseProvider, provideDietboxPreferencesProvider, provideDietboxApiProvider));
    this.shoppingListViewModelProvider = DoubleCheck.provider(ShoppingListViewModel_Factory.create(applicationProvider, provideShoppingListRepositoryProvider));
    // Assigned before the chat view model because that factory keeps this provider when it is
    // created. The socket wrapper takes only preferences and is one instance per component.
    this.providesSocketWrapperProvider = DoubleCheck.provider(CoreSocketModule_ProvidesSocketWrapperFactory.create(builder.coreSocketModule, provideDietboxPreferencesProvider));
    // The chat view model combines four shared providers: chat repository, file upload repository,
    // preferences and socket wrapper. All four must be assigned by this point.
    this.chatViewModelProvider = DoubleCheck.provider(ChatViewModel_Factory.create(applicationProvider, provideChatRepositoryProvider, provideFileUploadRepositoryProvider, provideDietboxPreferencesProvider, providesSocketWrapperProvider));
    this.journalViewModelProvider = DoubleCheck.provider(JournalViewModel_Factory.create(applicationProvider, provideJournalRepositoryProvider, provideFileUploadRepositoryProvider, provideDietboxPreferencesProvider));
    this.journalTypeSelectionViewModelProvider = DoubleCheck.provider(JournalTypeSelectionViewModel_Factory.create(applicationProvider, provideJournalRepositoryProvider));
    this.journalEntryViewModelProvider = DoubleCheck.provider(JournalEntryViewModel_Factory.create(applicationProvider, provideJournalRepositoryProvider, provideDietboxPreferencesProvider));
    this.settingsViewModelProvider = DoubleCheck.provider(SettingsViewModel_Factory.create(applicationProvider, provideDietboxPreferencesProvider, provideNotificationManagerProvider));
    this.anthropometryChartsViewModelProvider = DoubleCheck.provider(AnthropometryChartsViewModel_Factory.create(applicationProvider, provideAnthropometryRepositoryProvider));
    // The lab test list and detail view models below both take this one repository, so it is
    // assigned first.
    this.provideLaboratoryTestsRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideLaboratoryTestsRepositoryFactory.create(builder.coreRepositoryModule, provideContextProvider, providesDietboxDatabaseProvider, provideDietboxPreferencesProvider, provideDietboxApiProvider));
    this.laboratoryTestsViewModelProvider = DoubleCheck.provider(LaboratoryTestsViewModel_Factory.create(applicationProvider, provideLaboratoryTestsRepositoryProvider));
    this.laboratoryTestDetailViewModelProvider = DoubleCheck.provider(LaboratoryTestDetailViewModel_Factory.create(applicationProvider, provideLaboratoryTestsRepositoryProvider));
    // Video conference repository comes before its view model, which also reads preferences.
    this.provideVideoConfRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideVideoConfRepositoryFactory.create(builder.coreRepositoryModule, provideContextProvider, providesDietboxDatabaseProvider, provideDietboxPreferencesProvider, provideDietboxApiProvider));
    this.videoConfViewModelProvider = DoubleCheck.provider(VideoConfViewModel_Factory.create(applicationProvider, provideVideoConfRepositoryProvider, provideDietboxPreferencesProvider));
    this.appointmentViewModelProvider = DoubleCheck.provider(AppointmentViewModel_Factory.create(applicationProvider, provideAppointmentRepositoryProvider));
    this.appointmentConfirmationViewModelProvider = DoubleCheck.provider(AppointmentConfirmationViewModel_Factory.create(applicationProvider, provideAppointmentRepositoryProvider, provideDietboxPreferencesProvider));
    this.appointmentStatusViewModelProvider = DoubleCheck.provider(AppointmentStatusViewModel_Factory.create(applicationProvider, provideAppointmentRepositoryProvider, provideDietboxPreferencesProvider));
    this.prescriptionDetailViewModelProvider = DoubleCheck.provider(PrescriptionDetailViewModel_Factory.create(applicationProvider, providePrescriptionRepositoryProvider));
    this.materialDetailViewModelProvider = DoubleCheck.provider(MaterialDetailViewModel_Factory.create(applicationProvider, provideMaterialRepositoryProvider));
    this.registerDailyJournalViewModelProvider = DoubleCheck.provider(RegisterDailyJournalViewModel_Factory.create(applicationProvider, provideJournalRepositoryProvider, provideFileUploadRepositoryProvider));
    // Unscoped, so every request creates a new view model. Both goal view models read the same
    // scoped journal repository.
    this.goalsDashboardViewModelProvider = GoalsDashboardViewModel_Factory.create(applicationProvider, provideJournalRepositoryProvider);
    this.goalDetailViewModelProvider = GoalDetailViewModel_Factory.create(applicationProvider, provideJournalRepositoryProvider);
    // The user feed and feedback view models are unscoped too. Their repositories are not built in
    // this method and must already be assigned.
    this.userFeedViewModelProvider = UserFeedViewModel_Factory.create(applicationProvider, provideUserRepositoryProvider);
    this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(applicationProvider, provideNutritionistRepositoryProvider, provideDietboxPreferencesProvider);
    // The Atalah and z-score resource providers must exist before the graph factory that combines
    // them. The graph factory in turn must exist before the evolution view model that takes it.
    this.provideAtalahResourceProvider = DoubleCheck.provider(CoreResourceModule_ProvideAtalahResourceProviderFactory.create(builder.coreResourceModule, provideContextProvider));
    this.provideZScoreResourceProvider = DoubleCheck.provider(CoreResourceModule_ProvideZScoreResourceProviderFactory.create(builder.coreResourceModule, provideContextProvider));
    this.provideGraphFactoryProvider = DoubleCheck.provider(MainResourceModule_ProvideGraphFactoryFactory.create(builder.mainResourceModule, provideAtalahResourceProvider, provideZScoreResourceProvider));
    // A new EvolutionViewModel per request, but each one shares the scoped anthropometry
    // repository and the scoped graph factory.
    this.evolutionViewModelProvider = EvolutionViewModel_Factory.create(applicationProvider, provideAnthropometryRepositoryProvider, provideGraphFactoryProvider);
    // The three evolution graph view models take only the application and are unscoped. Each
    // request builds a fresh one with no shared repository.
    this.evolutionSummaryViewModelProvider = EvolutionSummaryViewModel_Factory.create(applicationProvider);
    this.evolutionBodyCompositionViewModelProvider = EvolutionBodyCompositionViewModel_Factory.create(applicationProvider);
    this.evolutionMeasurementViewModelProvider = EvolutionMeasurementViewModel_Factory.create(applicationProvider);
    // Last view model assigned before the map. It has to come before the map because each put
    // reads the field's current value.
    this.monitoringViewModelProvider = DoubleCheck.provider(MonitoringViewModel_Factory.create(applicationProvider, provideDietboxPreferencesProvider));
    // Built last because each put takes the value a provider field holds right now. A field still
    // null at this point could not supply its view model. The 55 passed to builder is the expected
    // entry count and equals the number of puts, so change it whenever an entry is added or
    // removed. Keys are classes, so each view model class is listed once. The raw (Provider) casts
    // are needed because Java generics are invariant: a Provider of a specific view model is not a
    // Provider<ViewModel>. Whether a class gets one shared instance or a new one per request is
    // decided by how its provider field was built above, not by the map.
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
}
