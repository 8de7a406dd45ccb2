/*
 * Converts a dp value to whole pixels at the display density, truncating any fraction.
 */
package com.syvoro.core.ui.util

import android.content.res.Resources
import android.util.TypedValue

fun Float.toPx(resources: Resources): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    this,
    resources.displayMetrics
).toInt()
