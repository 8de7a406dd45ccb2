/*
 * Declares the PCQ operations: a paged list, a single-entry lookup and two writes, each returned
 * as a Flow of Resource.
 */
package com.syvoro.data.schedule.repository.pcq

import com.syvoro.data.schedule.model.PCQEntry
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.flow.Flow

interface PCQRepository {

    fun getPendingPCQ(
        page: Int,
        take: Int
    ): Flow<Resource<List<PCQEntry>>>

    fun getPCQDetail(
        id: String
    ): Flow<Resource<PCQEntry>>

    /**
     * The write methods report only a Boolean, not the stored entry.
     */
    fun savePCQ(
        entry: PCQEntry
    ): Flow<Resource<Boolean>>

    fun postPCQ(
        entry: PCQEntry
    ): Flow<Resource<Boolean>>

}
