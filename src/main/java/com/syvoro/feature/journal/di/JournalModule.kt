/*
 * Declares the Koin definitions for the journal feature: one notification message handler, four
 * local notification managers and seven view models. Each get() argument is resolved by type from
 * the whole loaded graph when its definition is first built, so every needed type must be bound in
 * some module.
 */
package com.syvoro.feature.journal.di

import com.syvoro.feature.journal.notification.JournalNotificationHandler
import com.syvoro.feature.journal.notification.local.LocalGoalNotification
import com.syvoro.feature.journal.notification.local.LocalJournalNotification
import com.syvoro.feature.journal.notification.local.LocalMealNotification
import com.syvoro.feature.journal.notification.local.LocalWaterNotification
import com.syvoro.feature.journal.ui.goal.detail.GoalDetailViewModel
import com.syvoro.feature.journal.ui.goal.list.GoalListViewModel
import com.syvoro.feature.journal.ui.journal.detail.JournalDetailViewModel
import com.syvoro.feature.journal.ui.journal.list.JournalListViewModel
import com.syvoro.feature.journal.ui.meal.MealSelectViewModel
import com.syvoro.feature.journal.ui.plan.FoodPlanViewModel
import com.syvoro.feature.journal.ui.register.RegisterJournalViewModel
import com.syvoro.new_core.android.notification.handlers.NotificationMessageHandler
import com.syvoro.new_core.android.notification.local.manager.LocalNotificationManager
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

val featureJournal: Module = module {
        // The qualifier means only lookups passing named("journal") reach this handler; an
        // unqualified request for NotificationMessageHandler does not.
        single<NotificationMessageHandler>(named("journal")) {
            JournalNotificationHandler(get(), get(), get())
        }
        // Only this manager is bound without a qualifier, so a plain
        // get<LocalNotificationManager>() yields the journal one, while goal, water and meal must
        // be requested by name.
        single<LocalNotificationManager> {
            LocalJournalNotification(get(), get(), get())
        }
        single<LocalNotificationManager>(named("goal")) {
            LocalGoalNotification(get(), get(), get())
        }
        single<LocalNotificationManager>(named("water")) {
            LocalWaterNotification(get(), get(), get(), get(), get(), get())
        }
        single<LocalNotificationManager>(named("meal")) {
            LocalMealNotification(get(), get(), get(), get(), get())
        }

        // Each viewModel definition builds a new instance per ViewModel owner, unlike the single
        // bindings above, which Koin creates once and shares.
        viewModel {
            RegisterJournalViewModel(get(), get(), get(), get(), get())
        }

        viewModel {
            FoodPlanViewModel(get(), get())
        }

        viewModel {
            GoalListViewModel(get(), get(), get())
        }

        viewModel {
            GoalDetailViewModel(get(), get(), get())
        }

        viewModel {
            JournalListViewModel(get(), get(), get())
        }

        viewModel {
            JournalDetailViewModel(get(), get(), get(), get(), get())
        }

        viewModel {
            MealSelectViewModel(get(), get(), get())
        }
    }
