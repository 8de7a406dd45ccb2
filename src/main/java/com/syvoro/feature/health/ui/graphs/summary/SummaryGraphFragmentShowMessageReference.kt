/*
 * Function that forwards a possibly null message to the stored fragment's showMessage and leaves
 * every other argument at its default.
 */
package com.syvoro.feature.health.ui.graphs.summary

internal class SummaryGraphFragmentShowMessageReference(private val receiver: Any) :
    Function1<String?, Unit> {
    /**
     * Throws ClassCastException if receiver is not a SummaryGraphFragment.
     */
    override fun invoke(message: String?) {
        (receiver as SummaryGraphFragment).showMessage(message)
    }
}
