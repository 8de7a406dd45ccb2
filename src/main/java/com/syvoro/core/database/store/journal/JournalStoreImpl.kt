/*
 * Implements JournalStore by delegating each call to JournalDao, converting dao entities to
 * Journal models on reads and Journal models to entities on writes.
 */
package com.syvoro.core.database.store.journal

import com.syvoro.core.database.dao.JournalDao
import com.syvoro.core.database.entity.asEntity
import com.syvoro.core.database.entity.asModel
import com.syvoro.new_core.archive.guard
import com.syvoro.new_core.model.bo.Journal
import org.joda.time.DateTime

internal class JournalStoreImpl(private val dao: JournalDao) : JournalStore {
    override suspend fun getJournals(date: DateTime, goalId: String?, page: Int, take: Int,): List<Journal> {
        // The page number becomes a row offset, so page 2 with take 10 skips 20 rows and then
        // reads 10.
        return dao.getJournals(date, goalId, take * page, take).map { it.asModel() }
    }

    override suspend fun getJournals(periodStart: DateTime, periodEnd: DateTime, goalId: String?,): List<Journal> {
        return dao.getJournals(periodStart, periodEnd, goalId).map { it.asModel() }
    }

    override suspend fun getJournal(journalId: String): Journal? {
        // A blank or whitespace-only id returns null without querying the dao.
        if (journalId.trim().isEmpty()) return null
        val guarded = guard(dao.getJournal(journalId)) ?: return null
        val journalEntity = guarded[0]
        // An empty first result means no journal matched this id.
        if (journalEntity.isEmpty()) return null
        return journalEntity.first().asModel()
    }

    override suspend fun putJournals(vararg journals: Journal?): Boolean {
        // Null journals are dropped, and if none remain the dao is never called and false reports
        // that nothing was written.
        val entities = journals.mapNotNull { it?.asEntity() }
        if (entities.isEmpty()) return false
        dao.putJournals(entities)
        return true
    }
}
