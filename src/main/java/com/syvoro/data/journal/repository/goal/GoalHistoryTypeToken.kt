/*
 * Keeps the full generic type ResponseWrapper<List<GoalEvent>> at runtime so Gson can deserialize
 * goal history.
 */
package com.syvoro.data.journal.repository.goal

import com.syvoro.core.network.model.ResponseWrapper
import com.syvoro.new_core.model.bo.GoalEvent
import com.google.gson.reflect.TypeToken

class GoalHistoryTypeToken: TypeToken<ResponseWrapper<List<GoalEvent>>>() {}
