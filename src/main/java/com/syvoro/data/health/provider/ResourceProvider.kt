/*
 * Loads a T by integer id; parameterless loading yields null unless overridden.
 */
package com.syvoro.data.health.provider

interface ResourceProvider<T> {
    fun getResource(): T? = null
    fun getResourceById(id: Int): T?
}
