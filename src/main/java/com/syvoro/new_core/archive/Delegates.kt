/*
 * Provides a var delegate built on a flag and a stored value; both the first read and every write
 * go through setValue.
 */
package com.syvoro.new_core.archive

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A lazy initial value for a var: the initializer runs on the first read unless a value was set
 * before, and a set always replaces the value.
 */
fun <T> lazy(initializer: () -> T): ReadWriteProperty<Any?, T> = LazyVar(initializer)

private class LazyVar<T>(private var initializer: (() -> T)?) : ReadWriteProperty<Any?, T> {
    private var value: Any? = null
    private var isSet = false

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // The first read stores the computed value through setValue, so the initializer runs at
        // most once.
        if (!isSet) setValue(thisRef, property, initializer!!())
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
        isSet = true
        // Dropping the initializer releases whatever its lambda captured, and isSet means it is
        // never needed again.
        initializer = null
    }
}
