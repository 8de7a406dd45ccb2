/*
 * Declares the journal, comment, food-plan, goal and water endpoints that Retrofit turns into
 * suspend HTTP calls. Each method returns its body inside Result, and every v2 call adds a
 * ResponseWrapper layer around the payload. Paths starting with a slash resolve from the host
 * root, while the others are appended to the base URL path.
 */
package com.syvoro.data.journal

import com.syvoro.core.network.model.PaginatedWrapper
import com.syvoro.core.network.model.ResponseWrapper
import com.syvoro.core.network.model.Result
import com.syvoro.data.journal.model.CommentEntry
import com.syvoro.data.journal.model.JournalEntry
import com.syvoro.data.journal.model.WaterConfig
import com.syvoro.new_core.model.bo.Comment
import com.syvoro.new_core.model.bo.Goal
import com.syvoro.new_core.model.bo.GoalEvent
import com.syvoro.new_core.model.bo.Journal
import com.syvoro.new_core.model.bo.Meal

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface JournalApi {

    /**
     * Skip is the paging offset and defaults to 0; a null goalId leaves the IdMeta parameter out
     * of the request entirely.
     */
    @GET("/v2/paciente/diario")
    suspend fun getJournals(
        @Query("Date") date: String,
        @Query("IdMeta") goalId: String? = null,
        @Query("Skip") skip: Int = 0
    ): Result<ResponseWrapper<PaginatedWrapper<Journal>>>


    @GET("Paciente/Diario/{id}/Comentarios")
    suspend fun getComments(
        @Path("id") journalId: String
    ): Result<List<Comment>>

    @GET("Paciente/PlanoAlimentar")
    suspend fun getFoodPlan(
    ): Result<List<Meal>>

    @POST("Paciente/Diario/{id}/Comentarios")
    suspend fun sendComment(
        @Path("id") id: String,
        @Body comment: CommentEntry
    ): Result<Void?>

    /**
     * The journal id and the comment id both travel in the path, journal first.
     */
    @DELETE("Paciente/Diario/Comentario/{idDiario}/{id}")
    suspend fun deleteComment(
        @Path("idDiario") journalId: String,
        @Path("id") commentId: String
    ): Result<Void?>

    /**
     * Unlike the other journal routes, the id is sent as a query parameter here rather than in the
     * path.
     */
    @DELETE("Paciente/Diario")
    suspend fun deleteJournal(
        @Query("id") id: String
    ): Result<Void?>


    // ── Goals & Journal v2 ───────────────────────────────────────────────────

    @GET("v2/paciente/meta")
    suspend fun getGoals(
        @Query("Timezone") timezone: Int
    ): Result<ResponseWrapper<List<Goal>>>

    /**
     * A null month omits Mes from the query, so the request then carries only Timezone and Ano.
     */
    @GET("v2/paciente/meta/{id}/historico")
    suspend fun getGoalHistory(
        @Path("id") id: String,
        @Query("Timezone") timezone: Int,
        @Query("Ano") year: Int,
        @Query("Mes") month: Int?
    ): Result<ResponseWrapper<List<GoalEvent>>>

    @GET("/v2/paciente/diario/{id}")
    suspend fun getJournal(@Path("id") id: String): Result<ResponseWrapper<Journal>>

    /**
     * Create and update both send a JournalEntry and get one back inside ResponseWrapper.
     */
    @POST("/v2/paciente/diario")
    suspend fun postJournal(@Body body: JournalEntry): Result<ResponseWrapper<JournalEntry>>

    @PUT("v2/paciente/diario/{id}")
    suspend fun putJournal(
        @Path("id") id: String,
        @Body body: JournalEntry
    ): Result<ResponseWrapper<JournalEntry>>

    // ── Water ────────────────────────────────────────────────────────────────

    @GET("Paciente/Agua")
    suspend fun getWater(): Result<WaterConfig>

}
