/*
 * Offline-first strategy that stores a successful network response as JSON under callId in a
 * CacheStore and restores it later. On load, the cached JSON is parsed with the captured Type and
 * passed through transformResult. On fetch, the call's result is transformed, optionally saved,
 * and wrapped in a success, outdated or offline resource depending on the outcome and the strict
 * and singleEmit flags. Writing and reading use the same Gson settings, so saved entries parse
 * back consistently.
 */
package com.syvoro.core.network.strategy

import com.syvoro.core.database.store.cache.CacheStore
import com.syvoro.core.network.adapter.DateTimeTypeAdapter
import com.syvoro.core.network.model.OfflineResource
import com.syvoro.core.network.model.Result
import com.syvoro.new_core.model.bo.Cache
import com.syvoro.new_core.resource.OutdatedResource
import com.syvoro.new_core.resource.Resource
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import org.joda.time.DateTime

class CacheStrategy<ResponseType : Any, T>(
    private val callId: String,
    private val store: CacheStore,
    call: suspend () -> Result<ResponseType>,
    strict: Boolean = true,
    singleEmit: Boolean = true,
    onTransform: ((ResponseType?) -> T?)? = null,
    private val type: Type
) : OfflineStrategy<ResponseType, T>(call, strict, singleEmit, onTransform) {

    override suspend fun fetchFromNetwork(loadedResource: Resource<T>): Resource<T> {
        // A failed call is wrapped together with the previously loaded resource, the failure
        // message and any transformed failure data.
        return when (val result = call()) {
            is Result.Success -> {
                val data = transformResult(result.data)
                // The raw response is saved rather than the transformed value, so loading can run
                // transformResult on it again.
                if (shouldSaveToDatabase(loadedResource.data, result.data))
                    onSaveToDatabase(result.data)

                // Without single emit and strict mode the cached value is reported as outdated
                if (!singleEmit && !strict) OutdatedResource.create(loadedResource, data)
                else Resource.success(data)
            }
            is Result.Failure ->
                OfflineResource.create(loadedResource, result.message, transformResult(result.data))
        }
    }

    override suspend fun onSaveToDatabase(receivedData: ResponseType?) {
        // A null body leaves the existing cache entry untouched.
        if (receivedData == null) return
        store.putCaches(transform(receivedData))
    }

    override suspend fun onLoadFromDatabase(): T? {
        // A blank id such as "  " is rejected, because every entry is stored and looked up under
        // this key.
        if (callId.trim().isEmpty())
            throw IllegalArgumentException("Call Id should not be empty")

        val response = store.getCache(callId)?.let { parse(it, type) }
        return transformResult(response)
    }

    private fun parse(cache: Cache, type: Type): ResponseType? {
        // A blank stored string yields null without calling Gson.
        if (cache.response.trim().isEmpty()) return null
        return createGson().fromJson<ResponseType>(cache.response, type)
    }

    private fun transform(response: ResponseType): Cache =
        Cache(id = callId, response = createGson().toJson(response))


    private fun createGson(): Gson = GsonBuilder()
        .disableHtmlEscaping()
        .setLenient()
        .registerTypeAdapter(DateTime::class.java, DateTimeTypeAdapter())
        .create()

    companion object {
        inline operator fun <reified ResponseType : Any, T> invoke(
            callId: String,
            store: CacheStore,
            noinline call: suspend () -> Result<ResponseType>,
            strict: Boolean = true,
            singleEmit: Boolean = true,
            noinline onTransform: ((ResponseType?) -> T?)? = null
        ): CacheStrategy<ResponseType, T> {
            // The anonymous TypeToken subclass records the reified type, including generic
            // arguments such as List<Item> that erasure would otherwise hide from Gson.
            val type = object : TypeToken<ResponseType>() {}.type
            return CacheStrategy(callId, store, call, strict, singleEmit, onTransform, type)
        }
    }
}
