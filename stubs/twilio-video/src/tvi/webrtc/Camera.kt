// Stand-in for the WebRTC camera classes that Twilio Video ships (package tvi.webrtc), written for this project
// (see com/twilio/video/Video.kt): the device's cameras as Android's CameraManager lists them; nothing is captured.
package tvi.webrtc

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager

/** Something a video track is shown in. */
interface VideoSink

/**
 * WebRTC's VideoCapturer also declares startCapture, stopCapture and initialize; only dispose
 * exists here.
 */
interface VideoCapturer {
    fun dispose()
}

interface CameraVideoCapturer : VideoCapturer {
    interface CameraEventsHandler
    interface CameraSwitchHandler
}

class Camera2Enumerator(private val context: Context) {
    private val manager: CameraManager? get() = context.getSystemService(Context.CAMERA_SERVICE) as? CameraManager

    val deviceNames: Array<String> get() = manager?.cameraIdList ?: emptyArray()

    fun isFrontFacing(deviceName: String) = facing(deviceName) == CameraCharacteristics.LENS_FACING_FRONT

    fun isBackFacing(deviceName: String) = facing(deviceName) == CameraCharacteristics.LENS_FACING_BACK

    private fun facing(deviceName: String): Int? =
        manager?.getCameraCharacteristics(deviceName)?.get(CameraCharacteristics.LENS_FACING)
}

class Camera2Capturer(
    private val context: Context,
    cameraName: String,
    private val eventsHandler: CameraVideoCapturer.CameraEventsHandler?
) : CameraVideoCapturer {

    var cameraName: String = cameraName
        private set

    var isDisposed = false
        private set

    /** Moves to the next camera the device lists, if there is another. */
    fun switchCamera(switchEventsHandler: CameraVideoCapturer.CameraSwitchHandler?) {
        val names = Camera2Enumerator(context).deviceNames
        // The switch handler is ignored: WebRTC reports success or failure to it, while this stub
        // reports neither.
        if (names.size < 2) return
        cameraName = names[(names.indexOf(cameraName) + 1) % names.size]
    }

    override fun dispose() {
        isDisposed = true
    }
}
