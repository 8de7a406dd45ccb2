/*
 * Gates and launches the Play in-app review flow, keeping its state in AppPreferences as
 * hasAskedReview and lastReviewDate. Construction fixes the start of the wait. shouldRequestReview
 * compares now with that date. requestReview asks Play for review info, marks the prompt as asked
 * and then launches the flow.
 */
package com.syvoro.new_core.android.review

import android.app.Activity
import android.app.Application

import com.syvoro.new_core.android.logs.AppLogger
import com.syvoro.new_core.android.preferences.AppPreferences

import com.google.android.play.core.review.ReviewManagerFactory

import org.joda.time.DateTime

class ReviewHandlerImpl(
    private val application: Application,
    private val preferences: AppPreferences,
    private val logger: AppLogger
) : ReviewHandler {

    init {
        // An unset date reads as today, so writing it back stores the day the wait starts; a date
        // already stored is written unchanged.
        if (!preferences.hasAskedReview) preferences.lastReviewDate = preferences.lastReviewDate
    }

    /**
     * The review is asked for at most once, and only after three days.
     */
    override fun shouldRequestReview(): Boolean {
        // For example, a wait that starts Monday at 10:00 passes from just after Thursday at
        // 10:00. Once hasAskedReview is true, this is always false.
        return !preferences.hasAskedReview &&
            DateTime.now().isAfter(preferences.lastReviewDate.plusDays(3))
    }

    override fun requestReview(activity: Activity) {
        try {
            val manager = ReviewManagerFactory.create(application)
            manager.requestReviewFlow().addOnCompleteListener { task ->
                // Marked as asked whether or not the flow could start.
                preferences.hasAskedReview = true
                preferences.lastReviewDate = DateTime.now()
                if (task.isSuccessful) {
                    manager.launchReviewFlow(activity, task.result)
                } else {
                    task.exception?.let { logger.logError(it) }
                }
            }
        } catch (e: Exception) {
            // Covers failures in creating the manager or starting the request; failures of the
            // request itself arrive in the listener instead.
            logger.logError(e)
        }
    }
}
