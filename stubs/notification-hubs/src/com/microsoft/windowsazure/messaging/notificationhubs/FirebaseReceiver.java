// Stand-in for Azure Notification Hubs' FirebaseReceiver, written for this project (no registry here
// serves the SDK): the messaging service through which Firebase delivers pushes to the hub's listener.
// Declare it in the manifest with the com.google.firebase.MESSAGING_EVENT intent filter.
package com.microsoft.windowsazure.messaging.notificationhubs;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class FirebaseReceiver extends FirebaseMessagingService {

    /**
     * The SDK's receiver also overrides onNewToken to pass a refreshed Firebase token to the hub;
     * this stub does not.
     */
    @Override
    public void onMessageReceived(RemoteMessage message) {
        NotificationHub.relay(getApplicationContext(), message);
    }
}
