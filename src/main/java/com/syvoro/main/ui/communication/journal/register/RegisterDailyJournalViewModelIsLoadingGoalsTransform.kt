/*
 * Maps each goals resource to a Boolean by its status alone, so SUCCESS and ERROR both give false.
 * The parameter type admits no null resource.
 */
package com.syvoro.main.ui.communication.journal.register

import com.syvoro.core.api.util.Resource
import com.syvoro.core.api.util.Status
import com.syvoro.core.database.model.Goal

/**
 * True only while the goals resource is LOADING.
 */
object RegisterDailyJournalViewModelIsLoadingGoalsTransform:Function1<Resource<List<Goal>>, Boolean> {
    override fun invoke(resource: Resource<List<Goal>>): Boolean {
        return resource.status == Status.LOADING
    }
}
