/*
 * Plays one audio source at a time through a single shared MediaPlayer and reports its progress
 * through the callback properties. play releases the current player and builds a fresh one, which
 * onPrepare may configure before the data source and listeners are attached, then prepares it
 * asynchronously. When preparation finishes, playback starts together with a background thread.
 * While playback continues, that thread posts a message every second to a main-looper handler,
 * which calls onUpdate on the UI thread. Completion and errors go through stop, which, like pause,
 * drops the handler and thread references so no further updates are posted.
 */
package com.syvoro.commons.widgets

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.syvoro.new_core.android.logs.AppLogger
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object MediaPlayerHandler : KoinComponent {

    internal val appLogger: AppLogger by inject()

    /**
     * Replaced on every play call; isPlaying and the callbacks always read whichever instance is
     * current at that moment.
     */
    internal var mediaPlayer = MediaPlayer()

    internal var audioProgressHandler: Handler? = null
    private var updateAudioThread: Thread? = null

    val isPlaying get() = mediaPlayer.isPlaying

    var onUpdate: ((player: MediaPlayer) -> Unit)? = null
    /**
     * Receives a fresh MediaPlayer and returns the instance to use, which may be configured or
     * replaced; when unset, a plain new MediaPlayer is used.
     */
    var onPrepare: ((player: MediaPlayer) -> MediaPlayer)? = null
    var onLoaded: ((player: MediaPlayer) -> Unit)? = null
    var onComplete: ((player: MediaPlayer) -> Unit)? = null
    var onError: ((player: MediaPlayer, exception: Throwable) -> Unit)? = null

    fun play(dataSource: String) {
        appLogger.logMessage("Requested play for $dataSource")
        if (isPlaying) stop()
        // Released even when nothing was playing, because start always assigns a new instance.
        mediaPlayer.release()
        start(dataSource)
    }

    fun pause() {
        appLogger.logMessage("Requested pause")
        if (!isPlaying) return
        try {
            mediaPlayer.pause()
            updateAudioThread = null
            audioProgressHandler = null
        } catch (e: Exception) {
            appLogger.logError(e)
            onError?.invoke(mediaPlayer, e)
        }
    }

    fun stop() {
        appLogger.logMessage("Requested stop")
        if (!isPlaying) return
        try {
            mediaPlayer.stop()
            updateAudioThread = null
            audioProgressHandler = null
        } catch (e: Exception) {
            appLogger.logError(e)
            onError?.invoke(mediaPlayer, e)
        }
    }

    private fun start(dataSource: String) {
        appLogger.logMessage("Started Playing")
        try {
            mediaPlayer = preparePlayer(dataSource)
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            mediaPlayer.release()
            mediaPlayer = MediaPlayer()
            onError?.invoke(mediaPlayer, e)
            appLogger.logError(e)
            stop()
        }
    }

    private fun preparePlayer(dataSource: String): MediaPlayer {
        return (onPrepare?.invoke(MediaPlayer()) ?: MediaPlayer()).apply {
            setDataSource(dataSource)
            audioProgressHandler = createHandler()
            updateAudioThread = createThread()
            setOnPreparedListener {
                appLogger.logMessage("Playing")
                onLoaded?.invoke(it)
                it.start()
                // The thread is started only after playback begins, because its loop exits as soon
                // as isPlaying is false.
                updateAudioThread?.start()
            }
            setOnCompletionListener {
                appLogger.logMessage("Completed")
                this@MediaPlayerHandler.stop()
                onComplete?.invoke(it)
            }
            setOnErrorListener { mp, _, _ ->
                appLogger.logMessage("Error received")
                onError?.invoke(mp, Exception("Unknown Exception"))
                this@MediaPlayerHandler.stop()
                // Returning true marks the error as handled, so the completion listener is not
                // called afterwards.
                true
            }
        }
    }

    private fun createHandler(): Handler {
        return object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    // Must match the message code the progress thread sends; any other code is
                    // ignored.
                    3 -> onUpdate?.invoke(mediaPlayer)
                }
            }
        }
    }

    private fun createThread(): Thread {
        return object : Thread() {
            override fun run() {
                try {
                    while (isPlaying) {
                        // After pause or stop the handler reference is null, so nothing is sent
                        // even if the thread is still mid-loop.
                        audioProgressHandler?.let {
                            val msg = Message()
                            msg.what = 3
                            it.sendMessage(msg)
                        }
                        sleep(1000)
                    }
                } catch (e: Exception) {
                    appLogger.logError(e)
                }
            }
        }
    }

}
