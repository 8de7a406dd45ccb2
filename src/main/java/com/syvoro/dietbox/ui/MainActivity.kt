/*
 * Hosts the app's navigation graph and the shared chrome around it: a MotionLayout toolbar area, a
 * pinned header, the fragment frame, a bottom bar, an offline label and a snackbar anchor.
 * Fragments drive that chrome through the interface properties, whose setters cache the value in
 * an m-prefixed field, return early when it is unchanged, and then apply it to the views. The
 * fragment frame's background is shared by background, backgroundColor and the MotionLayout
 * transition listener, and the default rounded-top shape or seasalt color is applied only while
 * both background fields are null. Two broadcast receivers are registered in onResume and
 * unregistered in onPause, so logout and error messages are handled only while the activity is in
 * the foreground. setContentView must run before the toolbar and bottom bar setup, because
 * navController looks up nav_host in the inflated layout.
 */
package com.syvoro.dietbox.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.Network
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.syvoro.commons.archive.toPx
import com.syvoro.commons.deeplinks.DeepLinks
import com.syvoro.dietbox.R
import com.syvoro.dietbox.databinding.ActivityMainBinding
import com.syvoro.new_core.android.generic.BaseActivity
import com.syvoro.new_core.android.interfaces.MessagePresenter
import com.syvoro.new_core.android.interfaces.action.bar.DynamicActionBar
import com.syvoro.new_core.android.interfaces.action.bar.behaviour.DynamicBehavior
import com.syvoro.new_core.android.interfaces.bottom.bar.DynamicBottomBar
import com.syvoro.new_core.android.interfaces.status.bar.DynamicStatusBar
import com.syvoro.new_core.android.navigation.NavigationManager
import com.syvoro.new_core.android.notification.dispatcher.NotificationDispatcher
import com.syvoro.new_core.android.shortcut.ShortcutHandler
import com.google.android.material.snackbar.Snackbar
import org.koin.android.ext.android.inject
import com.syvoro.commons.R as CommonsR
import com.syvoro.feature.home.R as HomeR
import com.syvoro.feature.login.R as LoginR

class MainActivity : BaseActivity(),
    DynamicActionBar,
    DynamicBottomBar,
    DynamicBehavior,
    DynamicStatusBar,
    MessagePresenter {

    /**
     * Resolved from Koin on first use, which is the channel creation in onCreate.
     */
    private val notificationDispatcher by inject<NotificationDispatcher>()

    private val shortcutHandler by inject<ShortcutHandler>()

    /**
     * Inflated once, on first access; setContentView in onCreate is that first access, so every
     * later binding use reaches the same attached views.
     */
    private val binding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }

    /**
     * The !! throws if nav_host is missing from the current layout; the first access is in
     * setupToolbar, after setContentView, so the host fragment is found by then.
     */
    private val navController by lazy {
        supportFragmentManager.findFragmentById(R.id.nav_host)!!.findNavController()
    }

    /**
     * Lazy, so onResume and onPause both use the same instance and each unregister matches its
     * registration.
     */
    private val unauthenticatedReceiver: BroadcastReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                onUnauthenticated()
            }
        }
    }

    /**
     * Shows the broadcast's EXTRA_TEXT as a long error snackbar; a null intent or a missing extra
     * gives null, which showMessage drops.
     */
    private val errorMessageReceiver: BroadcastReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                showMessage(
                    intent?.getStringExtra(Intent.EXTRA_TEXT),
                    Snackbar.LENGTH_LONG,
                    MessagePresenter.Type.ERROR
                )
            }
        }
    }

    /**
     * Caches for the interface properties; null means the default resource. Each value is a
     * resource id, not a resolved color or drawable.
     */
    private var mActionBarBackground: Int? = null
    private var mBackgroundTint: Int? = null
    private var mBackground: Int? = null
    private var mBackgroundColor: Int? = null
    private var mStatusBarColor: Int? = null
    private var mColor: Int? = null
    private var mBackArrow: Int? = null
    /**
     * Backs shouldOverlapStatusBar; statusBarColor reads it to decide whether a new color may
     * reach the window yet.
     */
    private var mShouldOverrideStatusBar: Boolean = false

    /**
     * Used both as the AppBarConfiguration top-level set and by the destination listener to hide
     * the navigation icon, so a new tab root must be added here for both to treat it as top level.
     */
    private val topLevelDestinations: Set<Int> by lazy {
        setOf(
            R.id.splashFragment,
            LoginR.id.welcomeFragment,
            HomeR.id.homeFragment,
            HomeR.id.feedingSectionFragment,
            HomeR.id.followUpSectionFragment,
            HomeR.id.communicationSectionFragment,
            HomeR.id.menuFragment,
        )
    }

    /**
     * Assigning the current value does nothing, so enableBehaviour runs only on a real change;
     * because enableBehaviour is private and called only here, the COLLAPSING setup in its when
     * block runs only after behaviour has been changed away and then back.
     */
    override var behaviour: DynamicBehavior.Behaviour = DynamicBehavior.Behaviour.COLLAPSING
        set(value) {
            if (field == value) return
            field = value
            enableBehaviour()
        }

    /**
     * The toolbar, behaviour and bottom bar setup all touch binding and navController, so they
     * follow setContentView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupToolbar()
        setupBehaviour()
        setupBottomBar()

        // Passes the fixed channel id "dietbox" and the localized app name to the dispatcher.
        notificationDispatcher.createChannel(
            "dietbox",
            getString(CommonsR.string.app_name),
        )
    }

    /**
     * RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from this app; the action strings
     * must match the sender's exactly or nothing arrives.
     */
    override fun onResume() {
        super.onResume()
        ContextCompat.registerReceiver(
            this,
            unauthenticatedReceiver,
            IntentFilter("EventSignaler::SIGNAL_UNAUTHENTICATED"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        ContextCompat.registerReceiver(
            this,
            errorMessageReceiver,
            IntentFilter("EventSignaler::EVENT_NOT_HANDLED"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        // Paired with setAppOpen(false) in onPause, so the flag is true only while the activity is
        // resumed.
        statusBoard.setAppOpen(true)
    }

    /**
     * Mirrors onResume one for one; each registration made there is removed here before the next
     * onResume registers again.
     */
    override fun onPause() {
        super.onPause()
        unregisterReceiver(unauthenticatedReceiver)
        unregisterReceiver(errorMessageReceiver)
        statusBoard.setAppOpen(false)
    }

    /**
     * Removes every shortcut first, then pops to navigation_main with the flag true and opens the
     * login deep link. It is reached from unauthenticatedReceiver.
     */
    internal fun onUnauthenticated() {
        shortcutHandler.removeAllShortcuts()

        NavigationManager.with(this@MainActivity, navController)
            .popTo(R.id.navigation_main, true)
            .navigateTo(DeepLinks.LOGIN_FRAGMENT)
    }

    // region Dynamic status bar interface implementation
    override var shouldOverlapStatusBar: Boolean
        get() = mShouldOverrideStatusBar
        set(value) {
            // True makes the status bar transparent and sets FLAG_LAYOUT_NO_LIMITS so the window
            // draws under it. False restores mStatusBarColor, or colorPrimary when that is null,
            // and clears the flag.
            if (mShouldOverrideStatusBar == value) return
            mShouldOverrideStatusBar = value

            if (value) {
                window?.apply {
                    statusBarColor = Color.TRANSPARENT
                    setFlags(
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                    )
                }
            } else {
                window?.apply {
                    statusBarColor = ContextCompat.getColor(
                        this@MainActivity,
                        mStatusBarColor ?: CommonsR.color.colorPrimary
                    )
                    clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                }
            }
        }

    /**
     * The value is a color resource id, resolved through ContextCompat.getColor. While
     * overlapping, it is only stored, and the false branch of shouldOverlapStatusBar applies it
     * later.
     */
    override var statusBarColor: Int?
        get() = mStatusBarColor
        set(value) {
            if (mStatusBarColor == value) return
            mStatusBarColor = value

            if (mShouldOverrideStatusBar) return
            window?.statusBarColor = ContextCompat.getColor(
                this@MainActivity,
                value ?: CommonsR.color.colorPrimary
            )
        }
    // endregion

    // region Dynamic action bar interface implementation
    override var title: String?
        get() = binding.tvTitle.text?.toString()
        set(value) {
            binding.tvTitle.text = value
        }

    override var subTitle: String?
        get() = binding.tvSubTitle.text?.toString()
        set(value) {
            binding.tvSubTitle.text = value
            // Only an empty string removes the padding; null goes to the else branch and keeps it,
            // because null?.isEmpty() is null, not true.
            if (value?.isEmpty() == true) {
                binding.tvSubTitle.setPadding(0, 0, 0, 0)
            } else {
                binding.tvSubTitle.setPadding(
                    24f.toPx(resources),
                    0,
                    24f.toPx(resources),
                    30f.toPx(resources)
                )
            }
        }

    /**
     * Also read by the destination listener, so a custom arrow persists across non-top-level
     * destinations until it is set back to null, which restores ic_back_arrow.
     */
    override var backArrow: Int?
        get() = mBackArrow
        set(value) {
            if (mBackArrow == value) return
            mBackArrow = value
            binding.toolbar.setNavigationIcon(value ?: CommonsR.drawable.ic_back_arrow)
        }

    /**
     * A drawable resource for motionLayout's background; null removes the background entirely.
     */
    override var actionBarBackground: Int?
        get() = mActionBarBackground
        set(value) {
            if (mActionBarBackground == value) return
            mActionBarBackground = value
            if (value == null) binding.motionLayout.background = null
            else binding.motionLayout.setBackgroundResource(value)
        }

    /**
     * Writes the same motionLayout background as actionBarBackground, so whichever is set last is
     * shown, though both cached fields stay as set.
     */
    override var color: Int?
        get() = mColor
        set(value) {
            if (mColor == value) return
            mColor = value
            binding.motionLayout.setBackgroundColor(
                ContextCompat.getColor(this@MainActivity, value ?: CommonsR.color.colorPrimary)
            )
        }

    /**
     * The toolbar title is kept blank because titles are shown in tvTitle through the title
     * property.
     */
    private fun setupToolbar() {
        binding.toolbar.setupWithNavController(
            navController = navController, AppBarConfiguration(topLevelDestinations)
        )
        binding.toolbar.title = ""
        setSupportActionBar(binding.toolbar)

        // Runs on each destination change. Top-level destinations get no navigation icon, and
        // every other destination gets mBackArrow or the default arrow, and its toolbar title is
        // cleared again.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val navIcon = mBackArrow ?: CommonsR.drawable.ic_back_arrow
            // find on the set is a membership test; handler is just the matching id or null.
            val handler = topLevelDestinations.find { it == destination.id }

            if (handler != null) {
                binding.toolbar.navigationIcon = null
            } else {
                binding.toolbar.setNavigationIcon(navIcon)
                binding.toolbar.title = ""
            }
        }
    }

    /**
     * Exposes the raw container; views added directly here skip the visibility and elevation
     * changes that addViewToPinnedHeader makes.
     */
    override val pinnedHeaderContainerView: ViewGroup get() = binding.flPinnedHeader

    /**
     * Zeroes the toolbar elevation and shows the container before adding the view; repeated calls
     * stack views in the same container.
     */
    override fun addViewToPinnedHeader(view: View) {
        binding.toolbar.elevation = 0.0f
        binding.flPinnedHeader.visibility = View.VISIBLE
        binding.flPinnedHeader.addView(view)
    }

    /**
     * Hides the container and removes all pinned views.
     */
    override fun resetActionBar() {
        binding.flPinnedHeader.visibility = View.GONE
        binding.flPinnedHeader.removeAllViews()
    }
    // endregion Dynamic action bar interface implementation

    // region Dynamic motion interface implementation
    override var backgroundTint: Int?
        get() = mBackgroundTint
        set(value) {
            // A color state list resource tinting flFragments' background; null removes the tint.
            if (mBackgroundTint == value) return
            mBackgroundTint = value
            if (value == null) binding.flFragments.backgroundTintList = null
            else binding.flFragments.backgroundTintList =
                ContextCompat.getColorStateList(this, value)
        }

    /**
     * Example: with background null, setting a color resource paints flFragments solid, and
     * setting it back to null restores shape_rounded_top. If mBackground is non-null, clearing it
     * returns without touching the view, so the last applied background stays.
     */
    override var backgroundColor: Int?
        get() = mBackgroundColor
        set(value) {
            if (mBackgroundColor == value) return
            mBackgroundColor = value
            if (value == null) {
                if (mBackground != null) return
                else binding.flFragments.setBackgroundResource(CommonsR.drawable.shape_rounded_top)
            } else binding.flFragments.setBackgroundColor(
                ContextCompat.getColor(this, value)
            )
        }

    /**
     * The counterpart of backgroundColor. A drawable resource replaces the frame's background, and
     * null restores the rounded shape only when no backgroundColor is set.
     */
    override var background: Int?
        get() = mBackground
        set(value) {
            if (mBackground == value) return
            mBackground = value
            if (value == null) {
                if (mBackgroundColor != null) return
                else binding.flFragments.setBackgroundResource(CommonsR.drawable.shape_rounded_top)
            } else binding.flFragments.setBackgroundResource(value)
        }

    /**
     * The listener changes flFragments only while both background fields are null, so an explicit
     * background or color set by a fragment is never overwritten by a transition.
     */
    private fun setupBehaviour() {
        binding.motionLayout.addTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                if (mBackground != null) return
                if (mBackgroundColor != null) return
                // Applies the rounded shape as soon as a transition toward expanded starts, rather
                // than waiting for it to complete.
                if (endId == R.id.expanded) binding.flFragments.setBackgroundResource(CommonsR.drawable.shape_rounded_top)
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                if (mBackground != null) return
                if (mBackgroundColor != null) return
                // Expanded gets the rounded shape and collapsed or overlapped gets solid seasalt;
                // any other end state, such as behind_toolbar or no_toolbar, leaves the background
                // as it was.
                if (currentId == R.id.expanded) binding.flFragments.setBackgroundResource(CommonsR.drawable.shape_rounded_top)
                else if (currentId == R.id.collapsed || currentId == R.id.overlapped) binding.flFragments.setBackgroundColor(
                    ContextCompat.getColor(this@MainActivity, CommonsR.color.seasalt)
                )
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {
            }
        })
    }

    /**
     * Every branch enables exactly one of the five transitions and disables the other four, then
     * sets the start and end states. Only COLLAPSING and OVERLAPPING leave interaction enabled, so
     * only they respond to user gestures.
     */
    private fun enableBehaviour() {
        when (behaviour) {
            DynamicBehavior.Behaviour.COLLAPSING -> {
                binding.motionLayout.enableTransition(R.id.transition_toolbar_collapse, true)
                binding.motionLayout.enableTransition(R.id.transition_toolbar_overlap, false)
                binding.motionLayout.enableTransition(R.id.transition_no_toolbar, false)
                binding.motionLayout.enableTransition(R.id.transition_fixed, false)
                binding.motionLayout.enableTransition(R.id.transition_behind_toolbar, false)
                binding.motionLayout.setInteractionEnabled(true)
                binding.motionLayout.setTransition(R.id.expanded, R.id.collapsed)
            }
            DynamicBehavior.Behaviour.OVERLAPPING -> {
                binding.motionLayout.enableTransition(R.id.transition_toolbar_overlap, true)
                binding.motionLayout.enableTransition(R.id.transition_toolbar_collapse, false)
                binding.motionLayout.enableTransition(R.id.transition_no_toolbar, false)
                binding.motionLayout.enableTransition(R.id.transition_fixed, false)
                binding.motionLayout.enableTransition(R.id.transition_behind_toolbar, false)
                binding.motionLayout.setInteractionEnabled(true)
                binding.motionLayout.setTransition(R.id.expanded, R.id.overlapped)
            }
            DynamicBehavior.Behaviour.FIXED_COLLAPSED -> {
                binding.motionLayout.enableTransition(R.id.transition_fixed, true)
                binding.motionLayout.enableTransition(R.id.transition_toolbar_overlap, false)
                binding.motionLayout.enableTransition(R.id.transition_toolbar_collapse, false)
                binding.motionLayout.enableTransition(R.id.transition_behind_toolbar, false)
                binding.motionLayout.enableTransition(R.id.transition_no_toolbar, false)
                binding.motionLayout.setInteractionEnabled(false)
                binding.motionLayout.setTransition(R.id.expanded, R.id.collapsed)
                // FIXED_COLLAPSED animates straight to collapsed, while FIXED_EXPANDED below uses
                // the same start and end states without calling transitionToState.
                binding.motionLayout.transitionToState(R.id.collapsed)
            }
            DynamicBehavior.Behaviour.FIXED_EXPANDED -> {
                binding.motionLayout.enableTransition(R.id.transition_fixed, true)
                binding.motionLayout.enableTransition(R.id.transition_toolbar_overlap, false)
                binding.motionLayout.enableTransition(R.id.transition_toolbar_collapse, false)
                binding.motionLayout.enableTransition(R.id.transition_behind_toolbar, false)
                binding.motionLayout.enableTransition(R.id.transition_no_toolbar, false)
                binding.motionLayout.setInteractionEnabled(false)
                binding.motionLayout.setTransition(R.id.expanded, R.id.collapsed)
            }
            DynamicBehavior.Behaviour.BEHIND -> {
                binding.motionLayout.enableTransition(R.id.transition_behind_toolbar, true)
                binding.motionLayout.enableTransition(R.id.transition_toolbar_overlap, false)
                binding.motionLayout.enableTransition(R.id.transition_toolbar_collapse, false)
                binding.motionLayout.enableTransition(R.id.transition_fixed, false)
                binding.motionLayout.enableTransition(R.id.transition_no_toolbar, false)
                binding.motionLayout.setInteractionEnabled(false)
                // BEHIND and NO_TOOLBAR start from overlapped and animate to their own end state
                // at once.
                binding.motionLayout.setTransition(R.id.overlapped, R.id.behind_toolbar)
                binding.motionLayout.transitionToState(R.id.behind_toolbar)
            }
            DynamicBehavior.Behaviour.NO_TOOLBAR -> {
                binding.motionLayout.enableTransition(R.id.transition_no_toolbar, true)
                binding.motionLayout.enableTransition(R.id.transition_toolbar_overlap, false)
                binding.motionLayout.enableTransition(R.id.transition_toolbar_collapse, false)
                binding.motionLayout.enableTransition(R.id.transition_fixed, false)
                binding.motionLayout.enableTransition(R.id.transition_behind_toolbar, false)
                binding.motionLayout.setInteractionEnabled(false)
                binding.motionLayout.setTransition(R.id.overlapped, R.id.no_toolbar)
                binding.motionLayout.transitionToState(R.id.no_toolbar)
            }
        }
    }
    // endregion

    // region Dynamic bottom bar interface implementation
    private fun setupBottomBar() {
        // Links bottom navigation item selection with navController, as setupToolbar does for the
        // toolbar.
        binding.bottomNavigation.setupWithNavController(navController)
    }

    /**
     * GONE releases the bar's layout space; a bar left INVISIBLE by other code reads as not
     * showing.
     */
    override var isShowingBottomBar: Boolean
        get() = binding.bottomNavigation.visibility == View.VISIBLE
        set(value) = binding.bottomNavigation.setVisibility(if (value) View.VISIBLE else View.GONE)
    // endregion Dynamic bottom bar interface implementation

    // region Dynamic message presenter interface implementation
    override fun showMessage(@StringRes messageId: Int?, duration: Int, type: MessagePresenter.Type) {
        // A null id shows nothing; otherwise the string is resolved and passed to the String
        // overload.
        messageId?.let { showMessage(getString(it), duration, type) }
    }

    override fun showMessage(message: String?, duration: Int, type: MessagePresenter.Type) {
        if (message == null) return

        // Anchored to clSnackBar and tinted by type; a null message returns early above.
        Snackbar.make(binding.clSnackBar, message, duration)
            .setBackgroundTint(getColorByType(type))
            .show()
    }

    /**
     * The when covers all three types and returns a resolved color int, not a resource id.
     */
    private fun getColorByType(type: MessagePresenter.Type): Int {
        val colorId = when (type) {
            MessagePresenter.Type.SUCCESS -> CommonsR.color.colorPrimary
            MessagePresenter.Type.WARNING -> CommonsR.color.warning
            MessagePresenter.Type.ERROR -> CommonsR.color.redAlert
        }
        return ContextCompat.getColor(this, colorId)
    }
    // endregion

    // region Network receivers
    override fun onConnectionAvailable(network: Network) {
        super.onConnectionAvailable(network)
        // super runs first so BaseActivity's handling precedes hiding the offline label.
        binding.tvOfflineLabel.visibility = View.GONE
    }

    override fun onConnectionLost(network: Network) {
        super.onConnectionLost(network)
        // Shows the offline label after BaseActivity's handling; onConnectionAvailable hides it
        // again.
        binding.tvOfflineLabel.visibility = View.VISIBLE
    }
    // endregion
}
