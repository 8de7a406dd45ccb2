/*
 * Pairs one page of materials with the total item count across all pages.
 */
package com.syvoro.data.profile.model

data class MaterialPagination (
    val totalItems: Int,
    var materials: List<Material>,
)
