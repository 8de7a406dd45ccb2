/*
 * Holds the state of a form for booking a nutritionist appointment. The caller sets the
 * nutritionist, site and hour as plain properties, and the patient inputs bind to the LiveData
 * fields. Mediators combine those inputs into one phone string and into per-field validity flags,
 * and these flags fold into isFieldsValid. fetchServices and verifyPatient observe repository
 * LiveData until it leaves LOADING, copying each emission into private resources that feed the
 * data, loading and error streams. getAppointment builds the request from the current values.
 */
package com.syvoro.dietbox.ui.nutritionist.appointment.form

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.syvoro.core.api.model.AvailableHour
import com.syvoro.core.api.model.Site
import com.syvoro.core.api.util.Resource
import com.syvoro.core.api.util.Status
import com.syvoro.core.database.model.Nutritionist
import com.syvoro.core.database.model.NutritionistAppointment
import com.syvoro.core.database.model.Service
import com.syvoro.core.database.model.VerifyPatient
import com.syvoro.core.repository.nutritionist.INutritionistRepository
import com.syvoro.core.util.Transformations
import org.joda.time.DateTime
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class NutritionistAppointmentViewModel @Inject constructor(
    application: Application,
    private val repository: INutritionistRepository
) : AndroidViewModel(application) {

    /**
     * These are not observable, so set them before calling fetchServices, verifyPatient or
     * getAppointment, which read them directly.
     */
    var nutritionist: Nutritionist? = null
    var location: Site? = null
    var time: AvailableHour? = null

    val selectedService: MutableLiveData<Service?> = MutableLiveData()

    val name: MutableLiveData<String?> = MutableLiveData()
    val email: MutableLiveData<String?> = MutableLiveData()
    val countryCode: MutableLiveData<String?> = MutableLiveData()
    val phone: MutableLiveData<String?> = MutableLiveData()
    val birthDate: MutableLiveData<String?> = MutableLiveData()
    val complement: MutableLiveData<String?> = MutableLiveData()

    /**
     * The space is always inserted, so two empty inputs give " ". For example, "+55" and "(11)
     * 91234-5678" give "+55 (11) 91234-5678". Values arrive through postValue, so they update on a
     * later main-thread pass.
     */
    private val fullPhone = MediatorLiveData<String>().apply {
        fun onFullPhoneChanged(dataSnapshot: String?) {
            postValue("${countryCode.value ?: ""} ${phone.value ?: ""}")
        }

        addSource(countryCode, ::onFullPhoneChanged)
        addSource(phone, ::onFullPhoneChanged)
    }

    private val isNameValid = Transformations.map(name) { !it.isNullOrBlank() }
    private val isEmailValid = Transformations.map(email) { !it.isNullOrBlank() }
    /**
     * The length includes the joining space and any formatting characters. For example, "+55
     * 1234567" has 11 characters and passes.
     */
    private val isPhoneValid: LiveData<Boolean> = Transformations.map(fullPhone) { !it.isNullOrBlank() && it.length >= 11 }
    /**
     * A ParseException from a malformed date is caught and logged, and the date counts as invalid.
     */
    private val isBirthDateValid = Transformations.map(birthDate) {
        try {
            !it.isNullOrBlank() && it.length >= 10 && SimpleDateFormat(
                "dd/MM/yyyy",
                Locale.getDefault()
            ).parse(it)!= null
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
    }

    /**
     * A flag that has not emitted yet counts as false, so the form stays invalid until every field
     * has been touched.
     */
    val isFieldsValid = MediatorLiveData<Boolean>().apply {
        fun onFieldValid(isValid: Boolean?) {
            postValue(isNameValid.value == true && isEmailValid.value == true && isPhoneValid.value == true && isBirthDateValid.value == true)
        }

        addSource(isNameValid, ::onFieldValid)
        addSource(isEmailValid, ::onFieldValid)
        addSource(isPhoneValid, ::onFieldValid)
        addSource(isBirthDateValid, ::onFieldValid)
    }

    private val servicesResource: MutableLiveData<Resource<List<Service>>> = MutableLiveData()
    val services: LiveData<List<Service>?> = Transformations.map(servicesResource, NutritionistAppointmentViewModelServicesTransform)
    val isLoadingServices: LiveData<Boolean> = Transformations.map(servicesResource) { it.status === Status.LOADING }

    private val verifyResource: MutableLiveData<Resource<VerifyPatient>> = MutableLiveData()
    val isUserValid: LiveData<VerifyPatient?> = Transformations.map(verifyResource) {
        it.data
    }
    val isLoading: LiveData<Boolean> = Transformations.map(verifyResource) { it.status === Status.LOADING }

    /**
     * Only ERROR statuses post a message, so the last error stays visible through later LOADING or
     * SUCCESS emissions.
     */
    val error: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        fun onErrorChanged(resource: Resource<*>?) {
            resource?.apply {
                if (status == Status.ERROR) {
                    postValue(message)
                }
            }
        }

        addSource(verifyResource, ::onErrorChanged)
        addSource(servicesResource, ::onErrorChanged)
    }

    /**
     * Returns null if any required value is missing, but it does not consult isFieldsValid. The
     * service is optional.
     */
    fun getAppointment(): NutritionistAppointment? {
        val name = name.value ?: return null
        val email = email.value ?: return null
        val phone = fullPhone.value ?: return null
        val birthDate = birthDate.value ?: return null
        val nutritionist = nutritionist ?: return null
        val location = location ?: return null
        val time = time ?: return null
        val service = selectedService.value

        // For example, "05/03/1990" parses to local midnight and becomes
        // "1990-03-05T00:00:00.000Z". The Z is a literal character, not a conversion to UTC.
        val formattedBirthDate = try {
            SimpleDateFormat(
                "dd/MM/yyyy",
                Locale.getDefault()
            ).parse(birthDate).let {
                DateTime(it).toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            }
        } catch (e: Exception) {
            Timber.e(e)
            return null
        }

        return NutritionistAppointment(
            patientName = name,
            patientEmail = email,
            patientPhone = phone.replace("-", "")
                .replace(" ", "")
                .replace("(", "")
                .replace(")", ""),
            patientBirthDate = formattedBirthDate,
            observation = complement.value,
            nutritionist = nutritionist,
            site = location,
            availableHour = time,
            service = service
        )
    }

    /**
     * Does nothing when location or its siteId is null. It clears the selection first so that a
     * service from a previously chosen site is not kept.
     */
    fun fetchServices() {
        location?.siteId?.also { siteId ->
            val liveData = repository.getSiteServices(siteId)
            selectedService.postValue(null)
            // observeForever is used because a ViewModel has no lifecycle owner. The observer
            // removes itself at the first emission that is not LOADING, and a null emission counts
            // as such.
            liveData.observeForever(object : Observer<Resource<List<Service>>?> {
                override fun onChanged(t: Resource<List<Service>>?) {
                    servicesResource.postValue(t)
                    if (t?.status === Status.LOADING) return
                    liveData.removeObserver(this)
                }
            })
        }
    }

    fun setServiceIndexSelected(position: Int) {
        // If services have not loaded yet, the call is ignored. An out-of-range position, such as
        // -1, clears the selection.
        val deviceList = services.value ?: return
        if (position in deviceList.indices) {
            selectedService.postValue(deviceList[position])
        } else {
            selectedService.postValue(null)
        }
    }

    /**
     * The callback fires only when both the nutritionist id and the email exist. It receives null
     * when the resource carries no data, for example on error.
     */
    fun verifyPatient(callback: ((value: VerifyPatient?) -> Unit)) {
        nutritionist?.id?.also { nutritionistId ->
            val email = email.value ?: return
            val liveData = repository.getVerifyPatient(email, nutritionistId)
            liveData.observeForever(object : Observer<Resource<VerifyPatient>?> {
                override fun onChanged(t: Resource<VerifyPatient>?) {
                    verifyResource.postValue(t)
                    if (t?.status === Status.LOADING) return
                    liveData.removeObserver(this)
                    callback(t?.data)
                }
            })
        }
    }
}
