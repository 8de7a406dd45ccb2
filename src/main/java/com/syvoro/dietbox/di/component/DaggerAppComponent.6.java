package com.syvoro.dietbox.di.component;
import com.syvoro.core.factory.FactoryViewModel;
import com.syvoro.core.interfaces.INotificationManager;
import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.dietbox.App;
import com.syvoro.dietbox.App_MembersInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeBootServiceInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeEvolutionBodyCompositionFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeEvolutionFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeEvolutionMeasurementFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeEvolutionSummaryFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeFeedbackFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeGoalDetailFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeGoalsDashboardFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeMonitoringFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeNotificationManagerReceiverInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeNotificationReceiverInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeUserFeedFragmentInjector;
import com.syvoro.main.notification.BootService;
import com.syvoro.main.notification.BootService_MembersInjector;
import com.syvoro.main.notification.manager.BroadcastNotificationManager;
import com.syvoro.main.notification.manager.BroadcastNotificationManager_NotificationManagerReceiver_MembersInjector;
import com.syvoro.main.notification.manager.BroadcastNotificationManager_NotificationReceiver_MembersInjector;
import com.syvoro.main.ui.feed.UserFeedFragment;
import com.syvoro.main.ui.feed.UserFeedFragment_MembersInjector;
import com.syvoro.main.ui.feedback.FeedbackFragment;
import com.syvoro.main.ui.feedback.FeedbackFragment_MembersInjector;
import com.syvoro.main.ui.goals.dashboard.GoalsDashboardFragment;
import com.syvoro.main.ui.goals.detail.GoalDetailFragment;
import com.syvoro.main.ui.goals.detail.GoalDetailFragment_MembersInjector;
import com.syvoro.main.ui.monitoring.MonitoringFragment;
import com.syvoro.main.ui.monitoring.MonitoringFragment_MembersInjector;
import com.syvoro.main.ui.monitoring.evolution.EvolutionFragment;
import com.syvoro.main.ui.monitoring.evolution.EvolutionFragment_MembersInjector;
import com.syvoro.main.ui.monitoring.graphs.composition.EvolutionBodyCompositionFragment;
import com.syvoro.main.ui.monitoring.graphs.composition.EvolutionBodyCompositionFragment_MembersInjector;
import com.syvoro.main.ui.monitoring.graphs.factory.EvolutionGraphFactory;
import com.syvoro.main.ui.monitoring.graphs.measurement.EvolutionMeasurementFragment;
import com.syvoro.main.ui.monitoring.graphs.measurement.EvolutionMeasurementFragment_MembersInjector;
import com.syvoro.main.ui.monitoring.graphs.summary.EvolutionSummaryFragment;
import com.syvoro.main.ui.monitoring.graphs.summary.EvolutionSummaryFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the app's object graph. It keeps one provider per shared dependency and, for each
 * fragment, receiver and service type, a builder and implementation pair that fills in an instance
 * the platform has already created.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment injected here takes this factory. Each injection calls get() again, so whether
   * fragments share one factory depends on this provider, not on the injecting code.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  /**
   * Read only when injecting the user feed fragment.
   */
  private Provider<DietboxPreferences> provideDietboxPreferencesProvider;

  /**
   * The boot service and both notification receivers get their manager from here, so all three use
   * whatever this provider returns.
   */
  private Provider<INotificationManager> provideNotificationManagerProvider;

  /**
   * Read only by the summary, body composition and measurement graph fragments.
   */
  private Provider<EvolutionGraphFactory> provideGraphFactoryProvider;

  /**
   * Entry point for the application object. The App's injector fields stay unset until this runs,
   * so it has to run before any activity, fragment or receiver asks the App to inject it.
   */
  @Override
  public void inject(App delegate) {
    injectApp(delegate);
  }

  /**
   * Sets all four dispatching injectors in one pass and returns the same App it was given. Each
   * setter takes the injector for its own kind of component. Pairing a setter with the wrong
   * getter would send that kind's injection requests to the wrong bindings.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    App_MembersInjector.injectSupportFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
    // This fragment injector comes from getDispatchingAndroidInjectorOfFragment2 and is kept apart
    // from the one on the line above.
    App_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    // Receivers such as the two notification receivers below reach their subcomponents through
    // this injector.
    App_MembersInjector.injectBroadcastAndroidInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    return instance;
  }

  private final class GoalsDashboardFragmentSubcomponentImpl
      implements MainActivityModule_ContributeGoalsDashboardFragmentInjector.GoalsDashboardFragmentSubcomponent {
    private GoalsDashboardFragmentSubcomponentImpl(GoalsDashboardFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(GoalsDashboardFragment arg0) {
      injectGoalsDashboardFragment(arg0);
    }
  }

  /**
   * The builders in this class all follow the same pattern. seedInstance must be called with a
   * non-null instance before build(). A null argument fails at once in checkNotNull. Never calling
   * it makes build() throw IllegalStateException.
   */
  private final class GoalDetailFragmentSubcomponentBuilder
      extends MainActivityModule_ContributeGoalDetailFragmentInjector.GoalDetailFragmentSubcomponent.Builder {
    private GoalDetailFragment seedInstance;

    @Override
    public MainActivityModule_ContributeGoalDetailFragmentInjector.GoalDetailFragmentSubcomponent build() {
      // Because seedInstance rejects null, this check can only trip when seedInstance was never
      // called. The message is the canonical class name followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(GoalDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new GoalDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoalDetailFragment instance) {
      // Stores the fragment that build() requires. Calling this again replaces the earlier
      // instance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The constructor reads nothing from the builder. Injection works on whatever fragment is passed
   * to inject(), which need not be the one given to seedInstance.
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
     * Only the view model factory is assigned. The method returns the instance it was given.
     */
    private GoalDetailFragment injectGoalDetailFragment(GoalDetailFragment instance) {
      GoalDetailFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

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

  private final class UserFeedFragmentSubcomponentImpl
      implements MainActivityModule_ContributeUserFeedFragmentInjector.UserFeedFragmentSubcomponent {
    private UserFeedFragmentSubcomponentImpl(UserFeedFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(UserFeedFragment arg0) {
      injectUserFeedFragment(arg0);
    }

    /**
     * The feed fragment is the only target that also takes preferences. Each field it expects
     * needs its own assignment here.
     */
    private UserFeedFragment injectUserFeedFragment(UserFeedFragment instance) {
      UserFeedFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      // Draws from the preferences provider on every injection, not once per component.
      UserFeedFragment_MembersInjector.injectPreferences(instance, provideDietboxPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build rule as above, applied to the nested receiver type in
   * BroadcastNotificationManager.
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

  private final class NotificationManagerReceiverSubcomponentImpl
      implements MainActivityModule_ContributeNotificationManagerReceiverInjector.NotificationManagerReceiverSubcomponent {
    private NotificationManagerReceiverSubcomponentImpl(NotificationManagerReceiverSubcomponentBuilder builder) {


    }

    @Override
    public void inject(BroadcastNotificationManager.NotificationManagerReceiver arg0) {
      injectNotificationManagerReceiver(arg0);
    }

    /**
     * Both receiver types get their manager from the same provider through separate injectors. A
     * change to that provider affects both, and the boot service too.
     */
    private BroadcastNotificationManager.NotificationManagerReceiver injectNotificationManagerReceiver(
        BroadcastNotificationManager.NotificationManagerReceiver instance) {
      BroadcastNotificationManager_NotificationManagerReceiver_MembersInjector.injectManager(instance, provideNotificationManagerProvider.get());
      return instance;
    }
  }

  /**
   * Separate from the manager-receiver builder above. Each nested receiver type needs its own
   * builder and implementation.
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

    private BroadcastNotificationManager.NotificationReceiver injectNotificationReceiver(
        BroadcastNotificationManager.NotificationReceiver instance) {
      BroadcastNotificationManager_NotificationReceiver_MembersInjector.injectManager(instance, provideNotificationManagerProvider.get());
      return instance;
    }
  }

  /**
   * A service builder with the same contract as the fragment builders: seed with a non-null
   * service before build().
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
     * The boot service takes only the notification manager, from the same provider the receivers
     * use.
     */
    private BootService injectBootService(BootService instance) {
      BootService_MembersInjector.injectNotificationManager(instance, provideNotificationManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the other builders.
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
     * Only the view model factory is assigned. The method returns the instance it was given.
     */
    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      FeedbackFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract. This builder covers the evolution fragment itself, not the
   * graph fragments further down.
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
     * Unlike the graph fragments, this one gets no graph factory, only the view model factory.
     */
    private EvolutionFragment injectEvolutionFragment(EvolutionFragment instance) {
      EvolutionFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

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
     * The three graph fragments, summary, body composition and measurement, each take both the
     * view model factory and the graph factory. A new graph fragment needs both assignments.
     */
    private EvolutionSummaryFragment injectEvolutionSummaryFragment(
        EvolutionSummaryFragment instance) {
      EvolutionSummaryFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      // Asks the graph factory provider again for every fragment injected. Sharing one graph
      // factory depends on that provider.
      EvolutionSummaryFragment_MembersInjector.injectGraphFactory(instance, provideGraphFactoryProvider.get());
      return instance;
    }
  }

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
     * Same pair of assignments as the summary fragment. Keep the three graph fragments in step
     * when one of them gains a field.
     */
    private EvolutionBodyCompositionFragment injectEvolutionBodyCompositionFragment(
        EvolutionBodyCompositionFragment instance) {
      EvolutionBodyCompositionFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      EvolutionBodyCompositionFragment_MembersInjector.injectGraphFactory(instance, provideGraphFactoryProvider.get());
      return instance;
    }
  }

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
     * Same pair of assignments as the other two graph fragments.
     */
    private EvolutionMeasurementFragment injectEvolutionMeasurementFragment(
        EvolutionMeasurementFragment instance) {
      EvolutionMeasurementFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      EvolutionMeasurementFragment_MembersInjector.injectGraphFactory(instance, provideGraphFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the other builders.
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
     * Only the view model factory is assigned, even though the graph fragments also take a graph
     * factory.
     */
    private MonitoringFragment injectMonitoringFragment(MonitoringFragment instance) {
      MonitoringFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }
}
