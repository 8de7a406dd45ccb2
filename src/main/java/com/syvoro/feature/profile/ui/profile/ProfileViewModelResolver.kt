/*
 * Produces the ProfileViewModel for a fragment through Koin's resolveViewModel. The store comes
 * from ownerProducer, the extras from extrasProducer or the fragment, and the Koin scope from the
 * fragment. As a plain no-argument function it can be handed to anything that builds the view
 * model on demand.
 */
package com.syvoro.feature.profile.ui.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the ProfileViewModel through Koin, falling back to the fragment's default creation extras.
class ProfileViewModelResolver (
    private val thisViewModel: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: ParametersDefinition?
) : Function0<ProfileViewModel> {
    /**
     * The store comes from ownerProducer, so the view model is kept and reused for as long as that
     * owner lives.
     */
    override fun invoke(): ProfileViewModel {
        val viewModelStore = ownerProducer().viewModelStore
        // Extras from extrasProducer win; a missing producer or a null result falls back to the
        // fragment's defaults.
        val extension = extrasProducer?.invoke() ?: thisViewModel.defaultViewModelCreationExtras
        // The Koin scope always comes from the fragment, even when ownerProducer returns another
        // owner such as the activity.
        val scope = thisViewModel.getKoinScope()
        // No key is given, so Koin's default key applies.
        return resolveViewModel(
            ProfileViewModel::class,
            viewModelStore,
            extras = extension,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters
        )
    }
}
