/*
 * Declares the app's Room database: the annotation lists the fifteen entity classes that become
 * its tables, and each abstract accessor returns a DAO whose implementation Room generates at
 * build time. Callers get an instance through getDatabase and then reach the tables only through
 * those DAOs. The schema version in the annotation decides when Room treats the stored file as
 * outdated.
 */
package com.syvoro.core.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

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
import com.syvoro.core.database.model.Anthropometry;
import com.syvoro.core.database.model.Appointment;
import com.syvoro.core.database.model.ChatMessage;
import com.syvoro.core.database.model.FoodPlan;
import com.syvoro.core.database.model.Journal;
import com.syvoro.core.database.model.LaboratoryTest;
import com.syvoro.core.database.model.Material;
import com.syvoro.core.database.model.Notification;
import com.syvoro.core.database.model.Nutritionist;
import com.syvoro.core.database.model.Prescription;
import com.syvoro.core.database.model.Recipe;
import com.syvoro.core.database.model.ReplacementList;
import com.syvoro.core.database.model.ShoppingList;
import com.syvoro.core.database.model.User;
import com.syvoro.core.database.model.WaterConsumption;

/**
 * Adding, removing or changing an entity here changes the schema, so the version must be raised
 * along with it. Because of the destructive fallback below, a raised version with no migration
 * wipes every table on the next open.
 */
@Database(
        entities = {
                User.class,
                FoodPlan.class,
                Nutritionist.class,
                Anthropometry.class,
                WaterConsumption.class,
                Prescription.class,
                Notification.class,
                ChatMessage.class,
                LaboratoryTest.class,
                Material.class,
                Appointment.class,
                Journal.class,
                Recipe.class,
                ShoppingList.class,
                ReplacementList.class
        },
        version = 33
)

public abstract class DietboxDatabase extends RoomDatabase {

    // Room implements these accessors in its generated subclass, and each returns the DAO bound to
    // this database instance.
    public abstract UserDao userDao();

    public abstract FoodPlanDao foodPlanDao();

    public abstract NutritionistDao nutritionistDao();

    public abstract AnthropometryDao anthropometryDao();

    public abstract WaterDao waterDao();

    public abstract PrescriptionDao prescriptionDao();

    public abstract NotificationDao notificationDao();

    public abstract ChatDao chatDao();

    public abstract LaboratoryTestDao laboratoryTestDao();

    public abstract MaterialDao materialDao();

    public abstract AppointmentDao appointmentDao();

    public abstract JournalDao journalDao();

    public abstract RecipeDao recipeDao();

    public abstract ShoppingListDao shoppingListDao();

    public abstract ReplacementListDao replacementListDao();


    // Room uses this as the database file name, so changing it makes the app open a new, empty
    // file instead of the existing data.
    private static final String DATABASE_NAME = "dietbox" + "_database";

    // Builds the database; queries may run on the main thread and schema changes drop existing data.
    public static DietboxDatabase getDatabase(final Context context) {

        // Each call creates a new builder and, below, a new database object; nothing in this class
        // keeps or reuses an earlier instance.
        RoomDatabase.Builder<DietboxDatabase> builder =
                Room.databaseBuilder(context, DietboxDatabase.class, DATABASE_NAME);

        // The options must be set before build(), and Room opens the underlying file only on first
        // access, not here.
        return builder.allowMainThreadQueries().fallbackToDestructiveMigration().build();

    }
}
