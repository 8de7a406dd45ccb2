/*
 * Holds a goal and its completion history for a detail screen as LiveData. Setting goalId or
 * calling updateProgress loads the goal into goalResource, which mGoal mirrors, while setGoal
 * writes mGoal directly. fetchEvents needs a goal already present and feeds goalsHistoryResource,
 * from which history, events and the week checks derive. Repository flows are collected on the IO
 * dispatcher and posted back.
 */
package com.syvoro.feature.journal.ui.goal.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.syvoro.data.journal.repository.goal.GoalRepository
import com.syvoro.new_core.android.translation.StringTranslation
import com.syvoro.new_core.archive.isLoading
import com.syvoro.new_core.interfaces.AppDispatcher
import com.syvoro.new_core.model.bo.Goal
import com.syvoro.new_core.model.bo.GoalEvent
import com.syvoro.new_core.resource.Resource
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class GoalDetailViewModel(
    private val dispatcher: AppDispatcher,
    private val repository: GoalRepository,
    private val translation: StringTranslation,
) : ViewModel() {

    internal val goalResource = MutableLiveData<Resource<Goal>>()
    internal val goalsHistoryResource = MutableLiveData<Resource<List<GoalEvent>>>()
    /**
     * A null resource or missing data maps to an empty list.
     */
    private val history: LiveData<List<GoalEvent>> = goalsHistoryResource.map { it?.data ?: ArrayList() }

    /**
     * Merged goal+history loading state
     */
    val isLoading: MediatorLiveData<Boolean>
    val error: MediatorLiveData<String?>
    val events = history.map { entries ->
        entries.orEmpty().filter { it.hasCompleted }.mapNotNull { it.date }.map { DateTime(it) }
    }
    private val mGoal = MediatorLiveData<Goal>()
    val goal: LiveData<Goal> get() = mGoal
    /**
     * Frequency 1 means weekly and 2 monthly; fetchEvents branches on the same codes.
     */
    val isGoalWeekly = mGoal.map { goal -> goal?.frequency == 1 }
    val progress = mGoal.map { goal -> goal?.current ?: 0.0 }


    init {
        isLoading = MediatorLiveData(false).also {
            // Recomputed only when goalResource emits, reading the history resource's state at
            // that moment.
            it.addSource(goalResource) { _ ->
                it.postValue(
                    goalResource.value?.isLoading() == true || goalsHistoryResource.value?.isLoading() == true
                )
            }
        }
        error = MediatorLiveData<String?>().also {
            // The latest emission from either source wins, and a resource with no message posts
            // null, clearing the error.
            val errorObserver: (Resource<*>?) -> Unit = { resource ->
                val error = resource?.message?.let { translation.getString(it) }
                it.postValue(error)
            }
            it.addSource(goalResource) { goal -> errorObserver(goal) }
            it.addSource(goalsHistoryResource) { goal -> errorObserver(goal) }
        }

        // on receive new goal
        mGoal.addSource(goalResource) { resource ->
            val newGoal = resource?.data

            // A resource without data, such as a loading one, posts null.
            mGoal.postValue(newGoal)
        }
    }

    /**
     * Reading right after setting returns the previous id until the load posts.
     */
    var goalId: String?
        get() = mGoal.value?.id
        set(value) {
            loadGoal(value)
        }

    val isGoalMonthly: Boolean get() = mGoal.value?.frequency == 2

    /**
     * Bypasses goalResource, so isLoading and error stay unchanged.
     */
    fun setGoal(goal: Goal?) {
        mGoal.postValue(goal)
    }

    fun hasWeekAccomplishedGoal(calendar: Calendar, week: Int): Boolean {
        val history = history.value ?: return false
        return history.firstOrNull { event ->
            val date = event.date ?: return false
            val eventCalendar = Calendar.getInstance().apply {
                setTime(date)
            }
            // A March 2024 calendar with week 2 picks the first event in March's second week, and
            // that event's hasCompleted is the result.
            eventCalendar[Calendar.YEAR] == calendar[Calendar.YEAR]
                    && eventCalendar[Calendar.MONTH] == calendar[Calendar.MONTH]
                    && eventCalendar[Calendar.WEEK_OF_MONTH] == week
        }?.hasCompleted ?: false
    }

    fun fetchEvents(date: Date) {
        val calendar = Calendar.getInstance().apply {
            time = date
        }
        val year = calendar[Calendar.YEAR]
        // Calendar.MONTH is zero-based, so March gives 2 and is passed as 3.
        val month = calendar[Calendar.MONTH] + 1
        fetchEvents(year, month)
    }

    fun fetchEvents(year: Int, month: Int) {
        val goal = mGoal.value ?: return

        when (goal.frequency) {
            // Codes 0 and 1 fetch one month, 2 passes a null month for the whole year, and other
            // codes fetch nothing.
            0, 1 -> fetchEvents(goal, year, month)
            2 -> fetchEvents(goal, year, null)
        }
    }

    fun updateProgress() {
        val goal = mGoal.value ?: return
        loadGoal(goal.id)
    }

    private fun loadGoal(goalId: String?) {
        goalId ?: return

        viewModelScope.launch(dispatcher.io) {
            repository.getGoal(goalId).collect { resource ->
                delay(500)
                goalResource.postValue(resource)
            }
        }
    }

    private fun fetchEvents(goal: Goal, year: Int, month: Int?) =
        viewModelScope.launch(dispatcher.io) {
            // Each result replaces the previous history.
            repository.getGoalHistory(goal.id, year, month).collect { resources ->
                goalsHistoryResource.postValue(resources)
            }
        }
}
