/*
 * Fills the area between a line data set and a boundary line rather than down to a fixed level.
 * drawLinearFill walks the visible index range in chunks of 128 entries, builds a closed path for
 * each chunk with generateFilledPath, converts it to pixels and paints it with the data set's
 * drawable or fill colour. The boundary comes from the data set's FillFormatter and is read at the
 * same indices as the data set, so it needs an entry at every index drawn.
 */
package com.syvoro.feature.health.util

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.drawable.Drawable
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.renderer.BarLineScatterCandleBubbleRenderer
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

class LineLegendRenderer(
    chart: LineDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : LineChartRenderer(chart, animator, viewPortHandler) {

    override fun drawLinearFill(
        c: Canvas,
        dataSet: ILineDataSet,
        trans: Transformer,
        bounds: BarLineScatterCandleBubbleRenderer.XBounds
    ) {
        val filled = mGenerateFilledPathBuffer
        var boundsRangeCount = 0
        // range is the last visible index; for example, min 10 and range 300 give 310.
        val range = bounds.range + bounds.min

        // Fill the path in chunks of 128 entries
        do {
            // Consecutive chunks share one index, so the example fills 10..138, then 138..266,
            // then 266..310, and the pieces stay joined.
            val dataSetIndex = boundsRangeCount * 128 + bounds.min
            var index = dataSetIndex + 128

            index = if (index > range) {
                range
            } else {
                index
            }

            // Once the start passes range, the chunk is empty, and the loop condition applies the
            // same test, so that pass also ends the loop.
            if (dataSetIndex <= index) {
                generateFilledPath(dataSet, dataSetIndex, index, filled)

                trans.pathValueToPixel(filled)

                val drawable: Drawable? = dataSet.fillDrawable
                if (drawable != null) {

                    drawFilledPath(c, filled, drawable)
                } else {

                    drawFilledPath(c, filled, dataSet.fillColor, dataSet.fillAlpha)
                }
            }
            boundsRangeCount++
        } while (dataSetIndex <= index)
    }

    private fun generateFilledPath(dataSet: ILineDataSet, startIndex: Int, endIndex: Int, outputPath: Path) {
        outputPath.reset()
        // Without a FillFormatter that has boundary data the path stays empty.
        val fillFormatter =
            dataSet.fillFormatter as? FillFormatter ?: return

        val boundaryData: List<Entry> = fillFormatter.getFillLineBoundary() ?: return

        val phaseY = mAnimator.phaseY

        outputPath.reset()

        val entry = dataSet.getEntryForIndex(startIndex)
        // The start uses the boundary point's y at startIndex.
        outputPath.moveTo(entry.x, boundaryData[startIndex].y)
        // The outline starts on the boundary and rises to the first data point, with data y values
        // scaled by the animation's y phase.
        outputPath.lineTo(entry.x, entry.y * phaseY)

        var currentEntry: Entry?

        var j = startIndex + 1
        if (j <= endIndex)
            do {
                currentEntry = dataSet.getEntryForIndex(j)
                outputPath.lineTo(currentEntry!!.x, currentEntry.y * phaseY)
                j++
            } while (j <= endIndex)

        // Walk back along the boundary line
        j = endIndex
        // The walk runs from endIndex down to startIndex + 1, and close() adds the last edge back
        // to the starting boundary point.
        if (j > startIndex)
            do {
                currentEntry = boundaryData[j]
                outputPath.lineTo(currentEntry.x, (currentEntry.y) * phaseY)
                j--
            } while (j > startIndex)

        outputPath.close()
    }
}
