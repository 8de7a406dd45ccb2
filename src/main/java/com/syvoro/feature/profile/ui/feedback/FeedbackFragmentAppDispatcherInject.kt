/*
 * Supplies an AppDispatcher on demand by resolving it from the Koin scope of the given
 * ComponentCallbacks, passing the optional qualifier and parameters through.
 */
package com.syvoro.feature.profile.ui.feedback

import android.content.ComponentCallbacks
import com.syvoro.new_core.interfaces.AppDispatcher
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Provider для [AppDispatcher] — берёт его из Koin-скоупа ([getKoinScope]) через `get`.
 */
class FeedbackFragmentAppDispatcherInject(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<AppDispatcher> {
    /**
     * Each call repeats the scope lookup, and nothing is cached in this class.
     */
    override fun invoke(): AppDispatcher = callbacks.getKoinScope().get<AppDispatcher>(qualifier, parameters)
}
