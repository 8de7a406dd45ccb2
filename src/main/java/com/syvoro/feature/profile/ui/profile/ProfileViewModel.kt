/*
 * Backs a profile screen. loadData posts the stored user and four reminder flags from the io
 * dispatcher, and updateReminder writes a single flag back to preferences. uploadPhoto sends a
 * bitmap through the profile repository and posts each result to photoResource, from which
 * isLoading and error are derived.
 */
package com.syvoro.feature.profile.ui.profile

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.syvoro.commons.archive.toByteArray
import com.syvoro.data.login.repository.AuthenticationRepository
import com.syvoro.data.profile.repository.profile.ProfileRepository
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.android.preferences.AppPreferences
import com.syvoro.new_core.archive.guard
import com.syvoro.new_core.archive.isLoading
import com.syvoro.new_core.archive.launch
import com.syvoro.new_core.interfaces.AppDispatcher
import com.syvoro.new_core.model.bo.User
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.launch

class ProfileViewModel(
    private val dispatcher: AppDispatcher,
    private val preferences: AppPreferences,
    private val repository: ProfileRepository,
    private val authenticationRepository: AuthenticationRepository
): BaseViewModel() {

    /**
     * Ids accepted by updateReminder, each mapped to one preference flag.
     */
    companion object {
        const val REMINDER_MEAL = 1
        const val REMINDER_JOURNAL = 2
        const val REMINDER_WATER = 3
        const val REMINDER_GOAL = 4
    }

    val user = MutableLiveData<User>()
    /**
     * Recomputed whenever user changes, embedding that user's userId in the photo address.
     */
    val userPicture: LiveData<String> = user.map {
        "https://photos.example/patient/${it?.userId}/photo.png?w=50&h=50"
    }
    val mealNotificationsState = MutableLiveData<Boolean>()
    val journalNotificationsState = MutableLiveData<Boolean>()
    val waterNotificationsState = MutableLiveData<Boolean>()
    val goalNotificationsState = MutableLiveData<Boolean>()

    private val photoResource = MutableLiveData<Resource<String>>()

    /**
     * Mirrors whether the latest upload resource is loading, and a null resource counts as not
     * loading. uploadPhoto also posts to it directly, so the flag turns on before the repository
     * emits.
     */
    val isLoading = MediatorLiveData<Boolean>().apply {
        addSource(photoResource) { postValue(it?.isLoading() ?: false) }
    }

    /**
     * Emits the message of every posted resource, so the value can be null.
     */
    val error: LiveData<String?> = photoResource.map {
        it.message
    }

    /**
     * Only persists the flag: the state LiveData keep their old values until loadData runs again.
     * An id outside 1 to 4 is ignored.
     */
    fun updateReminder(id: Int, value: Boolean) {
        when (id) {
            REMINDER_MEAL -> preferences.isMealsNotificationEnabled = value
            REMINDER_JOURNAL -> preferences.isJournalNotificationEnabled = value
            REMINDER_WATER -> preferences.isWaterNotificationEnabled = value
            REMINDER_GOAL -> preferences.isGoalNotificationEnabled = value
        }
    }

    fun loadData() {
        viewModelScope.launch(dispatcher.io) {
            // postValue is needed because this runs on the io dispatcher, not the main thread.
            user.postValue(authenticationRepository.getUser())

            mealNotificationsState.postValue(preferences.isMealsNotificationEnabled)
            journalNotificationsState.postValue(preferences.isJournalNotificationEnabled)
            waterNotificationsState.postValue(preferences.isWaterNotificationEnabled)
            goalNotificationsState.postValue(preferences.isGoalNotificationEnabled)
        }
    }

    fun uploadPhoto(photo: Bitmap?) {
        viewModelScope.launch(dispatcher.io) {
            isLoading.postValue(true)
            val list = guard(photo?.toByteArray())
            // Clears the loading flag set above before returning when there is nothing to send.
            if (list == null) {
                isLoading.postValue(false)
                return@launch
            }
            val bytes = list[0]
            // Every emission is forwarded, so loading and error track the upload as it progresses.
            repository.postUserProfilePhoto(bytes).collect {
                photoResource.postValue(it)
            }
        }
    }

    fun logOut() {
        dispatcher.io.launch { authenticationRepository.removeUser() }
    }
}
