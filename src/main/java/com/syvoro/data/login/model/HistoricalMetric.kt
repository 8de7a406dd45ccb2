package com.syvoro.data.login.model

/**
 * Body of MetricApi.postEvent: one action of the user, for the historical metrics.
 */
data class HistoricalMetric(
    val userId: Long,
    val actionId: Int
) {
    /**
     * The actions that can be registered; no caller names one yet.
     */
    enum class Action(val id: Int)
}
