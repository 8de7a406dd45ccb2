/*
 * Holds one request state as a status, optional data and an optional message. The companion
 * factories decide which fields each status fills: only error sets a message, and every factory
 * accepts data, including loading.
 */
package com.syvoro.new_core.resource

/**
 * One state of a request: LOADING while it runs, then SUCCESS with its data or ERROR with a
 * message (an error may still carry data, e.g. what was stored before).
 */
open class Resource<out T>(
    val status: Status,
    val data: T?,
    val message: String?
) {

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    /**
     * Only LOADING makes this true, so an ERROR leaves both isLoading and isSuccess false and has
     * to be recognised through status.
     */
    val isLoading: Boolean
        get() = status == Status.LOADING

    val isSuccess: Boolean
        get() = status == Status.SUCCESS

    companion object {
        /**
         * success and data build identical states: SUCCESS, the given data and a null message.
         */
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        /**
         * The message comes first and data defaults to null, so error("x") carries no data unless
         * stored data is passed as well.
         */
        fun <T> error(message: String?, data: T? = null): Resource<T> = Resource(Status.ERROR, data, message)

        fun <T> loading(data: T? = null): Resource<T> = Resource(Status.LOADING, data, null)

        /**
         * A finished state that only hands over a value, with no message, e.g. the outcome of a
         * request once its flow has completed.
         */
        fun <T> data(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)
    }
}
