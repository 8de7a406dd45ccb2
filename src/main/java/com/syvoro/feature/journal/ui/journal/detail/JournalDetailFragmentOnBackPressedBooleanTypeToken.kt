/*
 * Keeps the Boolean type at runtime for Gson to read or write.
 */
package com.syvoro.feature.journal.ui.journal.detail

import com.google.gson.reflect.TypeToken

class JournalDetailFragmentOnBackPressedBooleanTypeToken : TypeToken<Boolean>()
