/*
 * Builds each goal query as a DataBoundResource over a strategy. The list and single-goal reads
 * both call the same goals endpoint and cache in GoalStore, while history goes through
 * CacheStrategy, keyed by a request string in CacheStore. Every network call sends the device's
 * current UTC offset in minutes.
 */
package com.syvoro.data.journal.repository.goal

import com.syvoro.core.database.store.cache.CacheStore
import com.syvoro.core.database.store.goal.GoalStore
import com.syvoro.core.network.strategy.CacheStrategy
import com.syvoro.data.journal.JournalApi
import com.syvoro.new_core.model.bo.GoalEvent
import com.syvoro.new_core.resource.Resource
import com.syvoro.new_core.resource.bound.DataBoundResource
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.flow.Flow

class GoalRepositoryImpl(
    private val api: JournalApi,
    private val store: GoalStore,
    private val cacheStore: CacheStore
): GoalRepository {

        /**
         * The offset is read at call time, daylight saving included: UTC+2 gives 7 200 000 ms /
         * 1000 / 60 = 120.
         */
        override fun getGoals() = DataBoundResource(
        GetGoalsOfflineStrategy(
            networkCall = {
                val offset = TimeZone.getDefault().getOffset(Date().time) / 1000 / 60

                api.getGoals(offset)
            },
            databaseCall = {
                store.getGoals()
            },
            onSaveResult = {
                val result = if (it != null) {
                    // A null data list saves an empty array, so putGoals is still called, with
                    // zero goals.
                    it.data?.toTypedArray() ?: arrayOf()
                } else {
                    arrayOf()
                }

                store.putGoals(*result)
            }
        ) {
            it?.data
        }
    )

    /**
     * Fetches the whole list and keeps only the goal whose id matches; if none matches, null is
     * returned and also passed to putGoals.
     */
    override fun getGoal(id: String) = DataBoundResource(
        GetGoalOfflineStrategy(
            networkCall = {
                val offset = TimeZone.getDefault().getOffset(Date().time) / 1000 / 60

                api.getGoals(offset)
            },
            databaseCall = {
                store.getGoal(id)
            },
            onSaveResult = {
                val result = it?.data?.find { entry ->
                    entry.id == id
                }

                store.putGoals(result)
            }
        ) {
            it?.data?.find { entry ->
                entry.id == id
            }
        }
    )

    /**
     * The month is written into the cache key as text, so a null month gives "month=null" and is
     * cached apart from each numbered month.
     */
    override fun getGoalHistory(id: String, year: Int, month: Int?): Flow<Resource<List<GoalEvent>>> = DataBoundResource(
        CacheStrategy(
            callId = "/goals/${id}?year=${year}&month=${month}",
            store = cacheStore,
            call = {
                val offset = TimeZone.getDefault().getOffset(Date().time) / 1000 / 60

                api.getGoalHistory(id, offset, year, month)
            },
            true,
            true,
            { it?.data },
            type = GoalHistoryTypeToken().type
        )
    )
}
