/*
 * Numbers the three evolution sections with ids 0 through 2, in declaration order.
 */
package com.syvoro.core.enumerators

enum class EvolutionSection(val id: Int) {
    SUMMARY(0),
    BODY_COMPOSITION(1),
    CIRCUMFERENCES(2);
}
