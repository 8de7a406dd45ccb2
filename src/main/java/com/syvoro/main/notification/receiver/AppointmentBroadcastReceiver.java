/*
 * Posts an appointment notification with two action buttons when an account is active. Both
 * buttons fire broadcasts to MainActivity.AppointmentConfirmationReceiver carrying the incoming
 * "id" extra, one with action "CONFIRMAR" and one with "NAO". Tapping the notification body opens
 * the dashboard destination of the navigation graph. The title and message come from the incoming
 * intent's extras. Nothing is posted for inactive accounts, or when the user has turned
 * notifications off on API 24 and up.
 */
package com.syvoro.main.notification.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavDeepLinkBuilder;

import com.syvoro.core.repository.authentication.AuthenticationRepository;
import com.syvoro.main.R;
import com.syvoro.main.ui.MainActivity;

import timber.log.Timber;

public class AppointmentBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        Timber.v("AppointmentBroadcastReceiver - onReceive");

        // Without an active account the broadcast is ignored and no notification is built.
        if (AuthenticationRepository.hasActiveAccount(context)) {

            Intent notificationIntent = new Intent(context,
                    MainActivity.AppointmentConfirmationReceiver.class);
            notificationIntent.setAction("CONFIRMAR");
            // getStringExtra returns null when the sender left out "id", so the button would then
            // carry a null id.
            notificationIntent.putExtra("id", intent.getStringExtra("id"));

            PendingIntent pendingIntent = null;
            // FLAG_IMMUTABLE exists from API 23 (M), and newer platforms require a mutability
            // flag, so older versions get FLAG_UPDATE_CURRENT alone.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                // Both button intents use request code 12345, but they remain separate
                // PendingIntents because intent matching compares actions ("CONFIRMAR" and "NAO"),
                // not extras. FLAG_UPDATE_CURRENT then replaces the id extra on a matching
                // PendingIntent, so the button always carries the latest appointment id.
                pendingIntent = PendingIntent.getBroadcast(context, 12345, notificationIntent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                pendingIntent = PendingIntent.getBroadcast(context, 12345, notificationIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
            }

            Intent notificationIntent1 = new Intent(context,
                    MainActivity.AppointmentConfirmationReceiver.class);
            notificationIntent1.setAction("NAO");
            notificationIntent1.putExtra("id", intent.getStringExtra("id"));

            PendingIntent pendingIntent1;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                pendingIntent1 = PendingIntent.getBroadcast(context, 12345, notificationIntent1,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                pendingIntent1 = PendingIntent.getBroadcast(context, 12345, notificationIntent1,
                        PendingIntent.FLAG_UPDATE_CURRENT);
            }

            PendingIntent pendingIntent2;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                // The request code passed to getPendingIntent is the graph's resource id, and each
                // post of this notification reuses it.
                pendingIntent2 = new NavDeepLinkBuilder(context)
                        .setGraph(R.navigation.navigation)
                        .setDestination(R.id.dashboard_fragment)
                        .createTaskStackBuilder()
                        .getPendingIntent(
                                R.navigation.navigation,
                                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                pendingIntent2 = new NavDeepLinkBuilder(context)
                        .setGraph(R.navigation.navigation)
                        .setDestination(R.id.dashboard_fragment)
                        .createTaskStackBuilder()
                        .getPendingIntent(
                                R.navigation.navigation,
                                PendingIntent.FLAG_UPDATE_CURRENT);
            }

            // On API 26 and up the notification appears only if a channel with id "dietbox"
            // exists. PRIORITY_MAX only affects older versions, where channels do not apply.
            Notification notification = new NotificationCompat.Builder(context, "dietbox")
                    .setContentIntent(pendingIntent2)
                    .setContentTitle(intent.getStringExtra("title"))
                    .setContentText(intent.getStringExtra("message"))
                    .setTicker(intent.getStringExtra("message"))
                    .setColor(ContextCompat.getColor(context, com.syvoro.core.R.color.colorPrimary))
                    .setSmallIcon(com.syvoro.core.R.drawable.ic_dietbox_logo_notification)
                    .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setVibrate(new long[]{300, 500, 500})
                    .setLights(0xFF33C884, 300, 1000)
                    .setAutoCancel(true)
                    .addAction(0, context.getString(R.string.confirm), pendingIntent)
                    .addAction(0,
                            context.getString(R.string.unscheduled_appointment_label),
                            pendingIntent1)
                    .build();
            notification.flags |= Notification.FLAG_AUTO_CANCEL;

            NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // areNotificationsEnabled exists from API 24, so below that the notification is always
            // posted.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                if (!notificationManager.areNotificationsEnabled()) {
                    return;
                }
            }

            // Fixed id 1 means a new appointment notification replaces the one already shown
            // instead of adding another.
            notificationManager.notify(1, notification);
        }
    }
}
