/*
 * Keeps the full generic type ResponseWrapper<FeedNotification> at runtime so Gson can deserialize
 * it despite erasure.
 */
package com.syvoro.data.profile.repository.profile

import com.syvoro.core.network.model.ResponseWrapper
import com.syvoro.new_core.model.bo.FeedNotification
import com.google.gson.reflect.TypeToken

class UserNotificationsTypeToken :
    TypeToken<ResponseWrapper<FeedNotification>>()
