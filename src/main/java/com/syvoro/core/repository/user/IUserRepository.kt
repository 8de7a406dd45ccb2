/*
 * Declares the one operation for loading the user's feed notifications as an observable Resource.
 */
package com.syvoro.core.repository.user

import androidx.lifecycle.LiveData
import com.syvoro.core.api.util.Resource
import com.syvoro.core.database.model.FeedNotification

interface IUserRepository {

    fun loadFeedNotifications(): LiveData<Resource<FeedNotification>>

}
