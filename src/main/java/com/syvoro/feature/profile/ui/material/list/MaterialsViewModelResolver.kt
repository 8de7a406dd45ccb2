/*
 * Resolves MaterialsViewModel through Koin for a fragment. ownerProducer picks the ViewModelStore,
 * and extrasProducer or the fragment's default extras supply the creation extras. The fragment's
 * Koin scope, the qualifier and the parameters choose the definition, so a later call against the
 * same store gets the instance already held there.
 */
package com.syvoro.feature.profile.ui.material.list

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class MaterialsViewModelResolver(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?,
) : () -> MaterialsViewModel {

    /**
     * The opt-in is needed because resolveViewModel is Koin internal API. No key is passed, so
     * Koin's default key applies.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): MaterialsViewModel {
        // Each call resolves against the store from ownerProducer, so the owner chosen there
        // decides the view model's lifetime and sharing.
        return resolveViewModel(
            MaterialsViewModel::class,
            ownerProducer().viewModelStore,
            extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters,
        )
    }
}
