/*
 * Lets data-binding layouts drive android:visibility from a Boolean, using GONE rather than
 * INVISIBLE for false.
 */
package com.syvoro.core.ui.util

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("android:visibility")
fun View.bindVisibility(visible: Boolean) {
    setVisibility(if (visible) View.VISIBLE else View.GONE)
}
