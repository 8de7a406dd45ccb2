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

/**
 * Counts unread chat messages, may post a notification, and then rebroadcasts the message inside
 * the app.
 */
public class ChatBroadcastReceiver extends BroadcastReceiver {
    /**
     * Action for the in-app rebroadcast; screens listening for it can update themselves without
     * going through the notification.
     */
    public static final String CHAT_MESSAGE =
            "com.syvoro.main.notification.receiver.ChatBroadcastReceiver.CHAT_MESSAGE";

    @Override
    public void onReceive(Context context, Intent intent) {

        Timber.v("ChatBroadcastReceiver - onReceive");

        if (AuthenticationRepository.hasActiveAccount(context)) {

            DietboxPreferences preferences = new DietboxPreferences(context);

            // The badge flag and the counter are updated even when the notification itself is
            // suppressed further down.
            preferences.putBooleanData("should_show_chat_badge", true);
            // Read-modify-write with no locking, so two messages arriving at the same moment could
            // both store the same count.
            preferences
                    .putIntData("new_messages", preferences.getIntData("new_messages") + 1);

            PendingIntent pendingIntent;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                pendingIntent = new NavDeepLinkBuilder(context)
                        .setGraph(R.navigation.navigation)
                        .setDestination(R.id.chatFragment)
                        .createTaskStackBuilder()
                        .getPendingIntent(
                                R.id.chatFragment,
                                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                pendingIntent = new NavDeepLinkBuilder(context)
                        .setGraph(R.navigation.navigation)
                        .setDestination(R.id.chatFragment)
                        .createTaskStackBuilder()
                        .getPendingIntent(
                                R.id.chatFragment,
                                PendingIntent.FLAG_UPDATE_CURRENT);
            }

            Notification notification = new NotificationCompat.Builder(context, "dietbox")
                    .setContentIntent(pendingIntent)
                    .setContentTitle(context.getString(R.string.new_message_label))
                    .setContentText(intent.getStringExtra("message"))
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
            notification.flags |= Notification.FLAG_AUTO_CANCEL;

            // The user setting defaults to true when absent, so notifications show unless the user
            // has turned them off.
            if (preferences.getBooleanData("should_show_chat_news", true)) {

                NotificationManager notificationManager =
                        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    if (!notificationManager.areNotificationsEnabled()) {
                        // This early return also skips the in-app rebroadcast below, so open
                        // screens are not told about the message when notifications are disabled.
                        return;
                    }
                }

                // Id 1 is shared with appointment notifications, so the newest of either kind
                // replaces the other.
                notificationManager.notify(1, notification);
            }

            Intent intent1 = new Intent(CHAT_MESSAGE);
            // Limiting the broadcast to this package keeps other apps from receiving the message
            // text.
            intent1.setPackage(context.getPackageName());
            intent1.putExtra("message", intent.getStringExtra("message"));
            context.sendOrderedBroadcast(intent1, null);
        }
    }
}
