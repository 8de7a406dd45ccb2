/*
 * Backs a journal list screen with two feeds from the repository: a paged list driven by
 * loadJournals and the current filter, and a month-wide list driven by calendar mode and the
 * displayed month. Each repository flow emission is posted into a private Resource LiveData, and
 * mapped views expose its data, loading flag and translated error message. Page results flow into
 * paginatedList, which is replaced on a fresh load and appended to while isLoadingMore is true.
 * setFilter should run before loadJournals, since the load reads the filter when it starts.
 */
package com.syvoro.feature.journal.ui.journal.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.syvoro.data.journal.repository.journal.JournalRepository
import com.syvoro.feature.journal.model.JournalFilter
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.android.translation.StringTranslation
import com.syvoro.new_core.archive.guard
import com.syvoro.new_core.archive.isLoading
import com.syvoro.new_core.interfaces.AppDispatcher
import com.syvoro.new_core.model.ObservableList
import com.syvoro.new_core.model.bo.Goal
import com.syvoro.new_core.model.bo.Journal
import com.syvoro.new_core.resource.Resource
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class JournalListViewModel(
    private val dispatcher: AppDispatcher,
    private val repository: JournalRepository,
    private val translation: StringTranslation
) : BaseViewModel() {

    /**
     * State starts at page 0, not loading more, list mode and the current month.
     */
    val page = MutableLiveData(0)
    val isLoadingMore = MutableLiveData(false)
    val shouldLoadMore = MutableLiveData(false)
    val isInCalendarMode = MutableLiveData(false)
    val currentMonth = MutableLiveData(DateTime.now())
    val filter = MutableLiveData<JournalFilter>()

    private val journalsInMonthResource: MediatorLiveData<Resource<List<Journal>?>> =
        MediatorLiveData()
    val journalsInMonth =
        journalsInMonthResource.map { resource -> resource.data }

    private val journalsResource = MutableLiveData<Resource<List<Journal>?>>()
    private val fetchedJournals = journalsResource.map { resource -> resource.data }
    val isLoading =
        journalsResource.map { resource -> resource.isLoading() && isLoadingMore.value == false }
    val error = journalsResource.map { resource ->
        resource.message?.let { message -> translation.getString(message) }
    }

    val paginatedList: MediatorLiveData<ObservableList<Journal>> =
        MediatorLiveData()

    private var periodJob: Job? = null

    init {
        // A month change or a mode toggle restarts the period load, and addSource also fires once
        // with the initial values.
        journalsInMonthResource.addSource(currentMonth) {
            loadJournalsByPeriod()
        }
        journalsInMonthResource.addSource(isInCalendarMode) {
            loadJournalsByPeriod()
        }
        paginatedList.apply {
            addSource(fetchedJournals) { journals ->
                if (journals == null) {
                    shouldLoadMore.value = false
                    return@addSource
                }
                // The list is seeded by postValue at the end of init, so results arriving before
                // that post is applied on the main thread are dropped.
                val currentValue = value ?: return@addSource
                val shouldAppend = isLoadingMore.value ?: false
                // Ten or more items in a result means another page may exist.
                shouldLoadMore.value = journals.size >= 10
                if(shouldAppend){
                    currentValue.addAll(journals)
                    // Append mode ends after one merged page, so the next result replaces the list
                    // unless isLoadingMore is set again.
                    isLoadingMore.postValue(false)
                }else{
                    currentValue.clear()
                    currentValue.addAll(journals)
                }
            }

        }
        paginatedList.postValue(ObservableList())
    }

    fun loadJournals(page: Int) {
        dispatcher.apply {
            io.let {
                viewModelScope.launch(it) {
                    // Without a filter the query starts from now with no goal.
                    val date = filter.value?.startDate ?: DateTime.now()
                    val goalId = filter.value?.goal?.id
                    this@JournalListViewModel.page.postValue(page)
                    // Every emission is posted in order, whether it is loading, success or error,
                    // so journalsResource ends with the last state of the flow.
                    repository.getJournals(date, goalId, page).collect {
                        journalsResource.postValue(it)
                    }
                }
            }
        }
    }

    fun setFilter(dateTime: DateTime) {
        filter.value = JournalFilter(startDate = dateTime, goal = filter.value?.goal)
    }

    fun setFilter(
        goalId: String?,
        goalName: String?,
        goalIcon: String?,
        day: Int,
        week: Int,
        month: Int,
        year: Int
    ) {
        // startDate becomes the end of the chosen day, week or month at 23:59:59.000, and the goal
        // is rebuilt from the three goal arguments.
        filter.value = (
            JournalFilter(
                startDate = createEndFilteredDate(day, week, month, year).withTime(
                    23,
                    59,
                    59,
                    0
                ),
                goal = createGoal(goalId, goalName, goalIcon)
            )
        )
    }

    private fun loadJournalsByPeriod() {
        // Cancelling the previous collection keeps an older, slower month from overwriting the
        // newest one.
        periodJob?.cancel()
        periodJob = viewModelScope.launch(dispatcher.io) {
            // Leaving calendar mode stops here, after the earlier job has already been cancelled.
            if (isInCalendarMode.value == false) return@launch
            guard(currentMonth.value)?.apply {
                val date = get(0)
                val first = date.withDayOfMonth(1)
                // For a date on the 15th of a 30-day month, first is the 1st and last is the 30th,
                // both keeping the original time of day.
                val last = date.withDayOfMonth(date.dayOfMonth().maximumValue)
                repository.getAllJournalsInPeriod(first, last, filter.value?.goal?.id)
                    .collect {
                        journalsInMonthResource.postValue(it)
                    }
            }
        }
    }

    private fun createGoal(
        goalId: String?,
        goalName: String?,
        goalIcon: String?
    ): Goal? =
        guard(goalId, goalName, goalIcon)?.let {
            // Fields come from guard's values in argument order: id, name, then icon. The rest are
            // fixed constants.
            Goal(
                id = it[0],
                title = it[1],
                frequency = 0,
                metric = "",
                meta = 0.0,
                icon = it[2],
                current = 0.0
            )
        }


    private fun createEndFilteredDate(day: Int, week: Int, month: Int, year: Int): DateTime {
        val filteredCalendarDate = Calendar.getInstance()
        filteredCalendarDate.set(Calendar.YEAR, year)
        // month is 1-based here, while Calendar months count from zero.
        filteredCalendarDate.set(Calendar.MONTH, month - 1)
        // Resetting to the 1st keeps today's day number from rolling the date into the next month,
        // as the 31st would in a 30-day month.
        filteredCalendarDate.set(Calendar.DAY_OF_MONTH, 1)

        when {
            // A day other than -1 takes precedence over week, and week takes precedence over the
            // whole month.
            day != -1 -> {
                filteredCalendarDate.set(Calendar.DAY_OF_MONTH, day)
                return DateTime(filteredCalendarDate.time)
            }

            week != -1 -> {
                filteredCalendarDate.set(Calendar.WEEK_OF_YEAR, week)
                // Moves to the last day of the week as defined by the calendar's locale.
                filteredCalendarDate.set(Calendar.DAY_OF_WEEK, filteredCalendarDate.firstDayOfWeek)
                // With Monday as the first weekday, this lands on Sunday.
                filteredCalendarDate.add(Calendar.DAY_OF_MONTH, 6)
                return DateTime(filteredCalendarDate.time)
            }

            else -> {
                // For month 4 this is 30, and for month 2 it is 28 or 29 depending on the year.
                val lastDayOfMonth =
                    filteredCalendarDate.getActualMaximum(Calendar.DAY_OF_MONTH)
                filteredCalendarDate.set(
                    Calendar.DAY_OF_MONTH,
                    lastDayOfMonth
                )
                return DateTime(filteredCalendarDate.time)
            }
        }
    }

}
