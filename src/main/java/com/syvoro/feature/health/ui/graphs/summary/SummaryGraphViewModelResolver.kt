/*
 * Function0 that produces SummaryGraphViewModel through Koin's resolveViewModel. Each call takes
 * the store of the owner the producer returns now, the supplied or default creation extras, the
 * qualifier, the fragment's Koin scope and the parameter producer. The key passed is null.
 */
package com.syvoro.feature.health.ui.graphs.summary

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SummaryGraphViewModelResolver(
    private val fragment: Fragment,
    private val qualifier: Qualifier?, private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras?)?, private val parameters: (() -> ParametersHolder)?
) : Function0<SummaryGraphViewModel> {
    /**
     * Nothing is stored between calls, so a change in what ownerProducer returns changes which
     * store is consulted.
     */
    override fun invoke(): SummaryGraphViewModel {
        // The view model comes from the store of the owner that ownerProducer returns, so the same
        // owner gets the same instance back. Creation extras fall back to the fragment's defaults
        // when extrasProducer is null or yields null.
        return resolveViewModel(
            SummaryGraphViewModel::class,
            ownerProducer().viewModelStore,
            null,
            extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier, fragment.getKoinScope(),
            parameters
        )
    }
}
