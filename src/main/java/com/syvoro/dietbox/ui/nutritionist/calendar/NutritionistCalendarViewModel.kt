/*
 * Loads a nutritionist's schedule at one site through the repository and shapes it for a calendar
 * screen. scheduleResource holds the raw result, schedule keeps only the bookable hours, and
 * isLoading mirrors the result's status. dateSchedule narrows schedule to the day held in
 * selectedDate. nutritionist and location must be set before fetchNutritionistSchedule is called.
 */
package com.syvoro.dietbox.ui.nutritionist.calendar

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.syvoro.core.api.model.AvailableHour
import com.syvoro.core.api.model.Site
import com.syvoro.core.api.util.Resource
import com.syvoro.core.api.util.Status
import com.syvoro.core.database.model.Nutritionist
import com.syvoro.core.repository.nutritionist.INutritionistRepository
import com.syvoro.core.util.Transformations

import javax.inject.Inject

import org.joda.time.DateTime

class NutritionistCalendarViewModel @Inject constructor(
    application: Application,
    private val repository: INutritionistRepository
) : AndroidViewModel(application) {

    var selectedTime: AvailableHour? = null
    /**
     * fetchNutritionistSchedule reads this field and does nothing while it or location's siteId is
     * null.
     */
    var nutritionist: Nutritionist? = null
    var location: Site? = null

    val selectedDate = MutableLiveData<DateTime>(DateTime.now())
    /**
     * A null date gives an empty list. Otherwise the hours are taken from whatever schedule holds
     * at the moment the date changes.
     */
    val dateSchedule: LiveData<List<AvailableHour>> = Transformations.map(selectedDate) { filterDate: DateTime? ->
        filterDate?.let { fetchScheduleByDay(filterDate) } ?: ArrayList()
    }

    /**
     * Starts as loading with no data, so isLoading is true before any fetch.
     */
    private val scheduleResource = MutableLiveData<Resource<List<AvailableHour>>>(Resource.loading(null))

    // Only the hours still open for booking
    val schedule: LiveData<List<AvailableHour>> = Transformations.map(scheduleResource) { resource: Resource<List<AvailableHour>> ->
        resource.data?.filter { it.isAvailable } ?: ArrayList()
    }

    val isLoading: LiveData<Boolean> = Transformations.map(scheduleResource) { resource: Resource<List<AvailableHour>> ->
        resource.status == Status.LOADING
    }

    /**
     * Matches on calendar day by truncating both sides to the start of the day, so an hour at
     * 14:30 on a date matches a selection made at 09:00 on that date.
     */
    private fun fetchScheduleByDay(day: DateTime): List<AvailableHour> =
        schedule.value?.filter { day.withTimeAtStartOfDay().compareTo(it.beginHour.withTimeAtStartOfDay()) == 0 }
            ?: ArrayList()

    /**
     * Hours at 09:00 and 14:00 on one day and 10:00 on the next give two dates, in order of first
     * appearance.
     */
    fun fetchDates(): List<DateTime> {
        val dates = mutableListOf<DateTime>()

        schedule.value?.forEach {
            val date = it.beginHour.withTimeAtStartOfDay()
            if (!dates.contains(date)) {
                dates.add(date)
            }
        }

        return dates
    }

    fun fetchNutritionistSchedule() {
        nutritionist?.let { nutritionist ->
            location?.siteId?.let { siteId ->
                val liveData = repository.getNutritionistSchedule(nutritionist.id, siteId)
                // Keep observing until the request leaves the loading state
                liveData.observeForever(object : Observer<Resource<List<AvailableHour>>?> {
                    override fun onChanged(t: Resource<List<AvailableHour>>?) {
                        scheduleResource.postValue(t)
                        // While the request is still loading, the observer stays attached. The
                        // first success or error detaches it.
                        if (t?.status == Status.LOADING) {
                            return
                        }
                        liveData.removeObserver(this)
                        // Posting the date again makes dateSchedule run again against the newly
                        // loaded hours.
                        selectedDate.postValue(DateTime.now())
                    }
                })
            }
        }
    }
}
