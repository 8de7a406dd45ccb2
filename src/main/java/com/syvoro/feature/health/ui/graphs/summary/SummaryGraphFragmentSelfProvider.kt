/*
 * Function0 that returns the fragment it was constructed with, unchanged, on every call.
 */
package com.syvoro.feature.health.ui.graphs.summary

import androidx.fragment.app.Fragment

class SummaryGraphFragmentSelfProvider(private val fragment: Fragment) : Function0<Fragment> {
    /**
     * Returns the fragment itself as the default owner source.
     */
    override fun invoke(): Fragment = fragment
}
