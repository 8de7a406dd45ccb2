package com.syvoro.feature.health.ui.anthropometry.detail

import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * Bound reference to [AnthropometryDetailFragment.showMessage] using its default arguments.
 */
internal class AnthropometryDetailFragmentOnAddObservablesClosure(
    receiver: Any?
) : AdaptedFunctionReference(
    1,
    receiver,
    AnthropometryDetailFragment::class.java,
    "showMessage",
    "showMessage(Ljava/lang/String;ILcom/syvoro/new_core/android/interfaces/MessagePresenter\$Type;)V",
    0
), (String) -> Unit
{
    // The cast assumes the bound receiver is an AnthropometryDetailFragment; the message type and
    // duration fall back to their defaults.
    override fun invoke(p1: String) {
        (receiver as AnthropometryDetailFragment).showMessage(p1)
    }
}
