/*
 * Shows a splash screen, then routes the user once the view model reports whether a user is logged
 * in. onInitializeViews starts the user load, and onResume observes the result. Each result
 * schedules a job on the io dispatcher that waits 1.5 seconds before picking a route. The
 * navigation itself runs on the main dispatcher: logged-in users go to a destination named in the
 * activity intent or to home, and others go to a content deep link or onboarding, depending on a
 * stored preference.
 */
package com.syvoro.dietbox.ui.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvoro.commons.deeplinks.DeepLinks
import com.syvoro.dietbox.R
import com.syvoro.dietbox.databinding.FragmentSplashBinding
import com.syvoro.new_core.android.generic.BaseFragment
import com.syvoro.new_core.android.interfaces.action.bar.behaviour.DynamicBehavior
import com.syvoro.new_core.android.interfaces.action.bar.behaviour.OverrideBehaviour
import com.syvoro.new_core.android.interfaces.status.bar.OverrideStatusBar
import com.syvoro.new_core.android.navigation.NavigationManager
import com.syvoro.new_core.android.preferences.AppPreferences
import com.syvoro.new_core.archive.launch
import com.syvoro.new_core.interfaces.AppDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashFragment : BaseFragment(), OverrideBehaviour, OverrideStatusBar {

    private lateinit var binding: FragmentSplashBinding

    private val viewModel : SplashViewModel by viewModel()

    private val dispatcher : AppDispatcher by inject()

    private val preferences: AppPreferences by inject()

    /**
     * Holds the pending delayed navigation so that a newer result or onPause can cancel it.
     */
    private var navigationJob: Job? = null

    override val behaviour: DynamicBehavior.Behaviour get() = DynamicBehavior.Behaviour.NO_TOOLBAR

    override fun getBackground(): Int? = R.drawable.splash_background

    override fun shouldOverlapStatusBar(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSplashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onInitializeViews() {
        super.onInitializeViews()
        // The outcome is not returned here; it arrives through hasLoggedUser, which onResume
        // observes.
        viewModel.loadUser()
    }

    override fun onResume() {
        super.onResume()
        if (isDetached) return
        // Observing in onResume replaces the previous observer. The delayed navigation it starts
        // replaces any earlier one, and is cancelled on pause and started again on resume.
        viewModel.hasLoggedUser.removeObservers(viewLifecycleOwner)
        viewModel.hasLoggedUser.observe(viewLifecycleOwner){logged ->
            navigationJob?.cancel()
            navigationJob = dispatcher.io.launch {
                try {
                    delay(1500) // Splash duration
                    if (isDetached) return@launch
                    moveToNextPage(logged!!)
                } catch (e: Exception) {
                    // Exceptions from the delay or from routing are logged here rather than
                    // propagated. Cancelling during the delay also ends up here, since
                    // CancellationException is an Exception.
                    logger.logError(e)
                }
            }
        }
    }

    override fun onPause() {
        // Cancelling before super.onPause stops a pending job from navigating once the fragment
        // has left the foreground.
        navigationJob?.cancel()
        super.onPause()
    }

    private fun moveToNextPage(logged: Boolean) {
        if (logged) {
            moveToAuthenticatedArea()
        } else {
            moveToUnauthenticatedArea()
        }
    }

    private fun moveToAuthenticatedArea() {
        // Switches to the main dispatcher because the caller runs inside the io job.
        dispatcher.main.launch {
            val activity = activity
            val page = activity?.intent?.extras?.getString("destination")
            // Copies the extras and drops "destination", so the target receives only the remaining
            // extras. For example, extras {destination: X, id: 5} give page X and args {id: 5}.
            val args = activity?.intent?.extras?.let { Bundle(it) } ?: Bundle()
            args.remove("destination")
            // A missing or empty destination falls back to the home action.
            if (page.isNullOrEmpty()) {
                navigateTo(R.id.action_splashFragment_to_navigation_feature_home)
            } else {
                NavigationManager.of(this@SplashFragment)
                    .popTo(R.id.navigation_main, false)
                    .withBundle(args)
                    .navigateTo(page)
            }
        }
    }

    private fun moveToUnauthenticatedArea() {
        dispatcher.main.launch {
            val hasSearchedNutritionist = preferences.hasSearchedNutritionist
            // Users who have searched for a nutritionist skip onboarding and open the content
            // screen with canGoBack set to false.
            if (hasSearchedNutritionist) {
                NavigationManager.of(this@SplashFragment)
                    .popTo(R.id.navigation_main, true)
                    .withArguments(
                        mapOf("canGoBack" to false)
                    )
                    .navigateTo(DeepLinks.CONTENT_FRAGMENT)
                return@launch
            }
            navigateTo(R.id.action_splashFragment_to_onBoardFragment)
        }
    }
}
