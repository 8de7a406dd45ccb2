/*
 * Lazily resolves JournalDetailViewModel through Koin. Each invoke reads the owner's ViewModel
 * store, the creation extras and the fragment's Koin scope. It then hands them to resolveViewModel
 * along with the optional qualifier and parameters.
 */
package com.syvoro.feature.journal.ui.journal.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

private class JournalDetailFragmentViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?

): () -> JournalDetailViewModel {
    override fun invoke(): JournalDetailViewModel {
        // The store comes from the producer rather than from this fragment itself, so another
        // owner can hold the ViewModel.
        val owner=  ownerProducer().viewModelStore
        // Without an extras producer, the fragment's default creation extras are used.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()

        return resolveViewModel(
            JournalDetailViewModel::class,
            owner,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters
        )
    }
}
