/*
 * A suspending block that reads the shared success flag when it runs, not when it is built, and
 * passes it to the callback; the scope argument goes unused.
 */
package com.syvoro.feature.journal.ui.register

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope

internal class RegisterJournalViewModelSaveJournalResultReporter(private val callback:(Boolean) -> Unit,
                                                      private val wasSuccessful:AtomicReference<Boolean?>) : suspend (CoroutineScope) -> Unit {
	override suspend  fun invoke(scope:CoroutineScope):Unit  {
		// A result never set counts as failure.
		callback.invoke(wasSuccessful.get() ?: false);
	}
}
