/*
 * Room access to the nutritionist table, plus blocking and LiveData adapters for the older
 * Nutritionist model. insert narrows that model to NutritionistEntity, and loadAll widens the
 * first stored row back. Each call to insert or deleteAll blocks until its suspend query finishes.
 * loadAll's query runs only once the LiveData becomes active.
 */
package com.syvoro.core.database.dao

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.syvoro.core.database.entity.NutritionistEntity
import com.syvoro.core.database.model.Nutritionist
import kotlinx.coroutines.runBlocking

@Dao
@JvmDefaultWithoutCompatibility
interface NutritionistDao {
    @Query("select * from nutritionist")
    suspend fun getNutritionists(): List<NutritionistEntity>

    /**
     * An entity with an existing id replaces the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun putNutritionist(nutritionists: List<NutritionistEntity>)

    @Query("delete from nutritionist")
    suspend fun clearNutritionist()

    /**
     * The older version's members, on the calling thread: deleteAll, then insert, keeps one row.
     */
    fun deleteAll() {
        runBlocking { clearNutritionist() }
    }

    /**
     * Specialties and service locations have no column and are not kept.
     */
    fun insert(nutritionist: Nutritionist) {
        runBlocking {
            // The Int id is widened with toLong, so loadAll's toInt gives back the same value for
            // rows written here.
            putNutritionist(listOf(NutritionistEntity(
                id = nutritionist.id.toLong(),
                name = nutritionist.name,
                email = nutritionist.email,
                address = nutritionist.address,
                phone = nutritionist.phone,
                website = nutritionist.website,
                crn = nutritionist.crn,
                crm = nutritionist.crm,
                photo = nutritionist.photo,
                logomarca = nutritionist.logomarca,
                canUseSchedule = nutritionist.canUseSchedule,
                country = nutritionist.country,
                rating = nutritionist.rating,
                feedbacks = nutritionist.feedbacks
            )))
        }
    }

    /**
     * The first stored row as the older model, or null when the table is empty.
     */
    fun loadAll(): LiveData<Nutritionist?> = liveData {
        // The builder emits once per activation. It reads the whole table and keeps only the first
        // row in SQLite's return order.
        emit(getNutritionists().firstOrNull()?.let { entity ->
            Nutritionist().apply {
                id = entity.id.toInt()
                name = entity.name
                email = entity.email
                address = entity.address
                phone = entity.phone
                website = entity.website
                crn = entity.crn
                crm = entity.crm
                photo = entity.photo
                logomarca = entity.logomarca
                canUseSchedule = entity.canUseSchedule
                country = entity.country
                rating = entity.rating
                feedbacks = entity.feedbacks
            }
        })
    }
}
