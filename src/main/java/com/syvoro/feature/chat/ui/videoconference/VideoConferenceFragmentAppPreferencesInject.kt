/*
 * A zero-argument provider of AppPreferences taken from Koin for one Android component, usable as
 * a deferred lookup.
 */
package com.syvoro.feature.chat.ui.videoconference

import android.content.ComponentCallbacks
import com.syvoro.new_core.android.preferences.AppPreferences
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the AppPreferences from the component's Koin scope on each invoke; qualifier and
 * parameters are optional and forwarded to Koin unchanged.
 */
class VideoConferenceFragmentAppPreferencesInject(
   private val callbacks: ComponentCallbacks,
   private val qualifier: Qualifier?,
   private val parameters: Function0<ParametersHolder>?
) : Lambda<AppPreferences>(0), Function0<AppPreferences> {
   /**
    * Each call performs a new lookup; whether the same instance comes back depends on how
    * AppPreferences is declared in Koin, and a missing definition throws.
    */
   override fun invoke(): AppPreferences =
      callbacks.getKoinScope().get(AppPreferences::class, qualifier, parameters)
}
