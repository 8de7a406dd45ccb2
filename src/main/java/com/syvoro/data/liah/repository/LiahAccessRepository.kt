/*
 * Contract that checks a user's access with a nutritionist, emitted as a flow of resource states.
 */
package com.syvoro.data.liah.repository

import com.syvoro.data.liah.model.LiahAccess
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.flow.Flow

interface LiahAccessRepository {
    fun getIsUserLiahSelected(nutritionistId: String, userId: String): Flow<Resource<LiahAccess>>
}
