/*
 * Provides the app's DietboxDatabase and fifteen DAOs, all as singletons. The database is obtained
 * from DietboxDatabase.getDatabase with the application context. Each DAO provider takes that
 * database as its only parameter and returns the matching accessor from it. Dagger therefore
 * resolves the database before any DAO, and within a component every DAO comes from the same
 * database instance.
 */
package com.syvoro.core.di.module;

import android.app.Application;

import com.syvoro.core.database.DietboxDatabase;
import com.syvoro.core.database.dao.AnthropometryDao;
import com.syvoro.core.database.dao.AppointmentDao;
import com.syvoro.core.database.dao.ChatDao;
import com.syvoro.core.database.dao.FoodPlanDao;
import com.syvoro.core.database.dao.JournalDao;
import com.syvoro.core.database.dao.LaboratoryTestDao;
import com.syvoro.core.database.dao.MaterialDao;
import com.syvoro.core.database.dao.NotificationDao;
import com.syvoro.core.database.dao.NutritionistDao;
import com.syvoro.core.database.dao.PrescriptionDao;
import com.syvoro.core.database.dao.RecipeDao;
import com.syvoro.core.database.dao.ReplacementListDao;
import com.syvoro.core.database.dao.ShoppingListDao;
import com.syvoro.core.database.dao.UserDao;
import com.syvoro.core.database.dao.WaterDao;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class CoreDatabaseModule {

    @Provides
    @Singleton
    DietboxDatabase providesDietboxDatabase(Application application) {
        // Using the application context keeps the database from holding an Activity or other
        // shorter-lived context.
        return DietboxDatabase.getDatabase(application.getApplicationContext());
    }

    @Provides
    @Singleton
    UserDao providesUserDao(DietboxDatabase database) {
        return database.userDao();
    }

    @Provides
    @Singleton
    ChatDao providesChatDao(DietboxDatabase database) {
        return database.chatDao();
    }

    @Provides
    @Singleton
    FoodPlanDao providesFoodPlanDao(DietboxDatabase database) {
        return database.foodPlanDao();
    }

    @Provides
    @Singleton
    JournalDao providesJournalDao(DietboxDatabase database) {
        return database.journalDao();
    }

    @Provides
    @Singleton
    NutritionistDao providesNutritionistDao(DietboxDatabase database) {
        return database.nutritionistDao();
    }

    @Provides
    @Singleton
    WaterDao providesWaterDao(DietboxDatabase database) {
        return database.waterDao();
    }

    @Provides
    @Singleton
    RecipeDao providesRecipeDao(DietboxDatabase database) {
        return database.recipeDao();
    }

    @Provides
    @Singleton
    MaterialDao providesMaterialDao(DietboxDatabase database) {
        return database.materialDao();
    }

    @Provides
    @Singleton
    PrescriptionDao providesPrescriptionDao(DietboxDatabase database) {
        return database.prescriptionDao();
    }

    /**
     * Dagger learns of a DAO through provider methods like this one, not from the accessors on
     * DietboxDatabase itself.
     */
    @Provides
    @Singleton
    AnthropometryDao providesAnthropometryDao(DietboxDatabase database) {
        return database.anthropometryDao();
    }

    @Provides
    @Singleton
    ReplacementListDao providesReplacementListDao(DietboxDatabase database) {
        return database.replacementListDao();
    }

    @Provides
    @Singleton
    ShoppingListDao providesShoppingListDao(DietboxDatabase database) {
        return database.shoppingListDao();
    }

    @Provides
    @Singleton
    AppointmentDao providesAppointmentDao(DietboxDatabase database) {
        return database.appointmentDao();
    }

    @Provides
    @Singleton
    NotificationDao providesNotificationDao(DietboxDatabase database) {
        return database.notificationDao();
    }

    /**
     * Like every provider here, this depends on the singleton database, so requesting only this
     * DAO still causes the database to be provided first.
     */
    @Provides
    @Singleton
    LaboratoryTestDao providesLaboratoryTestDao(DietboxDatabase database) {
        return database.laboratoryTestDao();
    }
}
