/*
 * Zero-arity lambda that produces GoalDetailViewModel through Koin's resolveViewModel. On each
 * call it reads the owner's store, the creation extras, the qualifier, the Koin scope of the
 * fragment held as thisViewModel, and the parameter producer.
 */
package com.syvoro.feature.journal.ui.goal.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * No instance is kept here. The store of the returned owner holds it, so its lifetime follows that
 * owner. The opt-in on invoke covers Koin's internal API.
 */
class GoalDetailViewModelResolver(
    private val thisViewModel: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : Lambda<GoalDetailViewModel>(0), () -> GoalDetailViewModel {
    /**
     * Extras fall back to the fragment's default creation extras when no producer is given; the
     * store comes from ownerProducer, so sharing depends on which owner it returns.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke() = resolveViewModel(
        vmClass = GoalDetailViewModel::class,
        viewModelStore = ownerProducer.invoke().viewModelStore,
        extras = extrasProducer?.invoke() ?: thisViewModel.defaultViewModelCreationExtras,
        qualifier = qualifier,
        scope = thisViewModel.getKoinScope(),
        parameters = parameters,
    )
}
