/*
 * Implements the access check by wrapping the API call in an OnlineStrategy and returning the
 * DataBoundResource built from it.
 */
package com.syvoro.data.liah.repository

import com.syvoro.core.network.strategy.OnlineStrategy
import com.syvoro.data.liah.LiahApi
import com.syvoro.data.liah.model.LiahAccess
import com.syvoro.new_core.resource.Resource
import com.syvoro.new_core.resource.bound.DataBoundResource
import kotlinx.coroutines.flow.Flow

class LiahAccessRepositoryImpl(private val api: LiahApi) : LiahAccessRepository {
    override fun getIsUserLiahSelected(nutritionistId: String, userId: String): Flow<Resource<LiahAccess>> {
        // userId becomes the patientId query value; onTransform yields the wrapper's data, or null
        // if the wrapper itself is null.
        return DataBoundResource(
            OnlineStrategy(
                call = { api.validateUsers("YOUR_API_KEY", userId, nutritionistId) },
                onTransform = { it?.data }
            )
        )
    }

}
