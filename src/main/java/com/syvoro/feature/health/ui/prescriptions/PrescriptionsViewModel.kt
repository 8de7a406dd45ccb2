/*
 * Loads prescriptions from HealthRepository page by page and collects them into one set. Each
 * emitted resource goes into prescriptionResource. The set, the loading flag and the translated
 * error are all derived from it, while isLoadingMore tracks page loads the screen starts.
 */
package com.syvoro.feature.health.ui.prescriptions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.syvoro.core.network.model.PaginatedWrapper
import com.syvoro.data.health.model.Prescription
import com.syvoro.data.health.repository.HealthRepository
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.android.translation.StringTranslation
import com.syvoro.new_core.archive.isLoading
import com.syvoro.new_core.interfaces.AppDispatcher
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PrescriptionsViewModel(private val dispatcher: AppDispatcher, private val repository: HealthRepository, private val translation: StringTranslation): BaseViewModel()
{
	/**
	 * An item equal to one already held is not added again, so the size used as the next offset
	 * counts distinct items only.
	 */
	private val prescriptionsSet = mutableSetOf<Prescription>()
	internal val prescriptionResource : MutableLiveData<Resource<PaginatedWrapper<Prescription>>> = MutableLiveData()
	val prescriptions : MediatorLiveData<Set<Prescription>> = MediatorLiveData<Set<Prescription>>().apply {
		addSource(prescriptionResource) {
			// A resource without data, such as a loading one, adds nothing, and the same set
			// instance is posted every time.
			prescriptionsSet += (it.data?.items ?: mutableListOf())
			postValue(prescriptionsSet)
		}
	}
	val isLoadingMore = MutableLiveData(false)
	val isLoading = prescriptionResource.map { it.isLoading() }
	val error = prescriptionResource.map { it.message?.let { translation.getString(it) } }

	// The number of prescriptions already loaded is used as the page offset
	fun loadPrescriptions() = viewModelScope.launch(dispatcher.io) {
		repository.getPrescriptions(prescriptions.value?.size ?: 0).collect {
			// Any non-loading result, success or error, ends the load-more state.
			if (it.isLoading().not()) isLoadingMore.postValue(false)
			prescriptionResource.postValue(it)
		}
	}

	fun canLoadMorePrescriptions(): Boolean {
		// With no resource yet, or one without data, total is 0, so no further page is allowed.
		// For example, holding 40 of 45 permits another load.
		val total = prescriptionResource.value?.data?.total ?: 0
		// True only while the set is smaller than the server's total and no page load is marked in
		// progress.
		return prescriptionsSet.size < total && isLoadingMore.value == false
	}
}
