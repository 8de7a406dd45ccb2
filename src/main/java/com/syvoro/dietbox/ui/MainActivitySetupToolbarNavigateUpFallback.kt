package com.syvoro.dietbox.ui

// Default navigate-up fallback for the app bar configuration: never handles the event.
object MainActivitySetupToolbarNavigateUpFallback : () -> Boolean {
    /**
     * Returning false leaves up navigation to the default handling.
     */
    override fun invoke(): Boolean = false
}
