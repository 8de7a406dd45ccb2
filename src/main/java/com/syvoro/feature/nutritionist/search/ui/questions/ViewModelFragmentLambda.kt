/*
 * A no-argument function that always returns the fragment it was built with.
 */
package com.syvoro.feature.nutritionist.search.ui.questions

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

class ViewModelFragmentLambda(private val fragment: Fragment) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke() = fragment
}
