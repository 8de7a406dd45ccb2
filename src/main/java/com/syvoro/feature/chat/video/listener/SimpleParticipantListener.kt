/*
 * Supplies empty default bodies for the video track and subscription-failure callbacks of
 * RemoteParticipant.Listener. Only the callbacks overridden here get a body; the listener's other
 * abstract callbacks must still be written by each implementer.
 */
package com.syvoro.feature.chat.video.listener

import com.twilio.video.RemoteAudioTrackPublication
import com.twilio.video.RemoteDataTrackPublication
import com.twilio.video.RemoteParticipant
import com.twilio.video.RemoteVideoTrack
import com.twilio.video.RemoteVideoTrackPublication
import com.twilio.video.TwilioException

/**
 * RemoteParticipant.Listener whose events do nothing unless overridden, so an implementer handles
 * only the ones it needs.
 */
interface SimpleParticipantListener : RemoteParticipant.Listener {

    /**
     * Called when the remote side turns a published video track on; ignored by default.
     */
    override fun onVideoTrackEnabled(
        remoteParticipant: RemoteParticipant,
        remoteVideoTrackPublication: RemoteVideoTrackPublication
    ) {}

    /**
     * Called when the remote side turns a published video track off; ignored by default.
     */
    override fun onVideoTrackDisabled(
        remoteParticipant: RemoteParticipant,
        remoteVideoTrackPublication: RemoteVideoTrackPublication
    ) {}

    /**
     * By default the subscribed remoteVideoTrack is left unused, so remote video appears only if
     * an implementer overrides this and uses the track.
     */
    override fun onVideoTrackSubscribed(
        remoteParticipant: RemoteParticipant,
        remoteVideoTrackPublication: RemoteVideoTrackPublication,
        remoteVideoTrack: RemoteVideoTrack
    ) {}

    /**
     * Counterpart of onVideoTrackSubscribed; an override that used the track there would release
     * it here.
     */
    override fun onVideoTrackUnsubscribed(
        remoteParticipant: RemoteParticipant,
        remoteVideoTrackPublication: RemoteVideoTrackPublication,
        remoteVideoTrack: RemoteVideoTrack
    ) {}

    /**
     * Audio subscription failures are dropped silently unless overridden.
     */
    override fun onAudioTrackSubscriptionFailed(
        remoteParticipant: RemoteParticipant,
        remoteAudioTrackPublication: RemoteAudioTrackPublication,
        twilioException: TwilioException
    ) {}

    /**
     * Data track subscription failures are dropped silently unless overridden.
     */
    override fun onDataTrackSubscriptionFailed(
        remoteParticipant: RemoteParticipant,
        remoteDataTrackPublication: RemoteDataTrackPublication,
        twilioException: TwilioException
    ) {}

    /**
     * Video subscription failures are dropped silently, so an implementer that must report them
     * has to override this.
     */
    override fun onVideoTrackSubscriptionFailed(
        remoteParticipant: RemoteParticipant,
        remoteVideoTrackPublication: RemoteVideoTrackPublication,
        twilioException: TwilioException
    ) {}
}
