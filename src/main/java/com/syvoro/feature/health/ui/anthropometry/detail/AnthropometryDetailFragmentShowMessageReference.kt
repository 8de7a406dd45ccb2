package com.syvoro.feature.health.ui.anthropometry.detail

/**
 * Bound reference to [AnthropometryDetailFragment.showMessage] using its default arguments.
 */
internal class AnthropometryDetailFragmentShowMessageReference(
    private val receiver: Any?
) : (String?) -> Unit
{
    // The cast assumes the bound receiver is an AnthropometryDetailFragment; the message type and
    // duration fall back to their defaults.
    override fun invoke(message: String?) {
        (receiver as AnthropometryDetailFragment).showMessage(message)
    }
}
