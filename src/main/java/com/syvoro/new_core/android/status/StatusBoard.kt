/*
 * Defines the contract for process-wide app state; the version getters may return null until they
 * are set.
 */
package com.syvoro.new_core.android.status

/**
 * The app's state for this process: its version and whether a screen of it is in the foreground.
 */
interface StatusBoard {
    val appVersionName: String?
    val appVersionCode: String?

    /**
     * True between the main activity's onResume and onPause.
     */
    val isAppOpen: Boolean

    /**
     * The setters take non-null values, so once a version is set it cannot go back to null.
     */
    fun setAppVersionName(versionName: String)
    fun setAppVersionCode(versionCode: String)
    fun setAppOpen(isOpen: Boolean)
}
