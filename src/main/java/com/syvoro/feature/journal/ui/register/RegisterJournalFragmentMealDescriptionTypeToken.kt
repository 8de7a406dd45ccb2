/*
 * Captures String as a Gson TypeToken; Gson ignores Kotlin non-null markers.
 */
package com.syvoro.feature.journal.ui.register

import com.google.gson.reflect.TypeToken

class RegisterJournalFragmentMealDescriptionTypeToken : TypeToken<String>()
