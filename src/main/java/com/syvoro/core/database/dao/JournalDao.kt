/*
 * Room queries over journal rows: one day paged, an inclusive period, or one id, plus a batch
 * upsert. There is also a blocking adapter that maps a period onto the older JournalEntry model.
 */
package com.syvoro.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.syvoro.core.database.entity.JournalEntity
import com.syvoro.core.database.model.JournalEntry
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime

@Dao
@JvmDefaultWithoutCompatibility
interface JournalDao {
    /**
     * With a null goalId, the first branch is always true, so every journal on that date matches.
     * Otherwise only rows with that goal_id match. The date must equal the stored converted value
     * exactly. With the defaults, the first 10 rows come back; offset 10 gives rows 11 to 20.
     */
    @Query("select * from journals where date = :date and (:goalId is null and (goal_id is null or goal_id is not null) or goal_id = :goalId) limit :take offset :offset;")
    suspend fun getJournals(date: DateTime, goalId: String? = null, offset: Int = 0, take: Int = 10): List<JournalEntity>

    /**
     * Both bounds are inclusive, and a null goalId leaves goals unfiltered.
     */
    @Query("select * from journals where (:goalId is null or goal_id = :goalId) and date >= :periodStart and date <= :periodEnd")
    suspend fun getJournals(periodStart: DateTime, periodEnd: DateTime, goalId: String? = null): List<JournalEntity>

    @Query("select * from journals where id = :journalId")
    suspend fun getJournal(journalId: String): List<JournalEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun putJournals(journals: List<JournalEntity>)

    /**
     * The older version's read of a period (both bounds inclusive), on the calling thread. Type,
     * sent and updated flags have no column: they come back 0 and false.
     */
    fun load(start: DateTime, end: DateTime): List<JournalEntry> = runBlocking {
        // This passes no goalId, so journals for all goals in the period are returned. The
        // entity's goal column lands in goalValue.
        getJournals(start, end).map { entity ->
            JournalEntry(entity.id, entity.date, entity.content, entity.imageUrl, entity.hasImage, entity.isLiked, 0, false, false).apply {
                idPatient = entity.idPatient
                goalId = entity.goalId
                progress = entity.progress
                goalValue = entity.goal
                unit = entity.unit
                name = entity.name
                icon = entity.icon
            }
        }
    }
}
