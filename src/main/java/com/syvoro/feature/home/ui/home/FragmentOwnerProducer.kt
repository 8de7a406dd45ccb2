/*
 * Returns the same wrapped fragment on every call, so it fits HomeViewModelResolver's
 * ownerProducer.
 */
package com.syvoro.feature.home.ui.home

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
