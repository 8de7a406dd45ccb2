package com.syvoro.commons.widgets.shimmer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * Instances come only from Builder, and root holds the content view, if any, and the shimmer view.
 */
class Shimmer private constructor(
    val root: FrameLayout
) {
    var view: View? = null
        private set
    /**
     * This must be set through Builder.setShimmerView before build(), start() or stop(), because
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var shimmerView: ShimmerFrameLayout
        private set

    // Start the shimmer effect.
    fun start() {
        // Hide the main view while the shimmer view is shown:
        view?.visibility = View.GONE

        shimmerView.apply {
            visibility = View.VISIBLE
            startShimmer() // Start the shimmer effect.
        }
    }

    // Stop the shimmer effect.
    fun stop() {
        // Show the main view when stopping the shimmer view:
        view?.visibility = View.VISIBLE

        shimmerView.apply {
            visibility = View.GONE
            stopShimmer()
        }
    }

    private fun build() {
        root.layoutParams =
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        // The content view is added before the shimmer view, so the shimmer view is drawn on top
        // of it.
        view?.also(root::addView)
        root.addView(shimmerView)
    }

    class Builder(context: Context) {
        private val shimmer = Shimmer(FrameLayout(context))
        private val layoutInflater = LayoutInflater.from(context)

        fun setView(@LayoutRes layout: Int): Builder {
            // Root is passed only so its layout params apply, and attachToRoot is false because
            // build() adds the view.
            shimmer.view = layoutInflater.inflate(layout, shimmer.root, false)
            return this
        }

        fun setView(view: View): Builder {
            shimmer.view = view
            return this
        }

        fun setShimmerView(@LayoutRes shimmerLayout: Int): Builder {
            // The cast throws ClassCastException if the layout's root element is not a
            // ShimmerFrameLayout.
            shimmer.shimmerView = layoutInflater.inflate(shimmerLayout, shimmer.root, false) as ShimmerFrameLayout
            return this
        }

        fun setShimmerView(view: ShimmerFrameLayout): Builder {
            shimmer.shimmerView = view
            return this
        }

        // Build the final Shimmer object and set it up in the root layout
        fun build(): Shimmer {
            shimmer.build()
            return shimmer
        }
    }
}
