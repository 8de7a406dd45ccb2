/*
 * Declares the anthropometry data source: paged and single evolution loads, the evolution type
 * list, and evolutions filtered by anthropometric and composition type, each as observable
 * Resource-wrapped LiveData, plus the database.
 */
package com.syvoro.core.repository.anthropometry

import androidx.lifecycle.LiveData
import com.syvoro.core.api.util.Resource
import com.syvoro.core.database.DietboxDatabase
import com.syvoro.core.database.model.Evolution

interface AnthropometryRepository {

    val database: DietboxDatabase

    fun loadAnthropometry(page: Int, take: Int): LiveData<Resource<List<Evolution>>>

    fun getAnthropometry(id: String): LiveData<Resource<Evolution>>

    fun getEvolutionTypes(): LiveData<Resource<List<Int>>>

    fun getEvolution(anthropometricType: String, compositionType: String): LiveData<Resource<List<Evolution>>>

}
