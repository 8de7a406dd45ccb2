/*
 * Defers the lookup of a FileProvider until invoke is called, then asks the owner's Koin scope for
 * it with the stored qualifier and parameters.
 */
package com.syvoro.feature.journal.ui.register

import android.content.ComponentCallbacks

import com.syvoro.new_core.android.file.FileProvider

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves FileProvider from the owner's Koin scope on first use, not at construction.
 */
class RegisterJournalFragmentFileProviderInject(
		private val owner: ComponentCallbacks,
		private val qualifier: Qualifier?,
		private val parameters: ParametersDefinition?
): Function0<FileProvider<*>> {
  override   fun invoke():FileProvider<*>  {
    // Each call repeats the scope lookup, because nothing here keeps the result.
    return owner.getKoinScope().get<FileProvider<*>>(qualifier,  parameters);
  }
}
