/*
 * Optional status-bar settings defaulting to no colour and no overlap.
 */
package com.syvoro.new_core.android.interfaces.status.bar

interface OverrideStatusBar {
    val statusBarColor: Int? get() { return null }
    fun shouldOverlapStatusBar(): Boolean { return false }
}
