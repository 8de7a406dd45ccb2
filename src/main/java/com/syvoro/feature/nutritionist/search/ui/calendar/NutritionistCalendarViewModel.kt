/*
 * Loads a nutritionist's schedule for one site and exposes it to a calendar screen as LiveData.
 * fetchNutritionistSchedule posts each repository emission into scheduleResource, from which the
 * available-only schedule, loading flag and error message are derived. Each success resets
 * selectedDate to now, which recomputes dateSchedule from that schedule. nutritionist and location
 * must be set before fetching.
 */
package com.syvoro.feature.nutritionist.search.ui.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.syvoro.data.nutritionist.search.repository.NutritionistRepository
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.interfaces.AppDispatcher
import com.syvoro.new_core.model.bo.AvailableHour
import com.syvoro.new_core.model.bo.Nutritionist
import com.syvoro.new_core.model.bo.Site
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class NutritionistCalendarViewModel(
    private val repository: NutritionistRepository,
    private val dispatcher: AppDispatcher
) : BaseViewModel() {

    var nutritionist: Nutritionist? = null
    var location: Site? = null

    var selectedTime = MutableLiveData<AvailableHour>()

    val selectedDate = MutableLiveData(DateTime.now())

    private val scheduleResource = MutableLiveData<Resource<List<AvailableHour>>>(Resource.loading(null))

    /**
     * Recomputed only when selectedDate changes, not when the schedule changes.
     */
    val dateSchedule = selectedDate.map { if (it == null) listOf() else fetchScheduleByDay(it) }
    val schedule = scheduleResource.map { it?.data?.filter { hour -> hour.isAvailable == true } ?: listOf() }

    val isLoading = scheduleResource.map { it?.status == Resource.Status.LOADING }

    val error = scheduleResource.map { it?.message }

    fun fetchNutritionistSchedule() {
        viewModelScope.launch(dispatcher.io) {
            // Returning here posts nothing, so isLoading stays true from the initial loading
            // resource.
            val nutritionistId = nutritionist?.id ?: return@launch
            val siteId = location?.siteId ?: return@launch

            repository.getNutritionistSchedule(nutritionistId, siteId).collect {
                scheduleResource.postValue(it)

                if (it.status == Resource.Status.SUCCESS) {
                    // Re-posting the date makes dateSchedule refilter against the schedule just
                    // posted.
                    selectedDate.postValue(DateTime.now())
                }
            }
        }
    }

    fun fetchDates(): List<DateTime> {
        // Hours at 9:00 and 14:00 on one day give a single date, in order of first appearance.
        return schedule.value?.mapNotNull { it.beginHour?.withTimeAtStartOfDay() }?.distinct() ?: listOf()
    }

    /**
     * Matches by start of day, so any time on the same date counts; hours without a beginHour are
     * dropped.
     */
    private fun fetchScheduleByDay(day: DateTime): List<AvailableHour> {
        // schedule is still null while dateSchedule is being set up in the constructor
        return schedule?.value?.filter { hour -> hour.beginHour?.withTimeAtStartOfDay()?.let { day.withTimeAtStartOfDay().compareTo(it) == 0 } ?: false } ?: listOf()
    }
}
