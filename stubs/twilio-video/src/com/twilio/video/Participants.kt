// Stand-in for Twilio Video's participants, written for this project (see Video.kt): who is in a room, and the
// tracks they publish (none carry media).
package com.twilio.video

class LocalParticipant internal constructor(private val videoTracks: MutableList<LocalVideoTrack>) {
    var encodingParameters: EncodingParameters? = null
        private set

    /**
     * This stub gives the tracks themselves, while the SDK's localVideoTracks gives
     * LocalVideoTrackPublication objects that wrap them.
     */
    val localVideoTracks: List<LocalVideoTrack> get() = videoTracks.toList()

    fun setEncodingParameters(encodingParameters: EncodingParameters) {
        this.encodingParameters = encodingParameters
    }

    fun publishTrack(localVideoTrack: LocalVideoTrack): Boolean {
        if (localVideoTrack in videoTracks) return false
        videoTracks += localVideoTrack
        return true
    }

    fun unpublishTrack(localVideoTrack: LocalVideoTrack): Boolean = videoTracks.remove(localVideoTrack)
}

class RemoteParticipant internal constructor(val identity: String) {

    interface Listener {
        fun onVideoTrackEnabled(remoteParticipant: RemoteParticipant, remoteVideoTrackPublication: RemoteVideoTrackPublication)
        fun onVideoTrackDisabled(remoteParticipant: RemoteParticipant, remoteVideoTrackPublication: RemoteVideoTrackPublication)
        fun onVideoTrackSubscribed(remoteParticipant: RemoteParticipant, remoteVideoTrackPublication: RemoteVideoTrackPublication, remoteVideoTrack: RemoteVideoTrack)
        fun onVideoTrackUnsubscribed(remoteParticipant: RemoteParticipant, remoteVideoTrackPublication: RemoteVideoTrackPublication, remoteVideoTrack: RemoteVideoTrack)
        fun onAudioTrackSubscriptionFailed(remoteParticipant: RemoteParticipant, remoteAudioTrackPublication: RemoteAudioTrackPublication, twilioException: TwilioException)
        fun onDataTrackSubscriptionFailed(remoteParticipant: RemoteParticipant, remoteDataTrackPublication: RemoteDataTrackPublication, twilioException: TwilioException)
        fun onVideoTrackSubscriptionFailed(remoteParticipant: RemoteParticipant, remoteVideoTrackPublication: RemoteVideoTrackPublication, twilioException: TwilioException)
    }

    /**
     * Kept but never called in this stub; in the SDK the listener hears this participant's track
     * events as they happen.
     */
    private var listener: Listener? = null

    /** A participant here publishes no video. */
    val remoteVideoTracks: List<RemoteVideoTrackPublication> get() = emptyList()

    fun setListener(listener: Listener) {
        this.listener = listener
    }
}

class RemoteVideoTrackPublication internal constructor(val videoTrack: RemoteVideoTrack?)

class RemoteAudioTrackPublication internal constructor()

class RemoteDataTrackPublication internal constructor()
