/*
 * Keeps the nullable ResponseWrapper<Material?>? type available at runtime, so Gson can read a
 * single material.
 */
package com.syvoro.data.profile.repository.content

import com.syvoro.core.network.model.ResponseWrapper
import com.syvoro.data.profile.model.Material
import com.google.gson.reflect.TypeToken

class MaterialTypeToken : TypeToken<ResponseWrapper<Material?>?>()
