/*
 * Posts meal reminders from the stored food plan, one trigger time per meal enabled for the
 * current weekday. getNotificationsTimeInMillis and getMealByTime both read every meal, filter
 * with isMealAvailable and turn each HH:mm text into a time on today's date. isTimeToNotify is
 * true when a meal matches the given time exactly. showNotificationAtTime looks the meal up again,
 * or falls back to a placeholder, and posts a notification with three parts: a tap that opens the
 * food plan, a register action that deep-links with the meal's arguments, and a wearable page.
 * Every post uses one fixed ID, so a later meal replaces an earlier one.
 */
package com.syvoro.main.notification.manager.builder

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavDeepLinkBuilder
import com.syvoro.core.database.DietboxDatabase
import com.syvoro.core.database.model.Meal
import com.syvoro.core.database.model.MealNotification
import com.syvoro.core.interfaces.INotificationBuilder
import com.syvoro.core.notification.NotificationUtils
import com.syvoro.main.R
import org.joda.time.DateTime
import java.util.Calendar
import java.util.Date

class MealNotificationBuilder(private val database: DietboxDatabase) : INotificationBuilder {

    companion object {

        private const val MEAL_NOTIFICATION_CHANNEL = "meal_notification"

        private const val MEAL_NOTIFICATION_ID = 3453

    }

    override fun isTimeToNotify(time: Long): Boolean {
        return getMealByTime(time) != null
    }

    override fun getNotificationsTimeInMillis(): MutableList<Long> {

        val currentCalendar = Calendar.getInstance()
        // The full meal list is read on each call, and an empty plan yields an empty list.
        val meals = database.foodPlanDao().loadAllMeals()

        val times = arrayListOf<Long>()

        meals.forEach { meal ->

            val day = currentCalendar.get(Calendar.DAY_OF_WEEK)

            if (isMealAvailable(day, meal)) {
                try {
                    // Example: " 7 : 30" splits into " 7 " and " 30 ", which trim to 7 and 30 and
                    // give today at 07:30:00.000. Text without a colon or with non-digits throws,
                    // so that meal gets no time. Two meals at the same time add two equal entries.
                    times.add(
                        DateTime.now().withTimeAtStartOfDay()
                            .withHourOfDay(meal.time.split(":")[0].trim { it <= ' ' }.toInt())
                            .withMinuteOfHour(meal.time.split(":")[1].trim { it <= ' ' }.toInt())
                            .millis
                    )
                } catch (e: Exception) {
                }
            }

        }

        return times

    }

    override fun showNotificationAtTime(timeInMillis: Long, context: Context) {

        // Content intent for the food plan screen. Its request code is the destination id, and
        // FLAG_IMMUTABLE is added only from API 23, where it exists.
        val dailyPendingIntent = if (Build.VERSION.SDK_INT >= 23) {
            NavDeepLinkBuilder(context)
                .setGraph(R.navigation.navigation)
                .setDestination(R.id.foodPlanFragment)
                .createTaskStackBuilder()
                .getPendingIntent(
                    R.id.foodPlanFragment,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
        } else
            NavDeepLinkBuilder(context)
                .setGraph(R.navigation.navigation)
                .setDestination(R.id.foodPlanFragment)
                .createTaskStackBuilder()
                .getPendingIntent(
                    R.id.foodPlanFragment,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )

        // With no matching meal a placeholder is shown: id 0, the current time as HH:mm, the
        // current Joda weekday, generic text and title strings, and an empty observation. The
        // arguments follow the same order as the MealNotification built in getMealByTime.
        val meal = getMealByTime(timeInMillis)
                ?: MealNotification(
                    0,
                    DateTime.now().toString("HH:mm"),
                    DateTime.now().dayOfWeek,
                    context.getString(R.string.access_app_for_information_message),
                    context.getString(R.string.meal_label),
                    ""
                )

        // Create intent for the activity
        val bundle = Bundle()
        // These keys become the register destination's arguments through setArguments below.
        bundle.putInt("meal", meal.mealId)
        bundle.putString("mealTitle", meal.text)
        bundle.putString("mealText", meal.title)

        // Request code derived from the argument values so each meal gets its own pending intent
        var argumentsHash = 0
        for (key in bundle.keySet()) {
            // Each value's hashCode is folded in like a list hash. Null values count as 0, and Int
            // overflow wraps without error.
            argumentsHash = argumentsHash * 31 + (bundle.get(key)?.hashCode() ?: 0)
        }

        // The request code mixes the argument hash with the destination id, so a hash of 10 gives
        // 310 plus the id. Different meals usually get distinct codes. Repeating the same meal
        // reuses its PendingIntent, and FLAG_UPDATE_CURRENT refreshes its arguments.
        val registerPendingIntent = if (Build.VERSION.SDK_INT >= 23) {
            NavDeepLinkBuilder(context)
                .setGraph(R.navigation.navigation)
                .setDestination(R.id.registerDailyJournalFragment2)
                .setArguments(bundle)
                .createTaskStackBuilder()
                .getPendingIntent(
                    argumentsHash * 31 + R.id.registerDailyJournalFragment2,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
        } else
            NavDeepLinkBuilder(context)
                .setGraph(R.navigation.navigation)
                .setDestination(R.id.registerDailyJournalFragment2)
                .setArguments(bundle)
                .createTaskStackBuilder()
                .getPendingIntent(
                    argumentsHash * 31 + R.id.registerDailyJournalFragment2,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )

        // Adds a second page for wearables with the meal title and time, plus the observation
        // after its label. TextUtils.isEmpty treats a null and an empty observation alike and
        // leaves the text blank.
        val wearableExtender = NotificationCompat.WearableExtender()
        wearableExtender.addPage(
            NotificationCompat
                .Builder(context, MEAL_NOTIFICATION_CHANNEL)
                .setContentTitle(meal.getTitleWithTime())
                .setContentText(
                    if (TextUtils.isEmpty(meal.observation))
                        ""
                    else
                        context.getString(R.string.observation_label) + meal.observation
                )
                .build()
        )

        val notification = buildNotification(context, meal, wearableExtender)

        notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
        // Set after build because buildNotification sets no content intent. Tapping the body opens
        // the food plan, while the action below opens the register screen.
        notification.contentIntent = dailyPendingIntent

        notification.`when` = System.currentTimeMillis()

        // Assigned on the built platform object, so it replaces the whole action array. The single
        // action has icon 0 and carries the register intent with the meal arguments.
        notification.actions = arrayOf(
            Notification.Action(
                0,
                context.getString(R.string.register_meal),
                registerPendingIntent
            )
        )

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

        // Below API 24 the enabled check is skipped. With a null manager the safe call posts
        // nothing in either branch.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || notificationManager?.areNotificationsEnabled() == true)
            notificationManager?.notify(MEAL_NOTIFICATION_ID, notification)

    }

    /**
     * Returns the first meal enabled on the weekday of time whose HH:mm on today's date equals
     * time to the millisecond. Because the candidate is built from DateTime.now(), a time on any
     * other date never matches. For example, today at 12:30 matches a meal stored as "12:30" that
     * is enabled today.
     */
    private fun getMealByTime(time: Long): MealNotification? {

        val testedDate = Date(time)
        val currentCalendar = Calendar.getInstance()

        currentCalendar.time = testedDate

        val meals = database.foodPlanDao().loadAllMeals().filter {
            val day = currentCalendar.get(Calendar.DAY_OF_WEEK)
            isMealAvailable(day, it)
        }

        meals.forEach { meal ->
            try {
                // Unparsable times throw and are skipped by the empty catch, so one bad record
                // does not stop the search.
                val mealTime = DateTime.now().withTimeAtStartOfDay()
                    .withHourOfDay(meal.time.split(":")[0].trim { it <= ' ' }.toInt())
                    .withMinuteOfHour(meal.time.split(":")[1].trim { it <= ' ' }.toInt())

                if (testedDate.time == mealTime.millis)
                    // The copy carries the weekday derived from time and keeps the stored HH:mm
                    // text unchanged.
                    return MealNotification(
                        meal.primaryKey,
                        meal.time,
                        currentCalendar.get(Calendar.DAY_OF_WEEK),
                        meal.text,
                        meal.title,
                        meal.observation
                    )
            } catch (e: Exception) {
            }
        }

        return null
    }

    private fun buildNotification(
        context: Context,
        mealNotification: MealNotification,
        wearableExtender: NotificationCompat.WearableExtender
    ): Notification {

        NotificationUtils.createNotificationChannel(
            context,
            MEAL_NOTIFICATION_CHANNEL,
            context.getString(R.string.meals_notification_title)
        )

        // The app name is the title, and the meal line serves as both text and ticker. The caller
        // attaches the content intent, the timestamp and the actions after build.
        return NotificationCompat.Builder(context, MEAL_NOTIFICATION_CHANNEL)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(mealNotification.getTitleWithTime())
            .setTicker(mealNotification.getTitleWithTime())
            .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
            .setSmallIcon(R.drawable.ic_dietbox_logo_notification)
            .setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_REMINDER)
            .setLights(0xFF33C884.toInt(), 300, 1000)
            .setAutoCancel(true)
            .extend(wearableExtender)
            .setShowWhen(true)
            .build()
    }

    /**
     * Maps a Calendar weekday constant to the meal's flag for that day. Any value outside SUNDAY
     * to SATURDAY yields false.
     */
    private fun isMealAvailable(day: Int, meal: Meal): Boolean {
        return when (day) {
            Calendar.SUNDAY -> meal.isSunday
            Calendar.MONDAY -> meal.isMonday
            Calendar.TUESDAY -> meal.isTuesday
            Calendar.WEDNESDAY -> meal.isWednesday
            Calendar.FRIDAY -> meal.isFriday
            Calendar.SATURDAY -> meal.isSaturday
            Calendar.THURSDAY -> meal.isThursday
            else -> false
        }
    }

}
