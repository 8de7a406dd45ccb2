/*
 * Gives Gson the runtime type of a wrapped Int list.
 */
package com.syvoro.data.health.repository

import com.syvoro.core.network.model.ResponseWrapper
import com.google.gson.reflect.TypeToken

class AnthropometryTypeTypeToken : TypeToken<ResponseWrapper<List<Int>>>()
