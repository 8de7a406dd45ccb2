/*
 * Keeps ResponseWrapper<PaginatedWrapper<Material>> available at runtime, so Gson can read a page
 * of materials nested inside the response wrapper.
 */
package com.syvoro.data.profile.repository.content

import com.syvoro.core.network.model.PaginatedWrapper
import com.syvoro.core.network.model.ResponseWrapper
import com.syvoro.data.profile.model.Material
import com.google.gson.reflect.TypeToken

class MaterialsTypeToken : TypeToken<ResponseWrapper<PaginatedWrapper<Material>>>()
