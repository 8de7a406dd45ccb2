/*
 * Guards several nullable values at once; both entry points share one conversion to a non-null
 * list.
 */
package com.syvoro.new_core.archive

/**
 * Hands back the values as a list when every one of them is non-null, and null as soon as one is
 * null, so callers can destructure or bail out: `val (id, name) = guard(a, b) ?: return`.
 */
fun <T : Any> guard(vararg values: T?): List<T>? = values.toNonNullList()

/**
 * Same as the vararg form, for values already held in an array.
 */
@JvmName("guardArray")
fun <T : Any> guard(values: Array<T?>): List<T>? = values.toNonNullList()

private fun <T : Any> Array<out T?>.toNonNullList(): List<T>? {
    val result = ArrayList<T>(size)
    for (value in this) {
        // The elvis returns from the whole function at the first null, so guard(1, null, 3) gives
        // null without looking at 3.
        result.add(value ?: return null)
    }
    return result
}
