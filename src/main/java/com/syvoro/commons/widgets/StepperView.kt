/*
 * Draws a row or column of equal-weight dots, one per step, and tints the dot at currentStep. Both
 * public properties clamp their input and then rebuild every child, so any assignment redraws the
 * whole stepper. Starting values come from XML attributes, and any failure while reading them goes
 * to the injected logger.
 */
package com.syvoro.commons.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.syvoro.commons.R
import com.syvoro.new_core.android.logs.AppLogger
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class StepperView @JvmOverloads constructor(context: Context, attrSet: AttributeSet? = null, defStyles: Int = 0) : LinearLayoutCompat(context, attrSet, defStyles), KoinComponent {
    var maxSteps = 0
        set(value) {
            field = 0.coerceAtLeast(value)
            // Lowering the maximum also pulls currentStep down; e.g. maxSteps 3 with currentStep 4
            // leaves currentStep at 3.
            currentStep = field.coerceAtMost(currentStep)
            buildStepper()
        }
    var currentStep = 0
        set(value) {
            // Clamped to 0..maxSteps; a value equal to maxSteps matches no dot index, so no dot is
            // tinted.
            field = 0.coerceAtLeast(maxSteps.coerceAtMost(value))
            buildStepper()
        }
    private val appLogger: AppLogger by inject()

    init {
        loadAttributes(context, attrSet, defStyles)
        buildStepper()
    }

    private fun loadAttributes(context: Context, attrs: AttributeSet?, defStyle: Int) {
        try {
            val attr = context.obtainStyledAttributes(attrs, R.styleable.StepperView, defStyle, 0)
            // maxSteps must be read first, or currentStep would be clamped against the starting
            // maximum of 0.
            maxSteps = attr.getInt(R.styleable.StepperView_maxSteps, 0)
            currentStep = attr.getInt(R.styleable.StepperView_currentStep, 0)
            attr.recycle()
        } catch (e: Exception) {
            appLogger.logError(e)
        }
    }

    private fun buildStepper() {
        // Clearing first keeps repeated rebuilds from stacking extra dots.
        removeAllViews()
        // Each dot has weight 1, so each gets an equal share.
        weightSum = maxSteps.toFloat()
        for (i in 0 until maxSteps) {
            val child = View(context).apply {
                background = ContextCompat.getDrawable(context, R.drawable.shape_round_stepper)
                layoutParams = LayoutParams(15, 15, 1f).apply {
                    // Spacing only along the layout's orientation axis
                    val vertical = if (orientation == VERTICAL) 8 else 0
                    val horizontal = if (orientation == HORIZONTAL) 8 else 0
                    setMargins(horizontal, vertical, horizontal, vertical)
                }
                if (currentStep == i) {
                    backgroundTintList = ContextCompat.getColorStateList(context, R.color.secondary_purple)
                }
            }
            addView(child)
        }
    }
}
