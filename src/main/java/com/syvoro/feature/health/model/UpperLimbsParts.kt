/*
 * Enumerates upper-limb measurement sites (relaxed and contracted arms, forearms and fists), each
 * with a numeric id and a string key.
 */
package com.syvoro.feature.health.model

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
        /**
         * Checks entries in declaration order and returns the first id match; 8 or any negative id
         * gives null.
         */
        fun getById(id: Int): UpperLimbsParts? {
            values().forEach { part ->
                if (id == part.id) {
                    return part
                }
            }

            return null
        }
    }
}
