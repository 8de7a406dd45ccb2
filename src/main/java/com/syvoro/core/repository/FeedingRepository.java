/*
 * Serves meal-plan rows by weekday from the Room food plan table and refreshes that table from the
 * API's food plan endpoint. getMeals only reads the table, while loadMeals wraps the same read in
 * a RetrofitNetworkBoundResource that may download the plan first. The repository-wide
 * isFoodPlanUpdated flag links calls: the first save made while it is false wipes the table, and
 * once it is set, loadMeals stops downloading whenever loadFromDb gives a non-null list, until
 * setFoodPlanUpdated(false) clears it.
 */
package com.syvoro.core.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.syvoro.core.api.contract.DietboxApi;
import com.syvoro.core.api.util.ApiResponse;
import com.syvoro.core.api.util.Resource;
import com.syvoro.core.api.util.RetrofitNetworkBoundResource;
import com.syvoro.core.database.DietboxDatabase;
import com.syvoro.core.database.model.Meal;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class FeedingRepository extends BaseRepository {

    /**
     * Shared by every loadMeals resource this repository creates; it starts false, so the first
     * fetch clears the old rows.
     */
    private boolean isFoodPlanUpdated;

    @Inject
    public FeedingRepository(Context context, DietboxDatabase database,
                             DietboxPreferences dietboxPreferences,
                             DietboxApi dietboxApi) {
        super(context, database, dietboxPreferences, dietboxApi);
    }

    /**
     * Days run 1 to 7 starting with Monday; any other value, such as 0 or 8, returns every stored
     * meal through loadAll.
     */
    public LiveData<List<Meal>> getMeals(int day) {
        Timber.v("FeedingRepository - getMeals()");

        switch (day) {
            case 1: // Monday
                return getDatabase().foodPlanDao().loadMondayFoodPlans();
            case 2: // Tuesday
                return getDatabase().foodPlanDao().loadTuesdayFoodPlans();
            case 3: // Wednesday
                return getDatabase().foodPlanDao().loadWednesdayFoodPlans();
            case 4: // Thursday
                return getDatabase().foodPlanDao().loadThursdayFoodPlans();
            case 5: // Friday
                return getDatabase().foodPlanDao().loadFridayFoodPlans();
            case 6: // Saturday
                return getDatabase().foodPlanDao().loadSaturdayFoodPlans();
            case 7: // Sunday
                return getDatabase().foodPlanDao().loadSundayFoodPlans();
            default:
                return getDatabase().foodPlanDao().loadAll();
        }
    }

    public LiveData<Resource<List<Meal>>> loadMeals(int day) {
        return new RetrofitNetworkBoundResource<List<Meal>, JsonArray>(getContext()) {

            @Override
            protected void saveCallResult(JsonArray item) {
                Timber.v("FeedingRepository - loadMeals - saveCallResult()");

                // Because the table is cleared only while the flag is false, a second save in the
                // same session adds rows on top of the first instead of replacing them.
                if (!isFoodPlanUpdated) {
                    getDatabase().foodPlanDao().deleteAll();
                }

                // A parse or insert failure is logged and ends the loop: rows inserted before the
                // bad element stay, later ones are skipped, and the flag below is still set.
                try {
                    for (JsonElement element: item) {
                        Meal meal = new Gson().fromJson(element, Meal.class);

                        getDatabase().foodPlanDao().insert(meal);
                    }

                } catch (Exception e) {
                    Timber.e(e);
                }

                isFoodPlanUpdated = true;
            }

            @Override
            protected boolean shouldFetch(List<Meal> data) {
                Timber.v("FeedingRepository - loadMeals - shouldFetch()");

                // Trace: flag false with stored meals, so fetch; that save sets the flag, so the
                // next loadMeals for any day with a non-null list does not fetch, unless
                // setFoodPlanUpdated(false) is called in between.
                if (data == null) {
                    return true;
                } else if (isFoodPlanUpdated) {
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            protected LiveData<List<Meal>> loadFromDb() {
                Timber.v("FeedingRepository - loadMeals - loadFromDb()");

                // Same day mapping as getMeals; change both switches together.
                switch (day) {
                    case 1: // Monday
                        return getDatabase().foodPlanDao().loadMondayFoodPlans();
                    case 2: // Tuesday
                        return getDatabase().foodPlanDao().loadTuesdayFoodPlans();
                    case 3: // Wednesday
                        return getDatabase().foodPlanDao().loadWednesdayFoodPlans();
                    case 4: // Thursday
                        return getDatabase().foodPlanDao().loadThursdayFoodPlans();
                    case 5: // Friday
                        return getDatabase().foodPlanDao().loadFridayFoodPlans();
                    case 6: // Saturday
                        return getDatabase().foodPlanDao().loadSaturdayFoodPlans();
                    case 7: // Sunday
                        return getDatabase().foodPlanDao().loadSundayFoodPlans();
                    default:
                        return getDatabase().foodPlanDao().loadAll();
                }
            }

            @Override
            protected LiveData<ApiResponse<JsonArray>> createCall() {
                return getDietboxApi().getFoodPlan();
            }
        }.asLiveData();
    }

    /**
     * Passing false makes the next loadMeals download again and wipe the table before inserting.
     */
    public void setFoodPlanUpdated(boolean isFoodPlanUpdated) {
        this.isFoodPlanUpdated = isFoodPlanUpdated;
    }

    public List<Meal> getAllMeals() {
        // Returns a plain List rather than LiveData, so the query runs on the caller's thread at
        // call time.
        return getDatabase().foodPlanDao().loadAllMeals();
    }
}
