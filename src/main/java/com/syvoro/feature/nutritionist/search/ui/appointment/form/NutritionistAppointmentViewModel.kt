/*
 * Holds the state of a nutritionist appointment form: the chosen nutritionist, site, hour and
 * service, plus the patient's typed fields. MediatorLiveData and map chains turn those fields into
 * validity flags and one combined phone string, and the appointment getter assembles them on each
 * read. Setting location starts a repository fetch of that site's services on the io dispatcher;
 * the result flows through servicesResource into services, a loading flag and error. verifyPatient
 * queries the repository by email and nutritionist id, feeds isLoading and error, and returns its
 * answer through a callback on the main dispatcher.
 */
package com.syvoro.feature.nutritionist.search.ui.appointment.form

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.syvoro.data.nutritionist.search.repository.NutritionistRepository
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.archive.guard
import com.syvoro.new_core.interfaces.AppDispatcher
import com.syvoro.new_core.model.bo.AvailableHour
import com.syvoro.new_core.model.bo.Nutritionist
import com.syvoro.new_core.model.bo.NutritionistAppointment
import com.syvoro.new_core.model.bo.Service
import com.syvoro.new_core.model.bo.Site
import com.syvoro.new_core.model.bo.VerifyPatient
import com.syvoro.new_core.resource.Resource

import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.launch

import org.joda.time.DateTime

class NutritionistAppointmentViewModel(
    private val repository: NutritionistRepository,
    private val dispatcher: AppDispatcher
) : BaseViewModel() {

    val nutritionist = MutableLiveData<Nutritionist>()
    val location = MutableLiveData<Site>()
    val time = MutableLiveData<AvailableHour>()
    val selectedService = MutableLiveData<Service>()

    val name = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val countryCode = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val birthDate = MutableLiveData<String>()
    val complement = MutableLiveData<String>()

    /**
     * Joins country code and phone with one space, using an empty string for a null part: "+55"
     * and "11 98765-4321" give "+55 11 98765-4321". Values go out through postValue, so readers
     * see them asynchronously.
     */
    private val fullPhone = MediatorLiveData<String>().apply {
        fun update() { postValue("${countryCode.value ?: ""} ${phone.value ?: ""}") }
        addSource(countryCode) { update() }
        addSource(phone) { update() }
    }

    // Field Validators
    private val isNameValid = name.map { !it.isNullOrEmpty() && it.trim().isNotEmpty() }
    private val isEmailValid = email.map { !it.isNullOrEmpty() && it.trim().isNotEmpty() }
    /**
     * The length counts the joined string, including the separating space. With no country code,
     * phone "1234567890" becomes " 1234567890", which is 11 characters and passes.
     */
    private val isPhoneValid = fullPhone.map { !it.isNullOrEmpty() && it.trim().isNotEmpty() && it.length >= 11 }
    private val isBirthDateValid = birthDate.map { 
        // Input shorter than "01/02/1990", which is 10 characters, is rejected before parsing. A
        // ParseException from parse is caught and yields false.
        if (it.isNullOrEmpty() || it.trim().isEmpty() || it.length < 10) false
        else {
            try {
                SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(it) != null
            } catch (e: Exception) {
                false
            }
        }
    }
    
    /**
     * True only when all four validators have emitted true. A validator whose source has never
     * been set has no value, so it counts as false.
     */
    val isFieldsValid = MediatorLiveData<Boolean>().apply {
        fun update() { postValue(isNameValid.value == true && isEmailValid.value == true && isPhoneValid.value == true && isBirthDateValid.value == true) }
        addSource(isNameValid) { update() }
        addSource(isEmailValid) { update() }
        addSource(isPhoneValid) { update() }
        addSource(isBirthDateValid) { update() }
    }

    /**
     * Rebuilt from the current values on every read. It returns null when any required value is
     * unset or the birth date fails to parse; complement and service may be null.
     */
    val appointment: NutritionistAppointment?
        get() {
            val patientName = name.value ?: return null
            val patientEmail = email.value ?: return null
            val patientPhone = fullPhone.value ?: return null
            val patientBirthDate = birthDate.value ?: return null
            val patientComplement = complement.value
            val patientNutritionist = nutritionist.value ?: return null
            val patientLocation = location.value ?: return null
            val patientTime = time.value ?: return null
            val patientService = selectedService.value

            // "01/02/1990" is parsed at local midnight and printed as "1990-02-01T00:00:00.000Z".
            // The Z is a literal in the pattern, so the local clock time is written as is.
            val formattedBirthDate = try {
                val date = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(patientBirthDate)
                val jodaDate = DateTime(date)
                jodaDate.toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            } catch (e: Exception) {
                null
            } ?: return null
            // Strips dashes, spaces and parentheses: "+55 (11) 98765-4321" becomes
            // "+5511987654321".
            val cleanPhone =
                patientPhone.replace("-", "").replace(" ", "").replace("(", "").replace(")", "")

            return NutritionistAppointment(
                patientName,
                patientEmail,
                cleanPhone,
                formattedBirthDate,
                patientComplement,
                patientNutritionist,
                patientLocation,
                patientTime,
                patientService
            )
        }

    private fun fetchServices(site: Site?) {
        // When guard yields null, no fetch is made; otherwise its first component is used as the
        // site id.
        val (siteId) = guard(site?.siteId) ?: return
        viewModelScope.launch(dispatcher.io) {
            repository.getSiteServices(siteId)
                .collect { servicesResource.postValue(it) }
        }
    }

    // SERVICES
    private val servicesResource = MediatorLiveData<Resource<List<Service>?>>().apply {
        addSource(location) { fetchServices(it) }
    }

    /**
     * Declared after servicesResource because property initializers run in order, and the map
     * needs the instance to exist.
     */
    val services: LiveData<List<Service>?> = servicesResource.map { it?.data }
    val isLoadingServices: LiveData<Boolean> = servicesResource.map { it?.status == Resource.Status.LOADING }

    // Patient Verify
    private val verifyResource = MutableLiveData<Resource<VerifyPatient?>>()

    /**
     * The values are read from the io coroutine. If the nutritionist id or the email is missing,
     * the call returns without ever invoking the callback.
     */
    fun verifyPatient(callback: (VerifyPatient?) -> Unit) {
        viewModelScope.launch(dispatcher.io) {
            val nutritionistId = nutritionist.value?.id ?: return@launch
            val email = email.value ?: return@launch
            repository.getVerifyPatient(email, nutritionistId)
                .collect {
                    verifyResource.postValue(it)
                    // Loading emissions only drive isLoading. Each later emission, success or
                    // error, invokes the callback with its data, which may be null.
                    if(it.status == Resource.Status.LOADING) return@collect

                    // Post to UI Thread Dispatcher
                    launch(dispatcher.main) {
                        callback(it.data)
                    }
                }
        }
    }

    // States
    val isLoading: LiveData<Boolean> = verifyResource.map { it?.status == Resource.Status.LOADING }
    val error = MediatorLiveData<String>().apply {
        // Posts a message only for ERROR status. Other statuses leave the last error message in
        // place.
        fun update(resource: Resource<*>?) { if (resource?.status == Resource.Status.ERROR) postValue(resource.message) }
        addSource(verifyResource) { update(it) }
        addSource(servicesResource) { update(it) }
    }
}
