/*
 * Keeps the nullable Recipe? type available to Gson, with no response wrapper around it.
 */
package com.syvoro.data.profile.repository.content

import com.syvoro.new_core.model.bo.Recipe
import com.google.gson.reflect.TypeToken

class RecipeTypeToken : TypeToken<Recipe?>()
