/*
 * Checks the anthropometry graph factory directly, with no screen involved. The factory is built
 * from a map of graph type to chart builder, and each builder gets a provider that reads reference
 * tables from the app's resources. drawChart fills a bare LineChart and returns whether it drew
 * anything. Tests read the data sets by index, with the reference curves first and the patient's
 * points last. They also check that inputs a builder rejects, and types with no builder, return
 * false.
 */
package com.syvoro.feature.health.factory

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.syvoro.data.health.provider.implementations.AtalahProvider
import com.syvoro.data.health.provider.implementations.WeightGainProvider
import com.syvoro.data.health.provider.implementations.ZScoreProvider
import com.syvoro.feature.health.factory.AnthropometryGraphFactory.Types
import com.syvoro.feature.health.factory.builder.AtalahChartBuilder
import com.syvoro.feature.health.factory.builder.WeightByAgeChartBuilder
import com.syvoro.feature.health.factory.builder.WeightGainChartBuilder
import com.syvoro.feature.health.factory.generic.BaseZScoreBuilder.AgeFilter
import com.syvoro.new_core.model.bo.Anthropometry
import com.syvoro.new_core.model.bo.Patient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The graph builders put the patient's points against the reference tables in res/raw. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnthropometryGraphsTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Only three types are mapped. Any other type, such as BMI, has no builder, and drawChart
     * returns false for it.
     */
    private val factory = AnthropometryGraphsFactoryImpl(
        mapOf(
            Types.WEIGHT_BY_AGE to WeightByAgeChartBuilder(ZScoreProvider(app)),
            Types.ATALAH to AtalahChartBuilder(AtalahProvider(app)),
            Types.WEIGHT_GAIN to WeightGainChartBuilder(WeightGainProvider(app))
        )
    )

    private fun LineChart.set(index: Int) = data.dataSets[index] as LineDataSet
    private fun LineDataSet.points() = values.map { it.x to it.y }
    /**
     * Throws if no entry lies exactly at x.
     */
    private fun LineDataSet.at(x: Float): Entry = values.first { it.x == x }

    @Test
    fun weightByAgePlotsTheChildOverTheWhoCurvesOfItsSex() {
        val boy = Patient(isMale = true)
        val evolutions = listOf(
            Anthropometry(ageInMonths = 0, weight = 3.4, patient = boy),
            Anthropometry(ageInMonths = 12, weight = 9.8, patient = boy)
        )
        val chart = LineChart(app)

        assertTrue(factory.drawChart(Types.WEIGHT_BY_AGE, AgeFilter(0, 24), evolutions, chart))

        // -3..+3 curves then the patient; WHO boys' median weight at 12 months is 9.6 kg.
        assertEquals(8, chart.data.dataSetCount)
        // The patient's set is last, at index 7, after the seven curves.
        assertEquals(listOf(0f to 3.4f, 12f to 9.8f), chart.set(7).points())
        assertEquals(9.6f, chart.set(3).at(12f).y)
        // 25 entries, one for each month from 0 to 24 of AgeFilter(0, 24) counted inclusively.
        assertEquals(25, chart.set(3).entryCount)

        val girl = LineChart(app)
        // This measurement has no patient, and its median reads 8.9 instead of the boys' 9.6. So a
        // measurement without a patient is expected on the girls' table.
        factory.drawChart(Types.WEIGHT_BY_AGE, AgeFilter(0, 24), listOf(Anthropometry(ageInMonths = 12, weight = 9.0)), girl)
        assertEquals(8.9f, girl.set(3).at(12f).y)
    }

    @Test
    fun atalahMarksTheGestationalBmiByWeek() {
        val chart = LineChart(app)
        val evolutions = listOf(Anthropometry(gestationalAge = 20.6, gestationalIMC = 24.0, bmi = 30.0))

        assertTrue(factory.drawChart(Types.ATALAH, evolutions, chart))

        // Gestational age 20.6 is plotted at week 20, so the week is not rounded up.
        assertEquals(listOf(20f to 24f), chart.set(4).points())
        assertEquals(21.5f, chart.set(3).at(20f).y)
        // The obesity band reaches at least 5 above the highest BMI.
        assertEquals(35f, chart.set(0).at(20f).y)
        // Week 50 lies outside the table, so nothing is drawn and the call returns false.
        assertFalse(factory.drawChart(Types.ATALAH, listOf(Anthropometry(gestationalAge = 50.0, gestationalIMC = 24.0)), LineChart(app)))
    }

    @Test
    fun weightGainTakesTheTableOfThePreGestationalSituation() {
        val chart = LineChart(app)
        val evolution = Anthropometry(
            gestationalAge = 30.0, weightGain = 8.0, isTwinPregnancy = false,
            preGestationalIMCSituation = Anthropometry.Situation.EUTROPHY.id
        )

        assertTrue(factory.drawChart(Types.WEIGHT_GAIN, listOf(evolution), chart))

        // Eight sets, with the patient's single point last, at index 7.
        assertEquals(listOf(30f to 8f), chart.set(7).points())
        // The eutrophy table's set at index 6 reaches 8.0 at week 40.
        assertEquals(8.0f, chart.set(6).at(40f).y)
        // Twin pregnancies are left out, and a type with no builder draws nothing.
        assertFalse(factory.drawChart(Types.WEIGHT_GAIN, listOf(evolution.copy(isTwinPregnancy = true)), LineChart(app)))
        assertFalse(factory.drawChart(Types.BMI, listOf(evolution), LineChart(app)))
    }
}
