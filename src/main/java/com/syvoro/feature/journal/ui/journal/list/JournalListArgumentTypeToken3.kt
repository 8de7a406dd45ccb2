/*
 * Captures the nullable String type so Gson's TypeToken can read it.
 */
package com.syvoro.feature.journal.ui.journal.list

import com.google.gson.reflect.TypeToken

internal class JournalListArgumentTypeToken3 :
    TypeToken<String?>()
