/*
 * Declares a source that exposes its result as an observable LiveData.
 */
package com.syvoro.core.api.util

import androidx.lifecycle.LiveData

interface BoundResource<ResultType, RequestType> {

    fun asLiveData(): LiveData<ResultType>

}
