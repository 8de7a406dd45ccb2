/*
 * Resolves a WorkScheduler from Koin through a function object, so the lookup runs only when it is
 * invoked. Each call picks the component's scope and asks it for WorkScheduler with the stored
 * qualifier and parameters. Nothing is cached here.
 */
package com.syvoro.new_core.android.notification.local

import com.syvoro.new_core.android.worker.WorkScheduler

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * A null qualifier or parameters is passed to Koin as it is, meaning none.
 */
class LocalNotificationSchedulerNotificationSchedulerReceiverWorkSchedulerInject(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> WorkScheduler {
    override fun invoke(): WorkScheduler {
        // A scope component resolves from its own scope; any other component falls back to the
        // root scope of its Koin instance.
        val scope = with(component) { if (this is KoinScopeComponent) this.scope else getKoin().scopeRegistry.rootScope }
        // Resolution happens on each invoke, so the scope and any parameters are read at call
        // time.
        return scope.get(WorkScheduler::class, qualifier, parameters)
    }
}
