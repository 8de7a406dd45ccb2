/*
 * Holds an optional boundary data set whose entries LineLegendRenderer reads as the edge of a
 * filled area, while the fill position it reports is always 0.
 */
package com.syvoro.feature.health.util

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

class FillFormatter(private val boundaryDataSet: ILineDataSet? = null) : IFillFormatter {

    /**
     * Returns null when no boundary was given; the boundary must be a LineDataSet or null,
     * otherwise the cast throws.
     */
    fun getFillLineBoundary(): List<Entry>? {
        return (boundaryDataSet as LineDataSet?)?.values
    }

    override fun getFillLinePosition(dataSet: ILineDataSet, dataProvider: LineDataProvider): Float {
        return 0f
    }
}
