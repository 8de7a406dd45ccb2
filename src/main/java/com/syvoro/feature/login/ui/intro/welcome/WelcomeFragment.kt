/*
 * Shows the welcome intro screen with a primary-coloured status bar and action bar held fixed and
 * collapsed, and moves on to the onboarding screen when the next-page button is tapped.
 * onAddListeners reads the binding that onCreateView sets, so it only works once the view has been
 * inflated.
 */
package com.syvoro.feature.login.ui.intro.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.syvoro.commons.R
import com.syvoro.feature.login.R as LoginR
import com.syvoro.feature.login.databinding.FragmentWelcomeBinding
import com.syvoro.new_core.android.generic.BaseFragment
import com.syvoro.new_core.android.interfaces.action.bar.OverrideActionBar
import com.syvoro.new_core.android.interfaces.action.bar.behaviour.DynamicBehavior
import com.syvoro.new_core.android.interfaces.action.bar.behaviour.OverrideBehaviour
import com.syvoro.new_core.android.interfaces.status.bar.OverrideStatusBar

class WelcomeFragment :
    BaseFragment(),
    OverrideStatusBar,
    OverrideBehaviour,
    OverrideActionBar {
    /**
     * Set in onCreateView; because it is lateinit, reading it before then throws instead of
     * returning null.
     */
    private lateinit var binding: FragmentWelcomeBinding
    override val statusBarColor: Int? = R.color.colorPrimary

    override val color: Int? = R.color.colorPrimary

    override val behaviour: DynamicBehavior.Behaviour = DynamicBehavior.Behaviour.FIXED_COLLAPSED

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWelcomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAddListeners() {
        super.onAddListeners()
        binding.ibNextPage.setOnClickListener {
            // Navigates by a nav-graph action id, so that action must exist in the graph hosting
            // this fragment or navigation fails.
            navigateTo(LoginR.id.action_welcomeFragment_to_onBoardFragment)
        }
    }
}
