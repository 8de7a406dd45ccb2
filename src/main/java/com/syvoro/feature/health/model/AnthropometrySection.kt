/*
 * Names the three anthropometry sections, each tagged with a numeric id.
 */
package com.syvoro.feature.health.model

enum class AnthropometrySection(val id: Int) {
    SUMMARY(0),
    BODY_COMPOSITION(1),
    CIRCUMFERENCES(2)
}
