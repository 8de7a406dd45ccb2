// Stand-in for Microsoft Clarity's ClarityConfig, written for this project (no registry here serves the SDK).
package com.microsoft.clarity

import com.microsoft.clarity.models.LogLevel

/**
 * Takes only these two values; Clarity's ClarityConfig also takes optional settings.
 */
class ClarityConfig(
    val projectId: String,
    val logLevel: LogLevel,
)
