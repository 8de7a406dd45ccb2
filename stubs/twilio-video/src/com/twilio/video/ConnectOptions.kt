// Stand-in for Twilio Video's ConnectOptions, written for this project (see Video.kt): what a room is joined with.
package com.twilio.video

/**
 * The builder stores each setting exactly as given, and build() copies them into read-only
 * properties with no checks; lists start empty, the room name and encoding parameters start null,
 * and automatic subscription starts on.
 */
class ConnectOptions private constructor(builder: Builder) {
    val accessToken: String = builder.accessToken
    val roomName: String? = builder.roomName
    val audioTracks: List<LocalAudioTrack> = builder.audioTracks
    val videoTracks: List<LocalVideoTrack> = builder.videoTracks
    val preferredAudioCodecs: List<AudioCodec> = builder.audioCodecs
    val preferredVideoCodecs: List<VideoCodec> = builder.videoCodecs
    val encodingParameters: EncodingParameters? = builder.encodingParameters
    val isAutomaticSubscriptionEnabled: Boolean = builder.automaticSubscription

    class Builder(internal val accessToken: String) {
        internal var roomName: String? = null
        internal var audioTracks: List<LocalAudioTrack> = emptyList()
        internal var videoTracks: List<LocalVideoTrack> = emptyList()
        internal var audioCodecs: List<AudioCodec> = emptyList()
        internal var videoCodecs: List<VideoCodec> = emptyList()
        internal var encodingParameters: EncodingParameters? = null
        internal var automaticSubscription = true

        fun roomName(roomName: String) = apply { this.roomName = roomName }
        fun audioTracks(audioTracks: List<LocalAudioTrack>) = apply { this.audioTracks = audioTracks }
        fun videoTracks(videoTracks: List<LocalVideoTrack>) = apply { this.videoTracks = videoTracks }
        fun preferAudioCodecs(codecs: List<AudioCodec>) = apply { audioCodecs = codecs }
        fun preferVideoCodecs(codecs: List<VideoCodec>) = apply { videoCodecs = codecs }
        fun encodingParameters(parameters: EncodingParameters) = apply { encodingParameters = parameters }
        fun enableAutomaticSubscription(enable: Boolean) = apply { automaticSubscription = enable }
        fun build() = ConnectOptions(this)
    }
}

/** Bitrate limits in kbps; 0 leaves the choice to the SDK. */
class EncodingParameters(val maxAudioBitrate: Int, val maxVideoBitrate: Int)

abstract class AudioCodec(val name: String)

class OpusCodec : AudioCodec("opus")

abstract class VideoCodec(val name: String)

class Vp8Codec : VideoCodec("VP8")

class TwilioException(val code: Int, message: String?) : Exception(message) {
    companion object {
        const val ACCESS_TOKEN_INVALID_EXCEPTION = 20101
    }
}
