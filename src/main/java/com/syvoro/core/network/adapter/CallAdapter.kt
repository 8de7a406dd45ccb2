/*
 * Adapts each Retrofit Call by wrapping it in a ResourceCall and reports the response type it was
 * built with.
 */
package com.syvoro.core.network.adapter

import retrofit2.Call
import java.lang.reflect.Type

class CallAdapter<T>(private val responseType: Type) : retrofit2.CallAdapter<T, ResourceCall<T>> {

    override fun responseType(): Type = responseType

    override fun adapt(call: Call<T>): ResourceCall<T> {
        return ResourceCall(call)
    }
}
