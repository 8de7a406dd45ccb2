/*
 * onAttach saves the activity's orientation and then forces the screen's own. onSaveInstanceState
 * and onCreate carry the saved value across recreation, and onDetach puts it back. onViewCreated
 * first configures each host interface that the activity implements and only then calls the
 * subclass hooks, so those hooks find the host already set up. Navigation goes through the
 * NavController by id or through NavigationManager by deep link, and findArgument reads arguments
 * from both paths. Messages go to the activity only when it is a MessagePresenter.
 */
package com.syvoro.new_core.android.generic

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.syvoro.core.network.archive.fromJson
import com.syvoro.new_core.android.interfaces.MessagePresenter
import com.syvoro.new_core.android.interfaces.action.bar.DynamicActionBar
import com.syvoro.new_core.android.interfaces.action.bar.OverrideActionBar
import com.syvoro.new_core.android.interfaces.action.bar.behaviour.DynamicBehavior
import com.syvoro.new_core.android.interfaces.action.bar.behaviour.OverrideBehaviour
import com.syvoro.new_core.android.interfaces.action.bar.menu.OverrideMenu
import com.syvoro.new_core.android.interfaces.bottom.bar.DynamicBottomBar
import com.syvoro.new_core.android.interfaces.bottom.bar.OverrideBottomBar
import com.syvoro.new_core.android.interfaces.status.bar.DynamicStatusBar
import com.syvoro.new_core.android.interfaces.status.bar.OverrideStatusBar
import com.syvoro.new_core.android.logs.AppLogger
import com.syvoro.new_core.android.navigation.NavigationManager
import org.koin.android.ext.android.inject

/**
 * Base of every screen. Once its view exists it sets the host's action bar, toolbar behaviour,
 * status bar, bottom bar and menu from what the screen overrides (the Override* interfaces;
 * whatever it does not override falls back to the defaults), then runs onInitializeViews,
 * onBindViews, onAddListeners and onAddObservables in that order. Its navigation helpers log
 * failures instead of crashing.
 */
abstract class BaseFragment : Fragment() {

    /**
     * Koin resolves the logger lazily, on first use, which is usually the first caught navigation
     * error.
     */
    protected val logger: AppLogger by inject()

    /**
     * Shown by the host's action bar while this screen is on top.
     */
    open val title: String? get() = null
    /**
     * setupActionBar always assigns this value, so the default null clears any subtitle left by
     * the previous screen.
     */
    open val subTitle: String? get() = null

    /**
     * -1 marks that no orientation was captured because there was no activity at attach time.
     */
    private var lastRequestedOrientation: Int = -1

    private companion object {
        const val KEY_LAST_REQUESTED_ORIENTATION = "base_fragment_last_requested_orientation"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity's orientation is saved before overriding it so onDetach can restore it.
        lastRequestedOrientation = activity?.requestedOrientation ?: -1
        (this as? OverrideBehaviour)?.overriddenOrientation?.also { orientation ->
            activity?.requestedOrientation = orientation
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated screen keeps the orientation captured before it first overrode it.
        savedInstanceState?.let {
            // onAttach runs before onCreate, so after recreation it has captured the orientation
            // this screen had already forced. The saved value replaces it, and the onAttach value
            // stays only when no key was saved.
            lastRequestedOrientation = it.getInt(KEY_LAST_REQUESTED_ORIENTATION, lastRequestedOrientation)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The value is written on every save so it outlives both configuration changes and process
        // death.
        outState.putInt(KEY_LAST_REQUESTED_ORIENTATION, lastRequestedOrientation)
    }

    override fun onDetach() {
        super.onDetach()
        // Restoring only when an override exists leaves the activity untouched for fragments that
        // never changed orientation.
        (this as? OverrideBehaviour)?.overriddenOrientation?.also {
            activity?.requestedOrientation = lastRequestedOrientation
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Host setup comes before the subclass hooks, and it needs viewLifecycleOwner, which
        // exists only from this point on.
        setupActionBar()
        setupBehaviour()
        setupStatusBar()
        setupBottomBar()
        setupMenu()

        onInitializeViews()
        onBindViews()
        onAddListeners()
        onAddObservables()
    }

    /**
     * Sets up views (adapters, layout managers) once the view exists.
     */
    open fun onInitializeViews() {}

    /**
     * Binds views to the view model's data.
     */
    open fun onBindViews() {}

    open fun onAddListeners() {}

    open fun onAddObservables() {}

    // region Navigation
    fun navigateTo(resId: Int, bundle: Bundle? = null) {
        try {
            // Failures are logged and not thrown, so the call does nothing on failure. Examples
            // are a fragment without a NavController or an id the current destination cannot
            // reach.
            findNavController().navigate(resId, bundle)
        } catch (e: Exception) {
            logger.logError(e)
        }
    }

    /**
     * The same as navigateTo(resId, bundle), for callers naming the arguments rId_action and args.
     */
    @JvmName("navigateToAction")
    fun navigateTo(rId_action: Int, args: Bundle) = navigateTo(resId = rId_action, bundle = args)

    /**
     * Opens the screen that owns the deep link url (see DeepLinks), passing params as its
     * arguments.
     */
    fun navigateTo(url: String, params: Map<String, Any?>? = null) {
        try {
            // Null params add no arguments. A url that matches no destination throws inside
            // NavigationManager, and the catch below handles it.
            NavigationManager.of(this)
                .withArguments(params)
                .navigateTo(url)
        } catch (e: Exception) {
            logger.logError(e)
        }
    }

    fun navigateBack() {
        try {
            // navigateUp returns false at the graph's start; that result is dropped, so nothing
            // happens there.
            findNavController().navigateUp()
        } catch (e: Exception) {
            logger.logError(e)
        }
    }

    /**
     * The argument under argKeyName as a T. Arguments that came through a deep link are JSON text (see
     * NavigationManager) and are parsed into T; any other value is handed back as it is, or null
     * when missing or of another type. [default] also keeps this member apart from a screen's own
     * findArgument(key).
     */
    inline fun <reified T> findArgument(argKeyName: String, default: T? = null): T? {
        // Bundle.get is used because the stored value's type is not known in advance. A missing
        // key returns default.
        @Suppress("DEPRECATION")
        val value = arguments?.get(argKeyName) ?: return default
        // A value that is present but of another type casts to null, not to default.
        if (value !is String) return value as? T
        return try {
            // Deep-link text goes through fromJson first. When that yields null or throws, the raw
            // String is cast to T instead, so a plain String put in a Bundle for id navigation
            // still comes back when T is String.
            fromJson<T>(value) ?: value as? T
        } catch (e: Exception) {
            value as? T
        }
    }
    // endregion

    // region Messages
    /**
     * Shown by the host (a MessagePresenter); a null message shows nothing.
     */
    fun showMessage(
        message: String?,
        duration: Int = Snackbar.LENGTH_LONG,
        type: MessagePresenter.Type = MessagePresenter.Type.ERROR
    ) {
        (activity as? MessagePresenter)?.showMessage(message ?: return, duration, type)
    }

    /**
     * Unlike the String overload, a null id is passed on to the host and not dropped here.
     */
    fun showMessage(
        @StringRes messageId: Int?,
        duration: Int = Snackbar.LENGTH_LONG,
        type: MessagePresenter.Type = MessagePresenter.Type.ERROR
    ) {
        (activity as? MessagePresenter)?.showMessage(messageId, duration, type)
    }
    // endregion

    // region Host setup
    private fun setupActionBar() {
        // Each setup step returns early when the activity lacks the matching host interface, and
        // that part of the host is left untouched.
        val host = activity as? DynamicActionBar ?: return
        val actionBar = this as? OverrideActionBar
        // Every field is assigned even when the screen overrides nothing, so the previous screen's
        // values are reset to null.
        host.title = title
        host.subTitle = subTitle
        host.backArrow = actionBar?.backArrow
        host.color = actionBar?.color
        host.actionBarBackground = actionBar?.actionBarBackground
        // The reset is called only after every field above has been assigned.
        host.resetActionBar()
        // A pinned header is added only when the host offers a container and the screen builds a
        // view; a null on either side skips it.
        host.pinnedHeaderContainerView?.let { parent ->
            actionBar?.onCreatePinnedHeaderViewToActionBar(layoutInflater, parent)
                ?.let { host.addViewToPinnedHeader(it) }
        }
        // Back, from the system or the toolbar's back arrow, runs the screen's own handler while
        // its view lives.
        actionBar?.onBackPressed?.let { onBackPressed ->
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                // The callback is enabled as soon as it is added, so the default back navigation
                // does not run while this view lives. The handler has to navigate by itself.
                onBackPressed()
            }
        }
    }

    private fun setupBehaviour() {
        val host = activity as? DynamicBehavior ?: return
        val behaviour = this as? OverrideBehaviour
        // COLLAPSING applies when the screen picks no behaviour. The observers below can change it
        // later, but only while the view lives.
        host.behaviour = behaviour?.behaviour ?: DynamicBehavior.Behaviour.COLLAPSING
        host.background = behaviour?.getBackground()
        host.backgroundColor = behaviour?.backgroundColor
        host.backgroundTint = behaviour?.getBackgroundTint()
        behaviour?.behaviourObservable?.observe(viewLifecycleOwner) { host.behaviour = it }
        behaviour?.getBackgroundObservable()?.observe(viewLifecycleOwner) { host.background = it }
    }

    private fun setupStatusBar() {
        val host = activity as? DynamicStatusBar ?: return
        val statusBar = this as? OverrideStatusBar
        host.statusBarColor = statusBar?.statusBarColor
        // A screen that does not override the status bar gets false here, so it does not overlap.
        host.shouldOverlapStatusBar = statusBar?.shouldOverlapStatusBar() ?: false
    }

    /**
     * The bottom bar shows only on screens that ask for it.
     */
    private fun setupBottomBar() {
        val host = activity as? DynamicBottomBar ?: return
        host.isShowingBottomBar = (this as? OverrideBottomBar)?.isShowingBottomBar ?: false
    }

    private fun setupMenu() {
        val menuProvider = (this as? OverrideMenu)?.menuProvider ?: return
        // The menu shows while the view is at least RESUMED and goes away with the view's
        // lifecycle, so the menus of screens below do not linger.
        requireActivity().addMenuProvider(menuProvider, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
    // endregion
}

