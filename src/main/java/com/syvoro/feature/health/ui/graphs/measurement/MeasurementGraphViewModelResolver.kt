/*
 * Lazy producer of MeasurementGraphViewModel. Each invoke resolves it through Koin's
 * resolveViewModel using the store of the owner current at that moment, plus the creation extras,
 * qualifier, the fragment's Koin scope and the parameter producer. Nothing is cached, so repeated
 * calls with the same owner get the instance already held in that store.
 */
package com.syvoro.feature.health.ui.graphs.measurement

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MeasurementGraphViewModelResolver(private val fragment: Fragment, private val qualifier: Qualifier?, private val ownerProducer: () -> ViewModelStoreOwner, private val extrasProducer: (() -> CreationExtras)?, private val parameters: (() -> ParametersHolder)?) : () -> ViewModel {
    /**
     * The return type is plain ViewModel, so callers cast.
     */
    override fun invoke(): ViewModel {
        // The store comes from ownerProducer, so swapping the producer changes the owner. Extras
        // fall back to the fragment defaults when no producer is given. The key is null.
        return resolveViewModel(MeasurementGraphViewModel::class, ownerProducer().viewModelStore, null, extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras, qualifier, fragment.getKoinScope(), parameters)
    }
}
