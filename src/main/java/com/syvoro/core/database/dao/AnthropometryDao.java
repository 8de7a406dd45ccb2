/*
 * Reads and writes anthropometry rows through Room, ordering by the update-date column so callers
 * get either the latest record or a chronological history.
 */
package com.syvoro.core.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syvoro.core.database.model.Anthropometry;

import java.util.List;

@Dao
public interface AnthropometryDao {

    /**
     * Returns only the newest row for the id, and the LiveData emits null when no row matches.
     */
    @Query("SELECT * FROM " + Anthropometry.DIETBOX_ANTHROPOMETRY_TABLE + " WHERE id = :id ORDER BY " + Anthropometry.COL_DATE_OF_UPDATE + " DESC limit 1")
    LiveData<Anthropometry> load(String id);

    @Query("SELECT * FROM " + Anthropometry.DIETBOX_ANTHROPOMETRY_TABLE + " ORDER BY "+  Anthropometry.COL_DATE_OF_UPDATE + " ASC")
    LiveData<List<Anthropometry>> loadAll();

    /**
     * Runs synchronously and, because the sort is ascending, returns the oldest count rows; for
     * example, count 3 gives the first three updates.
     */
    @Query("SELECT * FROM " + Anthropometry.DIETBOX_ANTHROPOMETRY_TABLE + " ORDER BY "+  Anthropometry.COL_DATE_OF_UPDATE + " ASC limit :count")
    List<Anthropometry> loadAll(int count);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Anthropometry anthropometry);

    @Query("DELETE FROM anthropometry")
    void deleteAll();
}
