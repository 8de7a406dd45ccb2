/*
 * Turns the feeding repository's meals for one day into LiveData and exposes the stored
 * preferences. loadFoodPlan clears the repository's updated flag, then switches on each resource
 * the repository emits and copies usable data into a single mediator.
 */
package com.syvoro.main.ui.feeding;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import com.syvoro.core.database.model.Meal;
import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.core.repository.FeedingRepository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FoodPlanViewModel extends AndroidViewModel {

    private FeedingRepository repository;
    private DietboxPreferences dietboxPreferences;

    @Inject
    FoodPlanViewModel(Application application, FeedingRepository repository, DietboxPreferences dietboxPreferences) {
        super(application);

        this.repository = repository;
        this.dietboxPreferences = dietboxPreferences;
    }

    LiveData<List<Meal>> loadFoodPlan(int day) {
        // The flag is reset on every load call, before the day's meals are requested.
        repository.setFoodPlanUpdated(false);

        MediatorLiveData<List<Meal>> data = new MediatorLiveData<>();
        // The lambda returns the same mediator every time, so observers see a change only when
        // setValue runs.
        return Transformations.switchMap(repository.loadMeals(day), resource -> {
            switch (resource.status) {
                case SUCCESS:
                    data.setValue(resource.data);
                    break;

                case ERROR:
                    // On error, any data the resource still carries is shown; other statuses, or
                    // an error with no data, leave the previous value in place.
                    if (resource.data != null)
                        data.setValue(resource.data);
                    break;
            }

            return data;
        });
    }

    DietboxPreferences getDietboxPreferences() { return this.dietboxPreferences; }

}
