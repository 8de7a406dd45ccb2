/*
 * Keeps the generic type List<Substitution> available at runtime, so Gson can deserialize
 * substitution lists.
 */
package com.syvoro.data.profile.repository.content

import com.syvoro.new_core.model.bo.Substitution
import com.google.gson.reflect.TypeToken

class SubstitutionsTypeToken : TypeToken<List<Substitution>>()
