/*
 * Runs the two network steps of confirming an appointment. createAppointment posts the held
 * appointment and keeps each repository update, and the data of that result becomes the
 * appointment id. verifyCode then posts that id with the entered code. Each step copies repository
 * updates into its own LiveData, from which a loading flag and a shared error message are derived.
 * createAppointment must therefore have delivered an id before verifyCode does anything.
 */
package com.syvoro.dietbox.ui.nutritionist.appointment.code

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.syvoro.core.api.util.Resource
import com.syvoro.core.api.util.Status
import com.syvoro.core.database.model.NutritionistAppointment
import com.syvoro.core.repository.nutritionist.INutritionistRepository
import com.syvoro.core.util.Transformations
import javax.inject.Inject

class CodeConfirmationViewModel @Inject
constructor(
    application: Application,
    private val repository: INutritionistRepository
) : AndroidViewModel(application) {

    // The caller sets these before the calls below; if either is null, the matching call returns
    // without doing anything.
    var appointment : NutritionistAppointment? = null
    var code : Int? = null

    // region API data

    private val sendCodeResource = MutableLiveData<Resource<Void>>()

    val isSendingCode = Transformations.map(sendCodeResource) {
        it.status == Status.LOADING
    }

    private val sendAppointmentResource = MutableLiveData<Resource<String>>()

    val isSendingAppointment = Transformations.map(sendAppointmentResource) {
        it.status == Status.LOADING
    }

    // This holds the id returned by the last appointment post, and it stays null until that post
    // delivers data.
    private val appointmentId get() = sendAppointmentResource.value?.data

    // Every update from either resource overwrites the message, loading updates included, so the
    // most recent update from either call wins.
    private val _errorMessage = MediatorLiveData<String>().apply {
        addSource(sendCodeResource) { resource ->
            postValue(resource.message)
        }
        addSource(sendAppointmentResource) { resource ->
            postValue(resource.message)
        }
    }
    val errorMessage : LiveData<String> = _errorMessage

    // endregion

    fun verifyCode(
        callback: (success: Boolean) -> Unit
    ) {
        // A missing id or code returns early without invoking callback, so the caller never gets
        // an answer.
        val appointmentId = this.appointmentId ?: return
        val code = this.code ?: return

        val job = repository.postCodeConfirmation(appointmentId, code)
        // observeForever has no lifecycle owner, so the observer removes itself on the first
        // update that is not loading. A null resource counts as finished and reports false.
        val observer = object : Observer<Resource<Void>?> {
            override fun onChanged(resource: Resource<Void>?) {
                sendCodeResource.postValue(resource)

                if (resource?.status == Status.LOADING) {
                    return
                }

                // remove the observer
                job.removeObserver(this)
                callback(resource?.status == Status.SUCCESS)
            }
        }
        job.observeForever(observer)
    }

    fun createAppointment() {
        val appointment = this.appointment ?: return

        val job = repository.postScheduleAppointment(appointment)
        val observer = object : Observer<Resource<String>?> {
            override fun onChanged(resource: Resource<String>?) {
                // Unlike verifyCode there is no callback, so the outcome is visible only through
                // isSendingAppointment, errorMessage and appointmentId.
                sendAppointmentResource.postValue(resource)

                if (resource?.status == Status.LOADING) {
                    return
                }

                // remove the observer
                job.removeObserver(this)
            }
        }
        job.observeForever(observer)
    }

}
