/*
 * Wraps a content view and a ShimmerFrameLayout placeholder and shows only one of them at a time.
 * The two views come either from the shimmer_layout and view_layout attributes, which are inflated
 * in init, or from XML children found on the first measure. The isShimmerStarted flag is shared by
 * the isShimmerPlaying property and onLayout, and every layout pass applies it again through start
 * or stop.
 */
package com.syvoro.commons.widgets.shimmer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.children
import com.syvoro.commons.R
import com.syvoro.new_core.android.logs.AppLogger
import com.facebook.shimmer.ShimmerFrameLayout
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ShimmerLayoutView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyles: Int = 0
) : FrameLayout(context, attrSet, defStyles), KoinComponent {

    private val appLogger by inject<AppLogger>()
    var shimmerView: ShimmerFrameLayout? = null
    var view: View? = null
    private val inflater = LayoutInflater.from(context)
    private var shimmerLayoutProp: Int = -1
    private var viewLayoutProp: Int = -1
    /**
     * Defaults to true, so the shimmer plays unless the shimmer_started attribute turns it off.
     */
    private var isShimmerStarted = true
    /**
     * The setter stores the flag and then calls start or stop at once. The getter only reads the
     * flag.
     */
    var isShimmerPlaying: Boolean
        get() = this.isShimmerStarted
        set(value) {
            isShimmerStarted = value
            if(value){
                start()
            }else{
                stop()
            }
        }

    init {
        loadAttributes(context, attrSet, defStyles)
        buildViews()
    }

    private fun loadAttributes(context: Context, attrSet: AttributeSet?, defStyles: Int) {
        try {
            // A value of -1 means the layout attribute is not set, and buildViews then inflates
            // nothing for it.
            context.obtainStyledAttributes(attrSet, R.styleable.ShimmerLayoutView, defStyles, 0).also { theme ->
                shimmerLayoutProp = theme?.getResourceId(R.styleable.ShimmerLayoutView_shimmer_layout, -1)!!
                viewLayoutProp = theme.getResourceId(R.styleable.ShimmerLayoutView_view_layout, -1)
                isShimmerStarted = theme.getBoolean(R.styleable.ShimmerLayoutView_shimmer_started, true)
                theme.recycle()
            }
        } catch (E: Exception) {
            // If reading fails, any property not yet read keeps its default.
            appLogger.logError(E)
        }
    }


    /**
     * Once both views are known, this is a plain FrameLayout measure.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (shimmerView != null && view != null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        // For example, three XML children throw here.
        if (childCount > 2) {
            throw Exception(
                "ShimmerLayoutView Only supports a ShimmerFrameLayout and another View" +
                        " for the content but received $childCount"
            )
        }
        if (shimmerView == null || view == null) {
            extractViews()
            // The shimmer may be a new wrapper from extractShimmer that is not yet a child, so it
            // is added only if missing.
            if (shimmerView != null && indexOfChild(shimmerView) == -1) {
                addView(shimmerView)
            }
            if (view != null && indexOfChild(view) == -1) {
                addView(view)
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Runs on every layout, so visibility keeps following the flag after the views are
        // attached.
        isShimmerPlaying = isShimmerStarted
        super.onLayout(changed, left, top, right, bottom)
    }

    private fun buildViews() {
        if (shimmerLayoutProp != -1) {
            val inflated = inflater.inflate(shimmerLayoutProp, this, false)
            // If the inflated root is not a ShimmerFrameLayout, it is still added but shimmerView
            // stays null, and onMeasure then tries extraction.
            shimmerView = inflated as? ShimmerFrameLayout
            addView(inflated)
        }
        if (viewLayoutProp != -1) {
            view = inflater.inflate(viewLayoutProp, this, false)
            addView(view)
        }
    }

    /**
     * The shimmer must be taken first because it may remove child 0. With plain children A and B,
     * A gets wrapped and B becomes the content. With only A, A gets wrapped and view stays null.
     */
    private fun extractViews() {
        extractShimmer()?.also {
            this.shimmerView = it
        }
        extractContentView()?.also {
            this.view = it
        }
    }

    // Returns the first ShimmerFrameLayout child, or wraps the first child in a new one.
    private fun extractShimmer(): ShimmerFrameLayout? = when (childCount) {
        0 -> null
        else -> {
            children.find {
                it is ShimmerFrameLayout
            } as ShimmerFrameLayout? ?: getChildAt(0).let {
                removeView(it)
                ShimmerFrameLayout(context).also { shimmer ->
                    shimmer.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                    shimmer.addView(it)
                }
            }
        }
    }

    // Returns the last child that is not a ShimmerFrameLayout.
    private fun extractContentView(): View? {
        // Returns -1 when every child is a ShimmerFrameLayout.
        val viewIndex = children.indexOfLast { it !is ShimmerFrameLayout }
        return when {
            (childCount == 0 || viewIndex < 0 || viewIndex >= childCount) -> null
            else -> getChildAt(viewIndex)
        }
    }

    // Start the shimmer effect.
    fun start() {
        // Hide the main view while the shimmer view is shown.
        view?.visibility = View.GONE

        // Null views are skipped, so start does nothing useful before the views are set.
        shimmerView?.visibility = View.VISIBLE
        shimmerView?.startShimmer()  // Start the shimmer effect.
    }

    // Stop the shimmer effect.
    fun stop() {
        // Show the main view when hiding the shimmer view.
        view?.visibility = View.VISIBLE

        shimmerView?.visibility = View.GONE
        shimmerView?.stopShimmer()
    }
}
