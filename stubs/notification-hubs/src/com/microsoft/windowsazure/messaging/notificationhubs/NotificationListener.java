// Stand-in for Azure Notification Hubs' NotificationListener, written for this project (no registry
// here serves the SDK).
package com.microsoft.windowsazure.messaging.notificationhubs;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

public interface NotificationListener {

    void onPushNotificationReceived(Context context, RemoteMessage message);
}
