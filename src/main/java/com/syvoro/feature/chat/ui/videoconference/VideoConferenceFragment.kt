/*
 * Runs a video call screen. The view model loads data, and the fragment connects through
 * VideoConferenceManager once a token is present and both camera and microphone permissions are
 * granted. Call events then update the view-model LiveData that drives the views. A connection is
 * attempted from onResume and from the token observer, and onPause disconnects, so each return to
 * the foreground tries to connect again. The manager reports through Listener methods with untyped
 * vararg parameters, which are cast defensively. Remote video tracks are kept in a list, and only
 * its last element is drawn into vvNutritionist.
 */
package com.syvoro.feature.chat.ui.videoconference

import android.Manifest
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.syvoro.commons.R as commonsR
import com.syvoro.feature.chat.R
import com.syvoro.feature.chat.databinding.FragmentVideoConferenceBinding
import com.syvoro.feature.chat.video.VideoConferenceManager
import com.syvoro.new_core.android.generic.BaseFragment
import com.syvoro.new_core.android.interfaces.action.bar.behaviour.DynamicBehavior
import com.syvoro.new_core.android.interfaces.action.bar.behaviour.OverrideBehaviour
import com.syvoro.new_core.android.permissions.PermissionsManager
import com.syvoro.new_core.android.preferences.AppPreferences
import com.syvoro.new_core.archive.guard
import com.syvoro.new_core.interfaces.AppDispatcher
import com.twilio.video.LocalVideoTrack
import com.twilio.video.RemoteParticipant
import com.twilio.video.RemoteVideoTrack
import com.twilio.video.VideoTrack
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * The Listener methods below only start arriving after onAddListeners registers this fragment
 * through setListener.
 */
class VideoConferenceFragment : BaseFragment(), VideoConferenceManager.Listener, OverrideBehaviour {

    private lateinit var binding: FragmentVideoConferenceBinding
    private val viewModel by inject<VideoConferenceViewModel>()

    private val dispatcher by inject<AppDispatcher>()
    private val permissionsManager by inject<PermissionsManager>()
    private val videoConferenceManager by inject<VideoConferenceManager>()
    private val appPreferences by inject<AppPreferences>()

    /**
     * This is an immutable list that is replaced on each add or remove. plus appends even a track
     * already present, while minus drops only its first occurrence.
     */
    private var remoteVideoTracks = listOf<RemoteVideoTrack>()

    override val behaviour: DynamicBehavior.Behaviour get() {
        return DynamicBehavior.Behaviour.FIXED_COLLAPSED
    }

    override val title: String get() {
        return getString(R.string.title_video_conference)
    }

    /**
     * SCREEN_ORIENTATION_UNSPECIFIED lets the system choose the orientation for this screen.
     */
    override val overriddenOrientation: Int? get() = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVideoConferenceBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.loadData()
    }

    override fun onAddObservables() {
        viewModel.token.observe(viewLifecycleOwner) {
            // Skips connecting while the remote side is already marked as connected, so a token
            // update during the call does not start a second connect.
            if (viewModel.isNutritionistConnected.value == true) return@observe

            tryConnection()
        }
        viewModel.isMuted.observe(viewLifecycleOwner) {
            binding.btnMute.setImageResource(
                if (it) R.drawable.ic_muted else R.drawable.ic_mute
            )
            videoConferenceManager.setAudioMuted(it)
        }
        viewModel.isCameraEnabled.observe(viewLifecycleOwner) {
            binding.btnDisableCamera.setImageResource(
                if (it) R.drawable.ic_video_enabled else R.drawable.ic_video_disabled
            )
            // The local preview is hidden entirely while the camera is disabled.
            binding.vvMirror.setVisibility(if (it) View.VISIBLE else View.GONE)
            videoConferenceManager.setVideoEnabled(it)
        }
        viewModel.isNutritionistConnected.observe(viewLifecycleOwner) {
            binding.ivImage.setVisibility( if (it) View.INVISIBLE else View.VISIBLE )
            // The avatar needs sharing to be exactly false. A null sharing value that was never
            // posted leaves it GONE even when connected = true.
            binding.avNutritionist.setVisibility(
                if (viewModel.isNutritionistSharingVideo.value == false && it) View.VISIBLE
                else View.GONE
            )
            binding.tvMessage.setText(
                if (it) R.string.message_nutritionist_connected
                else R.string.message_waiting_professional_connection
            )
        }
        // This observer and the one above both set avNutritionist from the other's current value,
        // so whichever fires last decides using both values.
        viewModel.isNutritionistSharingVideo.observe(viewLifecycleOwner) {
            binding.vvNutritionist.setVisibility( if (it) View.VISIBLE else View.GONE )
            binding.tvMessage.setVisibility( if (it) View.GONE else View.VISIBLE )
            binding.avNutritionist.setVisibility(
                if (!it && viewModel.isNutritionistConnected.value == true) View.VISIBLE
                else View.GONE
            )
        }
        viewModel.nutritionistImage.observe(viewLifecycleOwner) {
            binding.avNutritionist.setAvatarUrl(it)
        }
        viewModel.nutritionistAbbreviation.observe(viewLifecycleOwner) {
            binding.avNutritionist.setAbbreviation(it)
        }
    }

    override fun onAddListeners() {
        binding.btnInvertCamera.setOnClickListener {
            val status = videoConferenceManager.reverseCameraImage()
            // A return value of -1 turns mirroring of the local preview on, and any other value
            // turns it off.
            binding.vvMirror.setMirror(status == -1)
        }
        binding.btnMute.setOnClickListener { viewModel.updateMutedState() }
        binding.btnDisableCamera.setOnClickListener { viewModel.updateCameraState() }
        binding.btnDisconnect.setOnClickListener { disconnect() }

        // The callbacks below touch binding, so registration happens here, after the view exists.
        videoConferenceManager.setListener(this)
    }

    override fun onResume() {
        super.onResume()

        // The preference stays true only between onResume and onPause.
        appPreferences.isOnVideoconference = true

        tryConnection()
    }

    override fun onPause() {
        super.onPause()

        appPreferences.isOnVideoconference = false

        // If the manager then calls onDisconnected with a local track, that callback also
        // navigates back.
        videoConferenceManager.disconnect()
    }

    private fun tryConnection() {
        // While permissions are missing, at most one request runs at a time.
        // hasRequestedPermissions is true from the start of the request until its result callback,
        // so calls from onResume or the token observer in between return early.
        if (!hasPermissions()) {
            if (viewModel.hasRequestedPermissions)
                return
            lifecycleScope.launch {
                requestPermissions()
            }
            return
        }

        connect()
    }

    private fun connect() {
        // Does nothing until patientId, the token and an attached context are all available. Each
        // later token emission calls tryConnection again.
        val patientId = viewModel.patientId ?: return
        val token = viewModel.token.value ?: return
        val context = context ?: return

        // The manager receives its credentials as a map with the keys "token" and "patientId".
        videoConferenceManager.connect(
            context,
            mapOf(
                "token" to token,
                "patientId" to patientId
            )
        )
    }

    private fun disconnect() {
        // The call only ends after confirmation. The negative button just dismisses the dialog and
        // leaves the call running.
        AlertDialog
            .Builder(requireActivity())
            .setTitle(commonsR.string.attention_label)
            .setMessage(R.string.message_disconnect_video_conference)
            .setPositiveButton(commonsR.string.sure_label) { _, _ ->
                videoConferenceManager.disconnect()
                navigateBack()
            }
            .setNegativeButton(getString(commonsR.string.no_label), null)
            .show()
    }

    private fun hasPermissions(): Boolean {
        val context = requireContext()

        return permissionsManager.checkPermissions(
            context, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA
        )
    }

    private fun requestPermissions() {
        lifecycleScope.launch(dispatcher.main) {
            val activity = activity ?: return@launch

            // The flag is set on the main dispatcher before the system request is shown, so the
            // check in tryConnection sees it right away.
            viewModel.hasRequestedPermissions = true
            permissionsManager.requestPermissions(
                activity = activity,
                listOf(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA
                )
            ) {
                viewModel.hasRequestedPermissions = false
                // Connects only when every result is true. For example, {RECORD_AUDIO: true,
                // CAMERA: false} leads to notifyAndDisconnect. all() on an empty result map is
                // true, so that case connects.
                if (it.values.all { value -> value }) connect()
                else notifyAndDisconnect()
            }
        }
    }

    private fun notifyAndDisconnect() {
        // "Yes" asks for the permissions again and "No" leaves the screen.
        AlertDialog.Builder(requireActivity())
            .setTitle(commonsR.string.attention_label)
            .setMessage(R.string.message_permission_not_granted)
            .setPositiveButton(commonsR.string.label_yes) { _, _ ->
                requestPermissions()
            }
            .setNegativeButton(getString(commonsR.string.no_label)) { _, _ ->
                navigateBack()
            }
            .show()
    }

    private fun queueRemoteVideoTrack(videoTrack: VideoTrack?) {
        // A null track or one that is not a RemoteVideoTrack makes the cast yield null. The method
        // returns whenever guard returns null, and otherwise destructuring takes the first
        // element.
        val (remoteVideoTrack) = guard(arrayOf(videoTrack as? RemoteVideoTrack)) ?: return

        remoteVideoTracks = remoteVideoTracks.plus(remoteVideoTrack)

        // Re-rendering makes the newly queued track the visible one, since it is now last.
        displayRemoteVideoTrack()
    }

    private fun removeRemoteVideoTrack(videoTrack: VideoTrack) {
        val (remoteVideoTrack) = guard(arrayOf(videoTrack as? RemoteVideoTrack)) ?: return

        // The sink is detached before the list update, because displayRemoteVideoTrack only
        // detaches tracks that are still in the list.
        remoteVideoTrack.removeSink(binding.vvNutritionist)
        remoteVideoTracks = remoteVideoTracks.minus(remoteVideoTrack)

        displayRemoteVideoTrack()
    }

    private fun displayRemoteVideoTrack(index: Int? = null) {
        // Detaching every track first keeps at most one track drawing into vvNutritionist.
        remoteVideoTracks.forEach {
            it.removeSink(binding.vvNutritionist)
        }

        // Without an index the last track is chosen: with three tracks, index 2. On an empty list
        // lastIndex is -1, getOrNull returns null, and nothing is attached.
        val (track) = guard(
            arrayOf(remoteVideoTracks.getOrNull(index ?: remoteVideoTracks.lastIndex))
        ) ?: return

        track.addSink(binding.vvNutritionist)
    }

    override fun onConnected(
        manager: VideoConferenceManager,
        vararg parameters: Any
    ) {
        // Keeps the screen awake during the call. onDisconnected clears the flag.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // The expected layout is [0] the local video track and [1] the remote participant. Each
        // step returns early when its element is absent or of another type.
        if (parameters.isEmpty()) return

        val localVideoTrack = parameters[0] as? LocalVideoTrack ?: return
        localVideoTrack.addSink(binding.vvMirror)

        if (parameters.size == 1) return
        val remoteParticipant = parameters[1] as? RemoteParticipant ?: return
        viewModel.isNutritionistConnected.postValue(true)

        // Only the first published remote video track is shown here. If its videoTrack is null,
        // queueRemoteVideoTrack returns without change.
        val publication = remoteParticipant.remoteVideoTracks.firstOrNull() ?: return
        viewModel.isNutritionistSharingVideo.postValue(true)

        // Remote video is always shown unmirrored.
        binding.vvNutritionist.setMirror(false)
        queueRemoteVideoTrack(publication.videoTrack)
    }

    override fun onDisconnected(
        manager: VideoConferenceManager,
        vararg parameters: Any
    ) {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // With no parameters, or a first parameter that is not a local track, the screen flag is
        // cleared but the fragment stays on screen.
        if (parameters.isEmpty()) return
        val localVideoTrack = parameters[0] as? LocalVideoTrack ?: return
        localVideoTrack.removeSink(binding.vvMirror)

        navigateBack()
    }

    override fun onParticipantConnected(
        manager: VideoConferenceManager,
        vararg parameters: Any
    ) {
        if (parameters.isEmpty()) return
        // Only the connection flag changes here. Sharing stays as it was until onVideoConnected or
        // onConnected finds a track.
        viewModel.isNutritionistConnected.postValue(true)
    }

    override fun onParticipantDisconnected(
        manager: VideoConferenceManager,
        vararg parameters: Any
    ) {
        // Both flags reset whatever the parameters are. remoteVideoTracks itself is not cleared
        // here.
        viewModel.isNutritionistConnected.postValue(false)
        viewModel.isNutritionistSharingVideo.postValue(false)
    }

    override fun onReconnected(
        manager: VideoConferenceManager,
        vararg parameters: Any
    ) {
    }

    override fun onVideoConnected(
        manager: VideoConferenceManager,
        vararg parameters: Any
    ) {
        if (parameters.isEmpty()) return
        // The track is queued and becomes the displayed one because it is appended last.
        val remoteVideoTrack = parameters[0] as? RemoteVideoTrack ?: return

        viewModel.isNutritionistSharingVideo.postValue(true)
        queueRemoteVideoTrack(remoteVideoTrack)
    }

    override fun onVideoEnabledChanged(
        manager: VideoConferenceManager,
        enabled: Boolean,
        vararg parameters: Any
    ) {
        // With more than one queued track, sharing stays true even when this change disables
        // video. For example, 2 tracks with enabled = false posts true, while 1 track with enabled
        // = false posts false.
        viewModel.isNutritionistSharingVideo.postValue(remoteVideoTracks.size > 1 || enabled)
    }

    override fun onVideoDisconnected(
        manager: VideoConferenceManager,
        vararg parameters: Any
    ) {
        if (parameters.isEmpty()) return
        val remoteVideoTrack = parameters[0] as? RemoteVideoTrack ?: return

        // This reads the list after the track is removed, so a disconnect of the last remaining
        // track posts false and the avatar and message return.
        removeRemoteVideoTrack(remoteVideoTrack)
        viewModel.isNutritionistSharingVideo.postValue(remoteVideoTracks.isNotEmpty())
    }

    override fun onError(manager: VideoConferenceManager, exception: Exception) {
        // The exception message may be null and is passed to showMessage as is.
        showMessage(exception.message)
    }
}
