/*
 * Hides a video room behind plain Java types: the caller sets a listener, calls connect with a
 * context and an argument map, switches the local microphone and camera while connected, and
 * finally calls disconnect. Events come back through Listener callbacks with untyped varargs, so
 * each implementation fixes which objects sit at which position and callers must cast them.
 */
package com.syvoro.feature.chat.video;

import android.content.Context;

import java.util.Map;

/**
 * A video call with the nutritionist: joins a room, switches the local microphone and camera, and
 * reports what happens in the room to its {@link Listener}.
 */
public interface VideoConferenceManager {

    /**
     * Must be in place before connect, because the result of joining is delivered only through
     * this listener.
     */
    void setListener(Listener listener);

    /**
     * Starts joining the room named by "patientId" with the access "token" among the arguments.
     *
     * @return whether the request to join was sent; the outcome arrives through the listener.
     */
    boolean connect(Context context, Map<String, Object> arguments);

    /**
     * true mutes the local microphone and false unmutes it.
     */
    void setAudioMuted(boolean isMuted);

    /**
     * true turns the local camera video on and false turns it off.
     */
    void setVideoEnabled(boolean isEnabled);

    /**
     * @return 1: front, -1: back
     */
    int reverseCameraImage();

    int participantsCount();

    /**
     * Leaves the room that connect joined.
     */
    void disconnect();

    /**
     * Events of the call. The parameters are positional and may hold nulls: the local video track
     * first where there is one, then the remote participant or track concerned.
     */
    interface Listener {

        void onConnected(VideoConferenceManager manager, Object... parameters);

        void onDisconnected(VideoConferenceManager manager, Object... parameters);

        void onReconnected(VideoConferenceManager manager, Object... parameters);

        void onParticipantConnected(VideoConferenceManager manager, Object... parameters);

        void onParticipantDisconnected(VideoConferenceManager manager, Object... parameters);

        void onVideoConnected(VideoConferenceManager manager, Object... parameters);

        void onVideoDisconnected(VideoConferenceManager manager, Object... parameters);

        /**
         * The new state comes as its own typed argument, ahead of the positional parameters.
         */
        void onVideoEnabledChanged(VideoConferenceManager manager, boolean enabled, Object... parameters);

        /**
         * Errors carry only the exception, with no positional parameters.
         */
        void onError(VideoConferenceManager manager, Exception exception);
    }
}
