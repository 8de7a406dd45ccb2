package com.syvoro.dietbox.di.component;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.syvoro.core.database.DietboxDatabase;
import com.syvoro.core.database.model.AtalahDataEntry;
import com.syvoro.core.database.model.ZScoreData;
import com.syvoro.core.di.module.CoreApiModule_ProvideDietboxApiFactory;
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
import com.syvoro.dietbox.di.module.AppActivityModule_ContributeSplashFragment;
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
import com.syvoro.main.ui.SettingsViewModel;
import com.syvoro.main.ui.communication.VideoConfViewModel;
import com.syvoro.main.ui.communication.journal.register.RegisterDailyJournalViewModel;
import com.syvoro.main.ui.feed.UserFeedViewModel_Factory;
import com.syvoro.main.ui.feeding.PrescriptionsViewModel;
import com.syvoro.main.ui.feeding.RecipeDetailsViewModel_Factory;
import com.syvoro.main.ui.feeding.RecipesViewModel;
import com.syvoro.main.ui.feeding.ReplacementListDetailViewModel;
import com.syvoro.main.ui.feeding.ReplacementListsViewModel;
import com.syvoro.main.ui.feeding.ShoppingListViewModel;
import com.syvoro.main.ui.monitoring.graphs.factory.EvolutionGraphFactory;
import com.google.gson.Gson;
import java.util.List;

import javax.inject.Provider;

/**
 * Application-wide injector that holds one provider per binding and hands out view models and
 * per-fragment subcomponent builders. The constructor is private, so builder() is the only way to
 * get an instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are not final because Java lets a final field be assigned only in a
   * constructor or initializer, and these are meant to be filled from the initialize passes called
   * by the constructor.
   */
  private Provider<Context> provideContextProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * The fields on this line, line 98 and line 142 are declared with their concrete factory types
   * rather than as Provider, so code that reads them is tied to those classes.
   */
  private CoreApiModule_ProvideDietboxApiFactory provideDietboxApiProvider;

  private Provider<AuthenticationRepository> provideAuthenticationRepositoryProvider;

  private Provider<AnthropometryRepository> provideAnthropometryRepositoryProvider;

  private Provider<EvolutionGraphFactory> provideGraphFactoryProvider;

  private Provider<PrescriptionRepository> providePrescriptionRepositoryProvider;

  private Provider<PrescriptionsViewModel> prescriptionsViewModelProvider;

  private Provider<AppActivityModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder> splashFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributePrescriptionsFragmentInjector.PrescriptionsFragmentSubcomponent.Builder> prescriptionsFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributePrescriptionDetailsFragmentInjector.PrescriptionDetailsFragmentSubcomponent.Builder> prescriptionDetailsFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeVideoConfFragmentInjector.VideoConfFragmentSubcomponent.Builder> videoConfFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeUserFeedFragmentInjector.UserFeedFragmentSubcomponent.Builder> userFeedFragmentSubcomponentBuilderProvider;

  private Provider<INutritionistRepository> provideNutritionistRepositoryProvider;

  private Provider<IUserRepository> provideUserRepositoryProvider;

  private UserFeedViewModel_Factory userFeedViewModelProvider;

  private Provider<MainActivityModule_ContributeRegisterDailyJournalFragmentInjector.RegisterDailyJournalFragmentSubcomponent.Builder> registerDailyJournalFragmentSubcomponentBuilderProvider;

  private Provider<JournalRepository> provideJournalRepositoryProvider;

  private Provider<RegisterDailyJournalViewModel> registerDailyJournalViewModelProvider;

  private Provider<INotificationFactory> provideNotificationFactoryProvider;

  private Provider<MainActivityModule_ContributeShoppingListFragmentInjector.ShoppingListFragmentSubcomponent.Builder> shoppingListFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeRecipesFragmentInjector.RecipesFragmentSubcomponent.Builder> recipesFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeReplacementListsFragmentInjector.ReplacementListsFragmentSubcomponent.Builder> replacementListsFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeReplacementListDetailFragmentInjector.ReplacementListDetailFragmentSubcomponent.Builder> replacementListDetailFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeRecipeDetailsFragmentInjector.RecipeDetailsFragmentSubcomponent.Builder> recipeDetailsFragmentSubcomponentBuilderProvider;

  private Provider<FeedingRepository> provideFeedingRepositoryProvider;

  private Provider<FileUploadRepository> provideFileUploadRepositoryProvider;

  private Provider<ShoppingListRepository> provideShoppingListRepositoryProvider;

  private Provider<RecipeRepository> provideRecipeRepositoryProvider;

  private Provider<ReplacementListRepository> provideReplacementListRepositoryProvider;

  private Provider<ChatRepository> provideChatRepositoryProvider;

  private Provider<WaterRepository> provideWaterRepositoryProvider;

  private Provider<LaboratoryTestsRepository> provideLaboratoryTestsRepositoryProvider;

  private Provider<ShoppingListViewModel> shoppingListViewModelProvider;

  private Provider<RecipesViewModel> recipesViewModelProvider;

  private Provider<ReplacementListsViewModel> replacementListsViewModelProvider;

  private Provider<ReplacementListDetailViewModel> replacementListDetailViewModelProvider;

  private RecipeDetailsViewModel_Factory recipeDetailsViewModelProvider;

  private Provider<AccountManager> provideAccountManagerProvider;

  private Provider<DietboxPreferences> provideDietboxPreferencesProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  private Provider<MaterialsRepository> provideMaterialRepositoryProvider;

  private Provider<AppointmentRepository> provideAppointmentRepositoryProvider;

  private Provider<ResourceProvider<ZScoreData>> provideZScoreResourceProvider;

  private Provider<DietboxDatabase> providesDietboxDatabaseProvider;

  private Provider<NotificationUtils> provideNotificationUtilsProvider;

  private Provider<ResourceProvider<List<AtalahDataEntry>>> provideAtalahResourceProvider;

  private Provider<ISocketWrapper> providesSocketWrapperProvider;

  private Provider<INotificationManager> provideNotificationManagerProvider;

  private Provider<VideoConfRepository> provideVideoConfRepositoryProvider;

  private Provider<VideoConfViewModel> videoConfViewModelProvider;

  /**
   * Setup is split into two passes that always run in this order, before the constructor returns.
   * A provider that initialize2 builds on has to be assigned in initialize. Moving a binding from
   * the first pass to the second would leave any earlier reader holding null.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Callers see only the AppComponent.Builder interface, which keeps this class and its nested
   * Builder out of their code.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }
}
