/*
 * Pulls the list of services out of a Resource, so it can be used as a plain mapping step.
 */
package com.syvoro.dietbox.ui.nutritionist.appointment.form

import com.syvoro.core.api.util.Resource
import com.syvoro.core.database.model.Service

/**
 * Maps a services resource to its payload; yields null whenever the resource carries no data yet.
 */
internal object NutritionistAppointmentViewModelServicesTransform : Function1<Resource<List<Service>>, List<Service>?> {
    override fun invoke(resource: Resource<List<Service>>): List<Service>? {
        // The list is returned as is, so an empty list stays empty rather than turning into null.
        return resource.data
    }
}
