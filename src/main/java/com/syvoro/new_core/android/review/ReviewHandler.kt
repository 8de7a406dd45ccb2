/*
 * Defines the contract for deciding when the in-app review prompt is due and for showing it.
 */
package com.syvoro.new_core.android.review

import android.app.Activity

/**
 * The in-app review prompt of Google Play.
 */
interface ReviewHandler {

    fun shouldRequestReview(): Boolean

    fun requestReview(activity: Activity)
}
