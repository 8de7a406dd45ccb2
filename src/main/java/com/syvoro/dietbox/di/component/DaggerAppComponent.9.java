package com.syvoro.dietbox.di.component;

import android.accounts.AccountManager;
import com.syvoro.core.factory.FactoryViewModel;
import com.syvoro.core.interfaces.INotificationManager;
import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.core.ui.base.BaseActivity_MembersInjector;
import com.syvoro.dietbox.di.module.AppActivityModule_ContributeDietboxContentFragment;
import com.syvoro.dietbox.di.module.AppActivityModule_ContributeNutritionistAppointmentConfirmationFragment;
import com.syvoro.dietbox.di.module.AppActivityModule_ContributeNutritionistAppointmentSuccessFragment;
import com.syvoro.dietbox.di.module.AppActivityModule_ContributeNutritionistCalendarFragment;
import com.syvoro.dietbox.di.module.AppActivityModule_ContributeNutritionistSpecialtyFragment;
import com.syvoro.dietbox.di.module.AppActivityModule_ContributeSplashFragment;
import com.syvoro.dietbox.ui.auth.splash.SplashFragment;
import com.syvoro.dietbox.ui.auth.splash.SplashFragment_MembersInjector;
import com.syvoro.dietbox.ui.content.DietboxContentFragment;
import com.syvoro.dietbox.ui.nutritionist.appointment.confirmation.NutritionistAppointmentConfirmationFragment;
import com.syvoro.dietbox.ui.nutritionist.appointment.confirmation.NutritionistAppointmentConfirmationFragment_MembersInjector;
import com.syvoro.dietbox.ui.nutritionist.appointment.success.NutritionistAppointmentSuccessFragment;
import com.syvoro.dietbox.ui.nutritionist.appointment.success.NutritionistAppointmentSuccessFragment_MembersInjector;
import com.syvoro.dietbox.ui.nutritionist.calendar.NutritionistCalendarFragment;
import com.syvoro.dietbox.ui.nutritionist.calendar.NutritionistCalendarFragment_MembersInjector;
import com.syvoro.dietbox.ui.nutritionist.specialties.NutritionistSpecialtyFragment;
import com.syvoro.dietbox.ui.nutritionist.specialties.NutritionistSpecialtyFragment_MembersInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeComplementaryInfoFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeDailyFoodPlanFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeDashboardFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeFoodPlanFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeMainActivityInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeRecipeDetailsFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeRecipesFragmentInjector;
import com.syvoro.main.ui.MainActivity;
import com.syvoro.main.ui.MainActivity_MembersInjector;
import com.syvoro.main.ui.dashboard.DashboardFragment;
import com.syvoro.main.ui.dashboard.DashboardFragment_MembersInjector;
import com.syvoro.main.ui.feeding.DailyFoodPlanFragment;
import com.syvoro.main.ui.feeding.DailyFoodPlanFragment_MembersInjector;
import com.syvoro.main.ui.feeding.FoodPlanFragment;
import com.syvoro.main.ui.feeding.FoodPlanFragment_MembersInjector;
import com.syvoro.main.ui.feeding.RecipeDetailsFragment;
import com.syvoro.main.ui.feeding.RecipesFragment;
import com.syvoro.main.ui.feeding.RecipesFragment_MembersInjector;
import com.syvoro.main.ui.monitoring.material.MaterialsFragment;
import com.syvoro.main.ui.monitoring.material.MaterialsFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. Each nested Builder/Impl pair serves one screen. The Builder
 * receives the Android instance through seedInstance, and the Impl writes the app-wide values from
 * the providers below into that instance's members.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Used by almost every screen. These provider fields are not final and every inject method calls
   * get() on them, so they must hold a provider before any subcomponent injects.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  /**
   * Only MainActivity reads this, through the members it inherits from BaseActivity.
   */
  private Provider<AccountManager> provideAccountManagerProvider;

  /**
   * Read by the splash and appointment-success fragments only.
   */
  private Provider<DietboxPreferences> provideDietboxPreferencesProvider;

  /**
   * Read by MainActivity and DashboardFragment only.
   */
  private Provider<INotificationManager> provideNotificationManagerProvider;

  /**
   * Every Builder here follows one contract. seedInstance must be called with a non-null instance
   * before build(). A null argument is rejected at once by checkNotNull, and calling build()
   * without a seed throws IllegalStateException.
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
      // Because null is rejected here, a null field in build() can only mean seedInstance was
      // never called.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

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
   * The Impls keep no state. The constructor ignores the builder, so the seeded instance only has
   * to exist. inject works on whatever instance it is given, not on the seed.
   */
  private final class RecipesFragmentSubcomponentImpl
      implements MainActivityModule_ContributeRecipesFragmentInjector.RecipesFragmentSubcomponent {
    /**
     * The builder is accepted and dropped; nothing from it outlives construction.
     */
    private RecipesFragmentSubcomponentImpl(RecipesFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(RecipesFragment arg0) {
      injectRecipesFragment(arg0);
    }

    /**
     * Each call asks the provider again. Two fragments end up with the same factory object only if
     * that provider returns a shared instance. inject discards the returned value.
     */
    private RecipesFragment injectRecipesFragment(RecipesFragment instance) {
      RecipesFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
      return instance;
    }
  }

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

  private final class MaterialsFragmentSubcomponentImpl
      implements MainActivityModule_ContributeComplementaryInfoFragmentInjector.MaterialsFragmentSubcomponent {
    private MaterialsFragmentSubcomponentImpl(MaterialsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MaterialsFragment arg0) {
      injectMaterialsFragment(arg0);
    }

    /**
     * MaterialsFragment is reached through the ComplementaryInfo injector module, not one named
     * after the fragment.
     */
    private MaterialsFragment injectMaterialsFragment(MaterialsFragment instance) {
      MaterialsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
      return instance;
    }
  }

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

  private final class DailyFoodPlanFragmentSubcomponentImpl
      implements MainActivityModule_ContributeDailyFoodPlanFragmentInjector.DailyFoodPlanFragmentSubcomponent {
    private DailyFoodPlanFragmentSubcomponentImpl(DailyFoodPlanFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DailyFoodPlanFragment arg0) {
      injectDailyFoodPlanFragment(arg0);
    }

    private DailyFoodPlanFragment injectDailyFoodPlanFragment(DailyFoodPlanFragment instance) {
      DailyFoodPlanFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
      return instance;
    }
  }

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

  private final class FoodPlanFragmentSubcomponentImpl
      implements MainActivityModule_ContributeFoodPlanFragmentInjector.FoodPlanFragmentSubcomponent {
    private FoodPlanFragmentSubcomponentImpl(FoodPlanFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(FoodPlanFragment arg0) {
      injectFoodPlanFragment(arg0);
    }

    private FoodPlanFragment injectFoodPlanFragment(FoodPlanFragment instance) {
      FoodPlanFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
      return instance;
    }
  }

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

  private final class DashboardFragmentSubcomponentImpl
      implements MainActivityModule_ContributeDashboardFragmentInjector.DashboardFragmentSubcomponent {
    private DashboardFragmentSubcomponentImpl(DashboardFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DashboardFragment arg0) {
      injectDashboardFragment(arg0);
    }

    /**
     * Dashboard is the only fragment that gets the notification manager as well as the view model
     * factory.
     */
    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
      DashboardFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
      DashboardFragment_MembersInjector.injectNotificationManager(instance, DaggerAppComponent.this.provideNotificationManagerProvider.get());
      return instance;
    }
  }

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

  private final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Members inherited from BaseActivity are filled before those declared on MainActivity. The
     * account manager is therefore already set when MainActivity's own fields are written.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // This is the only place an AccountManager is handed out by this component.
      BaseActivity_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.provideAccountManagerProvider.get());
      MainActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
      MainActivity_MembersInjector.injectNotificationManager(instance, DaggerAppComponent.this.provideNotificationManagerProvider.get());
      return instance;
    }
  }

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

  private final class DietboxContentFragmentSubcomponentImpl
      implements AppActivityModule_ContributeDietboxContentFragment.DietboxContentFragmentSubcomponent {
    private DietboxContentFragmentSubcomponentImpl(DietboxContentFragmentSubcomponentBuilder builder) {
    }

    /**
     * Nothing is written into the fragment, so it receives no values from this component.
     */
    @Override
    public void inject(DietboxContentFragment arg0) {
    }
  }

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
     * Splash gets only the preferences, not the view model factory.
     */
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      SplashFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideDietboxPreferencesProvider.get());
      return instance;
    }
  }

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
     * This is the only screen that receives both the view model factory and the preferences.
     */
    private NutritionistAppointmentSuccessFragment injectNutritionistAppointmentSuccessFragment(
        NutritionistAppointmentSuccessFragment instance) {
      NutritionistAppointmentSuccessFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
      NutritionistAppointmentSuccessFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideDietboxPreferencesProvider.get());
      return instance;
    }
  }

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

    private NutritionistAppointmentConfirmationFragment injectNutritionistAppointmentConfirmationFragment(
        NutritionistAppointmentConfirmationFragment instance) {
      NutritionistAppointmentConfirmationFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
      return instance;
    }
  }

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

    private NutritionistCalendarFragment injectNutritionistCalendarFragment(
        NutritionistCalendarFragment instance) {
      NutritionistCalendarFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Like the calendar and confirmation screens, this one receives only the view model factory.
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

    private NutritionistSpecialtyFragment injectNutritionistSpecialtyFragment(
        NutritionistSpecialtyFragment instance) {
      NutritionistSpecialtyFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
      return instance;
    }
  }
}
