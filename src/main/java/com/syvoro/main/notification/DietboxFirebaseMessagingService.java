/*
 * Handles Firebase Cloud Messaging token refreshes and data messages, turning each message into an
 * explicit broadcast to one of the app's own receivers. onNewToken sends the new token through
 * NotificationUtils, building that helper itself when no injector has set it. onMessageReceived
 * acts only when an account is active. It then picks a receiver by the first matching payload key,
 * in a fixed order, and copies selected payload values into the intent extras.
 */
package com.syvoro.main.notification;

import android.content.Intent;

import com.syvoro.core.notification.NotificationUtils;
import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.core.repository.authentication.AuthenticationRepository;
import com.syvoro.main.notification.receiver.AppointmentBroadcastReceiver;
import com.syvoro.main.notification.receiver.ChatBroadcastReceiver;
import com.syvoro.main.notification.receiver.JournalBroadcastReceiver;
import com.syvoro.main.notification.receiver.OnlineAppointmentBroadcastReceiver;
import com.syvoro.main.notification.receiver.VideoConferenceBroadcastReceiver;
import com.syvoro.main.notification.receiver.VideoOutConferenceBroadcastReceiver;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class DietboxFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Set only if an injector runs on this service, so it can still be null when onNewToken runs,
     * hence the check there.
     */
    @Inject
    NotificationUtils utils;
    /**
     * Not annotated, so injection leaves it alone. onMessageReceived assigns a new instance on
     * each message before any use.
     */
    DietboxPreferences dietboxPreferences;

    public DietboxFirebaseMessagingService() {
    }

    @Override
    public void onNewToken(String refreshedToken) {
        super.onNewToken(refreshedToken);

        Timber.v("DietboxInstanceIdService - onTokenRefresh");

        // Built on first need and kept in the field, so later token refreshes on the same service
        // instance reuse it.
        if (utils == null) {
            utils = new NotificationUtils(new DietboxPreferences(getApplicationContext()));
        }

        utils.sendRegistrationToServer(this, refreshedToken);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        dietboxPreferences = new DietboxPreferences(getApplicationContext());

        Map<String, String> data = remoteMessage.getData();
        Timber.v("DietboxFirebaseMessagingService - onMessageReceived - %s", data);

        // With no active account the message is dropped: no broadcast is sent and nothing is
        // logged beyond the line above.
        if (AuthenticationRepository.hasActiveAccount(getApplicationContext())) {
            // Checks run in this order and stop at the first hit, so a payload carrying both
            // "like" and "agenda" reaches only the journal receiver. A missing "message" or
            // "title" key is copied as a null extra.
            if (data.containsKey("like") || data.containsKey("comment")) {
                Intent journalBroadcastIntent = new Intent(this, JournalBroadcastReceiver.class);
                journalBroadcastIntent.putExtra("message", data.get("message"));
                journalBroadcastIntent.putExtra("title", data.get("title"));
                // Written before sendBroadcast, so the stored flag is already false when the
                // intent is handed off.
                dietboxPreferences.putBooleanData("wipeJournal", false);
                sendBroadcast(journalBroadcastIntent);
            } else if (data.containsKey("agenda")) {
                Intent appointmentBroadcastIntent = new Intent(this, AppointmentBroadcastReceiver.class);
                appointmentBroadcastIntent.putExtra("message", data.get("message"));
                appointmentBroadcastIntent.putExtra("title", data.get("title"));
                appointmentBroadcastIntent.putExtra("id", data.get("id"));
                sendBroadcast(appointmentBroadcastIntent);
            } else if (data.containsKey("VIDEO-CALL-IN")) {
                Intent videoConfBroadcastIntent = new Intent(this, VideoConferenceBroadcastReceiver.class);
                videoConfBroadcastIntent.putExtra("title", data.get("title"));
                sendBroadcast(videoConfBroadcastIntent);
            } else if (data.containsKey("VIDEO-CALL-OUT")) {
                Intent videoOutConfBroadcastIntent = new Intent(this, VideoOutConferenceBroadcastReceiver.class);
                // No payload values are copied for this case; the receiver gets only its target
                // class.
                sendBroadcast(videoOutConfBroadcastIntent);
            } else if (data.containsKey("confirmaAgenda")) {
                Intent appointmentConfirmationBroadcastIntent = new Intent(this, OnlineAppointmentBroadcastReceiver.class);
                appointmentConfirmationBroadcastIntent.putExtra("message", data.get("message"));
                appointmentConfirmationBroadcastIntent.putExtra("title", data.get("title"));
                appointmentConfirmationBroadcastIntent.putExtra("id", data.get("id"));
                sendBroadcast(appointmentConfirmationBroadcastIntent);
            } else {
                Intent chatBroadcastIntent = new Intent(this, ChatBroadcastReceiver.class);
                chatBroadcastIntent.putExtra("message", data.get("message"));
                sendBroadcast(chatBroadcastIntent);
            }
        }
    }
}
