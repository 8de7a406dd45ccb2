/*
 * Subclasses Gson's TypeToken so its captured type resolves to String.
 */
package com.syvoro.feature.journal.ui.goal.detail

import com.google.gson.reflect.TypeToken

class GoalDetailFragmentGoalIdTypeToken : TypeToken<String>()
