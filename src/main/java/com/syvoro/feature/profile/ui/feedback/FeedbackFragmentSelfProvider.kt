package com.syvoro.feature.profile.ui.feedback

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

/**
 * Provider для fragment'а — отдаёт тот же fragment instance.
 */
class FeedbackFragmentSelfProvider(
    private val fragment: Fragment,
) : Function0<Fragment> {
    /**
     * Returns the captured fragment itself on every call, so the owner stays this fragment rather
     * than its activity.
     */
    override fun invoke(): Fragment = fragment
}
