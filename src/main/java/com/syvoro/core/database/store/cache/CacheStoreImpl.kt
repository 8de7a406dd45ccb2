/*
 * Backs CacheStore with CacheDao, converting entities to models on read and models to entities on
 * write.
 */
package com.syvoro.core.database.store.cache

import com.syvoro.core.database.dao.CacheDao
import com.syvoro.core.database.entity.asEntity
import com.syvoro.core.database.entity.asModel
import com.syvoro.new_core.archive.guard
import com.syvoro.new_core.model.bo.Cache

class CacheStoreImpl(
    private val dao: CacheDao
) : CacheStore {

    override suspend fun getCache(
        cacheId: String
    ): Cache? {
        // Blank or whitespace-only ids return null without querying the DAO.
        if (cacheId.trim().isEmpty())
            return null

        val (cache) = guard(dao.getCache(cacheId)) ?: return null

        if (cache.isEmpty())
            return null

        return cache.first().asModel()
    }

    override suspend fun putCaches(
        vararg caches: Cache?
    ): Boolean {
        // Null arguments are dropped; if none remain, false is returned and the DAO is not called.
        val cache = caches.mapNotNull { it?.asEntity() }

        if (cache.isEmpty())
            return false

        dao.putCache(cache)
        return true
    }
}
