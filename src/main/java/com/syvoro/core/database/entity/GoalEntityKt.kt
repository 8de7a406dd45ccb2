/*
 * Converts between GoalEntity and the Goal model field for field. The model is built with named
 * arguments, and the entity with positional ones.
 */
@file:JvmName("GoalEntityKt")

package com.syvoro.core.database.entity

import com.syvoro.new_core.model.bo.Goal

fun GoalEntity.asModel(): Goal {
    return Goal(
        id = id,
        title = title,
        description = description,
        metric = metric,
        meta = meta,
        frequency = frequency,
        icon = icon,
        current = current
    )
}

fun Goal.asEntity(): GoalEntity {
    // The arguments are positional, so their order must follow GoalEntity's constructor, where
    // current comes before icon.
    return GoalEntity(id, title, description, metric, meta, frequency, current, icon)
}
