/*
 * Contract with a settable flag for whether the bottom bar shows.
 */
package com.syvoro.new_core.android.interfaces.bottom.bar

interface DynamicBottomBar {
    var isShowingBottomBar: Boolean
}
