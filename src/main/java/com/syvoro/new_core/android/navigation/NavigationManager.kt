/*
 * The companion wraps a NavController. popTo, withBundle and withArguments then store state in the
 * instance, and navigateTo turns that state into a NavDeepLinkRequest with optional NavOptions.
 * Arguments only accumulate and nothing clears them, so an instance that is reused carries earlier
 * arguments into later calls.
 */
package com.syvoro.new_core.android.navigation

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.syvoro.core.network.archive.toJson

/**
 * Opens screens of any feature graph by deep link (see commons.deeplinks.DeepLinks), which works
 * across nested graphs where destination ids do not.
 *
 * Arguments travel as query parameters of the link, each value as JSON (a String keeps its
 * quotes), e.g. `feature-journal://…/journalDetailFragment?journalId=%22abc%22`; the graph's
 * deep link declares the ones the destination reads (`?journalId={journalId}`), and
 * BaseFragment.findArgument turns them back into values.
 */
class NavigationManager private constructor(private val navController: NavController) {

    /**
     * A deep link address of a destination.
     */
    interface DeepLinkUrl {
        val url: String
    }

    private var popUpTo: Int? = null
    private var isInclusive: Boolean = false
    /**
     * Insertion order is kept, so query parameters appear in the order they were added. A repeated
     * key keeps its first position but takes the latest value.
     */
    private val arguments = LinkedHashMap<String, Any?>()

    /**
     * Pops the back stack up to route (a destination or graph id), and route itself when
     * inclusive, before navigating.
     */
    fun popTo(route: Int, inclusive: Boolean): NavigationManager {
        popUpTo = route
        isInclusive = inclusive
        return this
    }

    /**
     * Every entry of the bundle becomes an argument of the destination.
     */
    fun withBundle(bundle: Bundle?): NavigationManager {
        // A null bundle adds nothing.
        bundle?.keySet()?.forEach {
            @Suppress("DEPRECATION")
            arguments[it] = bundle.get(it)
        }
        return this
    }

    fun withArguments(arguments: Map<String, Any?>?): NavigationManager {
        // A later key overwrites an earlier one, whether it came from withBundle or withArguments.
        arguments?.let { this.arguments.putAll(it) }
        return this
    }

    fun navigateTo(deepLink: DeepLinkUrl) = navigateTo(deepLink.url)

    /**
     * Throws IllegalArgumentException when no destination of the graph has this deep link.
     */
    fun navigateTo(url: String) {
        val request = NavDeepLinkRequest.Builder.fromUri(buildUri(url)).build()
        // Without popTo the options stay null and the back stack is left as it is.
        val options = popUpTo?.let {
            NavOptions.Builder().setPopUpTo(it, isInclusive).build()
        }
        navController.navigate(request, options)
    }

    /**
     * Null values are left out, so the destination sees them as absent.
     */
    private fun buildUri(url: String): Uri {
        val builder = Uri.parse(url).buildUpon()
        arguments.forEach { (key, value) ->
            if (value != null) builder.appendQueryParameter(key, value.toJson())
        }
        return builder.build()
    }

    companion object {
        /**
         * findNavController throws when the fragment is not inside a navigation host, so creating
         * the manager can fail before any navigation.
         */
        fun of(fragment: Fragment): NavigationManager = NavigationManager(fragment.findNavController())

        fun with(activity: FragmentActivity, navController: NavController): NavigationManager =
            NavigationManager(navController)
    }
}
