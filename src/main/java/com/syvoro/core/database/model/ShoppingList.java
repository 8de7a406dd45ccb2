package com.syvoro.core.database.model;

/**
 * The shopping list of the food plan. Listed among the database's entities; no code reads its fields.
 */
public class ShoppingList {
}
