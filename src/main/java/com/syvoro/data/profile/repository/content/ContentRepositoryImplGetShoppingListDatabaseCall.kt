/*
 * Reads the shopping items from the repository's store. Before handing them back, it records the
 * same list in a shared AtomicReference, so whoever holds that reference can see the most recent
 * read.
 */
package com.syvoro.data.profile.repository.content

import com.syvoro.new_core.model.bo.ShoppingItem
import java.util.concurrent.atomic.AtomicReference

// Loads the stored shopping items and keeps them in loadedData
internal class ContentRepositoryImplGetShoppingListDatabaseCall(
    private val loadedData: AtomicReference<List<ShoppingItem>?>,
    private val repository: ContentRepositoryImpl,
) : suspend () -> List<ShoppingItem>? {

    /**
     * The read result is published through the AtomicReference so other code can compare cached
     * data without reading the store again.
     */
    override suspend operator fun invoke(): List<ShoppingItem>? = repository.shoppingItemStore.getShoppingItems().also {
        // A null read is stored as well, which replaces whatever an earlier read left in
        // loadedData.
        loadedData.set(it)
    }
}
