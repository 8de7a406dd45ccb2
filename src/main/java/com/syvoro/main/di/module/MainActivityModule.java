/*
 * Declares, for Dagger's Android support, which types get their own per-instance injector:
 * BootService, the app's fragments, two nested types of BroadcastNotificationManager, and
 * MainActivity. Each abstract method is never called; Dagger reads only its return type. For each
 * one it creates a subcomponent and puts that subcomponent's builder into a map keyed by class.
 * When one of these objects asks to be injected, the dispatching injector looks up the object's
 * exact class in that map, builds a fresh subcomponent seeded with the instance, and fills its
 * @Inject members.
 */
package com.syvoro.main.di.module;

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

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Abstract because it carries only annotations: no method here has a body or runs at runtime, so
 * no instance of the module is needed. It takes effect only once a component lists it among its
 * modules. A type contributed here must not be contributed again by another module in the same
 * graph, or Dagger reports a duplicate class key.
 */
@Module
public abstract class MainActivityModule {

	//BOOT SERVICE
	@ContributesAndroidInjector()
	abstract BootService contributeBootServiceInjector();

	//FRAGMENTS
	@ContributesAndroidInjector()
	abstract DashboardFragment contributeDashboardFragmentInjector();

	/**
	 * Lookup uses the exact runtime class, so a subclass of CommunicationFragment would get no
	 * injector from this entry and would need a method of its own.
	 */
	@ContributesAndroidInjector
	abstract CommunicationFragment contributeCommunicationFragmentInjector();

	@ContributesAndroidInjector
	abstract NutritionistFragment contributeNutritionistFragmentInjector();

	@ContributesAndroidInjector
	abstract RecipesFragment contributeRecipesFragmentInjector();

	@ContributesAndroidInjector
	abstract DailyFoodPlanFragment contributeDailyFoodPlanFragmentInjector();

	@ContributesAndroidInjector
	abstract FeedbackFragment contributeFeedbackFragmentInjector();

	@ContributesAndroidInjector
	abstract SettingsFragment contributeSettingsFragmentInjector();
	/**
	 * The injector is keyed by the return type, MaterialsFragment, not by the method name, so
	 * renaming this method changes nothing at runtime.
	 */
	@ContributesAndroidInjector
	abstract MaterialsFragment contributeComplementaryInfoFragmentInjector();

	/**
	 * Keyed by MaterialDetailFragment; only the return type decides which class this injector
	 * serves.
	 */
	@ContributesAndroidInjector
	abstract MaterialDetailFragment contributeComplementaryInfoDetailFragmentInjector();

	@ContributesAndroidInjector
	abstract MonitoringFragment contributeMonitoringFragmentInjector();

	@ContributesAndroidInjector
	abstract LaboratoryTestsFragment contributeLaboratoryTestsFragmentInjector();

	@ContributesAndroidInjector
	abstract EvolutionFragment contributeEvolutionFragmentInjector();

	@ContributesAndroidInjector
	abstract AnthropometryFragment contributeAnthropometryFragmentInjector();

	@ContributesAndroidInjector
	abstract LaboratoryTestDetailFragment contributeLaboratoryTestDetailFragmentInjector();

	@ContributesAndroidInjector
	abstract AnthropometryChartsFragment contributeAnthropometryChartsFragmentInjector() ;

	@ContributesAndroidInjector
	abstract AnthropometryDetailFragment contributeAnthropometryDetailFragmentInjector() ;

	@ContributesAndroidInjector
	abstract GoalsDashboardFragment contributeGoalsDashboardFragmentInjector();

	@ContributesAndroidInjector
	abstract PrescriptionsFragment contributePrescriptionsFragmentInjector();

	@ContributesAndroidInjector
	abstract PrescriptionDetailsFragment contributePrescriptionDetailsFragmentInjector();

	@ContributesAndroidInjector
	abstract FoodPlanFragment contributeFoodPlanFragmentInjector();

	@ContributesAndroidInjector
	abstract ReplacementListsFragment contributeReplacementListsFragmentInjector();

	@ContributesAndroidInjector
	abstract ReplacementListDetailFragment contributeReplacementListDetailFragmentInjector();

	@ContributesAndroidInjector
	abstract ShoppingListFragment contributeShoppingListFragmentInjector();

	@ContributesAndroidInjector
	abstract AppointmentFragment contributeAppointmentFragmentInjector();

	@ContributesAndroidInjector
	abstract AppointmentConfirmationFragment contributeAppointmentConfirmationFragmentInjector();

	@ContributesAndroidInjector
	abstract AppointmentStatusFragment contributeAppointmentStatusFragmentInjector();

	@ContributesAndroidInjector
	abstract UserFeedFragment contributeUserFeedFragmentInjector();

	@ContributesAndroidInjector
	abstract JournalFragment contributeJournalFragmentInjector();

	@ContributesAndroidInjector
	abstract JournalTypeSelectionFragment contributeJournalTypeSelectionFragmentInjector();

	@ContributesAndroidInjector
	abstract RegisterDailyJournalFragment contributeRegisterDailyJournalFragmentInjector();

	@ContributesAndroidInjector
	abstract ChatFragment contributeChatFragmentInjector();

	@ContributesAndroidInjector
	abstract VideoConfFragment contributeVideoConfFragmentInjector();

	@ContributesAndroidInjector
	abstract JournalEntryFragment contributeJournalEntryFragmentInjector();

	@ContributesAndroidInjector
	abstract GoalDetailFragment contributeGoalDetailFragmentInjector();

	@ContributesAndroidInjector
	abstract RecipeDetailsFragment contributeRecipeDetailsFragmentInjector();

	/**
	 * Each evolution graph instance needs its own entry even when it is shown inside
	 * EvolutionFragment, because being hosted by an injected instance does not inject a child.
	 */
	@ContributesAndroidInjector
	abstract EvolutionSummaryFragment contributeEvolutionSummaryFragmentInjector();

	@ContributesAndroidInjector
	abstract EvolutionMeasurementFragment contributeEvolutionMeasurementFragmentInjector();

	@ContributesAndroidInjector
	abstract EvolutionBodyCompositionFragment contributeEvolutionBodyCompositionFragmentInjector();

	/**
	 * The key is the nested class itself, so this entry gives no injector to the enclosing
	 * BroadcastNotificationManager.
	 */
	@ContributesAndroidInjector
	abstract BroadcastNotificationManager.NotificationManagerReceiver contributeNotificationManagerReceiverInjector();

	/**
	 * NotificationReceiver needs its own entry, because lookup matches the exact class and a
	 * sibling nested type cannot use the injector above.
	 */
	@ContributesAndroidInjector
	abstract BroadcastNotificationManager.NotificationReceiver contributeNotificationReceiverInjector();


	/**
	 * MainActivity's subcomponent is a sibling of the fragment subcomponents, not their parent.
	 * Fragments injected through this module therefore see the bindings of the component that
	 * includes the module, and nothing that only the activity's subcomponent adds. The empty
	 * parentheses install no extra modules.
	 */
	@ContributesAndroidInjector()
	abstract MainActivity contributeMainActivityInjector();


}
