package com.syvoro.core.network.archive

/**
 * Specify ResourceType for controllers
 */
typealias ResourceType=Types.ResourceType
