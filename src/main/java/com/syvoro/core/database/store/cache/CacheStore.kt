/*
 * Declares suspending lookup by id and batch write of Cache records.
 */
package com.syvoro.core.database.store.cache

import com.syvoro.new_core.model.bo.Cache

interface CacheStore {

    suspend fun getCache(
        cacheId: String
    ): Cache?

    suspend fun putCaches(
        vararg caches: Cache?
    ): Boolean
}
