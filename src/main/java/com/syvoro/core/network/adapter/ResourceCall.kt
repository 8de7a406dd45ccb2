/*
 * Implements Call by forwarding to a delegate. enqueue and execute pass the delegate's response or
 * failure to Result.create and wrap what it returns in a successful Response.
 */
package com.syvoro.core.network.adapter

import com.syvoro.core.network.model.Result
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Wraps a Retrofit call so every outcome, an HTTP error or a failed connection included, arrives
 * as a successful response whose body is a [Result]; suspend API functions then return Result
 * instead of throwing.
 */
class ResourceCall<T>(private val delegate: Call<T>) : Call<Result<T>> {

    override fun enqueue(callback: Callback<Result<T>>) {
        delegate.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                // Callbacks receive this@ResourceCall, not the inner call, so cancel or clone on
                // it act through the wrapper; the outer callback's onFailure is never called.
                callback.onResponse(this@ResourceCall, Response.success(Result.create(response)))
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                callback.onResponse(this@ResourceCall, Response.success(Result.create(t)))
            }
        })
    }

    /**
     * Only a returned response is wrapped here; an exception from delegate.execute passes to the
     * caller unchanged.
     */
    override fun execute(): Response<Result<T>> = Response.success(Result.create(delegate.execute()))

    override fun clone(): Call<Result<T>> = ResourceCall(delegate.clone())

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
