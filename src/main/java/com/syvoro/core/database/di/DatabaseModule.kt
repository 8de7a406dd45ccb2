/*
 * Registers a Room database with Koin, then one DAO and one store per data area, each as a
 * singleton. Dependencies flow from database to DAO to store: every DAO is read from the single
 * shared AppDatabase, and each store implementation receives a constructor argument that get()
 * resolves by type. Nothing is built until first requested, and androidApplication() requires Koin
 * to have been started with an Android context.
 */
package com.syvoro.core.database.di

import androidx.room.Room
import com.syvoro.core.database.AppDatabase
import com.syvoro.core.database.dao.CacheDao
import com.syvoro.core.database.dao.GoalDao
import com.syvoro.core.database.dao.JournalDao
import com.syvoro.core.database.dao.MealDao
import com.syvoro.core.database.dao.MessageDao
import com.syvoro.core.database.dao.NutritionistDao
import com.syvoro.core.database.dao.ShoppingItemDao
import com.syvoro.core.database.dao.UserDao
import com.syvoro.core.database.dao.WaterReminderDao
import com.syvoro.core.database.store.cache.CacheStore
import com.syvoro.core.database.store.cache.CacheStoreImpl
import com.syvoro.core.database.store.goal.GoalStore
import com.syvoro.core.database.store.goal.GoalStoreImpl
import com.syvoro.core.database.store.journal.JournalStore
import com.syvoro.core.database.store.journal.JournalStoreImpl
import com.syvoro.core.database.store.meal.MealStore
import com.syvoro.core.database.store.meal.MealStoreImpl
import com.syvoro.core.database.store.message.MessageStore
import com.syvoro.core.database.store.message.MessageStoreImpl
import com.syvoro.core.database.store.nutritionist.NutritionistStore
import com.syvoro.core.database.store.nutritionist.NutritionistStoreImpl
import com.syvoro.core.database.store.shopping.ShoppingItemStore
import com.syvoro.core.database.store.shopping.ShoppingItemStoreImpl
import com.syvoro.core.database.store.user.UserStore
import com.syvoro.core.database.store.user.UserStoreImpl
import com.syvoro.core.database.store.water.WaterReminderStore
import com.syvoro.core.database.store.water.WaterReminderStoreImpl
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

val databaseModule = module {

    // AppDatabase
    single<AppDatabase> {
        // Built from the application context, so the database is not tied to any activity.
        // Changing the file name makes the app open a separate, empty database file. If the schema
        // version changes without a matching migration, fallbackToDestructiveMigration drops and
        // recreates the tables, discarding all stored rows.
        Room.databaseBuilder(
            androidApplication(),
            AppDatabase::class.java,
            "dietbox_database"
        )
            .fallbackToDestructiveMigration()
            .build()
    }

    // DAOs
    single<CacheDao> { get<AppDatabase>().cacheDao }
    // Each DAO is taken from the same AppDatabase singleton, so all of them work on one database
    // instance.
    single<NutritionistDao> { get<AppDatabase>().nutritionistDao }
    single<MealDao> { get<AppDatabase>().mealDao }
    single<JournalDao> { get<AppDatabase>().journalDao }
    single<GoalDao> { get<AppDatabase>().goalDao }
    single<MessageDao> { get<AppDatabase>().messageDao }
    single<WaterReminderDao> { get<AppDatabase>().waterReminderDao }
    single<ShoppingItemDao> { get<AppDatabase>().shoppingItemDao }
    single<UserDao> { get<AppDatabase>().userDao }

    // Stores
    single<CacheStore> { CacheStoreImpl(get()) }
    // get() fills the constructor argument by its type. If no definition above matches that type,
    // Koin fails when this store is first requested.
    single<NutritionistStore> { NutritionistStoreImpl(get()) }
    single<MealStore> { MealStoreImpl(get()) }
    single<JournalStore> { JournalStoreImpl(get()) }
    single<GoalStore> { GoalStoreImpl(get()) }
    single<MessageStore> { MessageStoreImpl(get()) }
    single<WaterReminderStore> { WaterReminderStoreImpl(get()) }
    single<ShoppingItemStore> { ShoppingItemStoreImpl(get()) }
    single<UserStore> { UserStoreImpl(get()) }
}
