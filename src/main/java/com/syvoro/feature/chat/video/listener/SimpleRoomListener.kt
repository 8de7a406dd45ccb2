/*
 * Gives each Room.Listener callback listed here an empty default, so an implementer overrides only
 * the room events it reacts to.
 */
package com.syvoro.feature.chat.video.listener

import com.twilio.video.RemoteParticipant
import com.twilio.video.Room
import com.twilio.video.TwilioException

/**
 * Room.Listener whose events do nothing unless overridden, so an implementer handles only the ones
 * it needs.
 */
interface SimpleRoomListener : Room.Listener {

    override fun onConnected(room: Room) {}

    /**
     * Failures to connect are dropped unless this is overridden.
     */
    override fun onConnectFailure(room: Room, twilioException: TwilioException) {}

    override fun onReconnecting(room: Room, twilioException: TwilioException) {}

    override fun onReconnected(room: Room) {}

    /**
     * Unlike the failure callbacks, the exception is nullable here, so an override must handle a
     * disconnect that comes with no error.
     */
    override fun onDisconnected(room: Room, twilioException: TwilioException?) {}

    override fun onParticipantConnected(room: Room, remoteParticipant: RemoteParticipant) {}

    override fun onParticipantDisconnected(room: Room, remoteParticipant: RemoteParticipant) {}
}
