/*
 * Enumerates neck and trunk measurement sites, each with an id and a string key.
 */
package com.syvoro.feature.health.model

enum class BodyParts(val id: Int, val key: String) {
    NECK(0, "neck"),
    SHOULDER(1, "shoulder"),
    CHEST(2, "chest"),
    WAIST(3, "waist"),
    HIP(4, "hip"),
    ABDOMEN(5, "abdomen");

    companion object {
        /**
         * Scans entries in order and returns null for an id that no part has, such as 6.
         */
        fun getById(id: Int): BodyParts? {
            values().forEach { part ->
                if (id == part.id) {
                    return part
                }
            }

            return null
        }
    }
}
