/*
 * A span that tells a tap from a long press, and the movement method that times the press. On a
 * touch down over such a span, the method selects the span's text and posts a delayed runnable for
 * the long press. On touch up it cancels that runnable and calls onClick only if the long press
 * has not already fired. The state of the current press lives in the movement method, so every
 * TextView given the shared instance uses the same state.
 */
package com.syvoro.commons.widgets

import android.os.Handler
import android.os.Looper
import android.text.Selection
import android.text.Spannable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView

/**
 * A clickable span that also takes a long press. The TextView needs
 * [LongClickLinkMovementMethod] as its movement method for either to arrive.
 */
abstract class LongClickableSpan : ClickableSpan() {

    /**
     * Called on the main thread by the posted runnable while the finger is still down.
     */
    abstract fun onLongClick(view: View)

    /**
     * Leaves the text as drawn: links get their colour and underline from spans of their own.
     */
    override fun updateDrawState(ds: TextPaint) {}

    /**
     * A press held for the long-press timeout on a [LongClickableSpan] calls onLongClick, and a
     * shorter tap calls onClick.
     */
    class LongClickLinkMovementMethod : LinkMovementMethod() {
        /**
         * Tied to the main looper, so the delayed long press runs on the main thread.
         */
        private val handler = Handler(Looper.getMainLooper())
        /**
         * Kept so that touch up or cancel can remove the runnable before it fires.
         */
        private var pendingLongClick: Runnable? = null
        /**
         * Set by the runnable and read on touch up, so a long press is not followed by a click;
         * reset on every touch down over a span.
         */
        private var isLongClicked = false

        override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
            val span = findSpan(widget, buffer, event)
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // A touch down outside these spans goes to LinkMovementMethod, so plain
                    // ClickableSpans still work.
                    if (span == null) return super.onTouchEvent(widget, buffer, event)
                    isLongClicked = false
                    pendingLongClick = Runnable {
                        isLongClicked = true
                        span.onLongClick(widget)
                    }.also { handler.postDelayed(it, ViewConfiguration.getLongPressTimeout().toLong()) }
                    // The span's range stays selected, and so highlighted, while it is pressed.
                    Selection.setSelection(buffer, buffer.getSpanStart(span), buffer.getSpanEnd(span))
                    return true
                }
                MotionEvent.ACTION_UP -> {
                    cancelLongClick()
                    Selection.removeSelection(buffer)
                    // The span is looked up again at the up position, so lifting the finger off
                    // the span gives no click.
                    if (!isLongClicked) span?.onClick(widget)
                    return true
                }
                MotionEvent.ACTION_CANCEL -> {
                    // A cancelled gesture clears the pending press and the selection, then falls
                    // through to super like any other action.
                    cancelLongClick()
                    Selection.removeSelection(buffer)
                }
            }
            return super.onTouchEvent(widget, buffer, event)
        }

        private fun cancelLongClick() {
            pendingLongClick?.let(handler::removeCallbacks)
            pendingLongClick = null
        }

        private fun findSpan(widget: TextView, buffer: Spannable, event: MotionEvent): LongClickableSpan? {
            val layout = widget.layout ?: return null
            // Touch coordinates become layout coordinates by taking away the padding and adding
            // the scroll offset.
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            // Picks the line under y, then the character offset nearest x on that line.
            val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
            // Where spans overlap at that offset, the first one returned wins.
            return buffer.getSpans(offset, offset, LongClickableSpan::class.java).firstOrNull()
        }

        companion object {
            private var instance: LongClickLinkMovementMethod? = null

            /**
             * The instance is created on the first call and returned after that, so every TextView
             * set with it shares the press state above.
             */
            fun getInstance(): MovementMethod =
                instance ?: LongClickLinkMovementMethod().also { instance = it }
        }
    }
}
