/*
 * Shows a splash layout, then after 1.5 seconds routes either to the content screen or to
 * onboarding, depending on a stored boolean preference. onCreate injects the preferences before
 * the delayed check can read them. onViewCreated posts the check on the main looper, and
 * onDestroyView cancels it.
 */
package com.syvoro.dietbox.ui.auth.splash

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvoro.core.repository.DietboxPreferences
import com.syvoro.dietbox.R
import com.syvoro.dietbox.databinding.FragmentSplashBinding
import com.syvoro.main.ui.BaseFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * @suppress
 */
class SplashFragment : BaseFragment() {

    private lateinit var binding: FragmentSplashBinding

    /**
     * Bound to the main looper, so the delayed navigation runs on the UI thread. onViewCreated
     * posts to it and onDestroyView clears it.
     */
    private val handler = Handler(Looper.getMainLooper())

    @Inject
    lateinit var preferences: DietboxPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSplashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skip the onboarding once the user has already searched for a nutritionist
        handler.postDelayed({
            // Read when the delayed task runs, not when the view is created. A missing key counts
            // as false and leads to onboarding.
            val hasSearched: Boolean = preferences.getBooleanData(
                "onboarding_has_searched_nutritionist", false
            )
            if (hasSearched) {
                navigateTo(R.id.action_splashFragment_to_dietboxContentFragment)
            } else {
                navigateTo(R.id.action_splashFragment_to_onBoardFragment)
            }
        }, 1500L)
    }

    override fun onDestroyView() {
        // Passing null removes every pending callback and message, so navigation cannot fire after
        // the view is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }


}
