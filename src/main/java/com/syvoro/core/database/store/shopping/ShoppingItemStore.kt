/*
 * Contract for reading all shopping items and saving several in one call.
 */
package com.syvoro.core.database.store.shopping

import com.syvoro.new_core.model.bo.ShoppingItem

interface ShoppingItemStore {
    suspend fun getShoppingItems(): List<ShoppingItem>
    suspend fun putShoppingItems(vararg shoppingItems: ShoppingItem?): Boolean
}
