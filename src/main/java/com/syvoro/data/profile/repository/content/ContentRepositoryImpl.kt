/*
 * Serves profile content (material and recipe tags, paged materials and recipes, single details,
 * substitutions and the shopping list) by wrapping each ProfileApi call in a strategy and handing
 * it to DataBoundResource, which yields a Flow of Resource. Read-only calls use CacheStrategy with
 * the shared cacheStore and a callId string built from the request parameters. The shopping list
 * alone combines the network with ShoppingItemStore through OfflineStrategy, and local saves go
 * through DatabaseStrategy. The only class-level state is the constructor dependencies, while
 * getShoppingList keeps its own captured list for each call.
 */
package com.syvoro.data.profile.repository.content

import com.syvoro.core.database.store.cache.CacheStore
import com.syvoro.core.database.store.shopping.ShoppingItemStore
import com.syvoro.core.database.strategy.DatabaseStrategy
import com.syvoro.core.network.strategy.CacheStrategy
import com.syvoro.core.network.strategy.OfflineStrategy
import com.syvoro.data.profile.ProfileApi
import com.syvoro.data.profile.model.Material
import com.syvoro.data.profile.model.MaterialPagination
import com.syvoro.new_core.model.bo.Recipe
import com.syvoro.new_core.model.bo.ShoppingItem
import com.syvoro.new_core.model.bo.Substitution
import com.syvoro.new_core.model.bo.Tag
import com.syvoro.new_core.resource.Resource
import com.syvoro.new_core.resource.bound.DataBoundResource
import kotlinx.coroutines.flow.Flow

class ContentRepositoryImpl(
    private val api: ProfileApi,
    private val cacheStore: CacheStore,
    internal val shoppingItemStore: ShoppingItemStore
): ContentRepository {

    override fun getMaterialTags(
        nutritionistId: String
    ): Flow<Resource<List<Tag>>> {
        return DataBoundResource(
            CacheStrategy(
                callId = "/material/tags",
                store = cacheStore,
                onTransform = { response -> response?.data },
                call = { api.getMaterialTags(nutritionistId = nutritionistId) }
            )
        )
    }

    override fun getMaterials(
        take: Int,
        skip: Int,
        title: String,
        tags: String
    ): Flow<Resource<MaterialPagination>> {
        // The callId embeds every paging and filter argument, so each take/skip/title/tags
        // combination is passed as a distinct id. A null response or missing data yields
        // totalItems 0 and an empty list rather than a failure.
        return DataBoundResource(
            CacheStrategy(
                callId = "/material?take=$take&skip=$skip&title=$title&tags=$tags",
                store = cacheStore,
                onTransform = { response ->
                    MaterialPagination(
                        totalItems = response?.data?.total ?: 0,
                        materials = response?.data?.items ?: listOf()
                    )
                },
                call = { api.getMaterials(take, skip, title, tags) }
            )
        )
    }

    override fun getMaterial(materialId: String): Flow<Resource<Material>> {
        return DataBoundResource(
            CacheStrategy(
                callId = "/material/$materialId",
                store = cacheStore,
                onTransform = { response -> response?.data },
                call = { api.getMaterialDetail(materialId) }
            )
        )
    }

    override fun getRecipeTags(
        nutritionistId: String
    ): Flow<Resource<List<Tag>>> {
        // No onTransform is passed here, unlike the material calls, so CacheStrategy's default
        // parameter applies; the same holds for getRecipe and getSubstitutions.
        return DataBoundResource(
            CacheStrategy(
                callId = "/recipe/tags",
                store = cacheStore,
                call = { api.getRecipeTags(nutritionistId) }
            )
        )
    }

    override fun getRecipes(
        nutritionistId: String,
        take: Int,
        page: Int,
        title: String?,
        tags: List<String>?
    ): Flow<Resource<List<Recipe>>> {
        // Paging is page-based here, but the API takes an offset: page 2 with take 10 sends skip
        // 20. The tags list is interpolated with List.toString, so ["a","b"] appears as "[a, b]"
        // in the callId and null appears as "null".
        return DataBoundResource(
            CacheStrategy(
                callId = "/recipe?take=$take&page=$page&title=$title&tags=$tags",
                store = cacheStore,
                onTransform = { response -> response?.items },
                call = {
                    api.getRecipes(
                        nutritionistId = nutritionistId,
                        skip = page * take,
                        name = title,
                        tags = tags
                    )
                }
            )
        )
    }

    override fun getRecipe(recipeId: String): Flow<Resource<Recipe>> {
        return DataBoundResource(
            CacheStrategy(
                callId = "/recipe/$recipeId",
                store = cacheStore,
                call = { api.getRecipeDetails(recipeId) }
            )
        )
    }

    override fun getShoppingList(): Flow<Resource<List<ShoppingItem>>> {

        // This list is captured by both lambdas below and is filled only when databaseCall runs.
        // Selection carry-over in onLoadData therefore depends on the database read happening
        // before the fetched ids are transformed. Otherwise every item keeps its default
        // selection.
        var loadedData = listOf<ShoppingItem>()
        // Maps the fetched ids to items, keeping the selection state of already stored items
        val onLoadData: (List<String>?) -> List<ShoppingItem> = { items ->
            (items?.map { ShoppingItem(text = it) } ?: listOf()).apply {
                forEach { newItem ->
                    loadedData.find { newItem.id == it.id }?.let {
                        // Only isSelected is carried over; an id not found in loadedData keeps the
                        // default from ShoppingItem(text = it), and ids that the fetch drops are not
                        // written back.
                        newItem.isSelected = it.isSelected
                    }
                }
            }
        }

        // The raw id list from the network goes through onLoadData twice: once as the transform
        // and again in onSaveResult. There the rebuilt items, with selection copied from the last
        // database read, are written to shoppingItemStore.
        return DataBoundResource(
            OfflineStrategy.create(
                networkCall = { api.getShoppingList() },
                transform = onLoadData,
                databaseCall = {
                    shoppingItemStore.getShoppingItems().also { loadedData = it }
                },
                onSaveResult = { value ->
                    shoppingItemStore.putShoppingItems(*onLoadData(value).toTypedArray())
                }
            )
        )

    }

    override fun saveShoppingList(vararg shoppingItems: ShoppingItem): Flow<Resource<Boolean>> {
        // Writes the given items straight to shoppingItemStore with no network call. Called with
        // no arguments, it passes an empty array through to the store.
        return DataBoundResource(
            DatabaseStrategy.create(
                databaseCall = {
                    shoppingItemStore.putShoppingItems(*shoppingItems)
                }
            )
        )
    }

    override fun getSubstitutions(): Flow<Resource<List<Substitution>>> {
        return DataBoundResource(
            CacheStrategy(
                callId = "/substitutions",
                store = cacheStore,
                call = {
                    api.getSubstitutions()
                }
            )
        )
    }

}
