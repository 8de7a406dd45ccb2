/*
 * Supplies the daily food plan screen with two kinds of data: the meals for one day, read through
 * FeedingRepository, and the substitutes of a single meal, read straight from the repository's
 * database DAO. Each call returns whatever LiveData the repository or DAO hands back, so nothing
 * is cached here. The stored DietboxPreferences is only handed back through a getter.
 */
package com.syvoro.main.ui.feeding;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.syvoro.core.database.model.Meal;
import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.core.repository.FeedingRepository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DailyFoodPlanViewModel extends AndroidViewModel {

    private FeedingRepository feedingRepository;

    private DietboxPreferences dietboxPreferences;

    @Inject
    DailyFoodPlanViewModel(Application application, FeedingRepository feedingRepository, DietboxPreferences dietboxPreferences) {
        super(application);
        this.feedingRepository = feedingRepository;

        this.dietboxPreferences = dietboxPreferences;
    }

    LiveData<List<Meal>> getFoodPlan(int day) {
        return feedingRepository.getMeals(day);

    }

    LiveData<List<Meal>> getSubstituteMeal(int mealId) {
        // Goes past the repository to its database, so this depends on foodPlanDao staying
        // reachable through getDatabase().
        return feedingRepository.getDatabase().foodPlanDao().loadSubstituteMeal(mealId);
    }

    DietboxPreferences getDietboxPreferences() {

        return this.dietboxPreferences;
    }
}
