/*
 * Declares the Retrofit suspend endpoints for finding and booking a nutritionist: state and city
 * lookups, a nutritionist search, a check that a patient exists, available hours, a site's
 * services, verification of an appointment code and creation of an appointment. Each call returns
 * its response wrapped in Result. Seven of the eight paths sit under the anonymous prefix. The
 * site-services path does not.
 */
package com.syvoro.data.nutritionist.search

import com.syvoro.core.network.model.PaginatedWrapper
import com.syvoro.core.network.model.ResponseWrapper
import com.syvoro.core.network.model.Result
import com.syvoro.new_core.model.bo.AvailableHour
import com.syvoro.new_core.model.bo.GenericPlace
import com.syvoro.new_core.model.bo.Nutritionist
import com.syvoro.new_core.model.bo.NutritionistAppointment
import com.syvoro.new_core.model.bo.Service
import com.syvoro.new_core.model.bo.VerifyPatient

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface NutritionistApi {

    @GET("v2/anonymous/places/states")
    suspend fun getStates(): Result<ResponseWrapper<List<GenericPlace>>>

    @GET("v2/anonymous/places/cities")
    suspend fun getCities(@Query("state") state: String): Result<ResponseWrapper<List<GenericPlace>>>

    @GET("v2/anonymous/nutricionistas")
    suspend fun getFindNutritionist(
        @Query("specialties") specialties: List<String>,
        @QueryMap filter: HashMap<String, Any?>
    ): Result<PaginatedWrapper<Nutritionist>>

    @GET("v2/anonymous/pacientes/existe")
    suspend fun getVerifyPatient(
        @Query("email") email: String,
        @Query("id_nutritionist") nutritionistId: Long
    ): Result<ResponseWrapper<VerifyPatient>>

    @GET("v2/anonymous/agenda/horarios-disponiveis")
    suspend fun getNutritionistSchedule(
        @Query("IdNutricionista") nutritionistId: Long,
        @Query("IdLocalAtendimento") siteId: String
    ): Result<ResponseWrapper<List<AvailableHour>>>

    /**
     * The siteId string is placed into the path, not the query.
     */
    @GET("v2/local-atendimento/{siteId}/servicos")
    suspend fun getSiteServices(
        @Path("siteId") siteId: String
    ): Result<ResponseWrapper<List<Service>>>

    @POST("v2/anonymous/agenda/verificar")
    suspend fun postAppointmentCode(@Body appointmentAndCode: HashMap<String, Any>): Result<Void?>

    @POST("v2/anonymous/agenda")
    suspend fun postScheduleAppointment(@Body appointment: NutritionistAppointment): Result<ResponseWrapper<HashMap<String, String>>>

}
