/*
 * Fits BaseBuilder to single-series charts: buildListEntries' list is stored under one fixed key,
 * and buildData hands that list to the list overload.
 */
package com.syvoro.feature.health.factory.generic

import com.syvoro.new_core.model.bo.Anthropometry
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.data.ChartData
import com.github.mikephil.charting.data.Entry

abstract class BaseListBuilder<C : Chart<D>, E : Entry, D : ChartData<*>> : BaseBuilder<C, E, D>() {
    protected companion object {
        const val ENTRIES_NOM = "entries"
    }

    /**
     * Needs at least two points, so a single measurement or a missing key counts as no data.
     */
    override fun hasData(entries: Map<String, List<E>>) = (entries[ENTRIES_NOM]?.size ?: 0) > 1

    override fun buildEntries(evolutions: List<Anthropometry>) = hashMapOf(
        ENTRIES_NOM to buildListEntries(evolutions)
    )

    override fun buildData(entries: Map<String, List<E>>) = entries[ENTRIES_NOM]
        ?.let { buildData(it) }
        ?: throw Exception("buildListEntries should not be returning null")

    abstract fun buildListEntries(evolutions: List<Anthropometry>): List<E>
    abstract fun buildData(entries: List<E>): D
}
