/*
 * A function object that returns the fragment given at construction on every call.
 */
package com.syvoro.feature.health.ui.anthropometry.detail

import androidx.fragment.app.Fragment

/**
 * Holds a strong reference to the fragment for as long as the provider lives.
 */
class AnthropometryDetailFragmentSelfProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    /**
     * Returns the fragment itself as the default store owner.
     */
    override fun invoke(): Fragment = fragment
}
