/*
 * Builds a function that produces the RegisterJournalViewModel through Koin: on invoke it reads
 * the ViewModelStore from the owner producer, picks the creation extras, and resolves in the
 * fragment's Koin scope with the stored qualifier and parameters.
 */
package com.syvoro.feature.journal.ui.register

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class RegisterJournalViewModelResolver(
		private val fragment: Fragment,
		private val qualifier: Qualifier?,
		private val ownerProducer: Function0<ViewModelStoreOwner>,
		private val extrasProducer: Function0<CreationExtras>?,
		private val parameters: ParametersDefinition?
): Function0<RegisterJournalViewModel> {
  /**
   * The store comes from the owner producer, so the view model lives as long as that owner.
   */
  override   fun invoke():RegisterJournalViewModel  {
    // The owner is asked for on each invoke rather than captured at construction.
    val store:ViewModelStore = ownerProducer.invoke().viewModelStore;
    // Falls back to the fragment's default creation extras when no producer is given.
    val extras:CreationExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras;
    // The null passed third is the key, which leaves the choice to resolveViewModel's default.
    return resolveViewModel(RegisterJournalViewModel::class, store, null, extras, qualifier, fragment.getKoinScope(),  parameters);
  }
}
