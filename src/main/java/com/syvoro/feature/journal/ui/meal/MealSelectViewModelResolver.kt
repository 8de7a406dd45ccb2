/*
 * Function that produces MealSelectViewModel through Koin's resolveViewModel. On each call it
 * gathers the current owner's store, the creation extras, the fragment's Koin scope, the qualifier
 * and the parameter producer.
 */
package com.syvoro.feature.journal.ui.meal

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** [MealSelectViewModel] instance producer.  */
class MealSelectViewModelResolver(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) :  () -> MealSelectViewModel  {

    override operator fun invoke() :MealSelectViewModel{
        // The owner is produced on each call, so the store used is whichever owner the producer
        // returns at resolution time.
        val owner = ownerProducer()
        // When the owner is a fragment that is not attached, reading its viewModelStore throws
        // IllegalStateException.
        val vmStore = owner.viewModelStore
        val clazz = MealSelectViewModel::class

        // When no extras producer is given, the fragment's default creation extras are used, so
        // saved-state and arguments still reach the factory.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // The scope comes from the fragment, not the owner, so even a shared owner resolves with
        // this fragment's Koin scope.
        val koinScope = fragment.getKoinScope()
        // The key argument is null, so one instance per store, class and qualifier is shared.
        return resolveViewModel(clazz, vmStore, null, extras, qualifier, koinScope, parameters)
    }
}
