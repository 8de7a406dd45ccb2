/*
 * Generic loader contract; getResource returns null unless an implementation overrides it.
 */
package com.syvoro.core.provider

interface ResourceProvider<T> {

    fun getResource(): T? = null

    fun getResourceById(id: Int): T?
}
