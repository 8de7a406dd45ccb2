/*
 * Declares the content data contract for recipes, tags, materials, the shopping list and
 * substitutions. Every call returns a Flow of Resource-wrapped results, so callers collect them
 * asynchronously rather than getting values back directly.
 */
package com.syvoro.data.profile.repository.content

import com.syvoro.data.profile.model.Material
import com.syvoro.data.profile.model.MaterialPagination
import com.syvoro.new_core.model.bo.Recipe
import com.syvoro.new_core.model.bo.ShoppingItem
import com.syvoro.new_core.model.bo.Substitution
import com.syvoro.new_core.model.bo.Tag
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.flow.Flow

interface ContentRepository {

    /**
     * Recipes are paged by page number, and take defaults to 10 when omitted. Title and tags are
     * nullable, so either filter can be left out.
     */
    fun getRecipes(
        nutritionistId: String,
        take: Int = 10,
        page: Int,
        title: String?,
        tags: List<String>?
    ): Flow<Resource<List<Recipe>>>

    fun getRecipe(recipeId: String): Flow<Resource<Recipe>>

    fun getRecipeTags(nutritionistId: String): Flow<Resource<List<Tag>>>

    fun getMaterialTags(nutritionistId: String): Flow<Resource<List<Tag>>>

    /**
     * Unlike getRecipes, materials are paged by a skip offset rather than a page number. Tags are
     * passed as one String, and both title and tags are non-null.
     */
    fun getMaterials(
        take: Int,
        skip: Int,
        title: String,
        tags: String
    ): Flow<Resource<MaterialPagination>>

    fun getMaterial(materialId: String): Flow<Resource<Material>>

    fun getShoppingList(): Flow<Resource<List<ShoppingItem>>>

    /**
     * Accepts zero or more items through vararg and reports the outcome as a Boolean inside the
     * Resource.
     */
    fun saveShoppingList(vararg shoppingItems: ShoppingItem): Flow<Resource<Boolean>>

    fun getSubstitutions(): Flow<Resource<List<Substitution>>>
}
