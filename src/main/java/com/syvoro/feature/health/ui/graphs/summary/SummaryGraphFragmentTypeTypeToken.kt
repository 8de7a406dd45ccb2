/*
 * Keeps Anthropometry.Type's full type available at runtime for Gson reflection.
 */
package com.syvoro.feature.health.ui.graphs.summary

import com.syvoro.new_core.model.bo.Anthropometry
import com.google.gson.reflect.TypeToken

class SummaryGraphFragmentTypeTypeToken : TypeToken<Anthropometry.Type>()
