/*
 * Adapts the keyed entry map used by the base builder to builders that draw a single list. The
 * list is stored under one fixed "entries" key and read back in hasData and buildData.
 */
package com.syvoro.main.ui.monitoring.graphs.factory.generic

import com.syvoro.core.database.model.Evolution
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.data.ChartData
import com.github.mikephil.charting.data.Entry

abstract class BaseListBuilder<C, E : Entry, D : ChartData<*>> : BaseBuilder<C, E, D>() where C : Chart<D> {
    // A chart needs at least two points to be drawn
    override fun hasData(entries: Map<String, List<E>>): Boolean {
        // A missing key counts as zero entries.
        return (entries["entries"]?.size ?: 0) > 1
    }

    override fun buildEntries(evolutions: List<Evolution>): Map<String, List<E>> {
        return hashMapOf("entries" to buildListEntries(evolutions))
    }

    override fun buildData(entries: Map<String, List<E>>): D {
        // A map without the key raises an exception instead of drawing an empty chart.
        return buildData(entries["entries"] ?: throw Exception("buildListEntries should not be returning null"))
    }

    abstract fun buildListEntries(evolutions: List<Evolution>): List<E>

    abstract fun buildData(entries: List<E>): D
}
