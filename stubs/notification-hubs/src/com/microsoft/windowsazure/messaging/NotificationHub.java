// Stand-in for the older Azure Notification Hubs client's NotificationHub, written for this project
// (no registry here serves the SDK). It talks to no hub: a registration is kept in the app's
// preferences (id, Firebase token and tags) until unregister drops it.
package com.microsoft.windowsazure.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.UUID;

public class NotificationHub {

    private final String notificationHubPath;
    private final SharedPreferences preferences;

    public NotificationHub(String notificationHubPath, String connectionString, Context context) {
        this.notificationHubPath = notificationHubPath;
        // The connection string is ignored in this stub; the SDK reads the hub's endpoint and
        // access key from it.
        this.preferences = context.getSharedPreferences("notification_hub_stand_in", Context.MODE_PRIVATE);
    }

    public Registration register(String pnsHandle, String... tags) throws Exception {
        String registrationId = UUID.randomUUID().toString();
        preferences.edit()
                .putString(notificationHubPath + ".registrationId", registrationId)
                .putString(notificationHubPath + ".pnsHandle", pnsHandle)
                .putString(notificationHubPath + ".tags", TextUtils.join(",", Arrays.asList(tags)))
                .apply();
        return new Registration(registrationId);
    }

    public void unregister() throws Exception {
        preferences.edit()
                .remove(notificationHubPath + ".registrationId")
                .remove(notificationHubPath + ".pnsHandle")
                .remove(notificationHubPath + ".tags")
                .apply();
    }
}
