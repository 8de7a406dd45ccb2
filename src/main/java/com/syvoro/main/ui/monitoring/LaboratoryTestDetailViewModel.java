/*
 * Keeps the test the detail screen shows and returns the exams stored for it in the database.
 * setTest must be called before getExams, because getExams reads the test's id and would throw on
 * a null test. Each call to getExams asks the DAO again instead of reusing an earlier result.
 */
package com.syvoro.main.ui.monitoring;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.syvoro.core.database.model.Exam;
import com.syvoro.core.database.model.LaboratoryTest;
import com.syvoro.core.repository.LaboratoryTestsRepository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LaboratoryTestDetailViewModel extends AndroidViewModel {
    private final LaboratoryTestsRepository repository;
    private Context context;
    private LaboratoryTest test;


    @Inject
    LaboratoryTestDetailViewModel(Application application, LaboratoryTestsRepository repository) {
        super(application);
        this.context = application.getApplicationContext();
        this.repository = repository;
    }

    public void setTest(LaboratoryTest test) {
        this.test = test;
    }

    public LiveData<List<Exam>> getExams() {
        return repository.getDatabase().laboratoryTestDao().loadExams(test.id);
    }
}
