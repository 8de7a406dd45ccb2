// Stand-in for Twilio Video's tracks, written for this project (see Video.kt): switchable tracks that carry no
// media, and the sinks a video track is shown in.
package com.twilio.video

import android.content.Context
import tvi.webrtc.VideoCapturer
import tvi.webrtc.VideoSink

open class VideoTrack internal constructor(enabled: Boolean) {
    private val sinks = mutableListOf<VideoSink>()

    var isEnabled: Boolean = enabled
        protected set

    val videoSinks: List<VideoSink> get() = sinks.toList()

    fun addSink(videoSink: VideoSink) {
        if (videoSink !in sinks) sinks += videoSink
    }

    fun removeSink(videoSink: VideoSink) {
        sinks.remove(videoSink)
    }
}

class RemoteVideoTrack internal constructor() : VideoTrack(true)

class LocalVideoTrack private constructor(enabled: Boolean, val videoCapturer: VideoCapturer, val name: String?) :
    VideoTrack(enabled) {

    var isReleased = false
        private set

    fun enable(enabled: Boolean) {
        isEnabled = enabled
    }

    fun release() {
        isReleased = true
    }

    companion object {
        /**
         * This never gives null in this stub, unlike the SDK, which returns null when the track
         * cannot be created.
         */
        @JvmStatic
        fun create(context: Context, enabled: Boolean, videoCapturer: VideoCapturer, name: String?): LocalVideoTrack? =
            LocalVideoTrack(enabled, videoCapturer, name)
    }
}

class LocalAudioTrack private constructor(enabled: Boolean, val name: String?) {
    var isEnabled: Boolean = enabled
        private set

    var isReleased = false
        private set

    fun enable(enabled: Boolean) {
        isEnabled = enabled
    }

    fun release() {
        isReleased = true
    }

    companion object {
        /**
         * This never gives null either, unlike the SDK's create.
         */
        @JvmStatic
        fun create(context: Context, enabled: Boolean, name: String?): LocalAudioTrack? = LocalAudioTrack(enabled, name)
    }
}
