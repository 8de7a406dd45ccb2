/*
 * Inserts tests and exams one row at a time and reads the exams back per test, by the test's
 * String id, as LiveData.
 */
package com.syvoro.core.database.dao;

import androidx.lifecycle.LiveData;

import com.syvoro.core.database.model.Exam;
import com.syvoro.core.database.model.LaboratoryTest;

import java.util.List;

/**
 * Stored laboratory tests and the exams of each test.
 */
public interface LaboratoryTestDao {

    void insert(LaboratoryTest laboratoryTest);

    void insertExam(Exam exam);

    void deleteAll();

    LiveData<List<LaboratoryTest>> loadAll();

    LiveData<List<Exam>> loadExams(String laboratoryTestId);
}
