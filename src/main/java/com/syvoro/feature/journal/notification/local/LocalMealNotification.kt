/*
 * Builds local meal reminders from the stored food plan. getNotificationsTimeInMillis turns each
 * main meal enabled for today's weekday into a time on today's date. isTimeToNotify and
 * showNotificationAtTime later match a given time back to a meal through getMealByTime, which
 * rebuilds the same times and compares them exactly. Every path reads meals through getMeals and
 * loadMeals, so each call reflects the current food plan. The posted notification opens the food
 * plan, and its register action carries the meal's text, time and id.
 */
package com.syvoro.feature.journal.notification.local

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.syvoro.commons.deeplinks.DeepLinks
import com.syvoro.data.journal.repository.meal.FoodPlanRepository
import com.syvoro.data.login.repository.AuthenticationRepository
import com.syvoro.feature.journal.R
import com.syvoro.feature.journal.model.MealNotification
import com.syvoro.new_core.android.logs.AppLogger
import com.syvoro.new_core.android.notification.dispatcher.NotificationDispatcher
import com.syvoro.new_core.android.notification.local.manager.LocalNotificationManager
import com.syvoro.new_core.android.preferences.AppPreferences
import com.syvoro.new_core.archive.asDeferred
import com.syvoro.new_core.model.bo.Meal
import com.syvoro.new_core.resource.Resource
import java.util.Calendar
import java.util.Date
import org.joda.time.DateTime
import org.joda.time.LocalTime

/**
 * Keeps no mutable state of its own; every method call reloads the meals from the repository.
 */
class LocalMealNotification(
    private val preferences: AppPreferences,
    private val dispatcher: NotificationDispatcher,
    private val authenticationRepository: AuthenticationRepository,
    private val appLogger: AppLogger,
    private val repository: FoodPlanRepository
) : LocalNotificationManager {

    /**
     * Returns false when there is no logged-in account or meal notifications are turned off.
     * Otherwise it returns true only if the time equals, to the millisecond, a main meal's time
     * for that time's weekday.
     */
    override suspend fun isTimeToNotify(time: Long): Boolean {
        if (!authenticationRepository.hasLoggedAccount() ||
            !preferences.isMealsNotificationEnabled
        ) {
            return false
        }
        return getMealByTime(time) != null
    }

    override suspend fun getNotificationsTimeInMillis(): List<Long> {
        val result: MutableList<Long> = ArrayList()
        // The calendar is taken now, so only meals enabled for today's weekday are scheduled.
        val calendar = Calendar.getInstance()
        try {
            // For example, " 07: 45" splits into " 07" and " 45", which trim to hour 7 and minute
            // 45, giving today at 07:45:00.000 local time. A time with no colon or with non-digits
            // throws, so any meals after it are skipped.
            getMeals().forEach { meal ->
                if (isMealAvailable(calendar.get(Calendar.DAY_OF_WEEK), meal)) {
                    meal.time?.let { mealTime ->
                        val timeInMillis = DateTime.now().withTimeAtStartOfDay()
                            .withHourOfDay(
                                mealTime.split(":")[0].trim { it <= ' ' }.toInt()
                            )
                            .withMinuteOfHour(
                                mealTime.split(":")[1].trim { it <= ' ' }.toInt()
                            ).millis
                        result.add(timeInMillis)
                    }
                }
            }
        } catch (e: Exception) {
            // Times collected before the failure are still returned.
            appLogger.logError(e)
        }
        return result
    }

    override suspend fun showNotificationAtTime(
        timeInMillis: Long,
        context: Context
    ) {
        // FLAG_IMMUTABLE only exists from API 23. FLAG_UPDATE_CURRENT replaces the extras of an
        // existing PendingIntent, so each reminder carries its own.
        val mutability = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

        // This intent is the notification's tap target, and it routes to the food plan screen.
        val mainIntent = Intent().apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse("dietbox://com.syvoro.dietbox")
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("isFromShortcut", true)
            putExtra("destination", DeepLinks.FOOD_PLAN_FRAGMENT.url)
        }
        val mainActivityPendingIntent = PendingIntent.getActivity(
            context, MEAL_NOTIFICATION_ID, mainIntent, mutability
        )

        // getMealByTime must see exactly the value produced by getNotificationsTimeInMillis for a
        // real meal to be found.
        var mealNotification = getMealByTime(timeInMillis)
        // When no meal matches, a generic reminder is built instead: id 0, the current time,
        // today's weekday, a generic message and title, and an empty observation. This way a
        // notification is still shown.
        if (mealNotification == null) {
            mealNotification = MealNotification(
                0,
                DateTime.now().toString("HH:mm"),
                DateTime.now().dayOfWeek,
                context.getString(R.string.message_access_app_for_information),
                context.getString(R.string.label_meal),
                ""
            )
        }
        // getTime() is parsed by LocalTime after each part around the colon is trimmed, so
        // "12: 30" reads as "12:30"; this sets the time on today's date.
        val time = DateTime.now().withTime(
            LocalTime(mealNotification.time?.split(":")?.joinToString(":") { part -> part.trim { it <= ' ' } })
        )

        // Carries what the register screen needs to prefill an entry for this meal.
        val addEntityIntent = Intent().apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse("dietbox://com.syvoro.dietbox")
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("isFromShortcut", true)
            putExtra("destination", DeepLinks.REGISTER_JOURNAL_FRAGMENT.url)
            putExtra("mealDescription", mealNotification.text)
            // The time is today's date with the meal's hour and minute, formatted with
            // milliseconds and a zone offset. Seconds are zero because LocalTime parses only the
            // HH:mm string.
            putExtra("time", time.toString("yyyy-MM-dd'T'HH:mm:ss.SSSZZ"))
            putExtra("id", mealNotification.mealId)
        }
        // Distinct request code so this PendingIntent does not reuse the main one
        val addEntityPendingIntent = PendingIntent.getActivity(
            context, MEAL_NOTIFICATION_ID + 1, addEntityIntent, mutability
        )

        // Create wearable page
        val page: Notification = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL)
            .setContentTitle(mealNotification.titleWithTime)
            .setContentText(
                if (TextUtils.isEmpty(mealNotification.observation)) "" else
                    context.getString(R.string.label_notification_observation) + mealNotification.observation
            )
            .build()
        // Add wearable
        val extender = NotificationCompat.WearableExtender()
        // The page shows the title and, only when an observation exists, the observation after its
        // label.
        extender.addPage(page)

        val notification =
            buildNotification(context, mealNotification, extender).apply {
                // These settings are applied to the built Notification, and the actions array
                // replaces any actions the builder produced with the single register action.
                flags = flags or Notification.FLAG_AUTO_CANCEL
                contentIntent = mainActivityPendingIntent
                `when` = System.currentTimeMillis()
                actions = arrayOf(
                    Notification.Action(
                        0,
                        context.getString(com.syvoro.commons.R.string.action_register),
                        addEntityPendingIntent
                    )
                )
            }
        // A fixed id is used, so a new meal reminder replaces one still on screen.
        dispatcher.sendNotification(notification, MEAL_NOTIFICATION_ID)
    }

    /**
     * Uses the weekday of time but builds each candidate on today's date, so a time on another day
     * never matches. For example, a meal at "12:30" matches only today's 12:30:00.000;
     * 12:30:00.001 returns null. When two meals share a time, the first one in the list wins.
     * Parse errors are logged and yield null.
     */
    private suspend fun getMealByTime(time: Long): MealNotification? {
        try {
            val date = Date(time)
            val calendar = Calendar.getInstance()
            calendar.time = date

            getMeals().forEach { meal ->
                if (isMealAvailable(
                        calendar.get(Calendar.DAY_OF_WEEK),
                        meal
                    )
                ) {
                    meal.time?.let { mealTime ->
                        val timeInMillis = DateTime.now().withTimeAtStartOfDay()
                            .withHourOfDay(mealTime.split(":")[0].trim { it <= ' ' }.toInt())
                            .withMinuteOfHour(mealTime.split(":")[1].trim { it <= ' ' }.toInt()).millis
                        if (date.time == timeInMillis) {
                            // The untrimmed time string from the meal is kept;
                            // showNotificationAtTime trims it again before parsing.
                            return MealNotification(
                                meal.id,
                                mealTime,
                                calendar.get(Calendar.DAY_OF_WEEK),
                                meal.text,
                                meal.title,
                                meal.observation
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            appLogger.logError(e)
        }
        return null
    }

    /**
     * The channel is requested from the dispatcher on each build, before any notification that
     * uses it is posted.
     */
    private fun buildNotification(
        context: Context,
        mealNotification: MealNotification,
        wearableExtender: NotificationCompat.WearableExtender,
    ): Notification {
        val notificationChannelName = context.getString(R.string.title_meals_notification)
        dispatcher.createChannel(NOTIFICATION_CHANNEL, notificationChannelName)
        return NotificationCompat
            .Builder(context, NOTIFICATION_CHANNEL)
            .setContentTitle(context.getString(com.syvoro.commons.R.string.app_name))
            .setContentText(mealNotification.titleWithTime)
            .setTicker(mealNotification.titleWithTime)
            .setColor(ContextCompat.getColor(context, com.syvoro.commons.R.color.colorPrimary)) // Set the color of the small icon
            .setSmallIcon(com.syvoro.commons.R.drawable.ic_dietbox_logo)
            .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_REMINDER)
            .setLights(-0xcc377c, 300, 1000)
            .setAutoCancel(true)
            .extend(wearableExtender)
            .setShowWhen(true)
            .build()
    }

    /**
     * Maps each Calendar weekday constant to the matching per-day flag on the meal. Any other
     * value returns false.
     */
    private fun isMealAvailable(
        day: Int,
        meal: Meal
    ): Boolean {
        return when (day) {
            Calendar.SUNDAY -> {
                meal.isSunday
            }

            Calendar.MONDAY -> {
                meal.isMonday
            }

            Calendar.TUESDAY -> {
                meal.isTuesday
            }

            Calendar.WEDNESDAY -> {
                meal.isWednesday
            }

            Calendar.THURSDAY -> {
                meal.isThursday
            }

            Calendar.FRIDAY -> {
                meal.isFriday
            }

            Calendar.SATURDAY -> {
                meal.isSaturday
            }

            else -> false
        }
    }

    /**
     * Only meals marked isMain take part; if loading yields no data, the result is an empty list,
     * so nothing is scheduled or matched.
     */
    private suspend fun getMeals(): List<Meal> {
        val meals = loadMeals()
        return meals?.filter { meal ->
            meal.isMain
        } ?: ArrayList()
    }

    private suspend fun loadMeals(): List<Meal>? {
        // Per the predicate, waits for a resource whose status is no longer LOADING. An error
        // result can still arrive, and its data may be null.
        val resource = repository.getDatabaseFoodPlan().asDeferred {
            it.status != Resource.Status.LOADING
        }.await()
        return resource?.data
    }

    companion object {
        /**
         * This is the channel id shared by the reminder, its wearable page and the channel
         * creation in buildNotification.
         */
        private const val NOTIFICATION_CHANNEL = "meal_notification"
        /**
         * Serves as both the notification id and the main PendingIntent request code. The register
         * intent uses this value plus one, so the two PendingIntents stay separate.
         */
        private const val MEAL_NOTIFICATION_ID = 3453
    }
}
