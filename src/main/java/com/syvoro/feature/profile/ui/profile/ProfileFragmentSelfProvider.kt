/*
 * Hands back a fragment from a no-argument function, so APIs that ask for an owner producer can be
 * given the fragment itself.
 */
package com.syvoro.feature.profile.ui.profile

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the view model store owner.
class ProfileFragmentSelfProvider (
    private val thisViewModel: Fragment
) : Function0<Fragment> {
    /**
     * Returns the same fragment on every call, so the view model lives in that fragment's store.
     */
    override fun invoke(): Fragment {
        return thisViewModel
    }
}
