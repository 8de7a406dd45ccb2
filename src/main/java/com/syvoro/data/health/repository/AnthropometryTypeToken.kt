/*
 * Gives Gson the runtime generic type of a wrapped single Anthropometry response.
 */
package com.syvoro.data.health.repository

import com.syvoro.core.network.model.ResponseWrapper
import com.syvoro.new_core.model.bo.Anthropometry
import com.google.gson.reflect.TypeToken

class AnthropometryTypeToken : TypeToken<ResponseWrapper<Anthropometry>>()
