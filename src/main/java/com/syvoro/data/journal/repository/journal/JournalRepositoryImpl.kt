/*
 * Builds each journal and comment operation as a Flow of Resource by wrapping one strategy object
 * in DataBoundResource. Journal reads pair a JournalApi call with JournalStore reads and writes,
 * and the period query reads only the store. Comments go through CacheStore under a key per
 * journal. Posting, editing and deleting journals and comments use OnlineStrategy, and nothing in
 * this class writes their results to the store. The class holds no state of its own beyond the
 * four injected dependencies.
 */
package com.syvoro.data.journal.repository.journal

import com.syvoro.core.database.store.cache.CacheStore
import com.syvoro.core.database.store.journal.JournalStore
import com.syvoro.core.network.AppApi
import com.syvoro.core.network.model.Result
import com.syvoro.core.network.strategy.CacheStrategy
import com.syvoro.core.network.strategy.FileStrategy
import com.syvoro.core.network.strategy.OnlineStrategy
import com.syvoro.data.journal.JournalApi
import com.syvoro.data.journal.model.CommentEntry
import com.syvoro.data.journal.model.JournalEntry
import com.syvoro.new_core.model.bo.Comment
import com.syvoro.new_core.model.bo.Journal
import com.syvoro.new_core.resource.Resource
import com.syvoro.new_core.resource.bound.DataBoundResource

import java.lang.reflect.Type

import kotlinx.coroutines.flow.Flow

import org.joda.time.DateTime

class JournalRepositoryImpl(
    private val api: JournalApi,
    private val appApi: AppApi,
    private val store: JournalStore,
    private val cacheStore: CacheStore,

    ) : JournalRepository {

    /**
     * The API gets the day as "yyyy-MM-dd" and page * take as its third argument, so page 2 with
     * take 10 passes 20. The store query is capped at 23:59:59 of that date so the whole day is
     * included. A null item list is saved as an empty array.
     */
    override fun getJournals(date: DateTime, goalId: String?, page: Int, take: Int): Flow<Resource<List<Journal>>> {
        return DataBoundResource(
            GetJournalsOfflineStrategy(
                { api.getJournals(date.toString("yyyy-MM-dd"), goalId, page * take) },
                true,
                true,
                { it?.data?.items },
                { store.getJournals(date.withTime(23, 59, 59, 0), goalId, page, take) },
                { store.putJournals(*it?.data?.items?.toTypedArray() ?: arrayOf()) },
                null,
                null,
            )
        )
    }

    /**
     * This query uses the store only. The range runs from the start of periodStart's day to
     * 23:59:59 of periodEnd's day.
     */
    override fun getAllJournalsInPeriod(periodStart: DateTime, periodEnd: DateTime, goalId: String?): Flow<Resource<List<Journal>>> {
        return DataBoundResource(
            GetAllJournalsInPeriodDatabaseStrategy(
                { store.getJournals(periodStart.withTimeAtStartOfDay(), periodEnd.withTime(23, 59, 59, 0), goalId) }
            )
        )
    }

    /**
     * The single journal from the response's data is written back with putJournals. The local read
     * uses the same journalId.
     */
    override fun getJournal(journalId: String): Flow<Resource<Journal>> {
        return DataBoundResource(
            GetJournalOfflineStrategy(
                { api.getJournal(journalId) },
                true,
                false,
                { it?.data },
                { store.getJournal(journalId) },
                { store.putJournals(it?.data) },
                null,
                null,
            )
        )
    }

    override fun postJournal(journal: JournalEntry): Flow<Resource<JournalEntry>> {
        return DataBoundResource(
            OnlineStrategy(
                call = { api.postJournal(journal) },
                onTransform = { it?.data }
            )
        )
    }

    /**
     * The entry's id must be non-null. Otherwise the !! throws when the strategy runs the call.
     */
    override fun editJournal(journal: JournalEntry): Flow<Resource<JournalEntry>> {
        return DataBoundResource(
            OnlineStrategy(
                call = { api.putJournal(journal.id!!, journal) },
                onTransform = { it?.data }
            )
        )
    }

    /**
     * The response body is ignored, and any result the strategy transforms becomes true.
     */
    override fun deleteJournal(journalId: String): Flow<Resource<Boolean>> {
        return DataBoundResource(
            OnlineStrategy(
                call = { api.deleteJournal(journalId) },
                onTransform = { true }
            )
        )
    }

    override fun postMealPhoto(date: String, photo: ByteArray): Flow<Resource<String>> {
        return DataBoundResource(
            FileStrategy(
                appApi,
                null,
                date,
                photo,
                "Diario",
            )
        )
    }

    /**
     * The Type from CommentsTypeToken is handed to CacheStrategy together with the call and the
     * per-journal cache key.
     */
    override fun getComments(journalId: String): Flow<Resource<List<Comment>>> {
        val call: suspend () -> Result<List<Comment>> = { api.getComments(journalId) }
        val key = "/journal/$journalId/comments"
        val type: Type = CommentsTypeToken().type
        return DataBoundResource(
            CacheStrategy(
                key,
                cacheStore,
                call,
                true,
                true,
                null,
                type
            )
        )
    }

    override fun sendComment(journalId: String, comment: CommentEntry): Flow<Resource<Boolean>> {
        return DataBoundResource(
            OnlineStrategy(
                call = { api.sendComment(journalId, comment) },
                onTransform = { true }
            )
        )
    }

    /**
     * The same transform as sendComment turns the response into true, whatever the response body
     * holds.
     */
    override fun deleteComment(journalId: String, commentId: String): Flow<Resource<Boolean>> {
        return DataBoundResource(
            OnlineStrategy(
                call = { api.deleteComment(journalId, commentId) },
                onTransform = { true }
            )
        )
    }
}
