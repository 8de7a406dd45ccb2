package com.syvoro.feature.health.ui.graphs.measurement

import kotlin.jvm.internal.AdaptedFunctionReference

// Bound reference to showMessage, using its default duration and type.
internal class MeasurementGraphFragmentOnAddObservablesClosure5(receiver: Any?) : AdaptedFunctionReference(1, receiver, MeasurementGraphFragment::class.java, "showMessage", "showMessage(Ljava/lang/String;ILcom/syvoro/new_core/android/interfaces/MessagePresenter\$Type;)V", 0), Function1<String, Unit> {
    /**
     * Only the text is passed; duration and message type fall back to the defaults of showMessage.
     */
    override fun invoke(p1: String) {
        (receiver as MeasurementGraphFragment).showMessage(p1)
    }
}
