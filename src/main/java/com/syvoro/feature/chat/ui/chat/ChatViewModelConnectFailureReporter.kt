/*
 * Tells the optional callback that connecting failed by passing false to it.
 */
package com.syvoro.feature.chat.ui.chat

import kotlinx.coroutines.CoroutineScope

/**
 * Reports a failed connect to the caller; a null callback makes this a no-op.
 */
internal class ChatViewModelConnectFailureReporter(
    private val callback: ((Boolean) -> Unit)?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Always passes false, whatever scope is given.
        callback?.invoke(false)
    }
}
