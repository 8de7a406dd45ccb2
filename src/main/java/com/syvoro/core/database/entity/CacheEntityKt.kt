/*
 * Converts between CacheEntity and the Cache model, copying id and response both ways.
 */
@file:JvmName("CacheEntityKt")

package com.syvoro.core.database.entity

import com.syvoro.new_core.model.bo.Cache

fun CacheEntity.asModel(): Cache {
    return Cache(id, response)
}

fun Cache.asEntity(): CacheEntity {
    return CacheEntity(id, response)
}
