/*
 * Retrofit endpoint that sends an API key header and the patient and nutritionist ids, returning a
 * wrapped, possibly null access result.
 */
package com.syvoro.data.liah

import com.syvoro.core.network.model.ResponseWrapper
import com.syvoro.core.network.model.Result
import com.syvoro.data.liah.model.LiahAccess
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface LiahApi {

    @GET("v2/anonymous/liah/is-valid")
    suspend fun validateUsers(
        @Header("x-api-key") key: String,
        @Query("patientId") patientId: String,
        @Query("nutritionistId") nutritionistId: String,
    ): Result<ResponseWrapper<LiahAccess?>>
}
