/*
 * Gson TypeToken subclass that captures the nullable String type at runtime.
 */
package com.syvoro.feature.journal.ui.register

import com.google.gson.reflect.TypeToken

class RegisterJournalFragmentGoalIdTypeToken : TypeToken<String?>()
