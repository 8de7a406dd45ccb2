// Stand-in for Twilio Video's Room, written for this project (see Video.kt): a room with a local participant
// and the remote participants that join it, and no media.
package com.twilio.video

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList

class Room internal constructor(private val options: ConnectOptions, private val listener: Listener) {

    /**
     * This stub has no RECONNECTING state, unlike the SDK, so onReconnecting and onReconnected are
     * never called.
     */
    enum class State { CONNECTING, CONNECTED, DISCONNECTED }

    interface Listener {
        fun onConnected(room: Room)
        fun onConnectFailure(room: Room, twilioException: TwilioException)
        fun onReconnecting(room: Room, twilioException: TwilioException)
        fun onReconnected(room: Room)
        fun onDisconnected(room: Room, twilioException: TwilioException?)
        fun onParticipantConnected(room: Room, remoteParticipant: RemoteParticipant)
        fun onParticipantDisconnected(room: Room, remoteParticipant: RemoteParticipant)
    }

    private val handler = Handler(Looper.myLooper() ?: Looper.getMainLooper())
    private val participants = CopyOnWriteArrayList<RemoteParticipant>()

    val name: String get() = options.roomName.orEmpty()

    @Volatile
    var state: State = State.CONNECTING
        private set

    /** Null until the room is connected, as in the SDK. */
    var localParticipant: LocalParticipant? = null
        private set

    val remoteParticipants: List<RemoteParticipant> get() = participants.toList()

    internal fun join() = handler.post {
        // Only a blank token fails in this stub; the SDK sends the token to Twilio, which rejects
        // one that is malformed, expired or wrongly signed.
        if (options.accessToken.isBlank()) {
            state = State.DISCONNECTED
            listener.onConnectFailure(this, TwilioException(TwilioException.ACCESS_TOKEN_INVALID_EXCEPTION, "Invalid Access Token"))
            return@post
        }
        state = State.CONNECTED
        localParticipant = LocalParticipant(options.videoTracks.toMutableList())
        listener.onConnected(this)
    }

    fun disconnect() {
        if (state == State.DISCONNECTED) return
        state = State.DISCONNECTED
        handler.post { listener.onDisconnected(this, null) }
    }

    /** The other side joins the room (stand-in only: what a second device would do). */
    fun remoteParticipantJoins(identity: String): RemoteParticipant {
        val participant = RemoteParticipant(identity)
        participants += participant
        handler.post { if (state == State.CONNECTED) listener.onParticipantConnected(this, participant) }
        return participant
    }

    /** The other side leaves the room (stand-in only). */
    fun remoteParticipantLeaves(participant: RemoteParticipant) {
        if (!participants.remove(participant)) return
        handler.post { if (state == State.CONNECTED) listener.onParticipantDisconnected(this, participant) }
    }
}
