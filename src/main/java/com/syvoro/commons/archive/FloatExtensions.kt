/*
 * Converts this dp value to pixels using the display metrics, dropping any fraction with toInt.
 */
package com.syvoro.commons.archive

import android.content.res.Resources
import android.util.TypedValue

fun Float.toPx(resources: Resources): Int {
	return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, resources.displayMetrics)
		.toInt()
}
