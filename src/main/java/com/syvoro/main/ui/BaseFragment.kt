/*
 * Gives fragments navigation helpers that log failures instead of throwing. It also lets a
 * subclass force a screen orientation while attached. The activity's previous orientation is
 * captured on attach, carried across recreation through the saved state, and put back on detach.
 */
package com.syvoro.main.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import timber.log.Timber

open class BaseFragment : Fragment() {
    /**
     * -1 is the "unspecified" orientation, used when there is no activity.
     */
    private var lastRequestedOrientation: Int = -1
    /**
     * Subclasses set this to a non-null orientation to force it while attached.
     */
    protected open val overriddenOrientation: Int? = null

    private companion object {
        const val KEY_LAST_REQUESTED_ORIENTATION = "base_fragment_last_requested_orientation"
    }

    /**
     * Resolved on first use and then cached. Only navigateTo(Int) and navigateBack use it; the
     * other overloads look up the controller on each call.
     */
    val navController: NavController by lazy {
        findNavController()
    }

    /**
     * Each navigateTo overload does nothing for null and logs any failure, such as a missing
     * controller or destination.
     */
    fun navigateTo(direction: Uri?) {
        try {
            direction?.let {
                // The deep link is requested with the standard view action and no MIME type.
                findNavController().navigate(NavDeepLinkRequest(direction, Intent.ACTION_VIEW, null))
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun navigateTo(direction: NavDirections?) {
        try {
            direction?.let {
                findNavController().navigate(direction)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun navigateTo(direction: Int?, extras: Bundle?) {
        try {
            direction?.let {
                findNavController().navigate(direction, extras)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun navigateTo(direction: Int?) {
        try {
            direction?.let {
                navController.navigate(it)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun navigateBack() {
        try {
            navController.navigateUp()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Captured before any override, so that onDetach can restore it.
        lastRequestedOrientation = activity?.requestedOrientation ?: -1
        overriddenOrientation?.also { orienatation ->
            activity?.requestedOrientation = orienatation
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated screen keeps the orientation captured before it first overrode it.
        savedInstanceState?.let {
            // The saved value wins over the one read in onAttach, which may already be the
            // overridden orientation.
            lastRequestedOrientation = it.getInt(KEY_LAST_REQUESTED_ORIENTATION, lastRequestedOrientation)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_LAST_REQUESTED_ORIENTATION, lastRequestedOrientation)
    }

    override fun onDetach() {
        super.onDetach()
        // Restores the orientation only when this fragment changed it.
        overriddenOrientation?.also {
            activity?.requestedOrientation = lastRequestedOrientation
        }
    }
}
