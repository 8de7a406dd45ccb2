/*
 * Captures the nullable Journal type as a Gson TypeToken for deserialization.
 */
package com.syvoro.feature.journal.ui.register

import com.syvoro.new_core.model.bo.Journal
import com.google.gson.reflect.TypeToken

class RegisterJournalFragmentJournalTypeToken : TypeToken<Journal?>()
