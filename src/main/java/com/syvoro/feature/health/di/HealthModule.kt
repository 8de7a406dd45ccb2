/*
 * Registers the health feature's dependencies with Koin: one shared anthropometry graph factory
 * and the view models for the exam, anthropometry, prescription and graph screens. The factory
 * wraps a map that pairs each graph type with the builder for that chart. Some builders resolve
 * their own dependencies from the container when the factory is first created. View models resolve
 * their constructor arguments from the other loaded modules.
 */
package com.syvoro.feature.health.di

import com.syvoro.feature.health.factory.AnthropometryGraphFactory
import com.syvoro.feature.health.factory.AnthropometryGraphsFactoryImpl
import com.syvoro.feature.health.factory.builder.AtalahChartBuilder
import com.syvoro.feature.health.factory.builder.BMIByAgeChartBuilder
import com.syvoro.feature.health.factory.builder.BMIChartBuilder
import com.syvoro.feature.health.factory.builder.BodyMassChartBuilder
import com.syvoro.feature.health.factory.builder.BodyMeasurementsChartBuilder
import com.syvoro.feature.health.factory.builder.HeightByAgeChartBuilder
import com.syvoro.feature.health.factory.builder.HeightChartBuilder
import com.syvoro.feature.health.factory.builder.LowerLimbsMeasurementsChartBuilder
import com.syvoro.feature.health.factory.builder.UpperLimbsMeasurementsChartBuilder
import com.syvoro.feature.health.factory.builder.WaistHipRatioChartBuilder
import com.syvoro.feature.health.factory.builder.WaterChartBuilder
import com.syvoro.feature.health.factory.builder.WeightByAgeChartBuilder
import com.syvoro.feature.health.factory.builder.WeightChartBuilder
import com.syvoro.feature.health.factory.builder.WeightGainChartBuilder
import com.syvoro.feature.health.ui.anthropometry.detail.AnthropometryDetailViewModel
import com.syvoro.feature.health.ui.anthropometry.list.AnthropometryListViewModel
import com.syvoro.feature.health.ui.exam.detail.LaboratoryExamDetailViewModel
import com.syvoro.feature.health.ui.exam.list.LaboratoryExamListViewModel
import com.syvoro.feature.health.ui.exam.solicitation.LaboratoryExamSolicitationViewModel
import com.syvoro.feature.health.ui.graphs.composition.CompositionGraphViewModel
import com.syvoro.feature.health.ui.graphs.measurement.MeasurementGraphViewModel
import com.syvoro.feature.health.ui.graphs.section.AnthropometrySectionViewModel
import com.syvoro.feature.health.ui.graphs.summary.SummaryGraphViewModel
import com.syvoro.feature.health.ui.prescriptions.PrescriptionsViewModel
import com.syvoro.feature.health.ui.prescriptions.detail.PrescriptionDetailViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Every get() below is resolved only when its definition is first requested, so a missing
 * definition in the loaded modules fails at that moment, not at startup.
 */
val featureHealth = module {
    // Declared as a single, so the map and all fourteen builders are created once and shared by
    // every consumer of the factory.
    single<AnthropometryGraphFactory> {
        // With hashMapOf, a repeated key keeps only the last builder, so each new graph type needs
        // a distinct key. The Atalah and weight gain builders need definitions registered under
        // exactly the qualifiers "atalah" and "weightGain".
        val builders = hashMapOf(
            AnthropometryGraphFactory.Types.WEIGHT to WeightChartBuilder(),
            AnthropometryGraphFactory.Types.WEIGHT_BY_AGE to WeightByAgeChartBuilder(get()),
            AnthropometryGraphFactory.Types.BMI to BMIChartBuilder(),
            AnthropometryGraphFactory.Types.BMI_BY_AGE to BMIByAgeChartBuilder(get()),
            AnthropometryGraphFactory.Types.HEIGHT to HeightChartBuilder(),
            AnthropometryGraphFactory.Types.HEIGHT_BY_AGE to HeightByAgeChartBuilder(get()),
            AnthropometryGraphFactory.Types.ATALAH to AtalahChartBuilder(get(named("atalah"))),
            AnthropometryGraphFactory.Types.BODY_MASS to BodyMassChartBuilder(),
            AnthropometryGraphFactory.Types.WATER to WaterChartBuilder(),
            AnthropometryGraphFactory.Types.BODY_MEASUREMENTS to BodyMeasurementsChartBuilder(),
            AnthropometryGraphFactory.Types.UPPER_LIMBS_MEASUREMENTS to UpperLimbsMeasurementsChartBuilder(),
            AnthropometryGraphFactory.Types.LOWER_LIMBS_MEASUREMENTS to LowerLimbsMeasurementsChartBuilder(),
            AnthropometryGraphFactory.Types.WAIST_HIP_RATIO to WaistHipRatioChartBuilder(),
            AnthropometryGraphFactory.Types.WEIGHT_GAIN to WeightGainChartBuilder(get(named("weightGain")))
        )

        // Consumers see this only through the AnthropometryGraphFactory type declared on the
        // single.
        AnthropometryGraphsFactoryImpl(builders)
    }


    // Each get() takes its type from the matching constructor parameter, so adding or removing a
    // parameter means changing the number of get() calls.
    viewModel { LaboratoryExamListViewModel(get(), get(), get()) }
    viewModel { LaboratoryExamDetailViewModel() }
    viewModel { AnthropometryListViewModel(get(), get(), get()) }
    viewModel { AnthropometryDetailViewModel(get(), get(), get()) }
    viewModel { PrescriptionsViewModel(get(), get(), get()) }
    viewModel { PrescriptionDetailViewModel(get(), get(), get()) }
    // These four graph view models each resolve four constructor arguments from the container.
    viewModel { AnthropometrySectionViewModel(get(), get(), get(), get()) }
    viewModel { SummaryGraphViewModel(get(), get(), get(), get()) }
    viewModel { CompositionGraphViewModel(get(), get(), get(), get()) }
    viewModel { MeasurementGraphViewModel(get(), get(), get(), get()) }
    viewModel { LaboratoryExamSolicitationViewModel() }
}
