/*
 * Registers the home feature's four view models with Koin. Each one resolves its constructor
 * arguments by type from the graph when it is created. Every requested type must therefore be
 * declared in some loaded module, or creating that view model fails at runtime. All four take
 * AppDispatcher as their first argument.
 */
package com.syvoro.feature.home.di

import com.syvoro.data.journal.repository.goal.GoalRepository
import com.syvoro.data.journal.repository.journal.JournalRepository
import com.syvoro.data.journal.repository.meal.FoodPlanRepository
import com.syvoro.data.journal.repository.water.WaterRepository
import com.syvoro.data.liah.repository.LiahAccessRepository
import com.syvoro.data.login.repository.AuthenticationRepository
import com.syvoro.data.profile.repository.profile.ProfileRepository
import com.syvoro.data.schedule.domain.CancelAppointmentUseCase
import com.syvoro.data.schedule.repository.pcq.PCQRepository
import com.syvoro.data.schedule.repository.schedule.ScheduleRepository
import com.syvoro.feature.home.ui.home.HomeViewModel
import com.syvoro.feature.home.ui.menu.LiahViewModel
import com.syvoro.feature.home.ui.menu.MenuViewModel
import com.syvoro.feature.home.ui.observation.FollowUpViewModel
import com.syvoro.new_core.android.translation.StringTranslation
import com.syvoro.new_core.interfaces.AppDispatcher
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val featureHome = module {
    viewModel {
        // The arguments are positional, so these eleven get calls must stay in the same order as
        // HomeViewModel's constructor parameters. Adding or reordering a parameter means editing
        // this list to match.
        HomeViewModel(get<AppDispatcher>(), get<StringTranslation>(), get<AuthenticationRepository>(), get<ProfileRepository>(), get<FoodPlanRepository>(), get<JournalRepository>(),
            get<GoalRepository>(), get<ScheduleRepository>(), get<WaterRepository>(), get<PCQRepository>(), get<CancelAppointmentUseCase>())
    }
    viewModel {
        // Needs only the dispatcher and the profile repository.
        FollowUpViewModel(get<AppDispatcher>(), get<ProfileRepository>())
    }
    viewModel {
        MenuViewModel(get<AppDispatcher>(), get<ProfileRepository>(), get<AuthenticationRepository>())
    }
    viewModel {
        // Receives LiahAccessRepository alongside the authentication repository.
        LiahViewModel(get<AppDispatcher>(), get<AuthenticationRepository>(), get<LiahAccessRepository>())
    }
}
