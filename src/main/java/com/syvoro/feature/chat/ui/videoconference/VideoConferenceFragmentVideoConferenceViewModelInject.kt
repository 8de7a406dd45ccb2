/*
 * A zero-argument function that fetches the VideoConferenceViewModel from Koin for one Android
 * component when it is called.
 */
package com.syvoro.feature.chat.ui.videoconference

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the VideoConferenceViewModel from the Koin scope of the given component, passing the
 * optional qualifier and parameters through unchanged.
 */
class VideoConferenceFragmentVideoConferenceViewModelInject(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: Function0<ParametersHolder>?
) : Lambda<VideoConferenceViewModel>(0), Function0<VideoConferenceViewModel> {
  /**
   * Uses the component's scope when it has one, otherwise the root scope, and throws if Koin holds
   * no matching definition.
   */
  override fun invoke(): VideoConferenceViewModel =
    callbacks.getKoinScope().get(VideoConferenceViewModel::class, qualifier, parameters)
}
