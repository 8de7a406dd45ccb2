/*
 * Pairs a locally loaded Resource with the data and error message from a network call.
 */
package com.syvoro.core.network.model

import com.syvoro.new_core.resource.Resource

class OfflineResource<T>(
    status: Resource.Status,
    data: T? = null,
    message: String? = null,
    val networkData: T? = null
) : Resource<T>(status, data, message) {

    companion object {
        /**
         * Status and data come from loaded; loaded's message is replaced by networkError, even a
         * null one.
         */
        fun <T> create(loaded: Resource<T>, networkError: String?, networkData: T?): OfflineResource<T> {
            return OfflineResource(loaded.status, loaded.data, networkError, networkData)
        }
    }
}
