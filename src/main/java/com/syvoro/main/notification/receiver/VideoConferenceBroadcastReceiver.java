/*
 * Shows a repeating-alert notification that opens the video conference destination. It does so
 * only when an account is active and the preference "is_in_video_conference" is not true. The
 * title comes from the "title" extra and the body from the "message" extra, shown in expanded
 * text. The notification's id, 5793, is the one VideoOutConferenceBroadcastReceiver cancels.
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

import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.core.repository.authentication.AuthenticationRepository;
import com.syvoro.main.R;

import timber.log.Timber;

public class VideoConferenceBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        Timber.v("AppointmentBroadcastReceiver - onReceive");

        if (AuthenticationRepository.hasActiveAccount(context)) {
            DietboxPreferences preferences = new DietboxPreferences(context);
            // A missing preference reads as false, so the alert is shown unless the flag was
            // explicitly set to true.
            if (!preferences.getBooleanData("is_in_video_conference", false)) {
                PendingIntent pendingIntent;
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    // The request code is the video conference destination id. FLAG_IMMUTABLE is
                    // added only on API 23 and above, where it exists.
                    pendingIntent = new NavDeepLinkBuilder(context)
                            .setGraph(R.navigation.navigation)
                            .setDestination(R.id.videoConfFragment)
                            .createTaskStackBuilder()
                            .getPendingIntent(
                                    R.id.videoConfFragment,
                                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                } else {
                    pendingIntent = new NavDeepLinkBuilder(context)
                            .setGraph(R.navigation.navigation)
                            .setDestination(R.id.videoConfFragment)
                            .createTaskStackBuilder()
                            .getPendingIntent(
                                    R.id.videoConfFragment,
                                    PendingIntent.FLAG_UPDATE_CURRENT);
                }

                // There is no setContentText. The message appears only through BigTextStyle, and
                // the ticker uses a string resource rather than the incoming message.
                Notification notification = new NotificationCompat.Builder(context, "dietbox")
                        .setContentIntent(pendingIntent)
                        .setContentTitle(intent.getStringExtra("title"))
                        .setTicker(context.getString(R.string.new_message_label))
                        .setColor(ContextCompat.getColor(context, com.syvoro.core.R.color.colorPrimary))
                        .setSmallIcon(com.syvoro.core.R.drawable.ic_dietbox_logo_notification)
                        .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                        .setPriority(Notification.PRIORITY_MAX)
                        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                        .setVibrate(new long[]{300, 500, 500})
                        .setLights(0xFF33C884, 300, 1000)
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(intent.getStringExtra("message")))
                        .setAutoCancel(true)
                        .build();
                // FLAG_INSISTENT repeats the sound and vibration until the notification is
                // cancelled or the notification shade is opened, so it keeps alerting until
                // VideoOutConferenceBroadcastReceiver cancels id 5793.
                notification.flags |= Notification.FLAG_INSISTENT;

                NotificationManager notificationManager =
                        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

                // The enabled check needs API 24, and on older versions the alert is always
                // posted.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    if (!notificationManager.areNotificationsEnabled()) {
                        return;
                    }
                }
                // This id must match the one VideoOutConferenceBroadcastReceiver cancels, or the
                // repeating alert would not be stopped.
                notificationManager.notify(5793, notification);
            }
        }
    }
}
