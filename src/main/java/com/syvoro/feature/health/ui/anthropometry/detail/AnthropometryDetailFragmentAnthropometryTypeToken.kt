/*
 * Gson TypeToken subclass that captures String as a runtime type.
 */
package com.syvoro.feature.health.ui.anthropometry.detail

import com.google.gson.reflect.TypeToken

class AnthropometryDetailFragmentAnthropometryTypeToken : TypeToken<String>()
