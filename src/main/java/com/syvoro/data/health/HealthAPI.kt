/*
 * Retrofit suspend endpoints for patient health data: laboratory exams, exam requests,
 * prescriptions and anthropometry. Each call returns a Result, and the v2 endpoints add a
 * ResponseWrapper around the payload. Paging is by skip, with a take as well on some endpoints.
 */
package com.syvoro.data.health

import com.syvoro.core.network.model.PaginatedWrapper
import com.syvoro.core.network.model.ResponseWrapper
import com.syvoro.core.network.model.Result
import com.syvoro.data.health.model.Prescription
import com.syvoro.new_core.model.bo.Anthropometry
import com.syvoro.new_core.model.bo.LaboratoryTest
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface HealthAPI {

    @GET("Paciente/AvaliacaoLaboratorial")
    suspend fun getLaboratoryExams(
        @Query("skip") skip: Int
    ): Result<PaginatedWrapper<LaboratoryTest>>

    /**
     * Takes both skip and take, and nests the page inside a ResponseWrapper, unlike the older
     * exams endpoint above, which takes only skip.
     */
    @GET("v2/paciente/avaliacao-laboratorial/requests")
    suspend fun getLaboratoryExamsSolicitations(
        @Query("skip") skip: Int,
        @Query("take") take: Int
    ): Result<ResponseWrapper<PaginatedWrapper<LaboratoryTest>>>

    @GET("Paciente/Prescricao")
    suspend fun getPrescriptions(
        @Query("skip") skip: Int
    ): Result<PaginatedWrapper<Prescription>>

    /**
     * The id fills the {id} path segment, and the body is read as a plain String rather than a
     * Prescription.
     */
    @GET("Paciente/Prescricao/{id}")
    suspend fun getPrescription(
        @Path("id") prescriptionId: String
    ): Result<String>

    @GET("v2/paciente/antropometria/{id}")
    suspend fun getAnthropometry(
        @Path("id") id: String
    ): Result<ResponseWrapper<Anthropometry>>

    /**
     * These query keys are capitalized (Take, Skip, Timezone), unlike the lowercase skip and take
     * elsewhere, and Retrofit sends them exactly as written.
     */
    @GET("v2/paciente/antropometria")
    suspend fun getAnthropometries(
        @Query("Take") take: Int,
        @Query("Skip") skip: Int,
        @Query("Timezone") timezone: Int
    ): Result<ResponseWrapper<PaginatedWrapper<Anthropometry>>>

    /**
     * Takes no parameters and returns a list of integer codes.
     */
    @GET("v2/paciente/antropometria/momentos-vida")
    suspend fun getAnthropometryTypes(
    ): Result<ResponseWrapper<List<Int>>>

    @GET("v2/paciente/antropometria/grafico")
    suspend fun getEvolutionGraphic(
        @Query("AntropometricType") anthropometricType: String,
        @Query("CompositionType") compositionType: String,
        @Query("Timezone") timezone: Int
    ): Result<ResponseWrapper<List<Anthropometry>>>
}
