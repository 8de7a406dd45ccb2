/*
 * Keeps PaginatedWrapper<Prescription> visible at runtime so Gson can parse paginated prescription
 * pages.
 */
package com.syvoro.data.health.repository

import com.syvoro.core.network.model.PaginatedWrapper
import com.syvoro.data.health.model.Prescription
import com.google.gson.reflect.TypeToken

class PrescriptionsTypeToken : TypeToken<PaginatedWrapper<Prescription>>()
