/*
 * Declares the data contract for searching nutritionists and booking an appointment with one;
 * every member except the article list returns a Flow of Resource, so callers collect results
 * asynchronously.
 */
package com.syvoro.data.nutritionist.search.repository

import com.syvoro.data.nutritionist.search.model.Article
import com.syvoro.data.nutritionist.search.model.NutritionistFilter
import com.syvoro.new_core.model.bo.AvailableHour
import com.syvoro.new_core.model.bo.GenericPlace
import com.syvoro.new_core.model.bo.Nutritionist
import com.syvoro.new_core.model.bo.NutritionistAppointment
import com.syvoro.new_core.model.bo.Question
import com.syvoro.new_core.model.bo.Service
import com.syvoro.new_core.model.bo.Specialty
import com.syvoro.new_core.model.bo.VerifyPatient
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.flow.Flow

interface NutritionistRepository {
    fun getSpecialties(): Flow<Resource<List<Specialty>>>
    fun getStates(): Flow<Resource<List<GenericPlace>>>
    /**
     * Cities are requested one state at a time, keyed by a state string.
     */
    fun getCities(state: String): Flow<Resource<List<GenericPlace>>>
    /**
     * Results are paged: page and take are passed through with the filter.
     */
    fun getFindNutritionist(filter: NutritionistFilter, page: Int, take: Int): Flow<Resource<List<Nutritionist>>>
    fun getNutritionistQuestions(): Flow<Resource<List<Question>>>
    fun getSiteServices(siteId: String): Flow<Resource<List<Service>>>
    fun getNutritionistSchedule(nutritionistId: Long, siteId: String): Flow<Resource<List<AvailableHour>>>
    fun getVerifyPatient(email: String, nutritionistId: Long): Flow<Resource<VerifyPatient>>
    fun postScheduleAppointment(appointment: NutritionistAppointment): Flow<Resource<String>>
    /**
     * The payload type is Void?, so callers can only act on the Resource state, not on any
     * returned data.
     */
    fun postCodeConfirmation(appointmentId: String, code: Int): Flow<Resource<Void?>>
    /**
     * Returns a plain list directly, without a Flow or Resource wrapper.
     */
    fun getArticles(): List<Article>
}
