/*
 * Declares the profile data contract. Shortcuts and menu come back synchronously as plain lists,
 * while the feedback, photo, nutritionist and notification operations return Flows of Resource, so
 * callers must collect them.
 */
package com.syvoro.data.profile.repository.profile

import com.syvoro.data.profile.model.Menu
import com.syvoro.data.profile.model.Shortcut
import com.syvoro.new_core.model.bo.FeedNotification
import com.syvoro.new_core.model.bo.Feedback
import com.syvoro.new_core.model.bo.Nutritionist
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.flow.Flow

interface ProfileRepository {
    fun getUserShortcuts(): List<Shortcut>
    fun getUserMenu(): List<Menu>
    fun getUserFeedback(): Flow<Resource<Feedback>>
    fun postUserProfilePhoto(photo: ByteArray): Flow<Resource<String>>
    fun postUserFeedback(feedback: Feedback): Flow<Resource<Feedback>>
    fun putUserFeedback(feedback: Feedback): Flow<Resource<Feedback>>
    /**
     * Void has no instances, so any data this Resource carries can only be null.
     */
    fun deleteUserFeedback(): Flow<Resource<Void>>
    fun getNutritionist(): Flow<Resource<Nutritionist>>
    fun getUserNotifications(): Flow<Resource<FeedNotification>>
}
