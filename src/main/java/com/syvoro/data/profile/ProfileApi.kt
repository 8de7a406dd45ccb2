/*
 * Declares the Retrofit endpoints for a patient's profile content: shopping list, substitutions,
 * recipes and their tags, materials, the nutritionist, the feed and the patient's feedback. Each
 * call is a suspend function whose response is wrapped in Result. The v2 routes add a
 * ResponseWrapper layer, so callers unwrap one more level for them. Recipes and materials are
 * paged by an offset, and materials also take a page size. The feedback route is read, created,
 * replaced and deleted through four verbs on the same path.
 */
package com.syvoro.data.profile

import com.syvoro.core.network.model.PaginatedWrapper
import com.syvoro.core.network.model.ResponseWrapper
import com.syvoro.core.network.model.Result
import com.syvoro.data.profile.model.Material
import com.syvoro.new_core.model.bo.FeedNotification
import com.syvoro.new_core.model.bo.Feedback
import com.syvoro.new_core.model.bo.Nutritionist
import com.syvoro.new_core.model.bo.Recipe
import com.syvoro.new_core.model.bo.Substitution
import com.syvoro.new_core.model.bo.Tag
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ProfileApi {

    @GET("Paciente/ListaCompras")
    suspend fun getShoppingList(): Result<List<String>>

    @GET("Paciente/ListaSubstituicao")
    suspend fun getSubstitutions(): Result<List<Substitution>>

    /**
     * Retrofit drops a query parameter whose value is null, so a null name or null tags sends no
     * filter. A non-null tags list is sent as one repeated tags parameter per element.
     */
    @GET("Paciente/Receita")
    suspend fun getRecipes(
        @Query("idNutritionist") nutritionistId: String,
        @Query("skip") skip: Int,
        @Query("name") name: String?,
        @Query("tags") tags: List<String>?
    ): Result<PaginatedWrapper<Recipe>>

    @GET("Paciente/Receita/Tags/{idNutritionist}")
    suspend fun getRecipeTags(
        @Path("idNutritionist") nutritionistId: String
    ): Result<List<Tag>>

    @GET("Paciente/Receita/{idReceita}")
    suspend fun getRecipeDetails(
        @Path("idReceita") recipeId: String
    ): Result<Recipe>

    @GET("v2/paciente/material/tags/{idNutritionist}")
    suspend fun getMaterialTags(
        @Path("idNutritionist") nutritionistId: String
    ): Result<ResponseWrapper<List<Tag>>>

    /**
     * Unlike getRecipes, the title and tags here are non-null, so both parameters are always sent,
     * with tags as a single string value rather than a list.
     */
    @GET("v2/paciente/material")
    suspend fun getMaterials(
        @Query("Take") take: Int,
        @Query("Skip") skip: Int,
        @Query("Titulo") title: String,
        @Query("Tags") tags: String
    ): Result<ResponseWrapper<PaginatedWrapper<Material>>>

    @GET("v2/paciente/material/{id}")
    suspend fun getMaterialDetail(
        @Path("id") materialId: String
    ): Result<ResponseWrapper<Material>>

    @GET("v2/paciente/nutricionista/opiniao")
    suspend fun getUserFeedback(): Result<ResponseWrapper<Feedback>>

    @GET("v2/paciente/nutricionista")
    suspend fun getNutritionist(): Result<ResponseWrapper<Nutritionist?>>

    @GET("v2/paciente/feed")
    suspend fun getUserFeed(): Result<ResponseWrapper<FeedNotification?>>

    @POST("v2/paciente/nutricionista/opiniao")
    suspend fun postUserFeedback(
        @Body feedback: Feedback?
    ): Result<ResponseWrapper<Feedback?>>

    @PUT("v2/paciente/nutricionista/opiniao")
    suspend fun putUserFeedback(
        @Body feedback: Feedback?
    ): Result<ResponseWrapper<Feedback?>>

    /**
     * The response body is declared as Void?, so only the success or failure of the call carries
     * meaning.
     */
    @DELETE("v2/paciente/nutricionista/opiniao")
    suspend fun deleteUserFeedback(): Result<Void?>
}
