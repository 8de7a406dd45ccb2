/*
 * Supplies the calendar screen's view model on demand: each invoke takes a ViewModelStore from the
 * owner producer, chooses the creation extras, and asks Koin to resolve
 * NutritionistCalendarViewModel into that store with the given qualifier and parameters. The
 * result is typed only as ViewModel, so callers cast it to reach the calendar members.
 */
package com.syvoro.feature.nutritionist.search.ui.calendar

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [NutritionistCalendarViewModel] for a fragment through Koin.
 *
 * @param qualifier - Koin qualifier
 * @param ownerProducer - ViewModelStore owner
 * @param extrasProducer - default Extras
 * @param parameters - Koin parameters
 */
class NutritionistCalendarViewModelResolver(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {

    /**
     * The opt-in acknowledges use of a Koin API marked internal; no key is passed, so
     * resolveViewModel uses its default for this class.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        // The owner is asked on every call, so the store comes from whichever owner the producer
        // returns at that moment.
        val store = ownerProducer().viewModelStore
        // Without an extras producer, the fragment's default creation extras are used, which carry
        // its arguments and saved state.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // Resolution runs in the fragment's Koin scope, so scoped definitions bound to this
        // fragment can be injected.
        return resolveViewModel(
            NutritionistCalendarViewModel::class,
            store,
            extras = extras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }
}
