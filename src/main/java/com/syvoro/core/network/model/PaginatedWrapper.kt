/*
 * Gson model for one page of a list response and its paging keys.
 */
package com.syvoro.core.network.model

import com.google.gson.annotations.SerializedName

/**
 * If several alternate keys appear, Gson keeps the value of the last one read.
 */
data class PaginatedWrapper<T>(
    @SerializedName(value = "Items", alternate = ["entities", "result"])
    val items: List<T> = ArrayList(),
    @SerializedName(value = "TotalItems", alternate = ["total"])
    val total: Int = 0,
    @SerializedName("TotalPages")
    val pages: Int = 0,
    @SerializedName("nextPartitionKey")
    val nextKey: String? = null,
    @SerializedName("nextRowKey")
    val nextRow: String? = null
)
