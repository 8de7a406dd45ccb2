/*
 * Resource subtype that pairs a loaded result with fresher data.
 */
package com.syvoro.new_core.resource

/**
 * A stored value reported as outdated: status, data and message come from what was loaded, and
 * the newer value the network gave travels beside it in updatedData.
 */
class OutdatedResource<T>(
    status: Status,
    data: T? = null,
    message: String? = null,
    val updatedData: T? = null
) : Resource<T>(status, data, message) {

    companion object {
        /**
         * Copies status, data and message from loaded, so the result reports the same state as the
         * stored load, with the new value added only in updatedData.
         */
        fun <T> create(loaded: Resource<T>, updatedData: T?): OutdatedResource<T> {
            return OutdatedResource(loaded.status, loaded.data, loaded.message, updatedData)
        }
    }
}
