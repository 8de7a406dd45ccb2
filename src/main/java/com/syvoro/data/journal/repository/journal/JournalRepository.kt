/*
 * Declares journal operations for journals, meal photos and comments. Each operation returns a
 * Flow of Resource, so callers collect the outcome rather than receiving a value directly.
 */
package com.syvoro.data.journal.repository.journal

import com.syvoro.data.journal.model.CommentEntry
import com.syvoro.data.journal.model.JournalEntry
import com.syvoro.new_core.model.bo.Comment
import com.syvoro.new_core.model.bo.Journal
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.flow.Flow
import org.joda.time.DateTime

interface JournalRepository {

    fun postJournal(journal: JournalEntry): Flow<Resource<JournalEntry>>

    /**
     * Paged lookup anchored on one date; by default it asks for page 0 with 10 items, and goalId
     * is optional.
     */
    fun getJournals(date: DateTime, goalId: String? = null, page: Int = 0, take: Int = 10): Flow<Resource<List<Journal>>>

    /**
     * Takes a start and end instead of page and take.
     */
    fun getAllJournalsInPeriod(periodStart: DateTime, periodEnd: DateTime, goalId: String? = null): Flow<Resource<List<Journal>>>

    fun editJournal(journal: JournalEntry): Flow<Resource<JournalEntry>>

    fun deleteJournal(journalId: String): Flow<Resource<Boolean>>

    /**
     * Sends raw photo bytes with a date string and yields a String result.
     */
    fun postMealPhoto(date: String, photo: ByteArray): Flow<Resource<String>>

    fun getJournal(journalId: String): Flow<Resource<Journal>>

    fun getComments(journalId: String): Flow<Resource<List<Comment>>>

    fun sendComment(journalId: String, comment: CommentEntry): Flow<Resource<Boolean>>

    /**
     * Comments are addressed through their parent journal id.
     */
    fun deleteComment(journalId: String, commentId: String): Flow<Resource<Boolean>>
}
