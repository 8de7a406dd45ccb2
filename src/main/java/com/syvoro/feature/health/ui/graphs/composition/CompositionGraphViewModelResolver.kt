/*
 * Produces CompositionGraphViewModel through Koin's resolveViewModel. Invoke reads the current
 * store owner, chooses creation extras, and passes them on with the qualifier, the fragment's Koin
 * scope and the parameter producer. The extras producer may itself return null, and then the
 * fragment's defaults are used as well. As a result, the same owner yields the instance already in
 * its store.
 */
package com.syvoro.feature.health.ui.graphs.composition

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the composition view model lazily, so the owner and extras are read only when invoke
 * runs.
 */
class CompositionGraphViewModelResolver(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> CompositionGraphViewModel {
    /**
     * The concrete view model type is returned, so callers need no cast.
     */
    override fun invoke(): CompositionGraphViewModel {
        // The owner decides the store, so the instance lives as long as that owner.
        val owner = ownerProducer()
        // The null key leaves the store to use its default key for the class.
        return resolveViewModel(
            CompositionGraphViewModel::class,
            owner.viewModelStore,
            null,
            // Fall back to the fragment's default extras when none are supplied
            extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier,
            fragment.getKoinScope(),
            parameters
        )
    }
}
