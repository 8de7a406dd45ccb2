/*
 * Registers the device with an Azure Notification Hub for push messages and creates Android
 * notification channels. Both sendRegistrationToServer overloads first unregister the hub. Then,
 * only when preferences hold a nonzero user_id and nutritionist_id, they register the Firebase
 * token on a background executor with a tag string built from those ids. Each stores the returned
 * registration id, or null on failure, under firebase_registration_id. The first overload fetches
 * the token from Firebase itself; the second uses one the caller passes in. The static channel
 * helpers do nothing below Android O.
 */
package com.syvoro.core.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.syvoro.core.repository.DietboxPreferences;
import com.google.firebase.messaging.FirebaseMessaging;
import com.microsoft.windowsazure.messaging.NotificationHub;

import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class NotificationUtils {
    private static final String HUB_NAME = "YOUR_HUB_NAME";
    /**
     * Connection string passed, together with HUB_NAME, to every NotificationHub built here.
     */
    private static final String HUB_NAME_LISTEN_CONNECTION = "Endpoint=sb://hub.example/;SharedAccessKeyName=DefaultListenSharedAccessSignature;SharedAccessKey=YOUR_SHARED_ACCESS_KEY";

    private final DietboxPreferences dietboxPreferences;

    @Inject
    public NotificationUtils(DietboxPreferences dietboxPreferences) {
        this.dietboxPreferences = dietboxPreferences;
    }

    public void sendRegistrationToServer(Context context) {
        Timber.v("NotificationUtils - sendRegistrationToServer");
        // getToken is asynchronous, and the success listener runs on a new single-thread executor,
        // so the hub work stays off the caller's thread. No failure listener is attached, so if
        // token retrieval fails nothing is registered.
        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(Executors.newSingleThreadExecutor(), token -> {

                    try {
                        NotificationHub hub = new NotificationHub(HUB_NAME, HUB_NAME_LISTEN_CONNECTION, context);
                        // The unregister happens even when the ids are missing, so a device
                        // without both ids ends up with no hub registration.
                        hub.unregister();
                        if (dietboxPreferences.getLongData("user_id") != 0
                                && dietboxPreferences.getIntData("nutritionist_id") != 0) {
                            Executors.newSingleThreadExecutor().execute(() -> {
                                String nhRegistrationId;
                                try {
                                    // Tags combine both ids; for example, user 42 with
                                    // nutritionist 7 gives "42,Android,idNutritionist:7".
                                    nhRegistrationId = hub.register(token, dietboxPreferences.getLongData("user_id")
                                            + ",Android,idNutritionist:" + dietboxPreferences.getIntData("nutritionist_id"))
                                            .getRegistrationId();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    nhRegistrationId = null;
                                }
                                // The id is written even after a failed registration, so a
                                // previously stored id is replaced by null instead of being kept.
                                dietboxPreferences.putStringData("firebase_registration_id", nhRegistrationId);
                            });
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Same flow as the overload above, but it uses a token supplied by the caller, and the hub
     * construction and unregister run on the calling thread; only register moves to a background
     * executor.
     */
    public void sendRegistrationToServer(Context context, String token) {
        Timber.v("NotificationUtils - sendRegistrationToServer");
        try {
            NotificationHub hub = new NotificationHub(HUB_NAME, HUB_NAME_LISTEN_CONNECTION, context);
            hub.unregister();
            if (dietboxPreferences.getLongData("user_id") != 0
                    && dietboxPreferences.getIntData("nutritionist_id") != 0) {
                Executors.newSingleThreadExecutor().execute(() -> {
                    String nhRegistrationId;
                    try {
                        nhRegistrationId = hub.register(token, dietboxPreferences.getLongData("user_id")
                                + ",Android,idNutritionist:" + dietboxPreferences.getIntData("nutritionist_id"))
                                .getRegistrationId();
                    } catch (Exception e) {
                        e.printStackTrace();
                        nhRegistrationId = null;
                    }
                    dietboxPreferences.putStringData("firebase_registration_id", nhRegistrationId);
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void createNotificationChannel(Context context, String channelId, String channelName) {
        createNotificationChannel(context, channelId, channelName, null);
    }

    public static void createNotificationChannel(Context context, String channelId, String channelName, String channelDescription) {
        // Notification channels exist only from API 26; on older versions this returns without
        // creating anything.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }

        // Calling this again with an existing channel id does not reset the importance or other
        // settings the user has changed for that channel.
        NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
        if (channelDescription != null) {
            channel.setDescription(channelDescription);
        }

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(channel);
    }
}
