// Stand-in for Twilio Video's VideoTextureView, written for this project (see Video.kt): a plain view that a
// video track is attached to; nothing is drawn.
package com.twilio.video

import android.content.Context
import android.util.AttributeSet
import android.view.View
import tvi.webrtc.VideoSink

class VideoTextureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs), VideoSink {

    private var mirror = false

    fun getMirror(): Boolean = mirror

    /**
     * The flag is only stored, unlike the SDK, which mirrors rendered frames.
     */
    fun setMirror(mirror: Boolean) {
        this.mirror = mirror
    }
}
