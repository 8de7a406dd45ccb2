/*
 * Resolves NutritionistQuestionsViewModel through Koin each time it is invoked, using the store of
 * an owner from a producer and the fragment's Koin scope.
 */
package com.syvoro.feature.nutritionist.search.ui.questions

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

import kotlin.jvm.internal.Lambda

class ViewModelLazyLambda(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> Any,
    private val extrasProducer: (() -> Any)?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<ViewModel>(0), () -> ViewModel {
    override fun invoke(): ViewModel {
        // The producer's result must be a ViewModelStoreOwner, otherwise the cast throws.
        val owner = ownerProducer() as ViewModelStoreOwner
        val viewModelStore = owner.viewModelStore
        // When there is no extras producer, or it returns null, the fragment's default creation
        // extras are used.
        val defaultExtras = (extrasProducer?.invoke() as CreationExtras?)
            ?: fragment.defaultViewModelCreationExtras
        // For the same store and qualifier, repeated calls return the instance already held by
        // that store instead of creating a new one.
        return resolveViewModel(
            NutritionistQuestionsViewModel::class,
            viewModelStore,
            extras = defaultExtras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }
}
