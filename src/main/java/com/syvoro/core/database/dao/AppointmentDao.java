/*
 * Stores and observes appointment rows through Room.
 */
package com.syvoro.core.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syvoro.core.database.model.Appointment;

@Dao
public interface AppointmentDao {

    /**
     * With no WHERE clause, the LiveData holds the first row the query yields, or null when the
     * table is empty.
     */
    @Query("SELECT * FROM " + Appointment.DIETBOX_APPOINTMENT_TABLE)
    LiveData<Appointment> load();

    /**
     * REPLACE overwrites a row whose primary key already exists instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Appointment appointment);

    @Query("DELETE FROM " + Appointment.DIETBOX_APPOINTMENT_TABLE)
    void deleteAll();
}
