/*
 * Koin module for the profile feature. It registers one use case as a shared singleton and a
 * view-model factory for each screen. Each get() is resolved by the parameter's type when the
 * object is created, so the order of declarations does not matter. Any type not declared here must
 * come from another module loaded into the same Koin container, or creation fails at runtime.
 */
package com.syvoro.feature.profile.di

import com.syvoro.feature.profile.domain.NutritionistProfileUseCase
import com.syvoro.feature.profile.domain.NutritionistProfileUseCaseImpl
import com.syvoro.feature.profile.ui.feed.UserFeedViewModel
import com.syvoro.feature.profile.ui.feedback.FeedbackViewModel
import com.syvoro.feature.profile.ui.material.detail.MaterialDetailViewModel
import com.syvoro.feature.profile.ui.material.list.MaterialsViewModel
import com.syvoro.feature.profile.ui.nutritionist.NutritionistProfileViewModel
import com.syvoro.feature.profile.ui.profile.ProfileViewModel
import com.syvoro.feature.profile.ui.recipe.detail.RecipeDetailViewModel
import com.syvoro.feature.profile.ui.recipe.list.RecipeListViewModel
import com.syvoro.feature.profile.ui.shopping.ShoppingListViewModel
import com.syvoro.feature.profile.ui.substitution.detail.SubstitutionDetailViewModel
import com.syvoro.feature.profile.ui.substitution.list.SubstitutionsListViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val featureProfile = module {
    // single builds the object on first request and reuses it for the container's lifetime.
    // Binding it to the interface type means every get() asking for NutritionistProfileUseCase
    // receives this one instance.
    single<NutritionistProfileUseCase> {
        NutritionistProfileUseCaseImpl(
            stringTranslation = get()
        )
    }
    // viewModel creates a fresh instance for each ViewModel owner, and that owner keeps it across
    // configuration changes.
    viewModel {
        UserFeedViewModel(
            appDispatcher = get(),
            profileRepository = get(),
            stringTranslation = get()
        )
    }
    viewModel {
        FeedbackViewModel(
            dispatcher = get(),
            repository = get(),
            useCase = get(),
            translation = get()
        )
    }
    // The use case received here is the same singleton as above, so state it holds is shared with
    // every other consumer.
    viewModel {
        NutritionistProfileViewModel(
            dispatcher = get(),
            repository = get(),
            scheduleRepository = get(),
            useCase = get()
        )
    }
    viewModel {
        ProfileViewModel(
            dispatcher = get(),
            preferences = get(),
            repository = get(),
            authenticationRepository = get()
        )
    }
    viewModel {
        MaterialsViewModel(
            dispatcher = get(),
            repository = get(),
            profileRepository = get(),
            translation = get()
        )
    }
    viewModel {
        MaterialDetailViewModel(
            dispatcher = get(),
            repository = get(),
            translation = get()
        )
    }
    viewModel {
        RecipeListViewModel(
            dispatcher = get(),
            repository = get(),
            profileRepository = get(),
            translation = get()
        )
    }
    viewModel {
        RecipeDetailViewModel(
            dispatcher = get(),
            repository = get(),
            translation = get()
        )
    }
    viewModel {
        ShoppingListViewModel(
            dispatcher = get(),
            repository = get(),
            translation = get()
        )
    }
    viewModel {
        SubstitutionsListViewModel(
            dispatcher = get(),
            repository = get(),
            translation = get()
        )
    }
    // The empty constructor pulls nothing from the graph, so this factory cannot fail on a missing
    // dependency.
    viewModel {
        SubstitutionDetailViewModel()
    }
}
