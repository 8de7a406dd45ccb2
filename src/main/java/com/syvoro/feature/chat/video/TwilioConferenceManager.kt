/*
 * Runs a Twilio Video conference call. connect reads a token and a room name from its arguments,
 * creates the microphone and front camera tracks, sets up audio, and starts connecting with this
 * object as the room listener. Room and participant callbacks from the SDK come back here, get
 * logged, and are passed on to the one VideoConferenceManager.Listener stored by setListener.
 * Unmuting saves the system audio mode, microphone mute and focus, and muting puts them back, so
 * the two calls must alternate. disconnect releases the local tracks and clears the room and track
 * fields.
 */
package com.syvoro.feature.chat.video

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import com.syvoro.feature.chat.video.listener.SimpleParticipantListener
import com.syvoro.feature.chat.video.listener.SimpleRoomListener
import com.syvoro.new_core.android.logs.AppLogger
import com.twilio.video.AudioCodec
import com.twilio.video.ConnectOptions
import com.twilio.video.EncodingParameters
import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalParticipant
import com.twilio.video.LocalVideoTrack
import com.twilio.video.OpusCodec
import com.twilio.video.RemoteAudioTrackPublication
import com.twilio.video.RemoteDataTrackPublication
import com.twilio.video.RemoteParticipant
import com.twilio.video.RemoteVideoTrack
import com.twilio.video.RemoteVideoTrackPublication
import com.twilio.video.Room
import com.twilio.video.TwilioException
import com.twilio.video.Video
import com.twilio.video.VideoCodec
import com.twilio.video.Vp8Codec
import tvi.webrtc.Camera2Capturer
import tvi.webrtc.Camera2Enumerator
import tvi.webrtc.VideoCapturer

/**
 * Acts as both the room listener and the participant listener, so every SDK callback comes through
 * the overrides at the end of this class.
 */
class TwilioConferenceManager(
    private val application: Application,
    private val logger: AppLogger,
) : VideoConferenceManager, SimpleRoomListener, SimpleParticipantListener {

    /**
     * Audio routing is chosen only once, on first access, which is the setAudioMuted(false) call
     * inside connect. A wired headset comes before Bluetooth A2DP, and speakerphone is the
     * fallback. If the service is not an AudioManager, this is null and the mute, unmute and focus
     * helpers return at once.
     */
    private val audioManager by lazy {
        (application.getSystemService(Context.AUDIO_SERVICE) as? AudioManager)?.apply {
            if (isWiredHeadsetOn) {
                isSpeakerphoneOn = false
                setWiredHeadsetOn(true)
            } else if (isBluetoothA2dpOn) {
                isSpeakerphoneOn = false
                isBluetoothScoOn = true
            } else {
                isSpeakerphoneOn = true
            }
        }
    }

    private var listener: VideoConferenceManager.Listener? = null
    private var room: Room? = null
    private var localParticipant: LocalParticipant? = null
    private var localVideoTrack: LocalVideoTrack? = null
    private var localAudioTrack: LocalAudioTrack? = null

    private var isAudioMuted = false
    /**
     * Filled in by unmuteAudio and read back by muteAudio. Before any unmute it holds 0, which is
     * AudioManager.MODE_NORMAL.
     */
    private var previousAudioMode = 0
    private var previousMicrophoneMute = false
    /**
     * Set only on API 26 and up, so muteAudio can give up focus with the same request object.
     */
    private var audioFocusRequest: AudioFocusRequest? = null
    private var videoCapturer: Camera2Capturer? = null
    /**
     * Reset to front by createVideoTrack, because each new capturer opens the front camera.
     */
    private var isCurrentCameraFacingFront = true

    override fun setListener(listener: VideoConferenceManager.Listener) {
        this.listener = listener
    }

    @SuppressLint("MissingPermission")
    override fun connect(context: Context, arguments: Map<String, Any>) : Boolean {
        try {
            logger.logMessage("Connecting to Conference")
            val token = arguments["token"] as? String ?: return false
            val roomId = arguments["patientId"] as? String ?: return false
            val connectOptionsBuilder = ConnectOptions.Builder(token)
                .roomName(roomId)
                // Use the preferred audio codec
                .preferAudioCodecs(listOf(getAudioCodec()))

                // Use the preferred video codec
                .preferVideoCodecs(listOf(getVideoCodec()))

                // Use the preferred encoding parameters
                .encodingParameters(getEncodingParameters())

                // Enable automatic track subscription
                .enableAutomaticSubscription(true)

            //Audio
            localAudioTrack = createAudioTrack(context)
            // A null audio track is left out of the options, so the room is joined without audio
            // rather than failing.
            localAudioTrack?.let {
                connectOptionsBuilder.audioTracks(listOf(it))
            }

            localVideoTrack = createVideoTrack(context)
            localVideoTrack?.let {
                connectOptionsBuilder.videoTracks(listOf(it))
            }
            // Done before connecting, so that the track is enabled, the call audio mode is set,
            // focus is requested and the lazy routing in audioManager has already run.
            setAudioMuted(false)
            // The room is kept so disconnect and participantsCount can use it even before
            // onConnected fires.
            room = Video.connect(context, connectOptionsBuilder.build(), this)
        } catch (ex: Exception) {
            logger.logError(ex)
            return false
        }
        return true
    }

    /**
     * Updates the track and the system audio state together. The flag is stored first so the
     * branch below reads the new value.
     */
    override fun setAudioMuted(isMuted: Boolean) {
        isAudioMuted = isMuted
        localAudioTrack?.enable(!isMuted)

        if (isAudioMuted) {
            muteAudio()
        } else {
            unmuteAudio()
        }
    }

    override fun setVideoEnabled(isEnabled: Boolean) {
        localVideoTrack?.enable(isEnabled)
    }

    /**
     * @return 1: front, -1: back
     */
    override fun reverseCameraImage(): Int {
        return if (isCurrentCameraFacingFront) {
            videoCapturer?.switchCamera(null)
            isCurrentCameraFacingFront = false
            -1
        } else {
            videoCapturer?.switchCamera(null)
            isCurrentCameraFacingFront = true
            1
        }
    }

    override fun participantsCount(): Int {
        // Counts remote participants only, not the local user. Gives 0 before connect or after
        // disconnect.
        return room?.remoteParticipants?.size ?: 0
    }

    /**
     * Unpublishes video before releasing the tracks, then leaves the room. The finally block
     * clears the fields even if one of these steps throws, so a second call finds only nulls.
     */
    override fun disconnect() {
        try {
            localVideoTrack?.let { track ->
                localParticipant?.unpublishTrack(track)
            }
            localAudioTrack?.release()
            localVideoTrack?.release()
            room?.disconnect()
        } catch (ex: Exception) {
            logger.logError(ex)
        } finally {
            room = null
            localVideoTrack = null
            localAudioTrack = null
        }
    }

    private fun muteAudio() {
        // Puts back the mode and microphone state saved by the last unmuteAudio.
        val audioManager = audioManager ?: return
        audioManager.mode = previousAudioMode
        audioManager.isMicrophoneMute = previousMicrophoneMute
        // From API 26 on, focus is given up with the request that was used to ask for it. Older
        // versions use the deprecated call with a null listener, which matches the null listener
        // used when the focus was asked for.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
            audioFocusRequest = null
        } else {
            @Suppress("DEPRECATION")
            audioManager.abandonAudioFocus(null)
        }
    }

    private fun unmuteAudio() {
        val audioManager = audioManager ?: return
        // The current mode must be saved before it is overwritten just below, or muteAudio would
        // have nothing to return to.
        previousAudioMode = audioManager.mode

        //Use MODE_IN_COMMUNICATION as the default audio mode.
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION

        previousMicrophoneMute = audioManager.isMicrophoneMute
        audioManager.isMicrophoneMute = false

        requestAudioFocus()
    }

    private fun requestAudioFocus() {
        val audioManager = audioManager ?: return
        // The focus change listener is empty, so later focus losses are ignored. The result of the
        // request is not checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val focusRequest = AudioFocusRequest
                .Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                .setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build())
                .setAcceptsDelayedFocusGain(true)
                .setOnAudioFocusChangeListener { }
                .build()
            audioManager.requestAudioFocus(focusRequest)
            audioFocusRequest = focusRequest
        } else {
            @Suppress("DEPRECATION")
            audioManager.requestAudioFocus(null,
                AudioManager.STREAM_VOICE_CALL,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
        }
    }

    private fun createAudioTrack(context: Context) : LocalAudioTrack? {
        // Created already enabled and named "microphone". A null result makes connect join without
        // audio.
        return LocalAudioTrack.create(context, true, "microphone")
    }

    private fun createVideoTrack(context: Context): LocalVideoTrack? {
        // With no front camera this returns null, and connect then joins without a video track.
        val frontCameraId: String = getFrontCameraId(context) ?: return null //If no front camera
        isCurrentCameraFacingFront = true

        // Any capturer left from an earlier connect is disposed before it is replaced.
        videoCapturer?.dispose()
        videoCapturer = Camera2Capturer(context, frontCameraId, null)
        // The track is created enabled and fed by the new front camera capturer.
        return LocalVideoTrack.create(context, true, videoCapturer as VideoCapturer, "camera")

    }

    private fun getFrontCameraId(context: Context): String? {
        // Returns the first front-facing device name, in enumerator order, that passes
        // isCameraSupported. Because isCameraSupported returns true for every id, that is simply
        // the first front camera.
        val camera2Enumerator = Camera2Enumerator(context)
        for (cameraName in camera2Enumerator.deviceNames) {
            if (camera2Enumerator.isFrontFacing(cameraName)) {
                if (isCameraSupported(cameraName)) {
                    return cameraName
                }
            }
        }
        return null
    }

    private fun getBackCameraId(context: Context) : String? {
        val camera2Enumerator = Camera2Enumerator(context)
        for (cameraName in camera2Enumerator.deviceNames) {
            if (camera2Enumerator.isBackFacing(cameraName)) {
                if (isCameraSupported(cameraName)) {
                    return cameraName
                }
            }
        }
        return null
    }


    private fun isCameraSupported(cameraId: String): Boolean {
        return true
    }

    private fun getAudioCodec(): AudioCodec {
        return OpusCodec()
    }

    private fun getVideoCodec(): VideoCodec {
        return Vp8Codec()
    }

    /**
     * The same parameters are used in the connect options and again in onConnected.
     */
    private fun getEncodingParameters(): EncodingParameters {
        return EncodingParameters(0, 0)
    }

    override fun onConnected(room: Room) {
        logger.logMessage("User Connected")
        // The local participant is only available once connected, so publishing has to wait until
        // this point.
        localParticipant = room.localParticipant
        localParticipant?.setEncodingParameters(getEncodingParameters())

        localVideoTrack?.let {
            localParticipant?.publishTrack(it)
        }

        // Registers for participants already in the room. Participants who join later are
        // registered in onParticipantConnected.
        room.remoteParticipants.forEach { participant ->
            participant.setListener(this)
        }

        // The remote participants are spread as varargs after the local video track, which may be
        // null.
        listener?.onConnected(
            this,
            localVideoTrack,
            *(room.remoteParticipants.toTypedArray())
        )
    }

    override fun onConnectFailure(room: Room, twilioException: TwilioException) {
        logger.logMessage("User Could Not Connect")
        logger.logError(twilioException)
        listener?.onError(this, twilioException)
    }

    /**
     * A reconnect attempt is reported to the listener as an error. Recovery comes later through
     * onReconnected.
     */
    override fun onReconnecting(room: Room, twilioException: TwilioException) {
        logger.logMessage("User Reconnecting")
        logger.logError(twilioException)
        listener?.onError(this, twilioException)
    }

    override fun onReconnected(room: Room) {
        logger.logMessage("User Reconnected")
        listener?.onReconnected(this)
    }

    /**
     * Any error is sent before onDisconnected. The video track passed on may already be null if
     * disconnect cleared it.
     */
    override fun onDisconnected(room: Room, twilioException: TwilioException?) {
        logger.logMessage("User Disconnected")
        if (twilioException != null) {
            logger.logError(twilioException)
            listener?.onError(this, twilioException)
        }
        listener?.onDisconnected(this, localVideoTrack)
    }

    override fun onParticipantConnected(room: Room, remoteParticipant: RemoteParticipant) {
        logger.logMessage("Participant Connected")
        // Without this, the track events of this participant would never reach the overrides
        // below.
        remoteParticipant.setListener(this)
        listener?.onParticipantConnected(this, remoteParticipant)
    }

    override fun onVideoTrackEnabled(remoteParticipant: RemoteParticipant, remoteVideoTrackPublication: RemoteVideoTrackPublication) {
        // Tells the listener only whether video is now on or off, without saying which participant
        // changed.
        listener?.onVideoEnabledChanged(this, true)
    }

    override fun onVideoTrackDisabled(remoteParticipant: RemoteParticipant, remoteVideoTrackPublication: RemoteVideoTrackPublication) {
        listener?.onVideoEnabledChanged(this, false)
    }

    override fun onParticipantDisconnected(room: Room, remoteParticipant: RemoteParticipant) {
        logger.logMessage("Participant Disconnected")
        listener?.onParticipantDisconnected(this, remoteParticipant)
    }

    override fun onVideoTrackSubscribed(remoteParticipant: RemoteParticipant, remoteVideoTrackPublication: RemoteVideoTrackPublication, remoteVideoTrack: RemoteVideoTrack) {
        // Only video subscriptions are forwarded. Audio subscription events have no override here.
        listener?.onVideoConnected(this, remoteVideoTrack)
    }

    override fun onVideoTrackUnsubscribed(remoteParticipant: RemoteParticipant, remoteVideoTrackPublication: RemoteVideoTrackPublication, remoteVideoTrack: RemoteVideoTrack) {
        listener?.onVideoDisconnected(this, remoteVideoTrack)
    }

    override fun onAudioTrackSubscriptionFailed(remoteParticipant: RemoteParticipant, remoteAudioTrackPublication: RemoteAudioTrackPublication, twilioException: TwilioException) {
        // Failed audio, data and video subscriptions are all reported the same way, through
        // onError.
        logger.logError(twilioException)
        listener?.onError(this, twilioException)
    }

    override fun onDataTrackSubscriptionFailed(remoteParticipant: RemoteParticipant, remoteDataTrackPublication: RemoteDataTrackPublication, twilioException: TwilioException) {
        logger.logError(twilioException)
        listener?.onError(this, twilioException)
    }

    override fun onVideoTrackSubscriptionFailed(remoteParticipant: RemoteParticipant, remoteVideoTrackPublication: RemoteVideoTrackPublication, twilioException: TwilioException) {
        logger.logError(twilioException)
        listener?.onError(this, twilioException)
    }
}
