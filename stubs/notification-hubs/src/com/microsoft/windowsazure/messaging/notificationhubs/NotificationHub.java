// Stand-in for Azure Notification Hubs' NotificationHub, written for this project (no registry here
// serves the SDK). It talks to no hub: it records the listener and the tags, and relays each message
// that FirebaseReceiver hands it to the listener.
package com.microsoft.windowsazure.messaging.notificationhubs;

import android.app.Application;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import java.util.LinkedHashSet;
import java.util.Set;

public final class NotificationHub {

    private static NotificationListener listener;
    private static final Set<String> tags = new LinkedHashSet<>();

    private NotificationHub() {
    }

    /**
     * Empty in this stub. In the SDK, start sets up the hub's installation and Firebase
     * registration. Here nothing is contacted, and the other calls work without it.
     */
    public static void start(Application application, String hubName, String connectionString) {
    }

    public static void setListener(NotificationListener listener) {
        NotificationHub.listener = listener;
    }

    public static synchronized boolean addTags(Iterable<? extends String> tags) {
        for (String tag : tags) {
            NotificationHub.tags.add(tag);
        }
        return true;
    }

    public static synchronized void clearTags() {
        tags.clear();
    }

    /** The tags this device holds now, in the order they were added. */
    public static synchronized Iterable<String> getTags() {
        return new LinkedHashSet<>(tags);
    }

    /** Hands a push on to the listener, as the SDK does with each message Firebase delivers. */
    static void relay(Context context, RemoteMessage message) {
        if (listener != null) {
            listener.onPushNotificationReceived(context, message);
        }
    }
}
