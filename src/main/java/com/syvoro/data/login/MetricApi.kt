/*
 * Retrofit endpoint posting one historical metric with an API key header; the leading slash
 * resolves against the base URL's host root.
 */
package com.syvoro.data.login

import com.syvoro.core.network.model.Result
import com.syvoro.data.login.model.HistoricalMetric
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface MetricApi {
    @POST("/v2/anonymous/metrics/register-historical")
    suspend fun postEvent(
        @Header("x-api-key") key: String,
        @Body metric: HistoricalMetric): Result<Void>
}
