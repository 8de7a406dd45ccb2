/*
 * Builds the choice list of upper limb parts from a list of evolutions, keeping a part only when
 * some evolution holds a non-null value for its field. Right-side parts come from the plain
 * fields, such as relaxedArm and forearm, and left-side parts from the fields with Left in their
 * name.
 */
package com.syvoro.main.ui.monitoring.graphs.measurement

import com.syvoro.core.database.model.Evolution
import com.syvoro.core.enumerators.UpperLimbsParts

/**
 * Lists the upper limb parts that have at least one measured value in the given evolutions.
 */
internal object EvolutionMeasurementViewModelUpperLimbsFilterTransform : (ArrayList<Evolution>?) -> List<UpperLimbsParts> {
    /**
     * Each any call stops at its first match, so a part measured in the first evolution costs a
     * single check.
     */
    override fun invoke(evolution: ArrayList<Evolution>?): List<UpperLimbsParts> {
        // The order of these checks sets the order of the returned options, which is right arm
        // before left arm, then contracted arms, forearms and fists.
        val options = mutableListOf<UpperLimbsParts>()

        // A null list yields an empty result, the same as a list where no upper limb value was
        // ever measured.
        if (evolution == null) {
            return options
        }

        // A part is offered once, however many evolutions measured it.
        if (evolution.any { it.relaxedArm != null }) {
            options.add(UpperLimbsParts.RELAXED_RIGHT_ARM)
        }
        if (evolution.any { it.relaxedLeftArm != null }) {
            options.add(UpperLimbsParts.RELAXED_LEFT_ARM)
        }
        if (evolution.any { it.contractedArm != null }) {
            options.add(UpperLimbsParts.CONTRACTED_RIGHT_ARM)
        }
        if (evolution.any { it.contractedLeftArm != null }) {
            options.add(UpperLimbsParts.CONTRACTED_LEFT_ARM)
        }
        if (evolution.any { it.forearm != null }) {
            options.add(UpperLimbsParts.RIGHT_FOREARM)
        }
        if (evolution.any { it.leftForearm != null }) {
            options.add(UpperLimbsParts.LEFT_FOREARM)
        }
        if (evolution.any { it.fistCircumference != null }) {
            options.add(UpperLimbsParts.RIGHT_FIST)
        }
        if (evolution.any { it.leftFistCircumference != null }) {
            options.add(UpperLimbsParts.LEFT_FIST)
        }

        // Take two evolutions, one with only relaxedArm set and one with only leftForearm set: the
        // result is RELAXED_RIGHT_ARM then LEFT_FOREARM. An empty list gives an empty result.
        return options
    }
}
