/*
 * Registers the nutritionist search and appointment view models with Koin so screens can get them
 * from the dependency graph. Each uses factory, so every request builds a new instance and no
 * state is shared between screens. Each get() resolves one constructor argument by its type, and
 * Koin fails at resolution time if no matching definition is loaded.
 */
package com.syvoro.feature.nutritionist.search.di

import com.syvoro.feature.nutritionist.search.ui.appointment.code.CodeConfirmationViewModel
import com.syvoro.feature.nutritionist.search.ui.appointment.confirmation.NutritionistAppointmentConfirmationViewModel
import com.syvoro.feature.nutritionist.search.ui.appointment.form.NutritionistAppointmentViewModel
import com.syvoro.feature.nutritionist.search.ui.appointment.success.NutritionistAppointmentSuccessViewModel
import com.syvoro.feature.nutritionist.search.ui.calendar.NutritionistCalendarViewModel
import com.syvoro.feature.nutritionist.search.ui.content.DietboxContentViewModel
import com.syvoro.feature.nutritionist.search.ui.detail.NutritionistDetailViewModel
import com.syvoro.feature.nutritionist.search.ui.find.FindNutritionistViewModel
import com.syvoro.feature.nutritionist.search.ui.questions.NutritionistQuestionsViewModel
import com.syvoro.feature.nutritionist.search.ui.specialties.NutritionistSpecialtyViewModel
import org.koin.dsl.module

/**
 * Declaring the module registers nothing until it is passed to Koin at startup or loaded later.
 */
val featureNutritionistSearch = module {
    factory { NutritionistQuestionsViewModel(get(), get()) }
    factory { NutritionistSpecialtyViewModel(get(), get()) }
    factory { FindNutritionistViewModel(get(), get()) }
    // Takes no arguments, so it depends on nothing else in the graph.
    factory { NutritionistDetailViewModel() }
    factory { NutritionistCalendarViewModel(get(), get()) }
    factory { NutritionistAppointmentViewModel(get(), get()) }
    factory { NutritionistAppointmentConfirmationViewModel() }
    factory { CodeConfirmationViewModel(get(), get()) }
    factory { NutritionistAppointmentSuccessViewModel() }
    // Resolves a single dependency, unlike the two-argument view models above.
    factory { DietboxContentViewModel(get()) }
}
