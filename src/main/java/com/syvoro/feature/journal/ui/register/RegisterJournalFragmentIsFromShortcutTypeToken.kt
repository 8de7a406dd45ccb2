/*
 * Captures the Boolean type as a Gson TypeToken for deserialization.
 */
package com.syvoro.feature.journal.ui.register

import com.google.gson.reflect.TypeToken

class RegisterJournalFragmentIsFromShortcutTypeToken : TypeToken<Boolean>()
