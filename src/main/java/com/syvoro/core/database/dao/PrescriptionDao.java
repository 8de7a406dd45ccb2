/*
 * Keeps the prescription list and, separately, the detail of each prescription, read back by its
 * String id; list rows are inserted singly and cleared together.
 */
package com.syvoro.core.database.dao;

import androidx.lifecycle.LiveData;

import com.syvoro.core.database.model.Prescription;
import com.syvoro.core.database.model.PrescriptionDetail;

import java.util.List;

/**
 * Stored prescriptions and the detail of each one.
 */
public interface PrescriptionDao {

    void insert(Prescription prescription);

    void deleteAll();

    LiveData<List<Prescription>> loadAll();

    void insertDetail(PrescriptionDetail prescriptionDetail);

    LiveData<PrescriptionDetail> loadDetail(String id);
}
