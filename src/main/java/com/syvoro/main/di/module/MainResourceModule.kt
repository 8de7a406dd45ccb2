/*
 * Builds the single chart factory that the monitoring graphs screen depends on, through Dagger.
 * Each chart type key maps to a builder instance created once when the factory is provided. The
 * three by-age builders share the injected z-score provider and the Atalah builder gets the Atalah
 * provider, while the rest take no inputs.
 */
package com.syvoro.main.di.module

import com.syvoro.core.database.model.AtalahDataEntry
import com.syvoro.core.database.model.ZScoreData
import com.syvoro.core.provider.ResourceProvider
import com.syvoro.main.ui.monitoring.graphs.factory.EvolutionGraphFactory
import com.syvoro.main.ui.monitoring.graphs.factory.EvolutionGraphFactory.Types.*
import com.syvoro.main.ui.monitoring.graphs.factory.EvolutionGraphsFactoryImpl
import com.syvoro.main.ui.monitoring.graphs.factory.builder.AtalahChartBuilder
import com.syvoro.main.ui.monitoring.graphs.factory.builder.BMIByAgeChartBuilder
import com.syvoro.main.ui.monitoring.graphs.factory.builder.BMIChartBuilder
import com.syvoro.main.ui.monitoring.graphs.factory.builder.BodyMassChartBuilder
import com.syvoro.main.ui.monitoring.graphs.factory.builder.BodyMeasurementsChartBuilder
import com.syvoro.main.ui.monitoring.graphs.factory.builder.HeightByAgeChartBuilder
import com.syvoro.main.ui.monitoring.graphs.factory.builder.HeightChartBuilder
import com.syvoro.main.ui.monitoring.graphs.factory.builder.LowerLimbsMeasurementsChartBuilder
import com.syvoro.main.ui.monitoring.graphs.factory.builder.UpperLimbsMeasurementsChartBuilder
import com.syvoro.main.ui.monitoring.graphs.factory.builder.WaistHipRatioChartBuilder
import com.syvoro.main.ui.monitoring.graphs.factory.builder.WaterChartBuilder
import com.syvoro.main.ui.monitoring.graphs.factory.builder.WeightByAgeChartBuilder
import com.syvoro.main.ui.monitoring.graphs.factory.builder.WeightChartBuilder

import dagger.Module
import dagger.Provides

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Dagger module: its provider methods run when a component first needs the bound type.
 */
@Module
class MainResourceModule {

    @Provides
    @Inject
    @Singleton
    fun provideGraphFactory(
        atalahProvider: ResourceProvider<List<AtalahDataEntry>>,
        zScoreProvider: ResourceProvider<ZScoreData>
    ): EvolutionGraphFactory {
        // Holds thirteen entries, one builder per chart type key; a type missing here would have
        // no builder for the factory to look up.
        val factoriesMap = hashMapOf(
            WEIGHT to WeightChartBuilder(),
            WEIGHT_BY_AGE to WeightByAgeChartBuilder(zScoreProvider),
            BMI to BMIChartBuilder(),
            BMI_BY_AGE to BMIByAgeChartBuilder(zScoreProvider),
            HEIGHT to HeightChartBuilder(),
            HEIGHT_BY_AGE to HeightByAgeChartBuilder(zScoreProvider),
            ATALAH to AtalahChartBuilder(atalahProvider),
            BODY_MASS to BodyMassChartBuilder(),
            WATER to WaterChartBuilder(),
            BODY_MEASUREMENTS to BodyMeasurementsChartBuilder(),
            UPPER_LIMBS_MEASUREMENTS to UpperLimbsMeasurementsChartBuilder(),
            LOWER_LIMBS_MEASUREMENTS to LowerLimbsMeasurementsChartBuilder(),
            WAIST_HIP_RATIO to WaistHipRatioChartBuilder()
        )
        // The factory receives the map itself, so it picks a builder by looking up the requested
        // type.
        return EvolutionGraphsFactoryImpl(factoriesMap)
    }
}
