package com.syvoro.feature.health.ui.graphs.summary

internal class SummaryGraphFragmentOnAddObservablesClosure3(private val receiver: Any) :
    Function1<String?, Unit> {
    /**
     * Throws ClassCastException if receiver is not a SummaryGraphFragment.
     */
    override fun invoke(p1: String?) {
        (receiver as SummaryGraphFragment).showMessage(p1)
    }
}
