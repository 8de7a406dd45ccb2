/*
 * Removes the video conference notification posted under id 5793, without checking account state
 * or any extras.
 */
package com.syvoro.main.notification.receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import timber.log.Timber;

public class VideoOutConferenceBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        Timber.v("AppointmentBroadcastReceiver - onReceive");

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancelling an id that is not showing does nothing, so repeated broadcasts are harmless.
        notificationManager.cancel(5793);
    }
}
