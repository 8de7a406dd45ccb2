package com.syvoro.main.ui.monitoring.model

/**
 * The header of a group of anthropometry measurements, such as skin folds.
 */
data class AnthropometryGroupItem(
    val title: String?
)
