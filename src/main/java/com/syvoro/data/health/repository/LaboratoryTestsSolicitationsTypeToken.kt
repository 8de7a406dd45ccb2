/*
 * Gson type token that keeps the full nested response-wrapper, paginated laboratory-test type
 * available at runtime for deserialization.
 */
package com.syvoro.data.health.repository

import com.syvoro.core.network.model.PaginatedWrapper
import com.syvoro.core.network.model.ResponseWrapper
import com.syvoro.new_core.model.bo.LaboratoryTest
import com.google.gson.reflect.TypeToken

class LaboratoryTestsSolicitationsTypeToken :
    TypeToken<ResponseWrapper<PaginatedWrapper<LaboratoryTest>>>()
