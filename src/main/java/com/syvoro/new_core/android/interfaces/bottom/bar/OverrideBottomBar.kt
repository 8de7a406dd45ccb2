/*
 * Contract with a read-only flag for whether the bottom bar shows.
 */
package com.syvoro.new_core.android.interfaces.bottom.bar

interface OverrideBottomBar {
    val isShowingBottomBar: Boolean
}
