/*
 * Declares ResourceType as an enum with no constants, nested inside the Types object.
 */
package com.syvoro.core.network.archive

/**
 * Holds the type that CommonAlias names ResourceType; nothing selects a value of it yet.
 */
object Types {
    enum class ResourceType
}
