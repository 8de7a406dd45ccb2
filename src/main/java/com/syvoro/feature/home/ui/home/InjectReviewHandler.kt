/*
 * The lookup is wrapped in Function0 so callers can defer it; each invoke fetches the scope and
 * resolves again without caching.
 */
package com.syvoro.feature.home.ui.home

import android.content.ComponentCallbacks
import com.syvoro.new_core.android.review.ReviewHandler
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [ReviewHandler] from the Koin scope of the given component.
 */
class InjectReviewHandler(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?,
) : Function0<ReviewHandler> {

    override operator fun invoke(): ReviewHandler {
        // A missing ReviewHandler definition makes Koin throw rather than return null.
        return callbacks.getKoinScope().get(ReviewHandler::class, qualifier, function)
    }
}
