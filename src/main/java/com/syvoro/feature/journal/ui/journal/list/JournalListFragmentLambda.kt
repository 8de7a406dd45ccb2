/*
 * A no-argument function that always returns the fragment it was built with, for producer
 * parameters.
 */
package com.syvoro.feature.journal.ui.journal.list

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

internal class JournalListFragmentLambda(private val fragment: Fragment) : Lambda<Fragment?>(0),
    Function0<Fragment?> {
    override fun invoke(): Fragment? {
        return fragment
    }
}
