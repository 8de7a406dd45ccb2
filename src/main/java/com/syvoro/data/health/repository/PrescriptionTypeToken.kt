/*
 * Gives Gson a plain String type token with no generic arguments.
 */
package com.syvoro.data.health.repository

import com.google.gson.reflect.TypeToken

class PrescriptionTypeToken : TypeToken<String>()
