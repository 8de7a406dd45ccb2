/*
 * Serves a replacement list's detail screen by passing each id-based query to the injected
 * repository and returning its LiveData unchanged. It keeps no state besides that repository.
 */
package com.syvoro.main.ui.feeding;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.syvoro.core.database.model.ReplacementListGroup;
import com.syvoro.core.database.model.ReplacementListGroupItem;
import com.syvoro.core.repository.ReplacementListRepository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ReplacementListDetailViewModel extends AndroidViewModel {
    private ReplacementListRepository repository;

    @Inject
    ReplacementListDetailViewModel(Application app, ReplacementListRepository repository) {
        super(app);
        this.repository = repository;
    }

    /**
     * Each call returns whatever LiveData the repository builds for the id. Observers receive the
     * repository's emissions directly, and nothing is cached here.
     */
    public LiveData<List<ReplacementListGroup>> getGroups(String id) {
        return repository.getReplacementGroups(id);
    }

    public LiveData<List<ReplacementListGroupItem>> getItems(String id) {
        return repository.getReplacementItems(id);
    }


}
