/*
 * Renders a chart marker that shows a text label above the highlighted entry. Every constructor
 * delegates to the four-argument one, which inflates R.layout.marker_view with the chart's
 * context. On each highlight, refreshContent picks the text from the onDrawText callback first and
 * from a ValueFormatter second. It then lets the base class size the view. draw places the view
 * centred above the touch point using getOffset, and shifts it left near the screen's right edge.
 */
package com.syvoro.core.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Point
import android.view.WindowManager
import android.widget.TextView
import com.syvoro.core.R
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

internal class DefaultMarkerView : MarkerView {

    /**
     * Computed on the first getOffset call and cached, so it keeps the width and height measured
     * at that moment.
     */
    private lateinit var mOffset: MPPointF

    /**
     * Resolved lazily because the layout is only inflated by the MarkerView super constructor.
     */
    private val textView: TextView by lazy { findViewById<TextView>(R.id.date_text_view) }
    private val chart: Chart<*>
    /**
     * When null, refreshContent falls back to the highlighted data set's own formatter.
     */
    private val valueFormatter: ValueFormatter?
    private val onDrawText: ((label: String?, x: Float, y: Float, data: Any?) -> String?)?

    constructor(chart: Chart<*>) : this(
        chart = chart,
        valueFormatter = null,
        onDrawText = null
    )

    constructor(
        chart: Chart<*>,
        valueFormatter: ValueFormatter?
    ) : this(
        chart = chart,
        valueFormatter = valueFormatter,
        onDrawText = null
    )

    constructor(
        chart: Chart<*>,
        onDrawText: ((label: String?, x: Float, y: Float, data: Any?) -> String?)?
    ) : this(
        chart = chart,
        valueFormatter = null,
        onDrawText = onDrawText
    )

    constructor(
        chart: Chart<*>,
        valueFormatter: ValueFormatter?,
        onDrawText: ((label: String?, x: Float, y: Float, data: Any?) -> String?)?
    ) : super(
        /* context = */ chart.context,
        /* layoutResource = */ R.layout.marker_view
    ) {
        this.chart = chart
        this.valueFormatter = valueFormatter
        this.onDrawText = onDrawText
    }

    /**
     * Centres the view horizontally and puts its bottom edge on the point; for example width 120
     * and height 60 give (-60, -60).
     */
    override fun getOffset(): MPPointF {
        if (!::mOffset.isInitialized) {
            mOffset = MPPointF((-(width / 2)).toFloat(), -height.toFloat())
        }
        return mOffset
    }

    override fun refreshContent(e: Entry, highlight: Highlight?) {
        // Any null along this chain (no highlight, no chart data) leaves set null, so both the
        // label and the fallback formatter become null.
        val set = highlight?.dataSetIndex?.let { chart.data?.dataSets?.get(it) }
        val label = set?.label
        val valueFormatter: ValueFormatter? = valueFormatter ?: set?.valueFormatter

        // A null result from the callback falls through to the formatter; if both are null, the
        // text is cleared.
        textView.text = onDrawText?.invoke(label, e.x, e.y, e.data)
            ?: valueFormatter?.getFormattedValue(e.y)

        // The base implementation measures and lays out the view for the new text, which sets the
        // width and height that draw relies on.
        super.refreshContent(e, highlight)
    }

    override fun draw(pCanvas: Canvas?, x: Float, y: Float) {
        if (pCanvas == null) {
            return
        }

        val offset = getOffset()
        var correctedX = x + offset.x
        // Screen width in pixels, used only for the right-edge check below.
        val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
            .defaultDisplay
        val point = Point()
        display.getSize(point)

        // Shifts the marker to the left of the touch point when fewer than width pixels remain
        // before a 100 px margin at the screen's right edge. Example: screen 1080, x = 900, width
        // 200 gives 80 <= 200, so it is drawn from 600 instead of 800.
        if ((point.x - 100) - x <= width) {
            correctedX -= width
        }

        pCanvas.translate(correctedX, y + offset.y)
        // Calls the single-argument View.draw, not this override, to paint the marker at the
        // translated origin.
        draw(pCanvas)
        // Undoes the translation so later chart drawing on the shared canvas is unaffected.
        pCanvas.translate(-correctedX, -(y + offset.y))
    }
}
