/*
 * Opens the appointment status destination in MainActivity from a notification when an account is
 * active. All incoming extras are passed as navigation arguments, so the destination receives the
 * same values as title and message. The PendingIntent's request code is derived from every extra
 * value plus the destination id. The notification is posted under one fixed id unless
 * notifications are disabled on API 24 and up.
 */
package com.syvoro.main.notification.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavDeepLinkBuilder;

import com.syvoro.core.repository.authentication.AuthenticationRepository;
import com.syvoro.main.R;
import com.syvoro.main.ui.MainActivity;

import timber.log.Timber;

public class OnlineAppointmentBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        Timber.v("AppointmentBroadcastReceiver - onReceive");

        if (AuthenticationRepository.hasActiveAccount(context)) {

            // Request code derived from the extras so earlier notifications keep their own intents
            int requestCode = 0;
            // getExtras returns null when the intent has no extras, and the loop needs a non-null
            // bundle.
            Bundle bundle = intent.getExtras();
            // Each value is folded in with the usual 31-multiplier hash, and a null value counts
            // as 0. For example, values with hash codes 2 and 3 in that order give 31*(31*0+2)+3 =
            // 65. The int arithmetic wraps on overflow, so the result always fits an int.
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                requestCode = (31 * requestCode) + (value != null ? value.hashCode() : 0);
            }
            // The destination id is mixed in last: with the 65 above, the code becomes 31*65 +
            // R.id.appointmentStatusFragment.
            requestCode = (31 * requestCode) + R.id.appointmentStatusFragment;

            PendingIntent pendingIntent;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                // setComponentName directs the deep link into MainActivity. FLAG_IMMUTABLE is used
                // from API 23, where it first exists.
                pendingIntent = new NavDeepLinkBuilder(context)
                        .setGraph(R.navigation.navigation)
                        .setDestination(R.id.appointmentStatusFragment)
                        .setArguments(intent.getExtras())
                        .setComponentName(MainActivity.class)
                        .createTaskStackBuilder()
                        .getPendingIntent(requestCode,
                                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                pendingIntent = new NavDeepLinkBuilder(context)
                        .setGraph(R.navigation.navigation)
                        .setDestination(R.id.appointmentStatusFragment)
                        .setArguments(intent.getExtras())
                        .setComponentName(MainActivity.class)
                        .createTaskStackBuilder()
                        .getPendingIntent(requestCode, PendingIntent.FLAG_UPDATE_CURRENT);
            }

            NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // The notification uses the default sound and vibration only, plus the shared LED
            // timing of 300 ms on and 1000 ms off, and it dismisses itself when tapped.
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

            // Below API 24 there is no way to ask whether notifications are enabled, so posting
            // goes ahead.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                if (!notificationManager.areNotificationsEnabled()) {
                    return;
                }
            }

            // Every post uses id 5523, so a newer online-appointment notification takes the place
            // of the one on screen.
            notificationManager.notify(5523, notification);
        }
    }
}
