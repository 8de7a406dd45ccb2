/*
 * A stateless singleton collector for Boolean resources; collecting with it runs the upstream flow
 * only for its side effects.
 */
package com.syvoro.feature.chat.ui.chat

import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Read-receipt results are collected only to drive the flow and are discarded.
 */
internal object ChatViewModelUpdateReadMessageCollector : FlowCollector<Resource<Boolean>> {
    /**
     * Returns Unit for every value, so error resources are ignored just like successes.
     */
    override suspend fun emit(value: Resource<Boolean>) = Unit
}
