/*
 * Declares health data queries for anthropometries, laboratory tests and prescriptions, each
 * returning a Flow of Resource-wrapped results.
 */
package com.syvoro.data.health.repository

import com.syvoro.core.network.model.PaginatedWrapper
import com.syvoro.data.health.model.Prescription
import com.syvoro.new_core.model.bo.Anthropometry
import com.syvoro.new_core.model.bo.LaboratoryTest
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.flow.Flow

interface HealthRepository {
    fun getAnthropometryType(): Flow<Resource<List<Int>>>
    /**
     * Paged by page number, unlike getPrescriptions, which takes a skip offset and returns a
     * PaginatedWrapper.
     */
    fun getAnthropometries(page: Int): Flow<Resource<List<Anthropometry>>>
    fun getLaboratoryTests(page: Int): Flow<Resource<List<LaboratoryTest>>>
    fun getLaboratoryTestsSolicitations(page: Int): Flow<Resource<List<LaboratoryTest>>>
    /**
     * Takes the anthropometric type as a String, while getAnthropometryType emits a list of Ints.
     */
    fun getGraphs(anthropometricType: String): Flow<Resource<List<Anthropometry>>>
    fun getAnthropometry(id: String): Flow<Resource<Anthropometry>>
    fun getPrescriptions(skip: Int): Flow<Resource<PaginatedWrapper<Prescription>>>
    fun getPrescription(id: String): Flow<Resource<String>>
}
