/*
 * Converts journal rows to and from the Journal model, flattening the optional goal into columns
 * and rebuilding it from them.
 */
package com.syvoro.core.database.entity

import com.syvoro.new_core.model.bo.Journal
import com.syvoro.new_core.model.bo.JournalGoalValue

fun JournalEntity.asModel(): Journal {
    return Journal(
        id = this.id,
        idPatient = this.idPatient,
        date = this.date,
        content = this.content,
        imageUrl = this.imageUrl,
        hasImage = this.hasImage,
        isLiked = this.isLiked,
        goal = goalId?.let {
            // Built only when goalId is set; otherwise goal is null whatever the other goal
            // columns hold.
            JournalGoalValue(
                id = it,
                progress = progress,
                goal = goal,
                unit = unit,
                name = name,
                icon = icon
            )
        }
    )
}

fun Journal.asEntity():JournalEntity {
    // A missing id becomes an empty string; a missing goal stores progress 0.0 with null goal
    // columns.
    return JournalEntity(
        id = this.id ?: "",
        idPatient = this.idPatient,
        date = this.date,
        content = this.content,
        imageUrl = this.imageUrl,
        hasImage = this.hasImage,
        isLiked = this.isLiked,
        goalId = this.goal?.id,
        progress = this.goal?.progress ?: 0.0,
        goal = this.goal?.goal,
        unit = this.goal?.unit,
        name = this.goal?.name,
        icon = this.goal?.icon
    )
}
