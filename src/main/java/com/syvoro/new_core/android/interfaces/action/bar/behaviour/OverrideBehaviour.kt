/*
 * Optional behaviour settings with defaults of COLLAPSING for the behaviour and null for the
 * observables, background, colour, tint and orientation, so an implementer overrides only what
 * differs.
 */
package com.syvoro.new_core.android.interfaces.action.bar.behaviour

import androidx.lifecycle.LiveData

interface OverrideBehaviour {

    /**
     * Non-null, unlike the other members, so any implementer always yields a behaviour.
     */
    val behaviour: DynamicBehavior.Behaviour get() {
        return DynamicBehavior.Behaviour.COLLAPSING
    }

    val behaviourObservable: LiveData<DynamicBehavior.Behaviour>? get() = null

    fun getBackground(): Int? {
        return null
    }

    fun getBackgroundObservable(): LiveData<Int>? {
        return null
    }

    val backgroundColor: Int? get() {
        return null
    }

    fun getBackgroundTint(): Int? {
        return null
    }

    val overriddenOrientation: Int? get() { return null }
}
