/*
 * Loads the nutritionist, then the user's notifications, from ProfileRepository on the io
 * dispatcher, posting each Resource into private LiveData. The public LiveData are map views over
 * those, so every derived field updates from the same emission.
 */
package com.syvoro.feature.profile.ui.feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.syvoro.data.profile.repository.profile.ProfileRepository
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.android.translation.StringTranslation
import com.syvoro.new_core.archive.isLoading
import com.syvoro.new_core.interfaces.AppDispatcher
import com.syvoro.new_core.model.bo.FeedNotification
import com.syvoro.new_core.model.bo.Nutritionist
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.launch

/**
 * The notifications feed: unread chat messages and journal comments, with the name of the
 * nutritionist who wrote them.
 */
class UserFeedViewModel(
    private val appDispatcher: AppDispatcher,
    private val profileRepository: ProfileRepository,
    private val stringTranslation: StringTranslation
) : BaseViewModel() {

    private val notificationsResource = MutableLiveData<Resource<FeedNotification>>()
    private val nutritionistResource = MutableLiveData<Resource<Nutritionist>>()

    val notifications: LiveData<FeedNotification?> = notificationsResource.map { it.data }

    val nutritionistName: LiveData<String?> = nutritionistResource.map { it.data?.name }

    /**
     * Follows the notifications load only; the nutritionist load does not count.
     */
    val isLoading: LiveData<Boolean> = notificationsResource.map { it.isLoading() }

    /**
     * True once loading ends with no chat message and no comment.
     */
    val isEmpty: LiveData<Boolean> = notificationsResource.map {
        // Null data counts as no pending notification, so a finished load that failed with no data
        // also shows as empty.
        !it.isLoading() && it.data?.hasPendingNotification != true
    }

    val error: LiveData<String?> = notificationsResource.map {
        // The message goes through stringTranslation, so the text shown is translated.
        it.message?.let { message -> stringTranslation.getString(message) }
    }

    /**
     * The nutritionist comes first, so the comments can name them when the feed arrives.
     */
    fun loadData() {
        // Each call launches a new coroutine, so rapid refreshes can overlap and post interleaved
        // results.
        viewModelScope.launch(appDispatcher.io) {
            // collect suspends until this flow completes, so the notifications load starts only
            // after the nutritionist flow finishes.
            profileRepository.getNutritionist().collect { nutritionistResource.postValue(it) }
            profileRepository.getUserNotifications().collect { notificationsResource.postValue(it) }
        }
    }
}
