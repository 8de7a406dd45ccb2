/*
 * Gates entry to a video conference behind camera and microphone permissions. The join button
 * navigates on straight away when both are held. Otherwise it requests them from a coroutine on
 * the main dispatcher and navigates only if every result is granted. A denial shows a dialog whose
 * yes button repeats the request with the same callback and whose no button goes back, so the user
 * can retry until they grant or leave.
 */
package com.syvoro.feature.chat.ui.confirmation

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.syvoro.feature.chat.R
import com.syvoro.feature.chat.databinding.FragmentVideoConferenceConfirmationBinding
import com.syvoro.new_core.android.generic.BaseFragment
import com.syvoro.new_core.android.permissions.PermissionsManager
import com.syvoro.new_core.interfaces.AppDispatcher
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class VideoConferenceConfirmationFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: FragmentVideoConferenceConfirmationBinding

    private val dispatcher: AppDispatcher by inject()

    private val permissionsManager: PermissionsManager by inject()

    override val title: String get() = getString(R.string.title_video_conference)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVideoConferenceConfirmationBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnJoin.setOnClickListener {
            if (hasPermissions()) {
                navigateTo(R.id.action_videoConferenceConfirmationFragment_to_videoConferenceFragment)
            } else {
                requestPermissions {
                    navigateTo(R.id.action_videoConferenceConfirmationFragment_to_videoConferenceFragment)
                }
            }
        }
        binding.btnGoBack.setOnClickListener {
            navigateBack()
        }
    }

    /**
     * True only when both permissions are held; the same pair is requested in requestPermissions,
     * so the check and the request stay in step.
     */
    private fun hasPermissions(): Boolean = permissionsManager.checkPermissions(
        requireContext(),
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.CAMERA
    )

    private fun requestPermissions(block: () -> Unit) {
        lifecycleScope.launch(context = dispatcher.main) {
            // The coroutine can start after the fragment has detached; with no activity there is
            // nothing to request against, so block is silently dropped and no navigation happens.
            if (this@VideoConferenceConfirmationFragment.activity == null) {
                return@launch
            }
            permissionsManager.requestPermissions(
                this@VideoConferenceConfirmationFragment.requireActivity(),
                listOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
            ) {
                // ANDs every result value, so camera granted with audio denied gives false; an
                // empty result set leaves it true and still runs block.
                var allGranted = true
                for (result in it) {
                    allGranted = allGranted && result.value
                }
                if (allGranted) {
                    block.invoke()
                } else {
                    notifyAndDisconnect(block)
                }
            }
        }
    }

    private fun notifyAndDisconnect(block: () -> Unit) {
        AlertDialog.Builder(requireActivity())
            .setTitle(com.syvoro.commons.R.string.attention_label)
            .setMessage(R.string.message_permission_not_granted)
            .setPositiveButton(com.syvoro.commons.R.string.label_yes) { _, _ ->
                this@VideoConferenceConfirmationFragment.requestPermissions(block)
            }
            .setNegativeButton(getString(com.syvoro.commons.R.string.no_label)) { _, _ ->
                navigateBack()
            }
            .show()

    }

}
