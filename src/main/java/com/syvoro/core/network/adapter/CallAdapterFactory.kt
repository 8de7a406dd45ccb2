/*
 * Unwraps the declared return type two levels, first Call and then Result, and hands the innermost
 * type to CallAdapter. Any other shape returns null, so other factories are tried.
 */
package com.syvoro.core.network.adapter

import com.syvoro.core.network.model.Result
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.Retrofit

/**
 * Serves API functions declared to return [Result]: a suspend function returning Result<T> is seen
 * by Retrofit as Call<Result<T>>, and its body T is converted as usual. Any other return type is
 * left to the next factory.
 */
class CallAdapterFactory : retrofit2.CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): retrofit2.CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val callType = getParameterUpperBound(0, returnType)
        if (getRawType(callType) != Result::class.java || callType !is ParameterizedType) return null
        // For Call<Result<List<Goal>>> the adapter gets List<Goal>, the type the converter parses
        // the body into.
        return CallAdapter<Any>(getParameterUpperBound(0, callType))
    }
}
