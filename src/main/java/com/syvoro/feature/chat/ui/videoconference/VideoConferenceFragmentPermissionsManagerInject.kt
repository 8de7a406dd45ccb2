/*
 * A deferred Koin lookup of the PermissionsManager, bound to the component whose scope supplies
 * it.
 */
package com.syvoro.feature.chat.ui.videoconference

import android.content.ComponentCallbacks
import com.syvoro.new_core.android.permissions.PermissionsManager
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the PermissionsManager from the component's Koin scope; qualifier and parameters may be
 * null and are forwarded as given to the lookup.
 */
class VideoConferenceFragmentPermissionsManagerInject(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: Function0<ParametersHolder>?
) : Lambda<PermissionsManager>(0), Function0<PermissionsManager> {
  /**
   * Resolves from the component's own scope if it has one, else from the root scope; each call
   * repeats the lookup, and an unknown type or qualifier throws.
   */
  override fun invoke(): PermissionsManager =
    callbacks.getKoinScope().get(PermissionsManager::class, qualifier, parameters)
}
