/*
 * Tells Dagger how to build the app's repositories. Each method receives Context, DietboxDatabase
 * and DietboxPreferences, all but one also receive DietboxApi, and each calls a constructor. Every
 * method except provideBaseRepository carries @Singleton, so within a singleton-scoped component
 * each repository is created on first request and shared afterwards, while BaseRepository is
 * rebuilt for each injection. Several methods bind an interface such as INutritionistRepository,
 * MaterialsRepository, AnthropometryRepository or IUserRepository to a concrete class, so
 * consumers depend only on that interface.
 */
package com.syvoro.core.di.module;

import android.accounts.AccountManager;
import android.content.Context;

import com.syvoro.core.api.contract.DietboxApi;
import com.syvoro.core.database.DietboxDatabase;
import com.syvoro.core.notification.NotificationUtils;
import com.syvoro.core.repository.AppointmentRepository;
import com.syvoro.core.repository.BaseRepository;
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
import com.syvoro.core.repository.anthropometry.AnthropometryRepositoryImpl;
import com.syvoro.core.repository.authentication.AuthenticationRepository;
import com.syvoro.core.repository.material.MaterialsRepository;
import com.syvoro.core.repository.material.MaterialsRepositoryImpl;
import com.syvoro.core.repository.nutritionist.INutritionistRepository;
import com.syvoro.core.repository.nutritionist.NutritionistRepository;
import com.syvoro.core.repository.user.IUserRepository;
import com.syvoro.core.repository.user.UserRepository;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Dagger must find bindings for Context, DietboxDatabase, DietboxPreferences, DietboxApi and
 * NotificationUtils in any component that includes this module, or the graph fails to compile.
 */
@dagger.Module
public class CoreRepositoryModule {

    /**
     * With no scope annotation, Dagger calls this method for every injection point, so each
     * consumer gets its own BaseRepository rather than a shared one.
     */
    @Provides
    BaseRepository provideBaseRepository(final Context context, final DietboxDatabase database, final DietboxPreferences preferences, final DietboxApi api){
        return new BaseRepository(context, database, preferences, api);
    }

    /**
     * Unlike the other methods this takes no DietboxApi, and it passes the constructor an
     * AccountManager as its fourth argument.
     */
    @Provides
    @Singleton
    AuthenticationRepository provideAuthenticationRepository(final Context context, final DietboxDatabase database, final DietboxPreferences preferences, final NotificationUtils notificationUtils){
        // AccountManager.get resolves the system account service for this context when the
        // singleton is first built.
        return new AuthenticationRepository(context, database, preferences, AccountManager.get(context));
    }

    /**
     * The singletons share one database, preferences or API object only if the graph supplies the
     * same instance each time. This module passes on whatever it receives.
     */
    @Provides
    @Singleton
    FeedingRepository provideFeedingRepository(final Context context, final DietboxDatabase database, final DietboxPreferences preferences, final DietboxApi api){
        return new FeedingRepository(context, database, preferences, api);
    }

    @Provides
    @Singleton
    WaterRepository provideWaterRepository(final Context context, final DietboxDatabase database, final DietboxPreferences preferences, final DietboxApi api){
        return new WaterRepository(context, database, preferences, api);
    }

    /**
     * The declared return type is the interface, so injection sites must ask for
     * INutritionistRepository. Requesting NutritionistRepository itself would need a separate
     * binding.
     */
    @Provides
    @Singleton
    INutritionistRepository provideNutritionistRepository(final Context context, final DietboxDatabase database, final DietboxPreferences preferences, final DietboxApi api){
        return new NutritionistRepository(context, database, preferences, api);
    }

    @Provides
    @Singleton
    ChatRepository provideChatRepository(final Context context, final DietboxDatabase database, final DietboxPreferences preferences, final DietboxApi api){
        return new ChatRepository(context, database, preferences, api);
    }

    @Provides
    @Singleton
    JournalRepository provideJournalRepository(final Context context, final DietboxDatabase database, final DietboxPreferences preferences, final DietboxApi api){
        return new JournalRepository(context, database, preferences, api);
    }

    /**
     * Consumers request MaterialsRepository, and MaterialsRepositoryImpl stays hidden behind that
     * interface binding.
     */
    @Provides
    @Singleton
    MaterialsRepository provideMaterialRepository(final Context context, final DietboxDatabase database, final DietboxPreferences preferences, final DietboxApi api){
        return new MaterialsRepositoryImpl(context, database, preferences, api);
    }

    @Provides
    @Singleton
    RecipeRepository provideRecipeRepository(final Context context, final DietboxDatabase database, final DietboxPreferences preferences, final DietboxApi api){
        return new RecipeRepository(context, database, preferences, api);
    }

    @Provides
    @Singleton
    PrescriptionRepository providePrescriptionRepository(final Context context, final DietboxDatabase database, final DietboxPreferences preferences, final DietboxApi api){
        return new PrescriptionRepository(context, database, preferences, api);
    }

    /**
     * AnthropometryRepository is bound to AnthropometryRepositoryImpl here, so changing the
     * implementation touches only this return statement.
     */
    @Provides
    @Singleton
    AnthropometryRepository provideAnthropometryRepository(final Context context, final DietboxDatabase database, final DietboxPreferences preferences, final DietboxApi api){
        return new AnthropometryRepositoryImpl(context, database, preferences, api);
    }

    @Provides
    @Singleton
    ReplacementListRepository provideReplacementListRepository(final Context context, final DietboxDatabase database, final DietboxPreferences preferences, final DietboxApi api){
        return new ReplacementListRepository(context, database, preferences, api);
    }

    @Provides
    @Singleton
    ShoppingListRepository provideShoppingListRepository(final Context context, final DietboxDatabase database, final DietboxPreferences preferences, final DietboxApi api){
        return new ShoppingListRepository(context, database, preferences, api);
    }

    @Provides
    @Singleton
    FileUploadRepository provideFileUploadRepository(final Context context, final DietboxDatabase database, final DietboxPreferences preferences, final DietboxApi api){
        return new FileUploadRepository(context, database, preferences, api);
    }

    @Provides
    @Singleton
    AppointmentRepository provideAppointmentRepository(final Context context, final DietboxDatabase database, final DietboxPreferences preferences, final DietboxApi api){
        return new AppointmentRepository(context, database, preferences, api);
    }

    @Provides
    @Singleton
    LaboratoryTestsRepository provideLaboratoryTestsRepository(final Context context, final DietboxDatabase database, final DietboxPreferences preferences, final DietboxApi api){
        return new LaboratoryTestsRepository(context, database, preferences, api);
    }

    @Provides
    @Singleton
    VideoConfRepository provideVideoConfRepository(final Context context, final DietboxDatabase database, final DietboxPreferences preferences, final DietboxApi api){
        return new VideoConfRepository(context, database, preferences, api);
    }

    /**
     * Binds IUserRepository to UserRepository. As with the other interface bindings, callers never
     * see the concrete class, and the single instance lives as long as the singleton-scoped
     * component.
     */
    @Provides
    @Singleton
    IUserRepository provideUserRepository(final Context context, final DietboxDatabase database, final DietboxPreferences preferences, final DietboxApi api){
        return new UserRepository(context, database, preferences, api);
    }

}
