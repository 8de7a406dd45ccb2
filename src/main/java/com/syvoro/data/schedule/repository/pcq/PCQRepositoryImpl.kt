/*
 * Implements PCQRepository over AppointmentApi. Each method wraps one API call and a transform in
 * an OnlineStrategy and returns it as a DataBoundResource flow. The reads unwrap the response's
 * data, and the writes discard the response.
 */
package com.syvoro.data.schedule.repository.pcq

import com.syvoro.core.network.strategy.OnlineStrategy
import com.syvoro.data.schedule.AppointmentApi
import com.syvoro.data.schedule.model.PCQEntry
import com.syvoro.new_core.resource.Resource
import com.syvoro.new_core.resource.bound.DataBoundResource
import kotlinx.coroutines.flow.Flow

internal class PCQRepositoryImpl(
    private val api: AppointmentApi
) : PCQRepository {

    /**
     * The API gets page * take rather than page: page 2 with take 20 sends 40 and 20, and page 0
     * sends 0. A null response or data yields null items.
     */
    override fun getPendingPCQ(page: Int, take: Int): Flow<Resource<List<PCQEntry>>> {
        return DataBoundResource(
            OnlineStrategy(
                call = { api.getPendingPCQ(page * take, take, true) },
                onTransform = { it?.data?.items }
            )
        )
    }

    override fun getPCQDetail(id: String): Flow<Resource<PCQEntry>> {
        return DataBoundResource(
            OnlineStrategy(
                call = { api.getPCQ(id) },
                onTransform = { wrapper -> wrapper?.data }
            )
        )
    }

    /**
     * Only the entry's id and answers are sent, and the transform ignores the response and always
     * yields true.
     */
    override fun savePCQ(entry: PCQEntry): Flow<Resource<Boolean>> {
        return DataBoundResource(
            OnlineStrategy(
                call = { api.patchPCQ(entry.id, entry.answers) },
                onTransform = { true }
            )
        )
    }

    /**
     * Same as savePCQ but goes through postPCQ instead of patchPCQ.
     */
    override fun postPCQ(entry: PCQEntry): Flow<Resource<Boolean>> {
        return DataBoundResource(
            OnlineStrategy(
                call = { api.postPCQ(entry.id, entry.answers) },
                onTransform = { true }
            )
        )
    }
}
