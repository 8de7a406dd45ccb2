package com.syvoro.dietbox.di.component;

import com.syvoro.core.factory.FactoryViewModel;
import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.main.di.module.MainActivityModule_ContributeAnthropometryDetailFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeAnthropometryFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeChatFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeComplementaryInfoDetailFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeJournalEntryFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeJournalFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeJournalTypeSelectionFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributePrescriptionDetailsFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributePrescriptionsFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeRecipeDetailsFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeReplacementListDetailFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeReplacementListsFragmentInjector;
import com.syvoro.main.di.module.MainActivityModule_ContributeShoppingListFragmentInjector;
import com.syvoro.main.ui.communication.chat.ChatFragment;
import com.syvoro.main.ui.communication.chat.ChatFragment_MembersInjector;
import com.syvoro.main.ui.communication.journal.JournalFragment;
import com.syvoro.main.ui.communication.journal.JournalFragment_MembersInjector;
import com.syvoro.main.ui.communication.journal.entry.JournalEntryFragment;
import com.syvoro.main.ui.communication.journal.typeSelection.JournalTypeSelectionFragment;
import com.syvoro.main.ui.communication.journal.typeSelection.JournalTypeSelectionFragment_MembersInjector;
import com.syvoro.main.ui.feeding.PrescriptionDetailsFragment;
import com.syvoro.main.ui.feeding.PrescriptionDetailsFragment_MembersInjector;
import com.syvoro.main.ui.feeding.PrescriptionsFragment;
import com.syvoro.main.ui.feeding.PrescriptionsFragment_MembersInjector;
import com.syvoro.main.ui.feeding.RecipeDetailsFragment;
import com.syvoro.main.ui.feeding.RecipeDetailsFragment_MembersInjector;
import com.syvoro.main.ui.feeding.ReplacementListDetailFragment;
import com.syvoro.main.ui.feeding.ReplacementListDetailFragment_MembersInjector;
import com.syvoro.main.ui.feeding.ReplacementListsFragment;
import com.syvoro.main.ui.feeding.ReplacementListsFragment_MembersInjector;
import com.syvoro.main.ui.feeding.ShoppingListFragment;
import com.syvoro.main.ui.feeding.ShoppingListFragment_MembersInjector;
import com.syvoro.main.ui.monitoring.MaterialDetailFragment;
import com.syvoro.main.ui.monitoring.MaterialDetailFragment_MembersInjector;
import com.syvoro.main.ui.monitoring.anthropometry.AnthropometryFragment;
import com.syvoro.main.ui.monitoring.anthropometry.AnthropometryFragment_MembersInjector;
import com.syvoro.main.ui.monitoring.detail.AnthropometryDetailFragment;
import com.syvoro.main.ui.monitoring.detail.AnthropometryDetailFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root injector for the fragments listed here. Each fragment type has a builder, which requires a
 * seed, and an implementation, which writes the shared providers into the fragment's fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every inject call reads this provider, and the subcomponents never cache it. It must be
   * assigned before any fragment is injected, or the get() call throws a NullPointerException.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;
  /**
   * Only JournalFragment injection reads this provider. Every other fragment here takes just the
   * view model factory.
   */
  private Provider<DietboxPreferences> provideDietboxPreferencesProvider;

  /**
   * Builder for the journal entry subcomponent. Call seedInstance with a non-null fragment before
   * build.
   */
  private final class JournalEntryFragmentSubcomponentBuilder extends MainActivityModule_ContributeJournalEntryFragmentInjector.JournalEntryFragmentSubcomponent.Builder {
    private JournalEntryFragment seedInstance;

    /**
     * A null argument is rejected at once with a NullPointerException, so build can only fail for
     * a seed that was never given. A second call replaces the earlier seed.
     */
    @Override
    public void seedInstance(JournalEntryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Throws IllegalStateException if seedInstance was never called. The message starts with the
     * fragment's canonical class name, so the failure names the builder left unseeded.
     */
    @Override
    public MainActivityModule_ContributeJournalEntryFragmentInjector.JournalEntryFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(JournalEntryFragment.class.getCanonicalName() + " must be set");
      }
      return new JournalEntryFragmentSubcomponentImpl(this);
    }
  }

  /**
   * This is an inner class so it can read the outer component's providers. It keeps nothing from
   * the builder, so the fragment that gets injected is the one passed to inject, not the seed.
   */
  private final class JournalTypeSelectionFragmentSubcomponentImpl implements MainActivityModule_ContributeJournalTypeSelectionFragmentInjector.JournalTypeSelectionFragmentSubcomponent {
    private JournalTypeSelectionFragmentSubcomponentImpl(JournalTypeSelectionFragmentSubcomponentBuilder builder) {
    }

    /**
     * The returned instance is dropped. The injection only changes the fragment's fields.
     */
    @Override
    public void inject(JournalTypeSelectionFragment arg0) {
      injectJournalTypeSelectionFragment(arg0);
    }

    /**
     * get() runs on every call, so injecting the same fragment twice asks the provider twice.
     * Whether both calls yield the same factory depends on how the provider is bound.
     */
    private JournalTypeSelectionFragment injectJournalTypeSelectionFragment(JournalTypeSelectionFragment instance) {
      JournalTypeSelectionFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Same rules as the other builders: a non-null seed is required before build.
   */
  private final class JournalTypeSelectionFragmentSubcomponentBuilder extends MainActivityModule_ContributeJournalTypeSelectionFragmentInjector.JournalTypeSelectionFragmentSubcomponent.Builder {
    private JournalTypeSelectionFragment seedInstance;

    @Override
    public void seedInstance(JournalTypeSelectionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Throws IllegalStateException when no seed was given.
     */
    @Override
    public MainActivityModule_ContributeJournalTypeSelectionFragmentInjector.JournalTypeSelectionFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(JournalTypeSelectionFragment.class.getCanonicalName() + " must be set");
      }
      return new JournalTypeSelectionFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Journal fragment subcomponent. It is the only one here that writes two members.
   */
  private final class JournalFragmentSubcomponentImpl implements MainActivityModule_ContributeJournalFragmentInjector.JournalFragmentSubcomponent {
    private JournalFragmentSubcomponentImpl(JournalFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(JournalFragment arg0) {
      injectJournalFragment(arg0);
    }

    /**
     * Both the factory and the preferences are in place before inject returns, so the fragment may
     * use either one after injection.
     */
    private JournalFragment injectJournalFragment(JournalFragment instance) {
      JournalFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      JournalFragment_MembersInjector.injectDietboxPreferences(instance, provideDietboxPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the journal subcomponent. It has the same null and unseeded checks as the others.
   */
  private final class JournalFragmentSubcomponentBuilder extends MainActivityModule_ContributeJournalFragmentInjector.JournalFragmentSubcomponent.Builder {
    private JournalFragment seedInstance;

    @Override
    public void seedInstance(JournalFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Throws IllegalStateException when no seed was given.
     */
    @Override
    public MainActivityModule_ContributeJournalFragmentInjector.JournalFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(JournalFragment.class.getCanonicalName() + " must be set");
      }
      return new JournalFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Chat subcomponent. It writes only the view model factory.
   */
  private final class ChatFragmentSubcomponentImpl implements MainActivityModule_ContributeChatFragmentInjector.ChatFragmentSubcomponent {
    private ChatFragmentSubcomponentImpl(ChatFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ChatFragment arg0) {
      injectChatFragment(arg0);
    }

    private ChatFragment injectChatFragment(ChatFragment instance) {
      ChatFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the chat subcomponent. It requires a non-null seed before build.
   */
  private final class ChatFragmentSubcomponentBuilder extends MainActivityModule_ContributeChatFragmentInjector.ChatFragmentSubcomponent.Builder {
    private ChatFragment seedInstance;

    @Override
    public void seedInstance(ChatFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Throws IllegalStateException when no seed was given.
     */
    @Override
    public MainActivityModule_ContributeChatFragmentInjector.ChatFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChatFragment.class.getCanonicalName() + " must be set");
      }
      return new ChatFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Shopping list subcomponent. It writes only the view model factory.
   */
  private final class ShoppingListFragmentSubcomponentImpl implements MainActivityModule_ContributeShoppingListFragmentInjector.ShoppingListFragmentSubcomponent {
    private ShoppingListFragmentSubcomponentImpl(ShoppingListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ShoppingListFragment arg0) {
      injectShoppingListFragment(arg0);
    }

    private ShoppingListFragment injectShoppingListFragment(ShoppingListFragment instance) {
      ShoppingListFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the shopping list subcomponent. It requires a non-null seed before build.
   */
  private final class ShoppingListFragmentSubcomponentBuilder extends MainActivityModule_ContributeShoppingListFragmentInjector.ShoppingListFragmentSubcomponent.Builder {
    private ShoppingListFragment seedInstance;

    @Override
    public void seedInstance(ShoppingListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Throws IllegalStateException when no seed was given.
     */
    @Override
    public MainActivityModule_ContributeShoppingListFragmentInjector.ShoppingListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShoppingListFragment.class.getCanonicalName() + " must be set");
      }
      return new ShoppingListFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Replacement list detail subcomponent. It writes only the view model factory.
   */
  private final class ReplacementListDetailFragmentSubcomponentImpl implements MainActivityModule_ContributeReplacementListDetailFragmentInjector.ReplacementListDetailFragmentSubcomponent {
    private ReplacementListDetailFragmentSubcomponentImpl(ReplacementListDetailFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ReplacementListDetailFragment arg0) {
      injectReplacementListDetailFragment(arg0);
    }

    private ReplacementListDetailFragment injectReplacementListDetailFragment(ReplacementListDetailFragment instance) {
      ReplacementListDetailFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the replacement list detail subcomponent. It requires a non-null seed before
   * build.
   */
  private final class ReplacementListDetailFragmentSubcomponentBuilder extends MainActivityModule_ContributeReplacementListDetailFragmentInjector.ReplacementListDetailFragmentSubcomponent.Builder {
    private ReplacementListDetailFragment seedInstance;

    @Override
    public void seedInstance(ReplacementListDetailFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Throws IllegalStateException when no seed was given.
     */
    @Override
    public MainActivityModule_ContributeReplacementListDetailFragmentInjector.ReplacementListDetailFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReplacementListDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new ReplacementListDetailFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Replacement lists subcomponent. It is separate from the detail one above, though both take the
   * same factory.
   */
  private final class ReplacementListsFragmentSubcomponentImpl implements MainActivityModule_ContributeReplacementListsFragmentInjector.ReplacementListsFragmentSubcomponent {
    private ReplacementListsFragmentSubcomponentImpl(ReplacementListsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ReplacementListsFragment arg0) {
      injectReplacementListsFragment(arg0);
    }

    private ReplacementListsFragment injectReplacementListsFragment(ReplacementListsFragment instance) {
      ReplacementListsFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the replacement lists subcomponent. It requires a non-null seed before build.
   */
  private final class ReplacementListsFragmentSubcomponentBuilder extends MainActivityModule_ContributeReplacementListsFragmentInjector.ReplacementListsFragmentSubcomponent.Builder {
    private ReplacementListsFragment seedInstance;

    @Override
    public void seedInstance(ReplacementListsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Throws IllegalStateException when no seed was given.
     */
    @Override
    public MainActivityModule_ContributeReplacementListsFragmentInjector.ReplacementListsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReplacementListsFragment.class.getCanonicalName() + " must be set");
      }
      return new ReplacementListsFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Anthropometry detail subcomponent. It writes only the view model factory.
   */
  private final class AnthropometryDetailFragmentSubcomponentImpl implements MainActivityModule_ContributeAnthropometryDetailFragmentInjector.AnthropometryDetailFragmentSubcomponent {
    private AnthropometryDetailFragmentSubcomponentImpl(AnthropometryDetailFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AnthropometryDetailFragment arg0) {
      injectAnthropometryDetailFragment(arg0);
    }

    private AnthropometryDetailFragment injectAnthropometryDetailFragment(AnthropometryDetailFragment instance) {
      AnthropometryDetailFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the anthropometry detail subcomponent. It requires a non-null seed before build.
   */
  private final class AnthropometryDetailFragmentSubcomponentBuilder extends MainActivityModule_ContributeAnthropometryDetailFragmentInjector.AnthropometryDetailFragmentSubcomponent.Builder {
    private AnthropometryDetailFragment seedInstance;

    @Override
    public void seedInstance(AnthropometryDetailFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Throws IllegalStateException when no seed was given.
     */
    @Override
    public MainActivityModule_ContributeAnthropometryDetailFragmentInjector.AnthropometryDetailFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AnthropometryDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new AnthropometryDetailFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Anthropometry subcomponent. It writes only the view model factory.
   */
  private final class AnthropometryFragmentSubcomponentImpl implements MainActivityModule_ContributeAnthropometryFragmentInjector.AnthropometryFragmentSubcomponent {
    private AnthropometryFragmentSubcomponentImpl(AnthropometryFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AnthropometryFragment arg0) {
      injectAnthropometryFragment(arg0);
    }

    private AnthropometryFragment injectAnthropometryFragment(AnthropometryFragment instance) {
      AnthropometryFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the anthropometry subcomponent. It requires a non-null seed before build.
   */
  private final class AnthropometryFragmentSubcomponentBuilder extends MainActivityModule_ContributeAnthropometryFragmentInjector.AnthropometryFragmentSubcomponent.Builder {
    private AnthropometryFragment seedInstance;

    @Override
    public void seedInstance(AnthropometryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Throws IllegalStateException when no seed was given.
     */
    @Override
    public MainActivityModule_ContributeAnthropometryFragmentInjector.AnthropometryFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AnthropometryFragment.class.getCanonicalName() + " must be set");
      }
      return new AnthropometryFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Prescriptions subcomponent. It writes only the view model factory.
   */
  private final class PrescriptionsFragmentSubcomponentImpl implements MainActivityModule_ContributePrescriptionsFragmentInjector.PrescriptionsFragmentSubcomponent {
    private PrescriptionsFragmentSubcomponentImpl(PrescriptionsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(PrescriptionsFragment arg0) {
      injectPrescriptionsFragment(arg0);
    }

    private PrescriptionsFragment injectPrescriptionsFragment(PrescriptionsFragment instance) {
      PrescriptionsFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the prescriptions subcomponent. It requires a non-null seed before build.
   */
  private final class PrescriptionsFragmentSubcomponentBuilder extends MainActivityModule_ContributePrescriptionsFragmentInjector.PrescriptionsFragmentSubcomponent.Builder {
    private PrescriptionsFragment seedInstance;

    @Override
    public void seedInstance(PrescriptionsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Throws IllegalStateException when no seed was given.
     */
    @Override
    public MainActivityModule_ContributePrescriptionsFragmentInjector.PrescriptionsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PrescriptionsFragment.class.getCanonicalName() + " must be set");
      }
      return new PrescriptionsFragmentSubcomponentImpl(this);
    }
  }

  /**
   * This is declared under the ComplementaryInfoDetail contribution, yet it injects
   * MaterialDetailFragment. Search by that module name, not the fragment's, when changing this
   * binding.
   */
  private final class MaterialDetailFragmentSubcomponentImpl implements MainActivityModule_ContributeComplementaryInfoDetailFragmentInjector.MaterialDetailFragmentSubcomponent {
    private MaterialDetailFragmentSubcomponentImpl(MaterialDetailFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MaterialDetailFragment arg0) {
      injectMaterialDetailFragment(arg0);
    }

    private MaterialDetailFragment injectMaterialDetailFragment(MaterialDetailFragment instance) {
      MaterialDetailFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder under the same ComplementaryInfoDetail contribution. Its seed and its error message
   * use MaterialDetailFragment.
   */
  private final class MaterialDetailFragmentSubcomponentBuilder extends MainActivityModule_ContributeComplementaryInfoDetailFragmentInjector.MaterialDetailFragmentSubcomponent.Builder {
    private MaterialDetailFragment seedInstance;

    @Override
    public void seedInstance(MaterialDetailFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Throws IllegalStateException when no seed was given.
     */
    @Override
    public MainActivityModule_ContributeComplementaryInfoDetailFragmentInjector.MaterialDetailFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MaterialDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new MaterialDetailFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Prescription details subcomponent. It writes only the view model factory.
   */
  private final class PrescriptionDetailsFragmentSubcomponentImpl implements MainActivityModule_ContributePrescriptionDetailsFragmentInjector.PrescriptionDetailsFragmentSubcomponent {
    private PrescriptionDetailsFragmentSubcomponentImpl(PrescriptionDetailsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(PrescriptionDetailsFragment arg0) {
      injectPrescriptionDetailsFragment(arg0);
    }

    private PrescriptionDetailsFragment injectPrescriptionDetailsFragment(PrescriptionDetailsFragment instance) {
      PrescriptionDetailsFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the prescription details subcomponent. It requires a non-null seed before build.
   */
  private final class PrescriptionDetailsFragmentSubcomponentBuilder extends MainActivityModule_ContributePrescriptionDetailsFragmentInjector.PrescriptionDetailsFragmentSubcomponent.Builder {
    private PrescriptionDetailsFragment seedInstance;

    @Override
    public void seedInstance(PrescriptionDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Throws IllegalStateException when no seed was given.
     */
    @Override
    public MainActivityModule_ContributePrescriptionDetailsFragmentInjector.PrescriptionDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PrescriptionDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new PrescriptionDetailsFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Recipe details subcomponent. It writes only the view model factory.
   */
  private final class RecipeDetailsFragmentSubcomponentImpl implements MainActivityModule_ContributeRecipeDetailsFragmentInjector.RecipeDetailsFragmentSubcomponent {
    private RecipeDetailsFragmentSubcomponentImpl(RecipeDetailsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(RecipeDetailsFragment arg0) {
      injectRecipeDetailsFragment(arg0);
    }

    private RecipeDetailsFragment injectRecipeDetailsFragment(RecipeDetailsFragment instance) {
      RecipeDetailsFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the recipe details subcomponent. It requires a non-null seed before build.
   */
  private final class RecipeDetailsFragmentSubcomponentBuilder extends MainActivityModule_ContributeRecipeDetailsFragmentInjector.RecipeDetailsFragmentSubcomponent.Builder {
    private RecipeDetailsFragment seedInstance;

    @Override
    public void seedInstance(RecipeDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Throws IllegalStateException when no seed was given.
     */
    @Override
    public MainActivityModule_ContributeRecipeDetailsFragmentInjector.RecipeDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RecipeDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new RecipeDetailsFragmentSubcomponentImpl(this);
    }
  }
}
