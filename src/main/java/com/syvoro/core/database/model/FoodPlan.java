package com.syvoro.core.database.model;

/**
 * The patient's food plan. Listed among the database's entities; no code reads its fields.
 */
public class FoodPlan {
}
