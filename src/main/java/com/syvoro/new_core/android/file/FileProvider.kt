package com.syvoro.new_core.android.file

import androidx.fragment.app.FragmentActivity

/**
 * Covariant in T because T appears only as the callback input, so a provider of a subtype can
 * stand in for a provider of its supertype.
 */
interface FileProvider<out T> {
    /**
     * Load the file
     *
     * @param activity   FragmentActivity
     * @param params   Map
     * @param callback   the callback
     */
    suspend fun fetchFile(
        activity: FragmentActivity,
        params: Map<String, Any>,
        callback: (T) -> Unit
    )

    /**
     * Load the file
     *
     * @param activity   FragmentActivity
     * @param callback   the callback
     */
    suspend fun fetchFile(
        activity: FragmentActivity,
        callback: (T) -> Unit
    )

}
