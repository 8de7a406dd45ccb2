/*
 * Zero-argument function that returns the exact fragment it was built with on every call, never a
 * copy or another owner.
 */
package com.syvoro.feature.health.ui.graphs.composition

import androidx.fragment.app.Fragment

/**
 * Hands back the same fragment each time, usable as the default view model store owner.
 */
class CompositionGraphFragmentSelfProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
