/*
 * Schedules a nutritionist appointment, then confirms it with a user-entered code. Setting
 * appointment starts the scheduling request, and the data of its resource serves as the
 * appointment id that verifyCode sends with the code. Loading flags and one error message are
 * derived from the two request resources.
 */
package com.syvoro.feature.nutritionist.search.ui.appointment.code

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
import com.syvoro.new_core.model.bo.Site
import com.syvoro.new_core.resource.Resource

import kotlinx.coroutines.launch

class CodeConfirmationViewModel(
    private val repository: NutritionistRepository, private val dispatcher: AppDispatcher
) : BaseViewModel() {
    val code = MutableLiveData<Int>()

    val appointment = MutableLiveData<NutritionistAppointment>()

    val nutritionist: LiveData<Nutritionist?> = appointment.map { it?.nutritionist }
    val location: LiveData<Site?> = appointment.map { it?.site }
    val time: LiveData<AvailableHour?> = appointment.map { it?.availableHour }

    private val sendCodeResource = MutableLiveData<Resource<Void?>>()

    /**
     * Null until the scheduling request has posted a resource carrying data, so verifyCode returns
     * without doing anything before then.
     */
    private val appointmentId get() = sendAppointmentResource.value?.data

    val isSendingCode =
        sendCodeResource.map { it?.status == Resource.Status.LOADING }

    // Every new appointment value triggers its scheduling on the server.
    private val sendAppointmentResource = MediatorLiveData<Resource<String?>>().apply {
        // The mediator only observes this source while it has an active observer of its own, such
        // as the one isSendingAppointment or errorMessage passes through.
        addSource(appointment) { createAppointment(it) }
    }

    val isSendingAppointment =
        sendAppointmentResource.map { it?.status == Resource.Status.LOADING }

    /**
     * Whichever request posted last decides the message, and a resource without a message clears
     * it back to null.
     */
    private val _errorMessage = MediatorLiveData<String?>().apply {
        addSource(sendCodeResource) {
            postValue(it?.message)
        }
        addSource(sendAppointmentResource) {
            postValue(it?.message)
        }
    }

    val errorMessage: LiveData<String?> get() = _errorMessage

    fun verifyCode(callback: (Boolean) -> Unit) {
        val (appointmentId) = guard(appointmentId) ?: return

        viewModelScope.launch(dispatcher.io) {
            val (code) = guard(code.value) ?: return@launch

            repository.postCodeConfirmation(appointmentId, code).collect {
                sendCodeResource.postValue(it)

                // Loading emissions only update the progress flag. The callback fires once for
                // each non-loading emission, with true only for SUCCESS.
                if (it.status == Resource.Status.LOADING) return@collect

                launch(dispatcher.main) {
                    callback(it.status == Resource.Status.SUCCESS)
                }
            }
        }
    }

    private fun createAppointment(appointment: NutritionistAppointment?) {
        val (nonNullAppointment) = guard(appointment) ?: return

        viewModelScope.launch(dispatcher.io) {
            repository.postScheduleAppointment(nonNullAppointment).collect {
                // postValue is needed because collection runs on the io dispatcher. Rapid
                // emissions may coalesce, so observers see only the latest one.
                sendAppointmentResource.postValue(it)
            }
        }
    }
}
