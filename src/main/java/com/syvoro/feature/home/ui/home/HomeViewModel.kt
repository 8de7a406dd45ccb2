/*
 * Drives the home screen: it loads the notifications, nutritionist and schedule, upcoming meals,
 * journals, goals, water reminders and pending questionnaires, and exposes each result as
 * LiveData. Each data source posts a Resource into its own MutableLiveData, and map turns that
 * into separate LiveData for the data, a loading flag and an error message. Two MediatorLiveData
 * objects merge these: one ORs the loading flags, and one collects the error messages and
 * translates them. loadData runs every loader in a single background coroutine, so results arrive
 * through postValue rather than setValue.
 */
package com.syvoro.feature.home.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.syvoro.commons.deeplinks.DeepLinks
import com.syvoro.data.journal.repository.goal.GoalRepository
import com.syvoro.data.journal.repository.journal.JournalRepository
import com.syvoro.data.journal.repository.meal.FoodPlanRepository
import com.syvoro.data.journal.repository.water.WaterRepository
import com.syvoro.data.login.repository.AuthenticationRepository
import com.syvoro.data.profile.model.Shortcut
import com.syvoro.data.profile.repository.profile.ProfileRepository
import com.syvoro.data.schedule.domain.CancelAppointmentUseCase
import com.syvoro.data.schedule.model.PCQEntry
import com.syvoro.data.schedule.repository.pcq.PCQRepository
import com.syvoro.data.schedule.repository.schedule.ScheduleRepository
import com.syvoro.feature.home.R
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.android.navigation.NavigationManager
import com.syvoro.new_core.android.translation.StringTranslation
import com.syvoro.new_core.archive.guard
import com.syvoro.new_core.interfaces.AppDispatcher
import com.syvoro.new_core.model.bo.Appointment
import com.syvoro.new_core.model.bo.FeedNotification
import com.syvoro.new_core.model.bo.Goal
import com.syvoro.new_core.model.bo.Journal
import com.syvoro.new_core.model.bo.Meal
import com.syvoro.new_core.model.bo.Nutritionist
import com.syvoro.new_core.model.bo.User
import com.syvoro.new_core.model.bo.Water
import com.syvoro.new_core.resource.Resource

import kotlin.math.min

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.onCompletion

import org.joda.time.DateTime

class HomeViewModel(
    internal val dispatcher: AppDispatcher,
    private val translator: StringTranslation,
    private val authenticationRepository: AuthenticationRepository,
    private val profileRepository: ProfileRepository,
    private val foodPlanRepository: FoodPlanRepository,
    private val journalRepository: JournalRepository,
    private val goalRepository: GoalRepository,
    private val scheduleRepository: ScheduleRepository,
    private val waterRepository: WaterRepository,
    private val pcqRepository: PCQRepository,
    private val cancelAppointmentUseCase: CancelAppointmentUseCase
) : BaseViewModel() {

    val shouldShowShimmers = MutableLiveData<Boolean>()
    val user = MutableLiveData<User>()
    val userPhoto get() = "https://photos.example/patient/${user.value?.userId}/photo.png?w=50&h=50"
    /**
     * Built on first access and cached, so the repository is asked for shortcuts at most once per
     * view model.
     */
    val shortcuts: List<Shortcut> by lazy { profileRepository.getUserShortcuts() }

    private val notificationsResource = MutableLiveData<Resource<FeedNotification>>()
    /**
     * Falls back to 0 when no feed has been posted yet or the Resource carries no data.
     */
    val notificationCounter: LiveData<Int> =
        notificationsResource.map { it?.data?.getTotalNotificationSize() ?: 0 }
    private val isLoadingNotifications =
        notificationsResource.map { it?.status == Resource.Status.LOADING }
    private val notificationsError = notificationsResource.map {
        if (it.status == Resource.Status.ERROR) {
            it?.message
        } else {
            null
        }
    }

    private val nextMealsResource = MutableLiveData<Resource<List<Meal>>>()
    /**
     * Keeps only the first three meals, so five meals become subList(0, 3) and two meals become
     * subList(0, 2). Missing data gives an empty list.
     */
    val nextMeals = nextMealsResource.map {
        val meals = it?.data
        meals?.subList(0, min(meals.size, 3)) ?: arrayListOf()
    }
    val isLoadingNextMeals =
        nextMealsResource.map { it?.status == Resource.Status.LOADING }
    private val mealsError = nextMealsResource.map {
        if (it.status == Resource.Status.ERROR) {
            it?.message
        } else {
            null
        }
    }

    private val journalsResource = MutableLiveData<Resource<List<Journal>>>()
    /**
     * Keeps at most the first five journals and falls back to an empty list when there is no data.
     */
    val journals = journalsResource.map {
        val journal = it?.data
        journal?.subList(0, min(journal.size, 5)) ?: arrayListOf()
    }
    val isLoadingJournals =
        journalsResource.map { it?.status == Resource.Status.LOADING }
    private val journalsError = journalsResource.map {
        if (it.status == Resource.Status.ERROR) {
            it?.message
        } else {
            null
        }
    }

    private val goalsResource = MutableLiveData<Resource<List<Goal>>>()
    /**
     * Unlike meals and journals, this has no empty-list fallback, so it emits null while the
     * Resource has no data.
     */
    val goals = goalsResource.map {
        val goals = it?.data
        goals?.subList(0, min(goals.size, 5))
    }
    val isLoadingGoals = goalsResource.map {
        it?.status == Resource.Status.LOADING
    }
    private val goalsError = goalsResource.map {
        if (it.status == Resource.Status.ERROR) {
            it?.message
        } else {
            null
        }
    }

    private val pendingPCQResource = MutableLiveData<Resource<List<PCQEntry>>>()
    /**
     * Exposes only the number of pending entries, which is 0 while nothing has loaded.
     */
    val pendingQuestionaries = pendingPCQResource.map {
        it?.data?.size ?: 0
    }

    private val nutritionistResource = MutableLiveData<Resource<Nutritionist>>()
    /**
     * Internal rather than private, so other classes in this module can reach it, including the
     * collectors that receive this view model.
     */
    internal val appointmentResource = MutableLiveData<Resource<Appointment?>>()
    val appointment = appointmentResource.map {
        it?.data
    }
    val isLoadingAppointment = appointmentResource.map {
        it?.status == Resource.Status.LOADING
    }
    private val appointmentError = appointmentResource.map {
        if (it.status == Resource.Status.ERROR) {
            it?.message
        } else {
            null
        }
    }
    /**
     * The branches are checked in order, so a confirmed appointment shows the "next appointment"
     * label even if patientVerified is also true. A null appointment falls through to the "confirm
     * your appointment" label.
     */
    val appointmentStatus = appointment.map {
        when {
            it?.isConfirmed == true -> {
                translator.getString(R.string.next_appointment_label)
            }
            it?.patientVerified == true -> {
                translator.getString(R.string.schedule_appointment_label)
            }
            else -> {
                translator.getString(R.string.confirm_your_appointment_label)
            }
        }
    }
    internal val confirmAppointmentResource = MutableLiveData<Resource<Boolean>>()
    val isConfirmingAppointment = confirmAppointmentResource.map {
        it?.status == Resource.Status.LOADING
    }
    internal val cancelAppointmentResource = MutableLiveData<Resource<Boolean>>()
    val isUnschedulingAppointment = cancelAppointmentResource.map {
        it?.status == Resource.Status.LOADING
    }
    /**
     * Detects any update on confirming/canceling the appointment.
     */
    private val statusUpdateError = MediatorLiveData<String>().apply {
        // Posts the message of every confirm or cancel emission, including a null one, so a later
        // update without a message clears the earlier error.
        val observer: (Resource<Boolean>) -> Unit = {
            postValue(it.message)
        }
        addSource(confirmAppointmentResource, HomeViewModelObserverAdapter(observer))
        addSource(cancelAppointmentResource, HomeViewModelObserverAdapter(observer))
    }

    /**
     * Internal so code outside this class in the module can fill it.
     */
    internal val waterResource = MutableLiveData<Resource<List<Water>>>()

    /**
     * Only meals, journals, goals and notifications count toward this flag, so an appointment load
     * alone does not show the combined spinner.
     */
    val isLoading: MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            // Recomputes the whole OR each time any source changes. For example, if meals are
            // loading and the rest are idle, the result is true, and it turns false once meals
            // finish.
            val observer: (Boolean) -> Unit = {
                postValue(
                    isLoadingNextMeals.value == true ||
                        isLoadingJournals.value == true ||
                        isLoadingGoals.value == true ||
                        isLoadingNotifications.value == true
                )
            }
            addSource(isLoadingNextMeals, HomeViewModelObserverAdapter(observer))
            addSource(isLoadingJournals, HomeViewModelObserverAdapter(observer))
            addSource(isLoadingGoals, HomeViewModelObserverAdapter(observer))
            addSource(isLoadingNotifications, HomeViewModelObserverAdapter(observer))
        }
    val error =
        MediatorLiveData<String>().apply {
            // Messages go through the translator before being shown. A null message passes through
            // as null, so the last source to report no error clears the shown error.
            val observer: (String?) -> Unit = { message ->
                postValue(message?.let { error -> translator.getString(error) })
            }
            addSource(notificationsError, HomeViewModelObserverAdapter(observer))
            addSource(appointmentError, HomeViewModelObserverAdapter(observer))
            addSource(mealsError, HomeViewModelObserverAdapter(observer))
            addSource(journalsError, HomeViewModelObserverAdapter(observer))
            addSource(goalsError, HomeViewModelObserverAdapter(observer))
            addSource(statusUpdateError, HomeViewModelObserverAdapter(observer))
        }

    fun loadData() {
        // All loaders run one after another in a single coroutine on the IO dispatcher. Each
        // collect suspends until its flow completes, so a flow that never completes stops every
        // loader after it from starting.
        viewModelScope.launch(dispatcher.io) {
            loadNotifications()
            loadAppointment()
            loadNextMeals()
            loadJournals()
            loadGoals()
            loadWaterReminders()
            loadPCQ()
        }
    }

    // Shortcut ids: 0 materials, 1 recipes, 2 chat, 3 prescriptions
    fun getDeepLinkById(shortcutId: Int): NavigationManager.DeepLinkUrl? {
        // Any id outside the four known shortcuts returns null, so callers must handle the case
        // where there is no deep link.
        return when (shortcutId) {
            Shortcut.ID_MATERIAL -> DeepLinks.MATERIALS_FRAGMENT
            Shortcut.ID_RECIPES -> DeepLinks.RECIPES_FRAGMENT
            Shortcut.ID_CHAT -> DeepLinks.CHAT_FRAGMENT
            Shortcut.ID_PRESCRIPTION -> DeepLinks.PRESCRIPTIONS_FRAGMENT
            else -> null
        }
    }

    fun refreshAppointment() {
        // Reloads the nutritionist and schedule without touching the other sections.
        viewModelScope.launch(dispatcher.io) {
            loadAppointment()
        }
    }

    fun confirmAppointment(callback: (Boolean) -> Unit) {
        viewModelScope.launch(dispatcher.io) {
            // Reads the value currently held by the mapped appointment LiveData. If there is no
            // appointment or it has no id, the coroutine ends and the callback is never invoked.
            val data: Appointment = appointment.value ?: return@launch
            val confirmationId = data.id ?: return@launch
            scheduleRepository.confirmAppointment(confirmationId)
                .collect(HomeViewModelConfirmAppointmentCollector(this@HomeViewModel, callback))
        }
    }

    fun cancelAppointment(callback: (Boolean) -> Unit) {
        viewModelScope.launch(dispatcher.io) {
            // If guard returns null, the coroutine ends without calling the use case or the
            // callback.
            val guarded = guard(appointment.value) ?: return@launch
            val data = guarded[0]
            // The use case may return no flow. In that case neither the completion handler nor the
            // collector runs, and the callback is not called.
            cancelAppointmentUseCase.cancelAppointment(data)
                ?.onCompletion(HomeViewModelCancelAppointmentCompletion(this, this@HomeViewModel, callback))
                ?.collect(HomeViewModelCancelAppointmentCollector(this@HomeViewModel))
        }
    }

    fun loadUser() {
        viewModelScope.launch(dispatcher.io) {
            // Uses postValue because this runs on the IO dispatcher and not on the main thread.
            user.postValue(authenticationRepository.getUser())
        }
    }

    private suspend fun loadNotifications() {
        profileRepository.getUserNotifications().collect {
            notificationsResource.postValue(it)
        }
    }

    private suspend fun loadAppointment() {
        // The nutritionist flow must complete before the schedule is requested, because the two
        // collects run in sequence.
        profileRepository.getNutritionist()
            .collect {
                nutritionistResource.postValue(it)
            }
        scheduleRepository.getSchedule()
            .collect(HomeViewModelLoadAppointmentCollector(this))
    }

    private suspend fun loadNextMeals() {
        // Starts two hours in the past, so at 14:00 the repository is asked for meals from 12:00
        // onward, and a meal that has just started still shows.
        val now = DateTime.now().minusHours(2)
        foodPlanRepository.getNextMealsByDay(now)
            .collect {
                nextMealsResource.postValue(it)
            }
    }

    private suspend fun loadJournals() {
        // Looks twelve hours ahead, so at 08:00 the repository is queried with 20:00 that same
        // day.
        val now = DateTime.now().plusHours(12)
        journalRepository.getJournals(now)
            .collect {
                journalsResource.postValue(it)
            }
    }

    private suspend fun loadGoals() {
        goalRepository.getGoals()
            .collect {
                goalsResource.postValue(it)
            }
    }

    private suspend fun loadWaterReminders() {
        // The collector receives this view model, so the water results are handled outside this
        // class.
        waterRepository.getWaterReminders()
            .collect(HomeViewModelLoadWaterRemindersCollector(this))
    }

    private suspend fun loadPCQ() {
        // The count shown on screen is limited by what this single call returns.
        pcqRepository.getPendingPCQ(0, 20)
            .collect {
                pendingPCQResource.postValue(it)
            }
    }
}
