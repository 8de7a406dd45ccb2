/*
 * Implements the shopping item contract over a DAO, mapping entities to and from models.
 */
package com.syvoro.core.database.store.shopping

import com.syvoro.core.database.dao.ShoppingItemDao
import com.syvoro.core.database.entity.ShoppingItemEntity
import com.syvoro.core.database.entity.asEntity
import com.syvoro.core.database.entity.asModel
import com.syvoro.new_core.model.bo.ShoppingItem

internal class ShoppingItemStoreImpl(
    private val dao: ShoppingItemDao
) : ShoppingItemStore {
    override suspend fun getShoppingItems(): List<ShoppingItem> {
        // Returns every item the DAO yields, in its order, converted to models.
        return dao.getShoppingItems()
            .map(ShoppingItemEntity::asModel)
    }

    override suspend fun putShoppingItems(vararg shoppingItems: ShoppingItem?): Boolean {
        // Nulls are dropped; an empty or all-null call returns false and writes nothing.
        val entities = shoppingItems.mapNotNull { it?.asEntity() }.ifEmpty { return false }
        dao.putShoppingItems(entities)
        return true
    }
}
