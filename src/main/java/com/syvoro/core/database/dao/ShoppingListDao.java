/*
 * Adds items singly, rewrites one through update, clears them all and lists them as LiveData.
 */
package com.syvoro.core.database.dao;

import androidx.lifecycle.LiveData;

import com.syvoro.core.database.model.ShoppingListItem;

import java.util.List;

/**
 * Stored shopping list items, with their checked state.
 */
public interface ShoppingListDao {

    void insert(ShoppingListItem shoppingListItem);

    void update(ShoppingListItem shoppingListItem);

    void deleteAll();

    LiveData<List<ShoppingListItem>> loadAll();
}
