/*
 * Lists lower-limb measurement sites with numeric ids and string keys; getById turns a stored id
 * back into a constant.
 */
package com.syvoro.core.enumerators

enum class LowerLimbsParts(val id: Int, val key: String) {
    RIGHT_CALF(0, "rightCalf"),
    LEFT_CALF(1, "leftCalf"),
    RIGHT_THIGH(2, "rightThigh"),
    LEFT_THIGH(3, "leftThigh"),
    PROXIMAL_RIGHT_CALF(4, "rightProximalThigh"),
    PROXIMAL_LEFT_CALF(5, "leftProximalThigh");

    companion object {
        fun getById(id: Int): LowerLimbsParts? {
            // Returns null for any id outside 0–5.
            return values().find { id == it.id }
        }
    }
}
