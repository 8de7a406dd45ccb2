/*
 * Lists upper-limb measurement sites as right/left pairs, with numeric ids 0–7 and string keys.
 */
package com.syvoro.core.enumerators

enum class UpperLimbsParts(val id: Int, val key: String) {
    RELAXED_RIGHT_ARM(0, "relaxedRightArm"),
    RELAXED_LEFT_ARM(1, "relaxedLeftArm"),
    CONTRACTED_RIGHT_ARM(2, "contractedRightArm"),
    CONTRACTED_LEFT_ARM(3, "contractedLeftArm"),
    RIGHT_FOREARM(4, "rightForearm"),
    LEFT_FOREARM(5, "leftForearm"),
    RIGHT_FIST(6, "rightFistCircumference"),
    LEFT_FIST(7, "leftFistCircumference");

    companion object {
        fun getById(id: Int): UpperLimbsParts? {
            // Scans all constants and returns the first one whose id matches, or null; for
            // example, getById(8) returns null.
            return values().find { id == it.id }
        }
    }
}
