/*
 * Subclassing Gson's TypeToken keeps the generic type of a wrapped, paginated Anthropometry
 * response available at runtime.
 */
package com.syvoro.data.health.repository

import com.syvoro.core.network.model.PaginatedWrapper
import com.syvoro.core.network.model.ResponseWrapper
import com.syvoro.new_core.model.bo.Anthropometry
import com.google.gson.reflect.TypeToken

class AnthropometriesTypeToken : TypeToken<ResponseWrapper<PaginatedWrapper<Anthropometry>>>()
