/*
 * Declares suspend access to stored journals: lists for one date or for a period, optionally
 * filtered by goal, a lookup by id, and bulk writes.
 */
package com.syvoro.core.database.store.journal

import com.syvoro.new_core.model.bo.Journal
import org.joda.time.DateTime

interface JournalStore {
    /**
     * Paging starts at page 0, and take sets the page size, which defaults to ten.
     */
    suspend fun getJournals(date: DateTime, goalId: String? = null, page: Int = 0, take: Int = 10,): List<Journal>
    suspend fun getJournals(periodStart: DateTime, periodEnd: DateTime, goalId: String? = null,): List<Journal>
    suspend fun getJournal(journalId: String): Journal?
    suspend fun putJournals(vararg journals: Journal?): Boolean
}
