/*
 * Gson envelope whose Data, Success and Message keys may each be absent, leaving null.
 */
package com.syvoro.core.network.model

import com.google.gson.annotations.SerializedName

data class ResponseWrapper<T>(
    @SerializedName("Data")
    val data: T?,
    @SerializedName("Success")
    val success: Boolean?,
    @SerializedName("Message")
    val error: String?
)
