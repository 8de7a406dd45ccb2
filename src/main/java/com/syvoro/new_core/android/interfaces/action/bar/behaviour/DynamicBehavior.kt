/*
 * Contract holding a settable behaviour, chosen from six modes, plus optional background,
 * background colour and tint integers.
 */
package com.syvoro.new_core.android.interfaces.action.bar.behaviour

interface DynamicBehavior {
    var behaviour: Behaviour
    var background: Int?
    var backgroundColor: Int?
    var backgroundTint: Int?

    enum class Behaviour {
        COLLAPSING,
        OVERLAPPING,
        FIXED_EXPANDED,
        FIXED_COLLAPSED,
        BEHIND,
        NO_TOOLBAR
    }
}
