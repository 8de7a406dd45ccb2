/*
 * Lazy producer of AnthropometryDetailViewModel for a fragment. Each invoke asks ownerProducer for
 * the current owner, picks creation extras, and passes them to Koin's resolveViewModel with the
 * qualifier, the fragment's Koin scope and the parameter producer. Nothing is cached here. The
 * owner's store holds the instance, so later calls with the same owner get it back, while another
 * owner gets its own.
 */
package com.syvoro.feature.health.ui.anthropometry.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * The opt-in is required because resolveViewModel is Koin internal API. invoke returns the plain
 * ViewModel type, so callers must cast to the concrete class.
 */
@OptIn(KoinInternalApi::class)
class AnthropometryDetailViewModelResolver(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ViewModel {
    /**
     * The owner producer runs on every call, so each resolve reads the store of whatever owner it
     * returns at that moment.
     */
    override fun invoke(): ViewModel {
        // Supplied extras win; otherwise the fragment's default creation extras are used.
        return resolveViewModel(
            vmClass = AnthropometryDetailViewModel::class,
            viewModelStore = ownerProducer.invoke().viewModelStore,
            extras = extrasProducer?.invoke()
                ?: fragment.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters,
        )
    }
}
