/*
 * Backs every AppPreferences property with one SharedPreferences key from the companion object,
 * reading with a fixed default and writing through editPreferences. Getters query the store on
 * every access, so this class caches nothing, and a value written by apply is visible to the very
 * next read. Most properties map one key to one value. user is spread over four keys and also
 * pulls in the separately stored token, and lastReviewDate converts between a DateTime and a day
 * string. The previousVersion getters reuse some of the same keys and also read a few keys that
 * nothing here writes.
 */
package com.syvoro.new_core.android.preferences

import android.content.SharedPreferences
import com.syvoro.new_core.android.logs.AppLogger
import com.syvoro.new_core.model.bo.User
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDateTime

class AppPreferencesImpl(
    private val sharedPreferences: SharedPreferences,
    private val logger: AppLogger
) : AppPreferences {

    /**
     * Each value is the literal key on disk, so changing one makes existing installs fall back to
     * that property's default. Constant names need not match their key text.
     */
    companion object {
        /* Repeaters */
        const val NOTIFICATION_REPEATER = "app_notification_manager_repeater"

        /* Review */
        const val HAS_REVIEWED = "has_reviewed"
        const val LAST_REVIEW_DATE = "dietbox_review_date"

        /* User */
        const val USER_NAME = "user_name"
        const val USER_EMAIL = "user_email"
        const val USER_ID = "user_id"
        const val NUTRITIONIST_ID = "id_nutritionist"
        const val HAS_SEARCHED_NUTRITIONIST = "onboarding_has_searched_nutritionist"

        /* Config */
        const val IS_WEB_VIEW_CONFIG = "is_cancelled_by_sdk"

        /* Login */
        const val FIRST_MSAL_OPEN = "first_msal_open"

        /* Token */
        const val TOKEN = "token"

        /* Videoconference */
        const val IS_IN_VIDEO_CONFERENCE = "is_in_video_conference"

        /* Chat */
        const val IS_IN_CHAT = "is_in_chat"

        /* Notification */
        const val WATER_NOTIFICATION_STATUS = "water_notification_status"
        const val MEAL_NOTIFICATION_STATUS = "meal_notification_status"
        const val GOAL_NOTIFICATION_STATUS = "goal_notification_status"
        const val JOURNAL_NOTIFICATION_STATUS = "journal_notification_status"
        const val CONFIG_WATER_NOTIFICATION = "water_notification_config"
        const val CONFIG_MEAL_NOTIFICATION = "meal_notification_config"

        /* App Version */
        const val APP_VERSION_STRING = "app_version_string"
        const val APP_VERSION_CODE = "app_version_code"

        /* Pincer */
        const val PINCER_TOOLTIP_PRESENTED = "pincer_tooltip_presented"
    }

    //region App version
    override var appVersionName: String?
        get() = sharedPreferences.getString(APP_VERSION_STRING, null)
        set(value) = editPreferences {
            // Assigning null removes the key, because SharedPreferences treats putString with null
            // as remove, so the getter returns null again.
            putString(APP_VERSION_STRING, value)
        }

    /**
     * Reads 0 until a code has been stored. notificationRepeaterLastExecution likewise reads -1
     * until first set.
     */
    override var appVersionCode: Int
        get() = sharedPreferences.getInt(APP_VERSION_CODE, 0)
        set(value) = editPreferences {
            putInt(APP_VERSION_CODE, value)
        }
    //endregion

    override var notificationRepeaterLastExecution: Long
        get() = sharedPreferences.getLong(NOTIFICATION_REPEATER, -1)
        set(value) = editPreferences { putLong(NOTIFICATION_REPEATER, value) }

    //region Review
    override var lastReviewDate: DateTime
        get() {
            // The "-" default is a sentinel: a missing key returns "-" rather than null, which
            // selects today's date below.
            val date: String? =
                sharedPreferences.getString(LAST_REVIEW_DATE, "-")
            if (date == "-") {
                return DateTime.now().withTimeAtStartOfDay()
            } else {
                return try {
                    // The first attempt is an ISO parse, which accepts the yyyy-MM-dd text the
                    // setter writes. Truncating to the start of the day lets callers compare whole
                    // days.
                    DateTime.parse(date).withTimeAtStartOfDay()
                } catch (exception: Exception) {
                    logger.logError(exception)
                    try {
                        // The second attempt parses the same text as a local date-time in the
                        // device zone. If that also throws, the result is today at midnight, so
                        // this getter never throws.
                        val localDateTime = LocalDateTime(date, DateTimeZone.getDefault())
                        localDateTime.toDateTime().withTimeAtStartOfDay()
                    } catch (ex: Exception) {
                        logger.logError(ex)
                        DateTime.now().withTimeAtStartOfDay()
                    }
                }
            }
        }
        set(value) {
            editPreferences {
                // Only the calendar day is kept, as yyyy-MM-dd in the value's own zone, so time of
                // day and zone are lost; the getter rebuilds midnight for that reason.
                putString(LAST_REVIEW_DATE, value.toString("yyyy-MM-dd"))
            }
        }

    override var hasAskedReview: Boolean
        get() = sharedPreferences.getBoolean(HAS_REVIEWED, false)
        set(value) {
            editPreferences {
                putBoolean(HAS_REVIEWED, value)
            }
        }
    //endregion

    //region Config
    override var isWebViewConfig: Boolean
        get() = sharedPreferences.getBoolean(IS_WEB_VIEW_CONFIG, false)
        set(value) {
            editPreferences {
                putBoolean(IS_WEB_VIEW_CONFIG, value)
            }
        }
    //endregion

    //region Login
    override var isFirstLogin: Boolean
        get() = sharedPreferences.getBoolean(FIRST_MSAL_OPEN, false)
        set(value) {
            editPreferences {
                putBoolean(FIRST_MSAL_OPEN, value)
            }
        }
    //endregion

    //region Onboarding
    override var hasSearchedNutritionist: Boolean
        get() = sharedPreferences.getBoolean(HAS_SEARCHED_NUTRITIONIST, false)
        set(value) {
            editPreferences {
                putBoolean(HAS_SEARCHED_NUTRITIONIST, value)
            }
        }
    //endregion

    //region User
    override var user: User?
        get() {
            val id: Long = sharedPreferences.getLong(USER_ID, 0L)
            val name: String? = sharedPreferences.getString(USER_NAME, "")
            val email: String? = sharedPreferences.getString(USER_EMAIL, "")
            val nutritionistId: Long = sharedPreferences.getLong(NUTRITIONIST_ID, 0L)
            // A stored id of 0, which is also what a missing key reads as, means there is no user.
            // The token comes live from the token property, and the user setter never writes it.
            return if (id == 0L) null else User(
                id,
                nutritionistId,
                email,
                name,
                token
            )
        }
        set(value) {
            editPreferences {
                // Assigning null writes id 0, which makes the getter return null. The null name
                // and email remove their keys, so they read back as empty strings.
                putLong(USER_ID, value?.userId ?: 0L)
                putString(USER_NAME, value?.name)
                putString(USER_EMAIL, value?.email)
                putLong(NUTRITIONIST_ID, value?.nutritionistId ?: 0L)
            }
        }
    //endregion

    //region Token
    override var token: String?
        get() = sharedPreferences.getString(TOKEN, null)
        set(value) {
            editPreferences {
                putString(TOKEN, value)
            }
        }
    //endregion

    //region Videoconference
    override var isOnVideoconference: Boolean
        get() = sharedPreferences.getBoolean(IS_IN_VIDEO_CONFERENCE, false)
        set(value) {
            editPreferences {
                putBoolean(IS_IN_VIDEO_CONFERENCE, value)
            }
        }
    //endregion

    //region Chat
    override var isOnChat: Boolean
        get() = sharedPreferences.getBoolean(IS_IN_CHAT, false)
        set(value) {
            editPreferences {
                putBoolean(IS_IN_CHAT, value)
            }
        }
    //endregion

    //region Notification
    override var isWaterNotificationEnabled: Boolean
        get() = sharedPreferences.getBoolean(WATER_NOTIFICATION_STATUS, true)
        set(value) {
            editPreferences {
                putBoolean(WATER_NOTIFICATION_STATUS, value)
            }
        }

    /**
     * Like the water flag, this reads true when never stored, so all four notification kinds start
     * enabled until explicitly turned off.
     */
    override var isMealsNotificationEnabled: Boolean
        get() = sharedPreferences.getBoolean(MEAL_NOTIFICATION_STATUS, true)
        set(value) {
            editPreferences {
                putBoolean(MEAL_NOTIFICATION_STATUS, value)
            }
        }

    override var isGoalNotificationEnabled: Boolean
        get() = sharedPreferences.getBoolean(GOAL_NOTIFICATION_STATUS, true)
        set(value) {
            editPreferences {
                putBoolean(GOAL_NOTIFICATION_STATUS, value)
            }
        }

    override var isJournalNotificationEnabled: Boolean
        get() = sharedPreferences.getBoolean(JOURNAL_NOTIFICATION_STATUS, true)
        set(value) {
            editPreferences {
                putBoolean(JOURNAL_NOTIFICATION_STATUS, value)
            }
        }

    /**
     * Stored as raw text without parsing. Assigning null clears the key.
     */
    override var waterNotificationConfig: String?
        get() = sharedPreferences.getString(CONFIG_WATER_NOTIFICATION, null)
        set(value) {
            editPreferences {
                putString(CONFIG_WATER_NOTIFICATION, value)
            }
        }

    override var mealNotificationConfig: String?
        get() = sharedPreferences.getString(CONFIG_MEAL_NOTIFICATION, null)
        set(value) {
            editPreferences {
                putString(CONFIG_MEAL_NOTIFICATION, value)
            }
        }
    //endregion

    //region Pincer
    override var pincerTooltipWasPresented: Boolean
        get() = sharedPreferences.getBoolean(PINCER_TOOLTIP_PRESENTED, false)
        set(value) {
            editPreferences {
                putBoolean(PINCER_TOOLTIP_PRESENTED, value)
            }
        }
    //endregion

    //region Versão anterior
    override val previousVersionToken: String?
        get() = sharedPreferences.getString(TOKEN, null)

    /**
     * Shares USER_ID with user, so a missing key yields the string "0" rather than null.
     * previousVersionToken likewise returns exactly what token returns.
     */
    override val previousVersionUserId: String
        get() = sharedPreferences.getLong(USER_ID, 0).toString()

    /**
     * No setter here writes this key, so it returns null unless the value is already on disk.
     */
    override val previousVersionUserName: String?
        get() = sharedPreferences.getString("patient_name", null)

    /**
     * Shares USER_EMAIL with user but defaults to null, whereas the user getter defaults to an
     * empty string.
     */
    override val previousVersionUserEmail: String?
        get() = sharedPreferences.getString(USER_EMAIL, null)

    override val previousVersionNutritionistId: String?
        get() = try {
            // getInt throws ClassCastException when the key holds a Long, so the Long read is
            // tried next. A missing key yields "0", and null is returned only when both reads
            // fail.
            sharedPreferences.getInt("nutritionist_id", 0).toString()
        } catch (exception: Exception) {
            try {
                sharedPreferences.getLong("nutritionist_id", 0).toString()
            } catch (internalException: Exception) {
                null
            }
        }
    //endregion

    private fun editPreferences(
        body: SharedPreferences.Editor.() -> Unit
    ) {
        try {
            // Every setter goes through here. Its edits are staged on one editor, and apply makes
            // them visible in memory at once and writes them to disk in the background.
            val editor = sharedPreferences.edit()
            body(editor)
            editor.apply()
        } catch (exception: Exception) {
            // Failures are logged and swallowed, so a setter never throws, and its caller cannot
            // tell that the value was not saved.
            logger.logError(exception)
        }
    }
}
