/*
 * Defines the contract for reading string resources, either by id with format arguments or by
 * resource name.
 */
package com.syvoro.new_core.android.translation

import androidx.annotation.StringRes

/**
 * Strings for code that holds no Context, such as view models.
 */
interface StringTranslation {

    /**
     * The arguments fill the resource's format placeholders in order.
     */
    fun getString(@StringRes id: Int, vararg args: Any): String

    /**
     * A key naming a string resource gives that string; any other text comes back unchanged.
     */
    fun getString(key: String): String
}
