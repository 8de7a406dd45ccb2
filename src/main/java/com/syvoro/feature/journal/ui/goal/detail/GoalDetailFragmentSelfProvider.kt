/*
 * Zero-arity lambda that returns the fragment stored as thisViewModel, unchanged, on every invoke.
 */
package com.syvoro.feature.journal.ui.goal.detail

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class GoalDetailFragmentSelfProvider(
    private val thisViewModel: Fragment,
) : Lambda<Fragment>(0), () -> Fragment {
    /**
     * Supplies the fragment itself as the default view model store owner.
     */
    override fun invoke() = thisViewModel
}
