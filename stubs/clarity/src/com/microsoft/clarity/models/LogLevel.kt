// Stand-in for Microsoft Clarity's LogLevel, written for this project (no registry here serves the SDK).
package com.microsoft.clarity.models

enum class LogLevel {
    /**
     * Only None here; Clarity's LogLevel also has the more verbose levels.
     */
    None,
}
