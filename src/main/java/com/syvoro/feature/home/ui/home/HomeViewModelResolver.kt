/*
 * Builds a HomeViewModel through Koin's resolveViewModel on each invoke, taking the store from the
 * owner producer and the Koin scope from the fragment.
 */
package com.syvoro.feature.home.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [HomeViewModel] through Koin, falling back to the fragment's
 * default creation extras when no extras producer yields any.
 */
class HomeViewModelResolver(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<HomeViewModel> {

    override operator fun invoke(): HomeViewModel {
        // The producer runs at resolution time; with FragmentOwnerProducer the owner is the
        // fragment itself, so the ViewModel lives in its store.
        val owner = ownerProducer()
        val store = owner.viewModelStore
        val defaultExtras: CreationExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // Taken from the fragment even when the owner is another component, so dependencies come
        // from the fragment's scope.
        val scope = fragment.getKoinScope()
        return resolveViewModel(
            HomeViewModel::class,
            store,
            extras = defaultExtras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters
        )
    }
}
