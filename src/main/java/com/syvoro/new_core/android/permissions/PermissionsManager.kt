/*
 * Defines the contract for checking and requesting Android runtime permissions. A request suspends
 * and hands back its results through a callback, not through a return value.
 */
package com.syvoro.new_core.android.permissions

import android.content.Context

import androidx.fragment.app.FragmentActivity

/**
 * Permissions are manifest permission strings, such as those in android.Manifest.permission.
 */
interface PermissionsManager {

    /**
     * True only when every permission given is granted.
     */
    fun checkPermissions(context: Context, vararg permissions: String): Boolean

    /**
     * Asks the user for the permissions not yet granted. The callback gets each permission with
     * whether it is granted; when all already are, it runs at once without asking.
     */
    suspend fun requestPermissions(
        activity: FragmentActivity,
        permissions: List<String>,
        callback: (Map<String, Boolean>) -> Unit = {}
    )
}
