/*
 * Reads and writes the stored meals through whole-plan loaders, a single-meal lookup, a substitute
 * lookup and one loader per weekday. Each weekday loader returns its own LiveData, so a week view
 * observes seven separate sources.
 */
package com.syvoro.core.database.dao;

import androidx.lifecycle.LiveData;

import com.syvoro.core.database.model.Meal;

import java.util.List;

/**
 * Stored meals of the food plan, read per weekday or all at once.
 */
public interface FoodPlanDao {

    void insert(Meal meal);

    void deleteAll();

    LiveData<List<Meal>> loadAll();

    /**
     * Plain list, for readers off the main thread such as the meal notifications.
     */
    List<Meal> loadAllMeals();

    /**
     * Meals are looked up by an int id, unlike the String ids the other DAOs take.
     */
    Meal getMeal(int id);

    /**
     * The meals that may replace the meal with this id.
     */
    LiveData<List<Meal>> loadSubstituteMeal(int mealId);

    LiveData<List<Meal>> loadMondayFoodPlans();

    LiveData<List<Meal>> loadTuesdayFoodPlans();

    LiveData<List<Meal>> loadWednesdayFoodPlans();

    LiveData<List<Meal>> loadThursdayFoodPlans();

    LiveData<List<Meal>> loadFridayFoodPlans();

    LiveData<List<Meal>> loadSaturdayFoodPlans();

    LiveData<List<Meal>> loadSundayFoodPlans();
}
