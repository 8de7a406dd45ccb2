/*
 * Declares one Retrofit suspend endpoint. It puts the directory into the path and sends fileName
 * and data as optional query parameters.
 */
package com.syvoro.core.network

import com.syvoro.core.network.model.Result
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface AppApi {

    @GET("Paciente/{directory}/SAS")
    suspend fun getFileURL(
        @Path("directory") directory: String,
        @Query("fileName") filename: String?,
        @Query("data") date: String?
    ): Result<String>

}
