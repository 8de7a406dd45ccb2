/*
 * Plays one audio source at a time through a single shared MediaPlayer and reports progress
 * through optional callbacks. play releases the current player and builds a new one: preparePlayer
 * applies onPrepare, sets the source and wires listeners, then prepareAsync runs. When preparation
 * finishes, onLoaded fires, playback starts and a background thread begins polling; each second it
 * posts a message to a main-looper Handler, which calls onUpdate. Completion and player errors
 * route through stop. pause and stop drop the handler and thread references, so ticks end once the
 * thread sees no handler or playback stops.
 */
package com.syvoro.core.util

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.os.Message
import timber.log.Timber

object MediaPlayerHandler {
    /**
     * Receives the freshly created player and returns the one actually used, so callers can
     * configure or swap it before the data source is set.
     */
    var onPrepare: ((MediaPlayer) -> MediaPlayer)? = null
    var onLoaded: ((MediaPlayer) -> Unit)? = null
    var onUpdate: ((MediaPlayer) -> Unit)? = null
    var onComplete: ((MediaPlayer) -> Unit)? = null
    var onError: ((MediaPlayer, Throwable) -> Unit)? = null

    @JvmField
    internal var mediaPlayer =
        MediaPlayer()
    internal var audioProgressHandler: Handler? = null
    private var updateAudioThread: Thread? = null

    val isPlaying: Boolean
        get() = mediaPlayer.isPlaying

    fun play(dataSource: String) {
        Timber.d("Requested play for $dataSource")
        if (isPlaying) {
            stop()
        }
        // The previous player is released on every call, whether it was playing or not, before a
        // new one is built.
        mediaPlayer.release()
        start(dataSource)
    }

    fun pause() {
        Timber.d("Requested pause")
        if (!isPlaying) return
        try {
            mediaPlayer.pause()
            updateAudioThread = null
            audioProgressHandler = null
        } catch (e: Exception) {
            Timber.e(e)
            onError?.invoke(mediaPlayer, e)
        }
    }

    fun stop() {
        Timber.d("Requested stop")
        if (!isPlaying) return
        try {
            mediaPlayer.stop()
            updateAudioThread = null
            audioProgressHandler = null
        } catch (e: Exception) {
            Timber.e(e)
            onError?.invoke(mediaPlayer, e)
        }
    }

    private fun start(dataSource: String) {
        Timber.d("Started Playing")
        try {
            mediaPlayer = preparePlayer(dataSource)
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            // A player that failed to set up is replaced by a fresh one, so later calls stay valid.
            mediaPlayer.release()
            mediaPlayer = MediaPlayer()
            onError?.invoke(mediaPlayer, e)
            Timber.e(e)
            stop()
        }
    }

    private fun preparePlayer(dataSource: String): MediaPlayer {
        val player = onPrepare?.invoke(MediaPlayer()) ?: MediaPlayer()
        player.setDataSource(dataSource)

        audioProgressHandler = createHandler()
        updateAudioThread = createThread()

        player.setOnPreparedListener {
            Timber.d("Playing")
            this.onLoaded?.invoke(it)
            it.start()
            // Started only after playback has begun, since its loop exits as soon as isPlaying is
            // false.
            updateAudioThread?.start()
        }

        player.setOnCompletionListener {
            Timber.d("Completed")
            stop()
            this.onComplete?.invoke(it)
        }
        player.setOnErrorListener { mp, _, _ ->
            Timber.d("Error received")
            onError?.invoke(mp, Exception("Unknown Exception"))
            stop();
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            true
        }

        return player
    }

    private fun createHandler(): Handler {
        // Bound to the main looper, so onUpdate runs on the main thread even though ticks come
        // from the background thread.
        return object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    // progress tick posted by the update thread
                    3 -> {
                        this@MediaPlayerHandler.onUpdate?.invoke(mediaPlayer)
                    }
                }
            }
        }
    }

    private fun createThread(): Thread {
        return object : Thread() {
            override fun run() {
                try {
                    // Ticks once per second while playing; an interrupt or any other exception is
                    // logged and ends the thread.
                    while (isPlaying) {
                        if (audioProgressHandler != null) {
                            val msg = Message()
                            msg.what = 3
                            audioProgressHandler!!.sendMessage(msg)
                        }
                        sleep(1000)
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }
}
