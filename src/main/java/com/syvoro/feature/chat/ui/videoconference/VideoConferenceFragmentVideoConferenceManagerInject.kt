/*
 * A zero-argument provider that fetches the VideoConferenceManager from Koin for one component, so
 * that construction waits until the first call.
 */
package com.syvoro.feature.chat.ui.videoconference

import android.content.ComponentCallbacks
import com.syvoro.feature.chat.video.VideoConferenceManager
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the VideoConferenceManager from the component's Koin scope; qualifier and parameters
 * may be null and are forwarded as given to the lookup.
 */
class VideoConferenceFragmentVideoConferenceManagerInject(
   private val callbacks: ComponentCallbacks,
   private val qualifier: Qualifier?,
   private val parameters: Function0<ParametersHolder>?
) : Lambda<VideoConferenceManager>(0), Function0<VideoConferenceManager> {
   /**
    * Lookup happens on every invoke rather than once; caching, if any, comes from Koin's
    * definition, and a missing definition makes get throw.
    */
   override fun invoke(): VideoConferenceManager =
      callbacks.getKoinScope().get(VideoConferenceManager::class, qualifier, parameters)
}
