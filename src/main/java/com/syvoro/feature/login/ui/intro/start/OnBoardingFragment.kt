/*
 * Onboarding screen that keeps the action bar fixed in its collapsed state, gives the action bar
 * and the status bar a white color, uses a dark back arrow, and moves to the login screen when its
 * button is pressed.
 */
package com.syvoro.feature.login.ui.intro.start

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvoro.commons.R
import com.syvoro.feature.login.databinding.FragmentOnBoardingBinding
import com.syvoro.new_core.android.generic.BaseFragment
import com.syvoro.new_core.android.interfaces.action.bar.OverrideActionBar
import com.syvoro.new_core.android.interfaces.action.bar.behaviour.DynamicBehavior
import com.syvoro.new_core.android.interfaces.action.bar.behaviour.OverrideBehaviour
import com.syvoro.new_core.android.interfaces.status.bar.OverrideStatusBar

class OnBoardingFragment : BaseFragment(), OverrideBehaviour, OverrideStatusBar, OverrideActionBar {

    /**
     * Assigned in onCreateView, so reading it earlier, as onAddListeners does, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentOnBoardingBinding

    override val behaviour: DynamicBehavior.Behaviour
        get() = DynamicBehavior.Behaviour.FIXED_COLLAPSED

    override val color: Int?
        get() = R.color.white

    override val statusBarColor: Int?
        get() = R.color.white

    override val backArrow: Int?
        get() = R.drawable.ic_back_arrow_dark

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        binding = FragmentOnBoardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAddListeners() {
        super.onAddListeners()
        binding.btnNextLogin.setOnClickListener {
            navigateTo(
                com.syvoro.feature.login.R.id.action_onBoardFragment_to_loginFragment
            )
        }
    }

}
