/*
 * Draws a row or column of maxSteps small dots and tints the dot at currentStep. Each setter
 * clamps its value and then rebuilds all dots. loadAttributes sets maxSteps before currentStep, so
 * the step is not clamped against a maximum of zero.
 */
package com.syvoro.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import com.syvoro.core.R

import kotlin.math.max
import kotlin.math.min

import timber.log.Timber

class StepperView @JvmOverloads constructor(
	context: Context,
	attrSet: AttributeSet? = null,
	defStyles: Int = 0
) : LinearLayoutCompat(context, attrSet, defStyles)
{
	
	var maxSteps: Int = 0
		get() = field
		set(value) {
			field = max(0, value)
			// Keeps the step within the new maximum; for example, a maximum of 3 with a step of 5
			// gives 3, and the step setter then clamps again.
			currentStep = min(value, currentStep)
			buildStepper()
		}
	var currentStep = 0
		get() = field
		set(value) {
			// The allowed range is 0..maxSteps inclusive, while the dots are numbered
			// 0..maxSteps-1, so a step equal to maxSteps tints no dot.
			field = max(0, min(maxSteps,value))
			buildStepper()
		}
	
	private fun loadAttributes(context: Context, attrSet: AttributeSet?, defStyles: Int) {
		try {
			context.obtainStyledAttributes(attrSet, R.styleable.StepperView, defStyles, 0).apply {
				maxSteps = getInt(R.styleable.StepperView_maxSteps, 0)
				currentStep = getInt(R.styleable.StepperView_currentStep, 0)
				recycle()
			}
		} catch (e: Exception) {
			Timber.e(e)
		}
	}
	
	private fun buildStepper() {
		removeAllViews()
		weightSum = maxSteps.toFloat()
		for(i in 0..<maxSteps) {
			View(context).apply {
				background = ContextCompat.getDrawable(context, R.drawable.shape_round_stepper)
				layoutParams = LayoutParams(15, 15).apply {
					weight = 1f
					// Margins of 8 are applied only along this view's orientation, which spaces
					// the dots without shifting them sideways.
					setMargins(
						if(orientation == LinearLayout.HORIZONTAL) 8 else 0,
						if(orientation == LinearLayout.VERTICAL) 8 else 0,
						if(orientation == LinearLayout.HORIZONTAL) 8 else 0,
						if(orientation == LinearLayout.VERTICAL) 8 else 0
					)
				}
				if(currentStep == i)
					backgroundTintList = ContextCompat.getColorStateList(context, R.color.secondary_purple)
			}.also {
				addView(it)
			}

		}
	}
	init {
		loadAttributes(context, attrSet, defStyles)
		buildStepper()
	}
}
