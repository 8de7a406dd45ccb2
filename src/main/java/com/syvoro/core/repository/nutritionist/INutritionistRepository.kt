/*
 * Declares the nutritionist operations: searching by filter with paging, loading the patient's
 * nutritionist, schedules, site services, states and cities, booking an appointment and confirming
 * it by code, and feedback create, read, update and delete. Results come back as LiveData for
 * callers to observe, mostly wrapped in Resource.
 */
package com.syvoro.core.repository.nutritionist

import androidx.lifecycle.LiveData
import com.syvoro.core.api.model.AvailableHour
import com.syvoro.core.api.model.GenericPlace
import com.syvoro.core.api.util.Resource
import com.syvoro.core.database.model.Feedback
import com.syvoro.core.database.model.Nutritionist
import com.syvoro.core.database.model.NutritionistAppointment
import com.syvoro.core.database.model.NutritionistFilter
import com.syvoro.core.database.model.Question
import com.syvoro.core.database.model.Service
import com.syvoro.core.database.model.Specialty
import com.syvoro.core.database.model.VerifyPatient

interface INutritionistRepository {

    fun getFindNutritionist(filter: NutritionistFilter, page: Int, take: Int): LiveData<Resource<List<Nutritionist>>>

    /**
     * forceUpdate is the caller's switch for requesting a fresh load of the nutritionist.
     */
    fun getNutritionist(forceUpdate: Boolean): LiveData<Resource<Nutritionist>>

    fun getNutritionistSchedule(nutritionistId: Int, siteId: String): LiveData<Resource<List<AvailableHour>>>

    /**
     * This and getSpecialties return bare lists without a Resource wrapper, unlike the other calls
     * here.
     */
    fun getNutritionistQuestions(): LiveData<List<Question>>

    fun getVerifyPatient(email: String, nutritionistId: Int): LiveData<Resource<VerifyPatient>>

    fun getSpecialties(): LiveData<List<Specialty>>

    fun getSiteServices(siteId: String): LiveData<Resource<List<Service>>>

    fun getStates(): LiveData<Resource<List<GenericPlace>>>

    fun getCities(state: String): LiveData<Resource<List<GenericPlace>>>

    /**
     * A successful booking yields a String, which postCodeConfirmation then takes as its
     * appointmentId.
     */
    fun postScheduleAppointment(appointment: NutritionistAppointment): LiveData<Resource<String>>

    /**
     * The Void type means no payload is expected, only the outcome of the confirmation.
     */
    fun postCodeConfirmation(appointmentId: String, code: Int): LiveData<Resource<Void>>

    fun getFeedback(): LiveData<Resource<Feedback>>

    fun postFeedback(feedback: Feedback): LiveData<Resource<Feedback>>

    fun putFeedback(feedback: Feedback): LiveData<Resource<Feedback>>

    fun deleteFeedback(feedback: Feedback): LiveData<Resource<Void>>

}
