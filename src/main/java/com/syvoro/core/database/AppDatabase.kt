/*
 * Room database holding nine tables, one per listed entity class, and handing out one DAO for each
 * table. Room generates the concrete subclass, and callers read and write rows only through the
 * abstract DAO properties. The schema is at version 1 and no schema file is exported. If an
 * entity's columns change while the version stays at 1, Room refuses to open an existing database
 * because the stored schema no longer matches.
 */
package com.syvoro.core.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.syvoro.core.database.dao.CacheDao
import com.syvoro.core.database.dao.GoalDao
import com.syvoro.core.database.dao.JournalDao
import com.syvoro.core.database.dao.MealDao
import com.syvoro.core.database.dao.MessageDao
import com.syvoro.core.database.dao.NutritionistDao
import com.syvoro.core.database.dao.ShoppingItemDao
import com.syvoro.core.database.dao.UserDao
import com.syvoro.core.database.dao.WaterReminderDao
import com.syvoro.core.database.entity.CacheEntity
import com.syvoro.core.database.entity.GoalEntity
import com.syvoro.core.database.entity.JournalEntity
import com.syvoro.core.database.entity.MealEntity
import com.syvoro.core.database.entity.MessageEntity
import com.syvoro.core.database.entity.NutritionistEntity
import com.syvoro.core.database.entity.ShoppingItemEntity
import com.syvoro.core.database.entity.UserEntity
import com.syvoro.core.database.entity.WaterReminderEntity
import com.syvoro.core.database.helper.RoomConverters

@Database(
    entities = [
        GoalEntity::class,
        MessageEntity::class,
        MealEntity::class,
        JournalEntity::class,
        WaterReminderEntity::class,
        ShoppingItemEntity::class,
        UserEntity::class,
        NutritionistEntity::class,
        CacheEntity::class
    ],
    version = 1,
    exportSchema = false
)
/**
 * The converters apply to every entity and DAO here. JournalEntity's DateTime column and
 * JournalDao's DateTime query parameters need them, because Room has no built-in mapping for that
 * type.
 */
@TypeConverters(RoomConverters::class)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Each property returns a DAO that Room generates against this database instance.
     */
    abstract val goalDao: GoalDao
    abstract val messageDao: MessageDao
    abstract val mealDao: MealDao
    abstract val journalDao: JournalDao
    abstract val userDao: UserDao
    abstract val nutritionistDao: NutritionistDao
    abstract val waterReminderDao: WaterReminderDao
    abstract val shoppingItemDao: ShoppingItemDao
    abstract val cacheDao: CacheDao
}
