/*
 * Captures the Boolean type so Gson can deserialize values with it.
 */
package com.syvoro.feature.nutritionist.search.ui.questions

import com.google.gson.reflect.TypeToken

class ShouldRestartTypeToken: TypeToken<Boolean>()
