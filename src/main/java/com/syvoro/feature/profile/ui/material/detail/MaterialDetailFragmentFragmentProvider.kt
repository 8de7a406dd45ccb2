package com.syvoro.feature.profile.ui.material.detail

import androidx.fragment.app.Fragment

/** Supplies [fragment] as the default view model store owner. */
class MaterialDetailFragmentFragmentProvider(private val fragment: Fragment) :
    Function0<Fragment> {
    /**
     * Always returns the same fragment it was built with.
     */
    override fun invoke() = fragment
}
