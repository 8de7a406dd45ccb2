package com.syvoro.feature.schedule.ui.confirmation

import kotlinx.coroutines.CoroutineScope

/**
 * Reports a failed save to the caller by invoking [onSuccessChange] with `false`.
 */
internal class AppointmentConfirmationViewModelSaveAppointmentFailureReporter(
    private val onSuccessChange: (Boolean) -> Unit
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored; the callback runs on whatever dispatcher launched this block.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Always reports failure; there is no success path here.
        onSuccessChange(false)
    }
}
