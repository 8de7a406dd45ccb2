/*
 * Loads the user's feed notifications from the API on every request, keeps the latest response
 * data in memory for the resource to emit, and updates the status of stored journal entries that
 * the feed's comments refer to. The context, database and API used inside the resource are the
 * BaseRepository members.
 */
package com.syvoro.core.repository.user

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvoro.core.api.contract.DietboxApi
import com.syvoro.core.api.model.ResponseWrapper
import com.syvoro.core.api.util.ApiResponse
import com.syvoro.core.api.util.Resource
import com.syvoro.core.api.util.RetrofitNetworkBoundResource
import com.syvoro.core.database.DietboxDatabase
import com.syvoro.core.database.model.FeedNotification
import com.syvoro.core.repository.BaseRepository
import com.syvoro.core.repository.DietboxPreferences

class UserRepository(
    context: Context,
    database: DietboxDatabase,
    dietboxPreferences: DietboxPreferences,
    dietboxApi: DietboxApi
) : BaseRepository(context, database, dietboxPreferences, dietboxApi), IUserRepository {

    override fun loadFeedNotifications(): LiveData<Resource<FeedNotification>> = object : RetrofitNetworkBoundResource<FeedNotification, ResponseWrapper<FeedNotification>>(context) {
        // Holds the last fetched FeedNotification; it is null until saveCallResult stores one, and
        // it lives only as long as this resource object.
        var dummy: FeedNotification? = null

        override fun loadFromDb(): LiveData<FeedNotification> {
            return MutableLiveData(dummy)
        }

        // Always true, so each call of loadFeedNotifications goes to the API regardless of cached
        // data.
        override fun shouldFetch(data: FeedNotification?): Boolean {
            return true
        }

        override fun createCall(): LiveData<ApiResponse<ResponseWrapper<FeedNotification>>> {
            return dietboxApi.getUserFeed()
        }

        override fun saveCallResult(item: ResponseWrapper<FeedNotification>) {
            // A response without data leaves dummy unchanged and updates no journal.
            item.data ?: return
            dummy = item.data

            // Only comments whose journalId matches a stored journal lead to a status update.
            item.data!!.comments?.forEach { comment ->
                val journal = database.journalDao().loadById(comment.journalId) ?: return
                // flag the commented journal entry
                database.journalDao().updateJournalStatus(1, journal.id)
            }
        }
    }.asLiveData()

}
