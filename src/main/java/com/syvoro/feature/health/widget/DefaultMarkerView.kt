/*
 * Shows a popup with one line of text for the chart entry the user highlights. refreshContent
 * picks that text, getOffset places the popup centred above the point, and draw moves it left when
 * it would run past the right edge of the screen.
 */
package com.syvoro.feature.health.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Point
import android.view.WindowManager
import android.widget.TextView
import com.syvoro.feature.health.R
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class DefaultMarkerView(
    private val chart: Chart<*>,
    private val valueFormatter: ValueFormatter? = null,
    private val onDrawText: ((String?, Float, Float, Any?) -> String?)? = null,
): MarkerView(chart.context, R.layout.layout_marker_view) {

    private lateinit var mOffset: MPPointF
    private val textView: TextView by lazy { findViewById(R.id.date_text_view) }

    override fun refreshContent(e: Entry, highlight: Highlight?) {
        // With no highlight there is no data set, so its label and formatter cannot be used.
        val dataSet = highlight?.let { chart.data?.dataSets?.get(it.dataSetIndex) }
        val dataSetLabel = dataSet?.label
        val formatter = valueFormatter ?: dataSet?.valueFormatter
        // The onDrawText callback wins. If it is absent or returns null, the constructor formatter
        // formats e.y, then the data set's formatter. With neither, the text is set to null.
        val content = onDrawText?.invoke(dataSetLabel, e.x, e.y, e.data)
            ?: formatter?.getFormattedValue(e.y)
        textView.text = content
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // Computed once, on the first call, from the width and height measured at that moment.
        // Later size changes do not update it.
        if (!::mOffset.isInitialized) {
            mOffset = MPPointF((-(width / 2)).toFloat(), (-height).toFloat())
        }
        return mOffset
    }

    override fun draw(canvas: Canvas?, posX: Float, posY: Float) {
        canvas ?: return

        /**
         * This calculation is to recalculate x position, avoiding MarkerView exceeding the screen width
         */
        val offset = getOffset()
        var newPosX = posX + offset.x
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        // With a 1080 px display, a 300 px marker and newPosX 700, 1080 − 100 − 700 = 280, which
        // is at most 300. newPosX drops to 400, so the marker extends left of the point.
        if (size.x - extraPadding - newPosX <= width) {
            newPosX -= width
        }

        canvas.translate(newPosX, posY + offset.y)
        draw(canvas)
        // Reverses the translation so the chart's later drawing on the same canvas is not shifted.
        canvas.translate(-newPosX, -(posY + offset.y))
    }

    companion object {
        private const val extraPadding = 100
    }
}
