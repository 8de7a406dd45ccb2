/*
 * Checks permissions through ContextCompat and requests the missing ones through the activity's
 * ActivityResultRegistry. A request first splits the list into granted and missing permissions.
 * When nothing is missing it answers at once. Otherwise it registers a one-shot launcher under a
 * fresh key and launches it, and the callback later gets the granted entries merged with the
 * system's result.
 */
package com.syvoro.new_core.android.permissions

import android.content.Context
import android.content.pm.PackageManager

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.syvoro.new_core.android.logs.AppLogger
import com.syvoro.new_core.interfaces.AppDispatcher

import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.withContext

class PermissionsManagerImpl(
    private val dispatcher: AppDispatcher,
    private val logger: AppLogger
) : PermissionsManager {

    /**
     * Makes each registry key unique across the requests of this instance, for example
     * PermissionsManager:1, then PermissionsManager:2.
     */
    private val requestCounter = AtomicInteger()

    override fun checkPermissions(context: Context, vararg permissions: String): Boolean {
        return permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    override suspend fun requestPermissions(
        activity: FragmentActivity,
        permissions: List<String>,
        callback: (Map<String, Boolean>) -> Unit
    ) = withContext(dispatcher.main) {
        // For example, asking for CAMERA and LOCATION with only CAMERA granted gives granted =
        // {CAMERA: true} and missing = [LOCATION].
        val granted = permissions.filter { checkPermissions(activity, it) }.associateWith { true }
        val missing = permissions.filter { !granted.containsKey(it) }
        if (missing.isEmpty()) {
            callback(granted)
            return@withContext
        }

        try {
            // Registered without a lifecycle owner, so it can be done at any time; each request
            // gets its own key and is unregistered once its result arrives.
            var launcher: ActivityResultLauncher<Array<String>>? = null
            launcher = activity.activityResultRegistry.register(
                "PermissionsManager:${requestCounter.incrementAndGet()}",
                ActivityResultContracts.RequestMultiplePermissions()
            ) { result ->
                launcher?.unregister()
                // The result map holds only the permissions that were missing, so adding granted
                // makes the callback see every permission that was asked for.
                callback(granted + result)
            }
            launcher.launch(missing.toTypedArray())
        } catch (e: Exception) {
            // Failures to register or launch are only logged, and the callback then never runs.
            logger.logError(e)
        }
    }
}
