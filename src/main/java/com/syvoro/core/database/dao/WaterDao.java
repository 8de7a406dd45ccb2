/*
 * Room generates the statements. Both inserts replace any row with the same primary key, delete
 * empties Water and deleteAll empties WaterReminder.
 */
package com.syvoro.core.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syvoro.core.database.model.Water;
import com.syvoro.core.database.model.WaterReminder;

import java.util.List;

/**
 * The stored water plan and its reminder times (see WaterDao_Impl for the statements).
 */
@Dao
public interface WaterDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Water water);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertWaterReminder(WaterReminder waterReminder);

    @Query("DELETE FROM Water")
    void delete();

    @Query("DELETE FROM WaterReminder")
    void deleteAll();

    @Query("SELECT * FROM WaterReminder")
    LiveData<List<WaterReminder>> loadAllReminders();

    /**
     * The plain list is queried synchronously, so Room rejects this call on the main thread unless
     * the database allows main-thread queries.
     */
    @Query("SELECT * FROM WaterReminder")
    List<WaterReminder> loadAll();
}
