/*
 * Declares the app's persisted settings and session data as plain properties, so callers read and
 * assign values without touching storage. The previousVersion values at the end are read-only.
 */
package com.syvoro.new_core.android.preferences

import com.syvoro.new_core.model.bo.User
import org.joda.time.DateTime

interface AppPreferences {
    // App Review
    var lastReviewDate: DateTime
    var hasAskedReview: Boolean

    var isWebViewConfig: Boolean
    var isFirstLogin: Boolean

    // Onboarding
    var hasSearchedNutritionist: Boolean

    // User
    var user: User?

    // Token
    var token: String?

    // Videoconference
    var isOnVideoconference: Boolean

    // Chat
    var isOnChat: Boolean

    // Notification
    var isWaterNotificationEnabled: Boolean
    var isMealsNotificationEnabled: Boolean
    var isGoalNotificationEnabled: Boolean
    var isJournalNotificationEnabled: Boolean
    /**
     * Meal and water configurations are opaque strings here, and null means nothing has been
     * saved.
     */
    var waterNotificationConfig: String?
    var mealNotificationConfig: String?
    var notificationRepeaterLastExecution: Long

    // App version
    var appVersionName: String?
    var appVersionCode: Int

    // Pincer
    var pincerTooltipWasPresented: Boolean

    // Versão anterior (infos para migração)
    val previousVersionToken: String?
    val previousVersionUserId: String?
    val previousVersionUserName: String?
    val previousVersionUserEmail: String?
    val previousVersionNutritionistId: String?
}
