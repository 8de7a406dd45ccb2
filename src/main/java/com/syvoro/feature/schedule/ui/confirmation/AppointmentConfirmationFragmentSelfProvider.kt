/*
 * Wraps a fragment as a zero-arity Kotlin Lambda, so it can be passed wherever a Function0 owner
 * producer is wanted.
 */
package com.syvoro.feature.schedule.ui.confirmation

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class AppointmentConfirmationFragmentSelfProvider(private val fragment: Fragment) :
    Lambda<Fragment>(0), Function0<Fragment> {

    /**
     * Returns the fragment it was built with.
     */
    override fun invoke(): Fragment = fragment
}
