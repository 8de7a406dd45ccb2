/*
 * Keeps PaginatedWrapper<Recipe> available to Gson. Unlike MaterialsTypeToken, it has no outer
 * ResponseWrapper.
 */
package com.syvoro.data.profile.repository.content

import com.syvoro.core.network.model.PaginatedWrapper
import com.syvoro.new_core.model.bo.Recipe
import com.google.gson.reflect.TypeToken

class RecipesTypeToken : TypeToken<PaginatedWrapper<Recipe>>()
