/*
 * Loads one prescription's HTML from the repository and splits each Resource it receives into the
 * detail, isLoading and error streams.
 */
package com.syvoro.feature.health.ui.prescriptions.detail

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.syvoro.data.health.repository.HealthRepository
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.android.translation.StringTranslation
import com.syvoro.new_core.archive.isLoading
import com.syvoro.new_core.interfaces.AppDispatcher
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.launch

@Keep
class PrescriptionDetailViewModel(
    private val dispatcher: AppDispatcher,
    private val repository: HealthRepository,
    private val translation: StringTranslation) : BaseViewModel() {

    internal val detailResource = MutableLiveData<Resource<String>>()
    val detail = detailResource.map { it.data }

    val prescriptionId = MutableLiveData<String>()

    /**
     * Runs on the IO dispatcher, so values are posted rather than set. The id must already be set,
     * or nothing is collected.
     */
    fun loadDetail() = viewModelScope.launch(dispatcher.io) {
        val pId = prescriptionId.value ?: return@launch
        repository.getPrescription(pId).collect {
            detailResource.postValue(it)
        }
    }

    val isLoading = detailResource.map {
        it.isLoading
    }

    /**
     * Maps the message through the translation, giving null when there is no message.
     */
    val error = detailResource.map {
        it.message?.run { translation.getString(this) }
    }

}
