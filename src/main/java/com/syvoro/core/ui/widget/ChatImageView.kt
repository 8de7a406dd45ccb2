/*
 * An image view that clips its drawing to a rounded rectangle, rebuilt on each onDraw from the
 * view size, radius and isFromPatient. Both properties call invalidate when set, so values set
 * from code or from the XML attributes read in init trigger a redraw.
 */
package com.syvoro.core.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.syvoro.core.R

/**
 * Image of a chat message, drawn with rounded corners (attribute radius). The corner next to the
 * sender stays square: bottom right for the patient's messages (isFromPatient), bottom left for
 * the nutritionist's.
 */
class ChatImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * JvmName gives Java callers setIsFromPatient instead of Kotlin's default setFromPatient.
     */
    @set:JvmName("setIsFromPatient")
    var isFromPatient: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    var radius: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    private val path = Path()
    private val rect = RectF()

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ChatImageView, defStyleAttr, 0)
        isFromPatient = attributes.getBoolean(R.styleable.ChatImageView_isFromPatient, false)
        radius = attributes.getDimension(R.styleable.ChatImageView_radius, 0f)
        // recycle returns the TypedArray to the pool, so it must come after the last read.
        attributes.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        // The rectangle covers the whole view, padding included.
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        // The radii array goes top-left, top-right, bottom-right, bottom-left, two values each.
        // With isFromPatient true, right is 0 and the bottom-right corner stays square.
        val right = if (isFromPatient) 0f else radius
        val left = if (isFromPatient) radius else 0f
        path.reset()
        path.addRoundRect(rect, floatArrayOf(radius, radius, radius, radius, right, right, left, left), Path.Direction.CW)
        // save and restore keep the clip limited to this view's drawing, so later drawing on the
        // canvas is not clipped.
        canvas.save()
        canvas.clipPath(path)
        super.onDraw(canvas)
        canvas.restore()
    }
}
