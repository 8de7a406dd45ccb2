/*
 * Turns push messages that carry an appointment key into one system notification, and handles the
 * answer the user picks from its buttons. shouldIntercept selects the messages. interceptMessage
 * consumes them and builds a notification only when an account is logged in; tapping it opens the
 * appointment screen through a deep-link intent. Unconfirmed appointments also get confirm and
 * unschedule buttons, which broadcast the appointment id to AppointmentBroadcastReceiver. The
 * receiver calls the schedule repository on an IO coroutine and cancels the notification once a
 * non-loading result arrives, and since all of these share ID_NOTIFICATION, a newer one replaces
 * an older one.
 */
package com.syvoro.feature.schedule.notification

import android.app.Application
import android.app.Notification
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.syvoro.commons.R
import com.syvoro.commons.deeplinks.DeepLinks
import com.syvoro.data.login.repository.AuthenticationRepository
import com.syvoro.data.schedule.repository.schedule.ScheduleRepository
import com.syvoro.new_core.android.notification.dispatcher.NotificationDispatcher
import com.syvoro.new_core.android.notification.handlers.NotificationMessageHandler
import com.syvoro.new_core.archive.isLoading
import com.syvoro.new_core.archive.launch
import com.syvoro.new_core.interfaces.AppDispatcher
import com.google.firebase.messaging.RemoteMessage
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AppointmentNotificationHandler (
    private val application: Application,
    private val dispatcher: NotificationDispatcher,
    private val authenticationRepository: AuthenticationRepository
) : NotificationMessageHandler {
    companion object {
        // Data Keys
        const val KEY_CONFIRM = "confirmaAgenda"
        /**
         * Either key is enough for interception, but KEY_CONFIRM also marks the appointment as
         * already confirmed, which suppresses the action buttons.
         */
        const val KEY_SCHEDULE = "agenda"

        // Notification Values
        const val ID_NOTIFICATION = 989

        // Actions
        const val REQUEST_CODE = 98879235
    }

    override fun shouldIntercept(remoteMessage: RemoteMessage): Boolean {
        val data = remoteMessage.data
        // Only key presence is checked and values are ignored, so a message with an empty value
        // for either key is still intercepted.
        return data.containsKey(KEY_CONFIRM) || data.containsKey(KEY_SCHEDULE)
    }

    override fun interceptMessage(remoteMessage: RemoteMessage): Boolean {
        val data = remoteMessage.data

        // Both paths return true, so the result given to the caller doesn't depend on whether a
        // notification was shown; with no logged account the message is dropped without a trace.
        if (!authenticationRepository.hasLoggedAccount())
            return true

        sendNotification(data)

        return true
    }

    private fun sendNotification(data: Map<String, String>) {
        val pendingIntent = createPendingIntent() ?: return
        // If id, title or message is missing, nothing is shown.
        val idConsulta = data["id"] ?: return
        val title = data["title"] ?: return
        val message = data["message"] ?: return
        // The key's presence decides, not its value; for example, {"confirmaAgenda": "false"}
        // still counts as confirmed and gets no buttons.
        val isAppointmentConfirmed = data.containsKey(KEY_CONFIRM)

        val notification = createNotification(idConsulta, title, message, isAppointmentConfirmed, pendingIntent)

        // A fixed id means each new appointment notification replaces the one currently shown
        // instead of stacking.
        dispatcher.sendNotification(notification, ID_NOTIFICATION)
    }

    private fun createPendingIntent(): PendingIntent? {
        // FLAG_IMMUTABLE exists only from API 23 (M), so older versions get FLAG_UPDATE_CURRENT
        // alone, which rewrites the extras of a matching existing PendingIntent.
        val iFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            (PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        else
            PendingIntent.FLAG_UPDATE_CURRENT

        val intent = Intent().apply {
            action = Intent.ACTION_VIEW
            // The custom-scheme URI makes the intent resolve to the activity that handles it, and
            // the extras tell that activity which screen to open.
            data = Uri.parse("dietbox://com.syvoro.dietbox")
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("isFromShortcut", true)
            putExtra("destination", DeepLinks.APPOINTMENT_FRAGMENT.url)
        }

        // The notification's id as request code, so no other notification's PendingIntent is reused.
        return PendingIntent.getActivity(
            application,
            ID_NOTIFICATION,
            intent,
            iFlags
        )
    }

    private fun createNotification(
        idConsulta: String,
        title: String,
        message: String,
        isAppointmentConfirmed: Boolean,
        pendingIntent: PendingIntent
    ): Notification {
        // On API 26 and later the notification is posted only if a channel with id "dietbox"
        // exists, and that channel's settings override the priority, sound, vibration and lights
        // set here, which apply only below API 26.
        val builder = NotificationCompat
            .Builder(application, "dietbox")
            .setContentTitle(title)
            .setContentText(message)
            .setTicker(message)
            .setColor(ContextCompat.getColor(application, R.color.colorPrimary))
            .setSmallIcon(R.drawable.ic_dietbox_logo)
            .setDefaults(Notification.DEFAULT_VIBRATE or Notification.DEFAULT_SOUND)
            .setPriority(Notification.PRIORITY_MAX)
            .setLights(-0xcc377c, 300, 1000)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)

        // Buttons are added only for unconfirmed appointments, and both carry the same appointment
        // id with opposite answers.
        if (!isAppointmentConfirmed) {
            builder.addAction(
                0,
                application.getString(R.string.action_confirm),
                createActionIntent(
                    Intent(application, AppointmentBroadcastReceiver::class.java)
                        .putExtra("answer", true)
                        .putExtra("id", idConsulta),
                    REQUEST_CODE
                )
            )

            // Distinct request code so this action doesn't overwrite the confirm action's extras
            builder.addAction(
                0,
                application.getString(R.string.unschedule),
                createActionIntent(
                    Intent(application, AppointmentBroadcastReceiver::class.java)
                        .putExtra("answer", false)
                        .putExtra("id", idConsulta),
                    REQUEST_CODE + 1
                )
            )
        }

        return builder.build()
    }

    private fun createActionIntent(intent: Intent, requestCode: Int): PendingIntent {
        val iFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            (PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        else
            PendingIntent.FLAG_UPDATE_CURRENT

        // Intent equality ignores extras, so the request code is what keeps the two button intents
        // apart; with FLAG_UPDATE_CURRENT, a later notification overwrites the id held by the
        // earlier one's buttons under the same code.
        return PendingIntent.getBroadcast(
            application,
            requestCode,
            intent,
            iFlags
        )
    }

    /**
     * Its fields are resolved from Koin lazily, on first use inside onReceive, so Koin must
     * already be started in the process when a broadcast arrives.
     */
    class AppointmentBroadcastReceiver : BroadcastReceiver(), KoinComponent {
        private val dispatcher: AppDispatcher by inject()

        private val repository: ScheduleRepository by inject()

        private val notificationDispatcher: NotificationDispatcher by inject()

        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) return
            val id = intent.getStringExtra("id") ?: return
            // Checking hasExtra first means the default true below is never used, so a broadcast
            // without an answer can't confirm by accident.
            if (!intent.hasExtra("answer")) return
            val answer = intent.getBooleanExtra("answer", true)
            // onReceive runs on the main thread, so the repository call is moved to the IO
            // coroutine and onReceive returns right away.
            dispatcher.io.launch {
                if (answer) {
                    // Loading emissions are skipped; any other emission, whatever its outcome,
                    // cancels the notification, so a failed confirm also removes it.
                    repository.confirmAppointment(id).collect {
                        if (it.isLoading)
                            return@collect

                        notificationDispatcher.cancelNotification(ID_NOTIFICATION)
                    }
                } else {
                    // Same handling as the confirm branch, but it deletes the appointment with
                    // this id.
                    repository.deleteAppointment(id).collect {
                        if (it.isLoading)
                            return@collect

                        notificationDispatcher.cancelNotification(ID_NOTIFICATION)
                    }
                }
            }
        }
    }
}
