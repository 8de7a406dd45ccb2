/*
 * Enumerates lower-limb measurement sites, each pairing a numeric id with a string key.
 */
package com.syvoro.feature.health.model

enum class LowerLimbsParts(val id: Int, val key: String) {
    RIGHT_CALF(0, "rightCalf"),
    LEFT_CALF(1, "leftCalf"),
    RIGHT_THIGH(2, "rightThigh"),
    LEFT_THIGH(3, "leftThigh"),
    PROXIMAL_RIGHT_CALF(4, "rightProximalThigh"),
    PROXIMAL_LEFT_CALF(5, "leftProximalThigh");

    companion object {
        /**
         * Checks each entry in declaration order; any id outside 0 to 5 gives null.
         */
        fun getById(id: Int): LowerLimbsParts? {
            values().forEach { part ->
                if (id == part.id) {
                    return part
                }
            }

            return null
        }
    }
}
