/*
 * Wraps the androidx LiveData.map extension in a companion function called without extension
 * syntax.
 */
package com.syvoro.core.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

/**
 * @suppress
 */
class Transformations {

    companion object {
        fun <T, R> map(liveData: LiveData<T>, transform: (T) -> R): LiveData<R> {
            return liveData.map(transform)
        }
    }
}
