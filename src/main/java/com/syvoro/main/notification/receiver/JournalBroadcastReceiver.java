/*
 * Shows a notification that opens the journal destination when an account is active. Before
 * posting, it writes two boolean flags to DietboxPreferences, "should_update_journal" and
 * "should_show_journal_badge". The notification uses the incoming title and message extras.
 * Posting is skipped when notifications are disabled on API 24 and up.
 */
package com.syvoro.main.notification.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavDeepLinkBuilder;

import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.core.repository.authentication.AuthenticationRepository;
import com.syvoro.main.R;

import timber.log.Timber;

public class JournalBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        Timber.v("JournalBroadcastReceiver - onReceive");

        // Without an active account the flags stay untouched and nothing is shown.
        if (AuthenticationRepository.hasActiveAccount(context)) {

            PendingIntent pendingIntent;
            // FLAG_IMMUTABLE is only available from API 23. The request code is the journal
            // destination id, so each journal notification shares one PendingIntent, and
            // FLAG_UPDATE_CURRENT refreshes it.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                pendingIntent = new NavDeepLinkBuilder(context)
                        .setGraph(R.navigation.navigation)
                        .setDestination(R.id.journalFragment)
                        .createTaskStackBuilder()
                        .getPendingIntent(
                                R.id.journalFragment,
                                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                pendingIntent = new NavDeepLinkBuilder(context)
                        .setGraph(R.navigation.navigation)
                        .setDestination(R.id.journalFragment)
                        .createTaskStackBuilder()
                        .getPendingIntent(
                                R.id.journalFragment,
                                PendingIntent.FLAG_UPDATE_CURRENT);
            }

            // The flags are written before the notifications-enabled check, so they are still set
            // to true when the user has notifications turned off and the method returns early.
            DietboxPreferences preferences = new DietboxPreferences(context);
            preferences.putBooleanData("should_update_journal", true);
            preferences.putBooleanData("should_show_journal_badge", true);

            NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // This notification has no custom sound or vibration pattern, only the defaults, and
            // the same LED timing as the other receivers: 300 ms on, 1000 ms off.
            Notification notification =
                    new NotificationCompat.Builder(context, "dietbox")
                            .setContentTitle(intent.getStringExtra("title"))
                            .setContentText(intent.getStringExtra("message"))
                            .setTicker(intent.getStringExtra("message"))
                            .setColor(ContextCompat.getColor(context, com.syvoro.core.R.color.colorPrimary))
                            .setSmallIcon(com.syvoro.core.R.drawable.ic_dietbox_logo_notification)
                            .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                            .setPriority(Notification.PRIORITY_MAX)
                            .setLights(0xFF33C884, 300, 1000)
                            .setAutoCancel(true)
                            .setContentIntent(pendingIntent)
                            .build();

            // The enabled check needs API 24, so on older versions the notification is posted
            // regardless.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                if (!notificationManager.areNotificationsEnabled()) {
                    return;
                }
            }

            // Id 123 keeps journal notifications separate from the other receivers' ids. Posting
            // again with it replaces the current journal notification.
            notificationManager.notify(123, notification);
        }
    }
}
