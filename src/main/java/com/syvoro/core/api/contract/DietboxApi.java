/*
 * Retrofit interface. Each annotation gives the HTTP verb and a path relative to the base URL. The
 * parameters fill in that path and its query string. The declared return type picks the call
 * adapter and the body converter. Request bodies are either RequestBody values sent as the caller
 * built them, or model objects handed to the configured converter. Responses are typed models
 * where one exists and Gson trees otherwise, left for the caller to read.
 */
package com.syvoro.core.api.contract;

import androidx.lifecycle.LiveData;

import com.syvoro.core.api.model.AvailableHour;
import com.syvoro.core.api.model.DietboxResponse;
import com.syvoro.core.api.model.DietboxResponseData;
import com.syvoro.core.api.model.GenericPlace;
import com.syvoro.core.api.model.ResponseWrapper;
import com.syvoro.core.api.util.ApiResponse;
import com.syvoro.core.database.model.Appointment;
import com.syvoro.core.database.model.Evolution;
import com.syvoro.core.database.model.FeedNotification;
import com.syvoro.core.database.model.Feedback;
import com.syvoro.core.database.model.JournalEntry;
import com.syvoro.core.database.model.Material;
import com.syvoro.core.database.model.MaterialDetail;
import com.syvoro.core.database.model.Message;
import com.syvoro.core.database.model.Nutritionist;
import com.syvoro.core.database.model.NutritionistAppointment;
import com.syvoro.core.database.model.Service;
import com.syvoro.core.database.model.VerifyPatient;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The patient API as the older repositories call it. Each call returns a LiveData that runs the
 * request when first observed (see LiveDataCallAdapterFactory). Routes are the ones the newer
 * API interfaces use for the same data; the few with no newer twin follow the same naming.
 */
public interface DietboxApi {

    /* Appointment */

    @PUT("v2/paciente/agenda/{id}/confirmar")
    LiveData<ApiResponse<Void>> confirmAppointment(@Path("id") String appointmentId);

    /**
     * With a bare Void type the response body is not converted; the caller gets only whether the
     * call succeeded.
     */
    @DELETE("v2/paciente/pre-agendamento/{id}")
    LiveData<ApiResponse<Void>> deletePreAppointment(@Path("id") String appointmentId);

    /**
     * Uses PUT rather than DELETE, unlike deletePreAppointment above; the id is URL-encoded into
     * the path.
     */
    @PUT("v2/paciente/agenda/{id}/desmarcar")
    LiveData<ApiResponse<Void>> deleteAppointment(@Path("id") String appointmentId);

    @GET("v2/paciente/agenda")
    LiveData<ApiResponse<DietboxResponse<Appointment>>> getAppointmentStatus();

    /**
     * The caller builds the RequestBody, media type included, and Retrofit sends it unchanged; the
     * answer stays a raw JsonElement.
     */
    @POST("v2/paciente/pre-agendamento")
    LiveData<ApiResponse<JsonElement>> setAppointment(@Body RequestBody body);

    /**
     * Sends the body with PUT to one pre-appointment's id.
     */
    @PUT("v2/paciente/pre-agendamento/{id}")
    LiveData<ApiResponse<JsonElement>> changeAppointment(@Path("id") String appointmentId, @Body RequestBody body);

    /**
     * Like the other routes without v2/, the answer comes back untyped, as a JsonElement for the
     * caller to parse.
     */
    @GET("Paciente/LocalAtendimento")
    LiveData<ApiResponse<JsonElement>> getSites();

    @GET("Servico/{idLocalAtendimento}")
    LiveData<ApiResponse<JsonElement>> getServices(@Path("idLocalAtendimento") String siteId);

    /**
     * Both values are query parameters, and Retrofit leaves a null one out of the URL instead of
     * sending it empty.
     */
    @GET("Agenda/HorariosDisponiveis")
    LiveData<ApiResponse<JsonElement>> getAvailableHours(@Query("idNutritionist") String nutritionistId,
                                                         @Query("idLocalAtendimento") String siteId);

    /* Journal and goals */

    @GET("/v2/paciente/diario")
    LiveData<ApiResponse<JsonObject>> getJournal(@Query("Date") String date, @Query("IdMeta") String goalId,
                                                 @Query("Skip") int skip);

    /**
     * This path and the journal list call above begin with a slash, so Retrofit resolves them from
     * the host root and drops any path in the base URL; paths without a slash are appended to that
     * path. This overload takes the id in the path, while the one above pages with an int Skip
     * that is always sent.
     */
    @GET("/v2/paciente/diario/{id}")
    LiveData<ApiResponse<ResponseWrapper<JournalEntry>>> getJournal(@Path("id") String journalId);

    @POST("/v2/paciente/diario")
    LiveData<ApiResponse<Void>> postJournal(@Body RequestBody body);

    /**
     * No leading slash here, so unlike the journal calls above this path is appended to the base
     * URL's path.
     */
    @PUT("v2/paciente/diario/{id}")
    LiveData<ApiResponse<ResponseWrapper<JournalEntry>>> editJournal(@Path("id") String journalId, @Body RequestBody body);

    /**
     * The id goes in the query string as id, not in the path.
     */
    @DELETE("Paciente/Diario")
    LiveData<ApiResponse<Void>> deleteJournal(@Query("id") String journalId);

    @GET("Paciente/Diario/Comentarios/Pendentes")
    LiveData<ApiResponse<JsonArray>> getPendingComments();

    @GET("Paciente/Diario/{id}/Comentarios")
    LiveData<ApiResponse<JsonArray>> getComments(@Path("id") String journalId);

    /**
     * The comment goes to the journal entry named in the path, with a body the caller builds.
     */
    @POST("Paciente/Diario/{id}/Comentarios")
    LiveData<ApiResponse<Void>> sendComment(@Path("id") String journalId, @Body RequestBody body);

    /**
     * Each id fills its path segment by name, whatever the parameter order.
     */
    @DELETE("Paciente/Diario/Comentario/{idDiario}/{id}")
    LiveData<ApiResponse<Void>> deleteComment(@Path("idDiario") String journalId, @Path("id") String commentId);

    /**
     * Upload URL for a journal photo taken at the given date.
     */
    @GET("Paciente/Diario/SAS")
    LiveData<ApiResponse<JsonPrimitive>> getJournalUrl(@Query("data") String date);

    /**
     * Timezone is a primitive int, so it is always sent.
     */
    @GET("v2/paciente/meta")
    LiveData<ApiResponse<JsonObject>> getGoals(@Query("Timezone") int timezone);

    /**
     * month is an Integer, so a null leaves Mes out of the URL, while Ano, an int, is always sent.
     */
    @GET("v2/paciente/meta/{id}/historico")
    LiveData<ApiResponse<JsonObject>> getGoalHistory(@Path("id") String id, @Query("Timezone") int timezone,
                                                     @Query("Ano") int year, @Query("Mes") Integer month);

    /* Feeding */

    @GET("Paciente/PlanoAlimentar")
    LiveData<ApiResponse<JsonArray>> getFoodPlan();

    @GET("Paciente/ListaCompras")
    LiveData<ApiResponse<JsonArray>> getShoppingList();

    @GET("Paciente/ListaSubstituicao")
    LiveData<ApiResponse<JsonArray>> getReplacementLists();

    /**
     * name and tags are left out when null; skip, an int, is always sent.
     */
    @GET("Paciente/Receita")
    LiveData<ApiResponse<JsonElement>> getRecipes(@Query("idNutritionist") String nutritionistId, @Query("skip") int skip,
                                                  @Query("name") String name, @Query("tags") String tags);

    @GET("Paciente/Receita/Tags/{idNutritionist}")
    LiveData<ApiResponse<JsonElement>> getTags(@Path("idNutritionist") String nutritionistId);

    @GET("Paciente/Receita/{idReceita}")
    LiveData<ApiResponse<JsonElement>> getRecipeDetails(@Path("idReceita") String recipeId);

    @GET("Paciente/Prescricao")
    LiveData<ApiResponse<JsonObject>> getPrescription(@Query("skip") int skip);

    /**
     * The answer is read as a single JSON primitive rather than an object or an array.
     */
    @GET("Paciente/Prescricao/{id}")
    LiveData<ApiResponse<JsonPrimitive>> getPrescriptionDetails(@Path("id") String prescriptionId);

    @GET("Paciente/Agua")
    LiveData<ApiResponse<JsonElement>> getWater();

    /* Chat */

    @POST("v2/paciente/chat/lido")
    LiveData<ApiResponse<Void>> postUpdateReadState(@Body Message message);

    /**
     * Null keys are left out of the query; take and update, being primitives, are always sent.
     */
    @GET("v2/paciente/chat/mensagem")
    LiveData<ApiResponse<JsonElement>> getChat(@Query("nextPartitionKey") String nextPartitionKey,
                                               @Query("nextRowKey") String nextRowKey, @Query("take") int size,
                                               @Query("update") boolean updateRead);

    /**
     * The message is identified by its row key in the path.
     */
    @DELETE("v2/paciente/chat/mensagem/{rowKey}")
    LiveData<ApiResponse<Void>> deleteMessage(@Path("rowKey") String rowKey);

    /**
     * Unlike postUpdateReadState, which hands a Message to the converter, this takes a RequestBody
     * the caller has built.
     */
    @POST("v2/paciente/chat/mensagem")
    LiveData<ApiResponse<ResponseWrapper<Message>>> sendMessage(@Body RequestBody body);

    @GET("Paciente/VideoConferencia/Token")
    LiveData<ApiResponse<JsonElement>> getVideoConfToken();

    /**
     * Upload URL for a file of the given blob name.
     */
    @GET("Paciente/SAS")
    LiveData<ApiResponse<JsonPrimitive>> getFileURL(@Query("fileName") String blobName);

    /* Monitoring */

    @GET("Paciente/AvaliacaoLaboratorial")
    LiveData<ApiResponse<JsonObject>> getLaboratoryExams(@Query("skip") int skip);

    @GET("v2/paciente/antropometria")
    LiveData<ApiResponse<ResponseWrapper<DietboxResponseData<Evolution>>>> getAnthropometry(@Query("Take") int take,
                                                                                          @Query("Skip") int skip,
                                                                                          @Query("Timezone") int timezone);

    /**
     * Overloads getAnthropometry: the version above takes Take, Skip and Timezone and returns a
     * page of records, while this one takes an id in the path and returns one record.
     */
    @GET("v2/paciente/antropometria/{id}")
    LiveData<ApiResponse<ResponseWrapper<Evolution>>> getAnthropometry(@Path("id") String id);

    /**
     * Both types are strings sent as query values, and a null one is left out.
     */
    @GET("v2/paciente/antropometria/grafico")
    LiveData<ApiResponse<ResponseWrapper<List<Evolution>>>> getEvolutionGraphic(
            @Query("AntropometricType") String anthropometricType, @Query("CompositionType") String compositionType,
            @Query("Timezone") int timezone);

    @GET("v2/paciente/antropometria/momentos-vida")
    LiveData<ApiResponse<ResponseWrapper<List<Integer>>>> getEvolutionTypes();

    /**
     * Paged with Take and Skip like getAnthropometry; a null Titulo or Tags is left out.
     */
    @GET("v2/paciente/material")
    LiveData<ApiResponse<DietboxResponse<DietboxResponseData<Material>>>> getMaterials(
            @Query("Take") int take, @Query("Skip") int skip, @Query("Titulo") String title, @Query("Tags") String tags);

    @GET("v2/paciente/material/{id}")
    LiveData<ApiResponse<DietboxResponse<MaterialDetail>>> getMaterialDetails(@Path("id") String materialId);

    @GET("v2/paciente/material/tags/{idNutritionist}")
    LiveData<ApiResponse<JsonElement>> getMaterialTags(@Path("idNutritionist") String nutritionistId);

    /* Nutritionist and profile */

    @GET("v2/paciente/nutricionista")
    LiveData<ApiResponse<ResponseWrapper<Nutritionist>>> getNutritionist();

    @GET("v2/paciente/feed")
    LiveData<ApiResponse<ResponseWrapper<FeedNotification>>> getUserFeed();

    @GET("v2/paciente/nutricionista/opiniao")
    LiveData<ApiResponse<ResponseWrapper<Feedback>>> getUserFeedback();

    /**
     * POST, PUT and the DELETE below share one path and differ only by verb; POST and PUT send a
     * Feedback through the converter.
     */
    @POST("v2/paciente/nutricionista/opiniao")
    LiveData<ApiResponse<ResponseWrapper<Feedback>>> postUserFeedback(@Body Feedback feedback);

    @PUT("v2/paciente/nutricionista/opiniao")
    LiveData<ApiResponse<ResponseWrapper<Feedback>>> putUserFeedback(@Body Feedback feedback);

    /**
     * The Void sits inside ResponseWrapper here, unlike the bare Void of the other deletes, so the
     * response body is still parsed.
     */
    @DELETE("v2/paciente/nutricionista/opiniao")
    LiveData<ApiResponse<ResponseWrapper<Void>>> deleteUserFeedback();

    /* Nutritionist search (no sign-in) */

    @GET("v2/anonymous/nutricionistas")
    LiveData<ApiResponse<DietboxResponseData<Nutritionist>>> getFindNutritionist(
            @Query("specialties") List<String> specialties, @QueryMap Map<String, Object> filter);

    /**
     * The search above sends one specialties parameter per list element and one parameter per map
     * entry. Here the nutritionist id is an int and is always sent.
     */
    @GET("v2/anonymous/agenda/horarios-disponiveis")
    LiveData<ApiResponse<ResponseWrapper<List<AvailableHour>>>> getNutritionistSchedule(
            @Query("IdNutricionista") int nutritionistId, @Query("IdLocalAtendimento") String siteId);

    /**
     * The site id fills the path segment.
     */
    @GET("v2/local-atendimento/{siteId}/servicos")
    LiveData<ApiResponse<ResponseWrapper<List<Service>>>> getSiteServices(@Path("siteId") String siteId);

    /**
     * Both values are query parameters; the int nutritionist id is always sent, and a null email
     * is left out.
     */
    @GET("v2/anonymous/pacientes/existe")
    LiveData<ApiResponse<ResponseWrapper<VerifyPatient>>> getVerifyPatient(@Query("email") String email,
                                                                           @Query("id_nutritionist") int nutritionistId);

    /**
     * The appointment goes through the converter, and the answer's data comes back as a map of
     * strings to strings.
     */
    @POST("v2/anonymous/agenda")
    LiveData<ApiResponse<ResponseWrapper<HashMap<String, String>>>> postScheduleAppointment(
            @Body NutritionistAppointment appointment);

    /**
     * A map body: every key the caller puts in is sent.
     */
    @POST("v2/anonymous/agenda/verificar")
    LiveData<ApiResponse<Void>> postAppointmentCode(@Body HashMap<String, Object> appointmentAndCode);

    @GET("v2/anonymous/places/states")
    LiveData<ApiResponse<ResponseWrapper<List<GenericPlace>>>> getStates();

    /**
     * The state is sent as a query value, and a null one leaves the filter out of the URL.
     */
    @GET("v2/anonymous/places/cities")
    LiveData<ApiResponse<ResponseWrapper<List<GenericPlace>>>> getCities(@Query("state") String state);
}
