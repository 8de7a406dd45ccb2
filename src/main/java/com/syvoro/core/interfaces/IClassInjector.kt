/*
 * Declares a single inject operation that accepts an object of any type.
 */
package com.syvoro.core.interfaces

interface IClassInjector {
    fun inject(mInstance: Any)
}
