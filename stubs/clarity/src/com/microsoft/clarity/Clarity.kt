// Stand-in for Microsoft Clarity's Clarity, written for this project (no registry here serves the SDK).
// It records what the app hands it and sends nothing anywhere.
package com.microsoft.clarity

import android.content.Context

object Clarity {
    /** The config of the last initialize call, or null before it. */
    @JvmStatic
    var config: ClarityConfig? = null
        private set

    /** The id of the last setCustomUserId call, or null before it. */
    @JvmStatic
    var customUserId: String? = null
        private set

    @JvmStatic
    fun initialize(context: Context, config: ClarityConfig): Boolean {
        this.config = config
        return true
    }

    /**
     * Returns true for any id, blank too; Clarity's SDK rejects blank ids.
     */
    @JvmStatic
    fun setCustomUserId(customUserId: String?): Boolean {
        this.customUserId = customUserId
        return true
    }
}
