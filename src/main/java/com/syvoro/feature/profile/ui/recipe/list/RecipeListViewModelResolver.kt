/*
 * Produces the RecipeListViewModel for a fragment through Koin's resolveViewModel. The owner,
 * extras and Koin scope are read afresh on every call. Each call therefore returns the instance
 * that owner's store already holds, or a new one built from the definition chosen by the qualifier
 * and parameters.
 */
package com.syvoro.feature.profile.ui.recipe.list

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the RecipeListViewModel through Koin, falling back to the fragment's default creation extras.
class RecipeListViewModelResolver(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: ParametersDefinition?
) : Function0<RecipeListViewModel> {
    /**
     * Declared operator, so an instance can be called like a function wherever a Function0 is
     * expected.
     */
    override operator fun invoke(): RecipeListViewModel {
        // The owner is produced at each call, so the store comes from whichever owner the producer
        // yields now, which may be the fragment, its activity or a parent.
        val vmStore = ownerProducer().viewModelStore
        // A missing producer or a null result both fall back to the fragment's default extras.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // The scope is the fragment's own, whichever owner supplied the store, so definitions
        // resolve against the fragment's scope.
        val scope = fragment.getKoinScope()
        // The null key lets Koin derive the store key itself, so equal qualifiers share one
        // instance per store.
        return resolveViewModel(
            RecipeListViewModel::class,
            vmStore,
            null,
            extras,
            qualifier,
            scope,
            parameters
        )
    }
}
