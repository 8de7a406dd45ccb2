/*
 * Lists torso measurement sites, each with a numeric id and a string key.
 */
package com.syvoro.core.enumerators

enum class BodyParts(val id: Int, val key: String) {
    NECK(0, "neck"),
    SHOULDER(1, "shoulder"),
    CHEST(2, "chest"),
    WAIST(3, "waist"),
    HIP(4, "hip"),
    ABDOMEN(5, "abdomen");

    companion object {
        fun getById(id: Int): BodyParts? {
            // Does a linear scan and returns null for any id outside 0–5.
            return values().find { id == it.id }
        }
    }
}
