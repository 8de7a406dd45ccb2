package com.syvoro.dietbox.di.component;
import com.syvoro.core.factory.FactoryViewModel;
import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.main.di.module.MainActivityModule_ContributeAnthropometryChartsFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeAppointmentConfirmationFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeAppointmentFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeAppointmentStatusFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeCommunicationFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeGoalsDashboardFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeJournalEntryFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeLaboratoryTestDetailFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeLaboratoryTestsFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeNutritionistFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeRegisterDailyJournalFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeSettingsFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeVideoConfFragmentInjector;
import com.syvoro.main.ui.NutritionistFragment;
import com.syvoro.main.ui.NutritionistFragment_MembersInjector;
import com.syvoro.main.ui.SettingsFragment;
import com.syvoro.main.ui.SettingsFragment_MembersInjector;
import com.syvoro.main.ui.communication.AppointmentConfirmationFragment;
import com.syvoro.main.ui.communication.AppointmentConfirmationFragment_MembersInjector;
import com.syvoro.main.ui.communication.AppointmentFragment;
import com.syvoro.main.ui.communication.AppointmentFragment_MembersInjector;
import com.syvoro.main.ui.communication.AppointmentStatusFragment;
import com.syvoro.main.ui.communication.AppointmentStatusFragment_MembersInjector;
import com.syvoro.main.ui.communication.CommunicationFragment;
import com.syvoro.main.ui.communication.CommunicationFragment_MembersInjector;
import com.syvoro.main.ui.communication.VideoConfFragment;
import com.syvoro.main.ui.communication.VideoConfFragment_MembersInjector;
import com.syvoro.main.ui.communication.journal.entry.JournalEntryFragment;
import com.syvoro.main.ui.communication.journal.entry.JournalEntryFragment_MembersInjector;
import com.syvoro.main.ui.communication.journal.register.RegisterDailyJournalFragment;
import com.syvoro.main.ui.communication.journal.register.RegisterDailyJournalFragment_MembersInjector;
import com.syvoro.main.ui.goals.dashboard.GoalsDashboardFragment;
import com.syvoro.main.ui.goals.dashboard.GoalsDashboardFragment_MembersInjector;
import com.syvoro.main.ui.monitoring.AnthropometryChartsFragment;
import com.syvoro.main.ui.monitoring.AnthropometryChartsFragment_MembersInjector;
import com.syvoro.main.ui.monitoring.LaboratoryTestDetailFragment;
import com.syvoro.main.ui.monitoring.LaboratoryTestDetailFragment_MembersInjector;
import com.syvoro.main.ui.monitoring.LaboratoryTestsFragment;
import com.syvoro.main.ui.monitoring.LaboratoryTestsFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent with one Builder/Impl pair per fragment. The subcomponents are inner,
 * non-static classes, so every injection reads this component's two provider fields, and all
 * fragments share those providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read only when a CommunicationFragment is injected. It must be assigned before that inject
   * call, or get() throws NullPointerException.
   */
  private Provider<DietboxPreferences> provideDietboxPreferencesProvider;

  /**
   * Read by every fragment injection except CommunicationFragment. It must be assigned before the
   * first such inject call, or get() throws NullPointerException.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  /**
   * Call seedInstance first, then build. build refuses to produce a subcomponent until a fragment
   * has been seeded.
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
      // checkNotNull throws on null, so a null fragment never reaches build. Seeding twice keeps
      // only the last fragment.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no state of its own. Each inject call reaches the outer component's providers directly.
   */
  private final class GoalsDashboardFragmentSubcomponentImpl implements MainActivityModule_ContributeGoalsDashboardFragmentInjector.GoalsDashboardFragmentSubcomponent {
    private GoalsDashboardFragmentSubcomponentImpl(GoalsDashboardFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(GoalsDashboardFragment arg0) {
      injectGoalsDashboardFragment(arg0);
    }

    /**
     * The factory is requested from the provider on every call and not cached here. Whether two
     * fragments get the same factory depends only on what the provider returns. The returned
     * instance is ignored by inject.
     */
    private GoalsDashboardFragment injectGoalsDashboardFragment(GoalsDashboardFragment instance) {
      GoalsDashboardFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: a null seed fails in seedInstance, and a missing seed
   * fails in build.
   */
  private final class RegisterDailyJournalFragmentSubcomponentBuilder
      extends MainActivityModule_ContributeRegisterDailyJournalFragmentInjector.RegisterDailyJournalFragmentSubcomponent.Builder {
    private RegisterDailyJournalFragment seedInstance;

    @Override
    public MainActivityModule_ContributeRegisterDailyJournalFragmentInjector.RegisterDailyJournalFragmentSubcomponent build(
        ) {
      // IllegalStateException names RegisterDailyJournalFragment, so the unseeded builder can be
      // told apart from the others.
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
     * Only the view-model factory is set. No other member of this fragment is filled here.
     */
    private RegisterDailyJournalFragment injectRegisterDailyJournalFragment(
        RegisterDailyJournalFragment instance) {
      RegisterDailyJournalFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract, applied to AppointmentStatusFragment.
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
     * Reads factoryViewModelProvider at injection time, so the provider must be assigned before
     * this runs.
     */
    private AppointmentStatusFragment injectAppointmentStatusFragment(
        AppointmentStatusFragment instance) {
      AppointmentStatusFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract, applied to AppointmentConfirmationFragment.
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

    private AppointmentConfirmationFragment injectAppointmentConfirmationFragment(
        AppointmentConfirmationFragment instance) {
      AppointmentConfirmationFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract, applied to AppointmentFragment.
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

    private AppointmentFragment injectAppointmentFragment(AppointmentFragment instance) {
      AppointmentFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract, applied to VideoConfFragment.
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
     * Only the view-model factory is injected. Anything else the fragment needs must come from
     * elsewhere.
     */
    private VideoConfFragment injectVideoConfFragment(VideoConfFragment instance) {
      VideoConfFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract, applied to LaboratoryTestDetailFragment.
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

    private LaboratoryTestDetailFragment injectLaboratoryTestDetailFragment(
        LaboratoryTestDetailFragment instance) {
      LaboratoryTestDetailFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract, applied to LaboratoryTestsFragment. This builder is separate
   * from the detail-fragment builder above.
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

    private LaboratoryTestsFragment injectLaboratoryTestsFragment(LaboratoryTestsFragment instance) {
      LaboratoryTestsFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract, applied to AnthropometryChartsFragment.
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

    private AnthropometryChartsFragment injectAnthropometryChartsFragment(
        AnthropometryChartsFragment instance) {
      AnthropometryChartsFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract, applied to NutritionistFragment.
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

    private NutritionistFragment injectNutritionistFragment(NutritionistFragment instance) {
      NutritionistFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract, applied to CommunicationFragment. Its Impl is the one whose
   * injection differs from the rest.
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
     * Unlike every other fragment here, CommunicationFragment gets DietboxPreferences and no
     * view-model factory. It therefore depends on provideDietboxPreferencesProvider rather than
     * factoryViewModelProvider.
     */
    private CommunicationFragment injectCommunicationFragment(CommunicationFragment instance) {
      CommunicationFragment_MembersInjector.injectDietboxPreferences(instance, provideDietboxPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract, applied to SettingsFragment.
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
     * Receives the view-model factory, like the other screens. Preferences are not injected into
     * this fragment.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Takes a JournalEntryFragmentSubcomponentBuilder, following the same pattern as the other
   * pairs. Like them, it holds no state and reads the outer factory provider on each inject call.
   */
  private final class JournalEntryFragmentSubcomponentImpl implements MainActivityModule_ContributeJournalEntryFragmentInjector.JournalEntryFragmentSubcomponent {
    private JournalEntryFragmentSubcomponentImpl(JournalEntryFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(JournalEntryFragment arg0) {
      injectJournalEntryFragment(arg0);
    }

    private JournalEntryFragment injectJournalEntryFragment(JournalEntryFragment instance) {
      JournalEntryFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }
}
