/*
 * A zero-argument function that yields the AppDispatcher from Koin for the given component, so it
 * can be passed wherever a deferred lookup is expected.
 */
package com.syvoro.feature.chat.ui.videoconference

import android.content.ComponentCallbacks
import com.syvoro.new_core.interfaces.AppDispatcher
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the AppDispatcher from the Koin scope of the given component on each invoke; a null
 * qualifier or parameters is passed straight to Koin.
 */
class VideoConferenceFragmentAppDispatcherInject(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: Function0<ParametersHolder>?
) : Lambda<AppDispatcher>(0), Function0<AppDispatcher> {
  /**
   * getKoinScope uses the component's own scope when it has one, otherwise Koin's root scope; get
   * throws if no definition matches the type and qualifier.
   */
  override fun invoke(): AppDispatcher =
    callbacks.getKoinScope().get(AppDispatcher::class, qualifier, parameters)
}
