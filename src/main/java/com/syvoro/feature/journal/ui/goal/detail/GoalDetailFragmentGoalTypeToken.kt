/*
 * Subclasses Gson's TypeToken so its captured type resolves to Goal.
 */
package com.syvoro.feature.journal.ui.goal.detail

import com.syvoro.new_core.model.bo.Goal
import com.google.gson.reflect.TypeToken

class GoalDetailFragmentGoalTypeToken : TypeToken<Goal>()
