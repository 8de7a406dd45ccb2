package com.syvoro.main.ui.monitoring.model

/**
 * One measurement row of an anthropometry card: its title, the value with its unit, and
 * textQuantity for values shown as text (empty when the number is shown).
 */
data class AnthropometryListItem(
    val title: String?,
    val quantity: Double,
    val textQuantity: String?,
    val unit: String?
)
