/*
 * Captures the Meal type as a Gson TypeToken for deserialization.
 */
package com.syvoro.feature.journal.ui.register

import com.syvoro.new_core.model.bo.Meal
import com.google.gson.reflect.TypeToken

class RegisterJournalFragmentMealTypeToken : TypeToken<Meal>()
