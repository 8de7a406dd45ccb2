/*
 * Builds the MaterialDetailViewModel for a fragment on demand. Each invoke asks ownerProducer for
 * the store owner, picks the creation extras, and has Koin resolve the model from the fragment's
 * scope into that owner's ViewModelStore.
 */
package com.syvoro.feature.profile.ui.material.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves [MaterialDetailViewModel] through the Koin scope of [fragment]. */
class MaterialDetailFragmentViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?,
) : Function0<MaterialDetailViewModel> {
    override fun invoke(): MaterialDetailViewModel {
        // The owner is produced at call time rather than at construction, so a producer such as
        // MaterialDetailFragmentFragmentProvider can simply hand back the fragment.
        val owner = ownerProducer()
        // Extras from extrasProducer take priority, and the fragment's default creation extras are
        // used when there is none. The null key leaves the choice of store key to
        // resolveViewModel.
        return resolveViewModel(
            MaterialDetailViewModel::class,
            owner.viewModelStore,
            null,
            extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier,
            fragment.getKoinScope(),
            parameters,
        )
    }
}
