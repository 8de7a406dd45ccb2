/*
 * Saves a list of strings as shopping items. transform first turns the strings into ShoppingItem
 * objects, and those objects are then written to the repository's store.
 */
package com.syvoro.data.profile.repository.content

import com.syvoro.new_core.model.bo.ShoppingItem

internal class ContentRepositoryImplGetShoppingListOnSaveResult(
    private val transform: (List<String>) -> List<ShoppingItem>,
    private val repository: ContentRepositoryImpl,
) : suspend (List<String>) -> Unit {
    /**
     * transform runs before the store is touched, so if transform throws, nothing is written and
     * the exception reaches the caller.
     */
    override suspend operator fun invoke(list: List<String>) {
        // The whole list is written in one putShoppingItems call, and an empty list passes zero
        // items.
        repository.shoppingItemStore.putShoppingItems(
            *transform(list).toTypedArray()
        )
    }
}
