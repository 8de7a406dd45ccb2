/*
 * Maps meal rows to the Meal model and back field for field, apart from the row key.
 */
package com.syvoro.core.database.entity

import com.syvoro.new_core.model.bo.Meal

/**
 * The model's id comes from mealId, so the row key is not carried over.
 */
fun MealEntity.asModel(): Meal = Meal(
    id = this.mealId,
    text = this.text,
    title = this.title,
    time = this.time,
    observation = this.observation,
    isSunday = this.isSunday,
    isMonday = this.isMonday,
    isTuesday = this.isTuesday,
    isWednesday = this.isWednesday,
    isThursday = this.isThursday,
    isFriday = this.isFriday,
    isSaturday = this.isSaturday,
    isMain = this.isMain
)


/**
 * For a non-main meal with id 5 whose hashCode is 1000, the row id is 1005 while mealId stays 5.
 */
fun Meal.asEntity(): MealEntity = MealEntity(
    // non-main meals share the meal id, so their row id is offset by the hash to keep it distinct
    id = if (isMain) this.id else this.hashCode() + this.id,
    mealId = this.id,
    text = this.text,
    title = this.title,
    time = this.time,
    observation = this.observation,
    isSunday = this.isSunday,
    isMonday = this.isMonday,
    isTuesday = this.isTuesday,
    isWednesday = this.isWednesday,
    isThursday = this.isThursday,
    isFriday = this.isFriday,
    isSaturday = this.isSaturday,
    isMain = this.isMain
)
