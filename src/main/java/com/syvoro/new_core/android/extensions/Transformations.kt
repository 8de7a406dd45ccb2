/*
 * Exposes the androidx LiveData map extension as a companion-object call.
 */
package com.syvoro.new_core.android.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

/**
 * Wrapper around androidx.lifecycle 'Transformations'
 */
class Transformations {

    companion object {

        fun <T, R> map(liveData: LiveData<T>, transform: (T) -> R): LiveData<R> {
            // The result emits transform applied to each source value.
            return liveData.map(transform)
        }

    }

}
