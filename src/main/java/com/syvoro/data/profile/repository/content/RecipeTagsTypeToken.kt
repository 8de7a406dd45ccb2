/*
 * Keeps List<Tag> available to Gson. Unlike MaterialTagsTypeToken, it has no ResponseWrapper
 * around the list.
 */
package com.syvoro.data.profile.repository.content

import com.syvoro.new_core.model.bo.Tag
import com.google.gson.reflect.TypeToken

class RecipeTagsTypeToken : TypeToken<List<Tag>>()
