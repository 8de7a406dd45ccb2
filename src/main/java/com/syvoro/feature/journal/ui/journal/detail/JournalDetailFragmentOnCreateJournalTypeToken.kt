/*
 * Keeps the Journal type at runtime for Gson to read or write.
 */
package com.syvoro.feature.journal.ui.journal.detail

import com.syvoro.new_core.model.bo.Journal
import com.google.gson.reflect.TypeToken

class JournalDetailFragmentOnCreateJournalTypeToken : TypeToken<Journal>()
