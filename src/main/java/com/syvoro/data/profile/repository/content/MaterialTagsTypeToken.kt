/*
 * Subclassing TypeToken keeps the generic type ResponseWrapper<List<Tag>> available at runtime, so
 * Gson can deserialize material tags.
 */
package com.syvoro.data.profile.repository.content

import com.syvoro.core.network.model.ResponseWrapper
import com.syvoro.new_core.model.bo.Tag
import com.google.gson.reflect.TypeToken

class MaterialTagsTypeToken : TypeToken<ResponseWrapper<List<Tag>>>()
