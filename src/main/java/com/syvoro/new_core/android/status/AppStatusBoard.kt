/*
 * Holds the version and foreground flag for the process in three volatile fields behind the
 * StatusBoard getters. Each setter just overwrites its field, and only setAppOpen also logs.
 */
package com.syvoro.new_core.android.status

import com.syvoro.new_core.android.logs.AppLogger

/**
 * Kept in memory only, so every process start begins with no version and the app closed.
 */
class AppStatusBoard(private val logger: AppLogger) : StatusBoard {

    /**
     * Volatile, so a value set on one thread is seen by readers on other threads; the three fields
     * are written separately, not as one unit.
     */
    @Volatile
    private var versionName: String? = null

    @Volatile
    private var versionCode: String? = null

    @Volatile
    private var isOpen: Boolean = false

    override val appVersionName: String?
        get() = versionName

    override val appVersionCode: String?
        get() = versionCode

    override val isAppOpen: Boolean
        get() = isOpen

    override fun setAppVersionName(versionName: String) {
        this.versionName = versionName
    }

    override fun setAppVersionCode(versionCode: String) {
        this.versionCode = versionCode
    }

    override fun setAppOpen(isOpen: Boolean) {
        this.isOpen = isOpen
        logger.logMessage("App open: $isOpen")
    }
}
