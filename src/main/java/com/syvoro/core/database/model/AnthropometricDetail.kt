package com.syvoro.core.database.model

/**
 * A null value means the measurement is absent. The situation defaults to null when no evolution
 * is known.
 */
data class AnthropometricDetail(val type: Type, val value: Double?, val situation: Evolution.Situation? = null) {

    /**
     * Defines all possible anthropometric details and which kind of data they contain.
     *
     * @param unity the data unity (as "kg" or "cm" for example)
     */
    enum class Type(val id: Int, val unity: String) {

        BMI(0, "kg/m\u00B2"),
        LEAN_MASS(1, "kg"),
        FAT_MASS(2, "kg"),
        LEAN_MASS_PERCENTAGE(3, "%"),
        FAT_MASS_PERCENTAGE(4, "%"),
        WAIST_HIP_RATIO(5, ""),
        CALF_MEASURES(6, "cm"),
        WEIGHT(7, "kg"),
        HEIGHT(8, "m");
    }
}
