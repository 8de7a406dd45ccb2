/*
 * Pairs a stored response string with the id it is kept under.
 */
package com.syvoro.new_core.model.bo

data class Cache(
    val id: String,
    val response: String
)
