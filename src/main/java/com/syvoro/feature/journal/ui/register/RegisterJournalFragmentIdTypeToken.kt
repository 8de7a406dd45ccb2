/*
 * Captures Int? as a Gson TypeToken, which Java sees as Integer.
 */
package com.syvoro.feature.journal.ui.register

import com.google.gson.reflect.TypeToken

class RegisterJournalFragmentIdTypeToken : TypeToken<Int?>()
