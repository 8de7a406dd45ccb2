/*
 * Captures Anthropometry.Type as a Gson TypeToken for generic type lookups.
 */
package com.syvoro.feature.health.ui.graphs.measurement

import com.syvoro.new_core.model.bo.Anthropometry
import com.google.gson.reflect.TypeToken

class MeasurementGraphFragmentTypeTypeToken : TypeToken<Anthropometry.Type>()
