/*
 * Describes one anthropometric reading: a Type that fixes its unit text, a nullable value, and a
 * Subgroup whose getTitle gives the string resource for its heading. It also carries an optional
 * Anthropometry.Situation and an optional name id.
 */
package com.syvoro.feature.health.model

import com.syvoro.feature.health.R
import com.syvoro.new_core.model.bo.Anthropometry

data class AnthropometricDetail(
    val type: Type,
    val value: Double?,
    val subgroup: Subgroup,
    val situation: Anthropometry.Situation? = null,
    val name: Int? = null
) {

    /**
     * Each kind has a numeric id, but OTHER jumps to 99, so ids are not a contiguous index.
     */
    enum class Type(val id: Int, val unity: String) {
        BMI(0, "kg/m²"),
        LEAN_MASS(1, "kg"),
        FAT_MASS(2, "kg"),
        LEAN_MASS_PERCENTAGE(3, "%"),
        FAT_MASS_PERCENTAGE(4, "%"),
        WAIST_HIP_RATIO(5, ""),
        CALF_MEASURES(6, "cm"),
        WEIGHT(7, "kg"),
        HEIGHT(8, "m"),
        BODY_WATER_PERCENTAGE(9, "%"),
        BONE_WEIGHT(10, "Kg"),
        RESIDUAL_WEIGHT(11, "Kg"),
        MUSCULAR_WEIGHT(12, "Kg"),
        VISCERAL_FAT_PERCENTAGE(13, "%"),
        METABOLIC_AGE(14, ""),
        SKELETAL_MUSCLE_PERCENTAGE(15, "%"),
        OTHER(99, "cm")
    }

    enum class Subgroup {
        DETAIL,
        CIRCUMFERENCE,
        BIOIMPEDANCE,
        FOLDS;

        fun getTitle(): Int {
            return when (this) {
                DETAIL -> R.string.label_anthropometry_details
                CIRCUMFERENCE -> R.string.title_measurements
                FOLDS -> R.string.label_anthropometry_folds
                BIOIMPEDANCE -> R.string.label_anthropometry_bioimpedance
            }
        }
    }
}
