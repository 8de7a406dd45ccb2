/*
 * Zero-argument function that returns the same fragment instance on every call.
 */
package com.syvoro.feature.health.ui.graphs.measurement

import androidx.fragment.app.Fragment

/**
 * Default owner producer: the fragment itself owns the view model store.
 */
class MeasurementGraphFragmentSelfProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
