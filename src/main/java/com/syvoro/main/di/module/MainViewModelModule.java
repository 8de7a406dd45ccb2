/*
 * Collects the main feature's screen-state classes into one Dagger multibound map. Each entry is
 * keyed by the class object given to @ViewModelKey and holds an instance, or a provider, of the
 * ViewModel supertype. Dagger writes no method bodies; it only reads the annotations and the
 * parameter type. Code that receives the map can look a class up and get an instance without
 * knowing its constructor. Adding a screen means adding one method here and making its class
 * injectable.
 */
package com.syvoro.main.di.module;

import androidx.lifecycle.ViewModel;

import com.syvoro.core.di.key.ViewModelKey;
import com.syvoro.main.ui.MainViewModel;
import com.syvoro.main.ui.NutritionistViewModel;
import com.syvoro.main.ui.SettingsViewModel;
import com.syvoro.main.ui.communication.AppointmentConfirmationViewModel;
import com.syvoro.main.ui.communication.AppointmentStatusViewModel;
import com.syvoro.main.ui.communication.AppointmentViewModel;
import com.syvoro.main.ui.communication.VideoConfViewModel;
import com.syvoro.main.ui.communication.chat.ChatViewModel;
import com.syvoro.main.ui.communication.journal.JournalViewModel;
import com.syvoro.main.ui.communication.journal.entry.JournalEntryViewModel;
import com.syvoro.main.ui.communication.journal.register.RegisterDailyJournalViewModel;
import com.syvoro.main.ui.communication.journal.typeSelection.JournalTypeSelectionViewModel;
import com.syvoro.main.ui.dashboard.DashboardAppointmentViewModel;
import com.syvoro.main.ui.dashboard.DashboardBaseViewModel;
import com.syvoro.main.ui.dashboard.DashboardFeedingViewModel;
import com.syvoro.main.ui.dashboard.DashboardJournalViewModel;
import com.syvoro.main.ui.dashboard.DashboardMessengerViewModel;
import com.syvoro.main.ui.dashboard.DashboardViewModel;
import com.syvoro.main.ui.dashboard.DashboardWaterViewModel;
import com.syvoro.main.ui.feed.UserFeedViewModel;
import com.syvoro.main.ui.feedback.FeedbackViewModel;
import com.syvoro.main.ui.feeding.DailyFoodPlanViewModel;
import com.syvoro.main.ui.feeding.FoodPlanViewModel;
import com.syvoro.main.ui.feeding.PrescriptionDetailViewModel;
import com.syvoro.main.ui.feeding.PrescriptionsViewModel;
import com.syvoro.main.ui.feeding.RecipeDetailsViewModel;
import com.syvoro.main.ui.feeding.RecipesViewModel;
import com.syvoro.main.ui.feeding.ReplacementListDetailViewModel;
import com.syvoro.main.ui.feeding.ReplacementListsViewModel;
import com.syvoro.main.ui.feeding.ShoppingListViewModel;
import com.syvoro.main.ui.goals.dashboard.GoalsDashboardViewModel;
import com.syvoro.main.ui.goals.detail.GoalDetailViewModel;
import com.syvoro.main.ui.monitoring.AnthropometryChartsViewModel;
import com.syvoro.main.ui.monitoring.LaboratoryTestDetailViewModel;
import com.syvoro.main.ui.monitoring.LaboratoryTestsViewModel;
import com.syvoro.main.ui.monitoring.MaterialDetailViewModel;
import com.syvoro.main.ui.monitoring.MonitoringViewModel;
import com.syvoro.main.ui.monitoring.anthropometry.AnthropometryViewModel;
import com.syvoro.main.ui.monitoring.detail.AnthropometryDetailViewModel;
import com.syvoro.main.ui.monitoring.evolution.EvolutionViewModel;
import com.syvoro.main.ui.monitoring.graphs.composition.EvolutionBodyCompositionViewModel;
import com.syvoro.main.ui.monitoring.graphs.measurement.EvolutionMeasurementViewModel;
import com.syvoro.main.ui.monitoring.graphs.summary.EvolutionSummaryViewModel;
import com.syvoro.main.ui.monitoring.material.MaterialsViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class MainViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel.class)
    abstract ViewModel bindMainViewModel(MainViewModel mainViewModel);

    /**
     * Dagger does not check that the key class equals the parameter type. If they differed, the
     * build would still succeed, but a lookup by class would return an object of another type, and
     * the caller's cast would fail at runtime. In every method here the two match.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UserFeedViewModel.class)
    abstract ViewModel bindUserFeedViewModel(UserFeedViewModel userFeedViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NutritionistViewModel.class)
    abstract ViewModel bindNutritionistViewModel(NutritionistViewModel nutritionistViewModel);

    /**
     * Lookups go by key, so the position of a method in this list has no effect on retrieving its
     * entry. That is why monitoring, feeding and dashboard entries can be interleaved as they are.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AnthropometryViewModel.class)
    abstract ViewModel bindAnthropometryViewModel(AnthropometryViewModel anthropometryViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AnthropometryChartsViewModel.class)
    abstract ViewModel bindAnthropometryChartsViewModel(AnthropometryChartsViewModel anthropometryChartsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DailyFoodPlanViewModel.class)
    abstract ViewModel bindDailyFoodPlanViewModel(DailyFoodPlanViewModel dailyFoodPlanViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FoodPlanViewModel.class)
    abstract ViewModel bindFoodPlanViewModel(FoodPlanViewModel foodPlanViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EvolutionViewModel.class)
    abstract ViewModel bindEvolutionViewModel(EvolutionViewModel evolutionViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RecipesViewModel.class)
    abstract ViewModel bindRecipesViewModel(RecipesViewModel recipesViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ReplacementListsViewModel.class)
    abstract ViewModel bindReplacementListsViewModel(ReplacementListsViewModel replacementListsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ReplacementListDetailViewModel.class)
    abstract ViewModel bindReplacementListDetailViewModel(ReplacementListDetailViewModel replacementListDetailViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PrescriptionsViewModel.class)
    abstract ViewModel bindPrescriptionsViewModel(PrescriptionsViewModel prescriptionsViewModel);

    /**
     * Parameter names such as viewModel, endUserGoalViewModel or summaryRegister mean nothing to
     * Dagger. Only the declared type decides which binding is added.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PrescriptionDetailViewModel.class)
    abstract ViewModel bindPrescriptionDetailViewModel(PrescriptionDetailViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RecipeDetailsViewModel.class)
    abstract ViewModel bindRecipeDetailsViewModel(RecipeDetailsViewModel recipeDetailsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel.class)
    abstract ViewModel bindSettingsViewModel(SettingsViewModel settingsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ChatViewModel.class)
    abstract ViewModel bindChatViewModel(ChatViewModel chatViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MonitoringViewModel.class)
    abstract ViewModel bindMonitoringViewModel(MonitoringViewModel monitoringViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(JournalViewModel.class)
    abstract ViewModel bindJournalViewModel(JournalViewModel journalViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(JournalEntryViewModel.class)
    abstract ViewModel bindJournalEntryViewModel(JournalEntryViewModel journalEntryViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FeedbackViewModel.class)
    abstract ViewModel bindFeedbackViewModel(FeedbackViewModel feedbackViewModel);

    /**
     * The method name need not match the bound type. This entry is keyed on
     * MaterialDetailViewModel by the annotation, and renaming the method changes nothing at
     * runtime.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MaterialDetailViewModel.class)
    abstract ViewModel bindComplementaryInfoDetailViewModel(MaterialDetailViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AnthropometryDetailViewModel.class)
    abstract ViewModel bindAnthropometryDetailViewModel(AnthropometryDetailViewModel anthropometryDetailViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ShoppingListViewModel.class)
    abstract ViewModel bindShoppingListViewModel(ShoppingListViewModel shoppingListViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LaboratoryTestsViewModel.class)
    abstract ViewModel bindLaboratoryTestsViewModel(LaboratoryTestsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LaboratoryTestDetailViewModel.class)
    abstract ViewModel bindLaboratoryTestDetailViewModel(LaboratoryTestDetailViewModel viewModel);

    /**
     * The same applies here: the entry is keyed on MaterialsViewModel whatever the method is
     * called, and the parameter type names the same class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MaterialsViewModel.class)
    abstract ViewModel bindComplementaryInfoViewModel(MaterialsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(JournalTypeSelectionViewModel.class)
    abstract ViewModel bindJournalTypeSelectionViewModel(JournalTypeSelectionViewModel journalTypeSelectionViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AppointmentViewModel.class)
    abstract ViewModel bindAppointmentViewModel(AppointmentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AppointmentConfirmationViewModel.class)
    abstract ViewModel bindAppointmentConfirmationViewModel(AppointmentConfirmationViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EvolutionMeasurementViewModel.class)
    abstract ViewModel bindEvolutionMeasurementViewModel(EvolutionMeasurementViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GoalsDashboardViewModel.class)
    abstract ViewModel bindGoalsDashboardViewModel(GoalsDashboardViewModel goalsDashboardViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GoalDetailViewModel.class)
    abstract ViewModel bindGoalDetailViewModel(GoalDetailViewModel endUserGoalViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DashboardBaseViewModel.class)
    abstract ViewModel bindDashboardBaseViewModel(DashboardBaseViewModel dashboardBaseViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DashboardViewModel.class)
    abstract ViewModel bindDashboardViewModel(DashboardViewModel dashboardViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DashboardAppointmentViewModel.class)
    abstract ViewModel bindDashboardAppointmentViewModel(DashboardAppointmentViewModel dashboardAppointmentViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DashboardFeedingViewModel.class)
    abstract ViewModel bindDashboardFeedingViewModel(DashboardFeedingViewModel dashboardFeedingViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DashboardJournalViewModel.class)
    abstract ViewModel bindDashboardJournalViewModel(DashboardJournalViewModel dashboardJournalViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DashboardMessengerViewModel.class)
    abstract ViewModel bindDashboardMessengerViewModel(DashboardMessengerViewModel dashboardMessengerViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DashboardWaterViewModel.class)
    abstract ViewModel bindDashboardWaterViewModel(DashboardWaterViewModel dashboardWaterViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EvolutionSummaryViewModel.class)
    abstract ViewModel bindEvolutionSummaryViewModel(EvolutionSummaryViewModel summaryRegister);

    @Binds
    @IntoMap
    @ViewModelKey(RegisterDailyJournalViewModel.class)
    abstract ViewModel bindComplementaryRegisterDailyJournalViewModel(RegisterDailyJournalViewModel registerDailyJournalViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EvolutionBodyCompositionViewModel.class)
    abstract ViewModel bindEvolutionBodyCompositionViewModel(EvolutionBodyCompositionViewModel evolutionBodyCompositionViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AppointmentStatusViewModel.class)
    abstract ViewModel bindAppointmentStatusViewModel(AppointmentStatusViewModel appointmentStatusViewModel);

    /**
     * A new entry needs both an import and a method like this one. Without it, lookups for that
     * class find no map entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VideoConfViewModel.class)
    abstract ViewModel bindVideoConfViewModel(VideoConfViewModel videoConfViewModel);

}
