/*
 * Captures PaginatedWrapper<LaboratoryTest> for Gson, which generic erasure would otherwise hide
 * at runtime.
 */
package com.syvoro.data.health.repository

import com.syvoro.core.network.model.PaginatedWrapper
import com.syvoro.new_core.model.bo.LaboratoryTest
import com.google.gson.reflect.TypeToken

class LaboratoryTestsTypeToken : TypeToken<PaginatedWrapper<LaboratoryTest>>()
