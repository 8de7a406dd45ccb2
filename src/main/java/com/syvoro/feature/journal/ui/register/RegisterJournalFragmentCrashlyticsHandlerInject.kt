/*
 * Function0 that fetches a CrashlyticsHandler from the owner's Koin scope on each call, passing
 * along the stored qualifier and parameter definition.
 */
package com.syvoro.feature.journal.ui.register

import android.content.ComponentCallbacks

import com.syvoro.new_core.android.logs.crashlytics.CrashlyticsHandler

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves CrashlyticsHandler from the owner's Koin scope on first use, so the fragment must be
 * attached by then.
 */
class RegisterJournalFragmentCrashlyticsHandlerInject(
		private val owner: ComponentCallbacks,
		private val qualifier: Qualifier?,
		private val parameters: ParametersDefinition?
): Function0<CrashlyticsHandler> {
  override   fun invoke():CrashlyticsHandler  {
    // This throws when no matching definition exists. A null qualifier and null parameters select
    // the default binding.
    return owner.getKoinScope().get<CrashlyticsHandler>(qualifier,  parameters);
  }
}
