package com.syvoro.feature.health.ui.graphs.measurement

// Bound reference to showMessage, using its default duration and type.
internal class MeasurementGraphFragmentShowMessageReference(private val receiver: Any?) : Function1<String?, Unit> {
    /**
     * Only the text is passed; duration and message type fall back to the defaults of showMessage.
     */
    override fun invoke(message: String?) {
        (receiver as MeasurementGraphFragment).showMessage(message)
    }
}
