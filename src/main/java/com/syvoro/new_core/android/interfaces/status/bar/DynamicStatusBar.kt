/*
 * Contract with a settable status-bar overlap flag and an optional colour.
 */
package com.syvoro.new_core.android.interfaces.status.bar

interface DynamicStatusBar {
    var shouldOverlapStatusBar: Boolean
    var statusBarColor: Int?
}
