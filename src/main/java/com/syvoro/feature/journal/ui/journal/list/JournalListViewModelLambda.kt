/*
 * Resolves the JournalListViewModel through Koin each time it is invoked. It takes the store from
 * ownerProducer, and the creation extras from extrasProducer, falling back to the fragment's
 * defaults when that producer is null or returns null. The fragment's Koin scope is looked up on
 * each call, and the qualifier and parameters pass unchanged to resolveViewModel, so the instance
 * comes from the store of whichever owner ownerProducer returns.
 */
package com.syvoro.feature.journal.ui.journal.list

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class JournalListViewModelLambda(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: Function0<ViewModelStoreOwner>,
    private val extrasProducer: Function0<CreationExtras?>?,
    private val parameters: Function0<ParametersHolder>?
) : Lambda<JournalListViewModel>(0), Function0<JournalListViewModel> {
    override fun invoke(): JournalListViewModel {
        val viewModelStore: ViewModelStore = ownerProducer.invoke().viewModelStore
        val defaultViewModelCreationExtras: CreationExtras =
            extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope: Scope = fragment.getKoinScope()
        return resolveViewModel(
            JournalListViewModel::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            qualifier,
            scope,
            parameters
        )
    }
}
