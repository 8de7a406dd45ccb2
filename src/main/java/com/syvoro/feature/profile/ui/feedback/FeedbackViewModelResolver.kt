/*
 * Resolves FeedbackViewModel through Koin's resolveViewModel, combining the ViewModelStore of the
 * supplied owner, creation extras and the fragment's Koin scope. The owner and extras producers
 * run on each invoke rather than at construction, so they may return different objects between
 * calls.
 */
package com.syvoro.feature.profile.ui.feedback

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Provider ViewModel'и — инкапсулирует Koin'овский [resolveViewModel] вокруг
 * хранилища и extras fragment'а.
 */
class FeedbackViewModelResolver(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<FeedbackViewModel> {
    /**
     * A null extrasProducer falls back to the fragment's default creation extras. A null key
     * leaves the store key to Koin's default.
     */
    override fun invoke(): FeedbackViewModel = resolveViewModel(
        vmClass = FeedbackViewModel::class,
        viewModelStore = ownerProducer().viewModelStore,
        key = null,
        extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
        qualifier = qualifier,
        scope = fragment.getKoinScope(),
        parameters = parameters,
    )
}
