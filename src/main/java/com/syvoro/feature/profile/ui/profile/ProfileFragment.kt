/*
 * Shows the signed-in user's profile (name, email, avatar, app version) and lets the user change
 * the photo, open the professional profile, change the password or log out. Data comes from
 * ProfileViewModel LiveData, observed with viewLifecycleOwner and written into the view binding.
 * User actions flow back as view-model calls. Logout is confirmed in an alert, then tracked by a
 * progress dialog kept in a field so onDestroy can dismiss it.
 */
package com.syvoro.feature.profile.ui.profile

import android.app.AlertDialog
import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.syvoro.commons.archive.bindSwitchTo
import com.syvoro.data.login.msal.MsalHandler
import com.syvoro.feature.profile.R
import com.syvoro.feature.profile.databinding.FragmentProfileBinding
import com.syvoro.new_core.android.file.FileProvider
import com.syvoro.new_core.android.file.provider.ImageProviderResponse
import com.syvoro.new_core.android.generic.BaseFragment
import com.syvoro.new_core.android.signaler.EventSignaler
import com.syvoro.new_core.android.status.StatusBoard
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

class ProfileFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; any hook that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentProfileBinding

    private val viewModel: ProfileViewModel by viewModel()
    private val msalHandler: MsalHandler by inject()
    /**
     * The Koin qualifier picks the provider registered under this name rather than any other
     * FileProvider binding.
     */
    private val imageProvider: FileProvider<ImageProviderResponse> by inject(named("imageProviderResponse"))
    private val statusBoard: StatusBoard by inject()

    private val signaler: EventSignaler by inject()

    /**
     * Null until logout is confirmed.
     */
    private var dialog: ProgressDialog? = null

    override val title: String get() {
        return getString(R.string.title_profile)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs every time the view is recreated, so returning from the back stack reloads the
        // profile.
        viewModel.loadData()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Dismisses a logout dialog that may still be showing.
        dialog?.dismiss()
    }

    override fun onBindViews() {
        // Formats the version name and version code into one label.
        binding.tvAppVersion.text = getString(R.string.format_app_version, statusBoard.appVersionName, statusBoard.appVersionCode)

        // Each switch sends its own fixed id (1 to 4) with the new state. A null state is sent as
        // true.
        binding.swMeals.bindSwitchTo(viewModel.mealNotificationsState, viewLifecycleOwner) {
            viewModel.updateReminder(1, it ?: true)
        }
        binding.swJournal.bindSwitchTo(viewModel.journalNotificationsState, viewLifecycleOwner) {
            viewModel.updateReminder(2, it ?: true)
        }
        binding.swWater.bindSwitchTo(viewModel.waterNotificationsState, viewLifecycleOwner) {
            viewModel.updateReminder(3, it ?: true)
        }
        binding.swGoal.bindSwitchTo(viewModel.goalNotificationsState, viewLifecycleOwner) {
            viewModel.updateReminder(4, it ?: true)
        }
    }

    override fun onAddListeners() {
        binding.avProfile.setOnClickListener {
            activity?.apply {
                // Runs in the fragment's lifecycleScope, so the fetch is cancelled when the
                // fragment is destroyed.
                this@ProfileFragment.lifecycleScope.launch {
                    imageProvider.fetchFile(this@apply) {
                        // Only a bitmap result is uploaded. Null and any other response type are
                        // ignored.
                        when (it) {
                            null -> return@fetchFile
                            is ImageProviderResponse.BitmapType -> viewModel.uploadPhoto(it.bitmap)
                            else -> return@fetchFile
                        }
                    }
                }
            }
        }

        binding.llProfessional.setOnClickListener {
            navigateTo(R.id.action_profileFragment_to_nutritionistProfileFragment)
        }

        binding.btnChangePassword.setOnClickListener {
            // The result callback does nothing, so the outcome of the password change is not shown
            // here.
            msalHandler.requestChangePassword(requireActivity()) { _, _ -> }
        }

        binding.btnLogOut.setOnClickListener {
            requestLogout()
        }
    }

    override fun onAddObservables() {
        viewModel.user.observe(viewLifecycleOwner) {
            with(binding) {
                // A null user clears the name and email.
                tvUserName.text = it?.name
                tvUserMail.text = it?.email
                avProfile.setAbbreviation(it?.abrrName)
            }
        }

        viewModel.userPicture.observe(viewLifecycleOwner) {
            binding.avProfile.setAvatarUrl(it)
        }

        viewModel.isLoading.observe(viewLifecycleOwner) {
            // Null is treated as not loading.
            binding.btnImage.isLoading = it ?: false

            // Only an explicit false reloads the image. Glide's memory cache is cleared first so
            // the newly uploaded photo replaces the cached one.
            if (it == false) {
                context?.apply {
                    Glide.get(this).clearMemory()
                }

                binding.avProfile.reloadImage(true)
            }
        }

        viewModel.error.observe(viewLifecycleOwner) {
            showMessage(it)
        }
    }

    private fun requestLogout() {
        AlertDialog.Builder(this.requireContext()).apply {
            setTitle(getString(com.syvoro.commons.R.string.attention_label))
            setMessage(getString(com.syvoro.commons.R.string.message_logout))

            // The progress dialog is built and made non-cancelable first. Then the view model logs
            // out and the unauthenticated signal is dispatched with its flag set to true. The
            // dialog is shown last.
            setPositiveButton(getString(com.syvoro.commons.R.string.sure_label)) { _, _ ->
                this@ProfileFragment.dialog = ProgressDialog(this@ProfileFragment.context).apply {
                    setMessage(getString(com.syvoro.commons.R.string.action_login_off))
                }
                dialog?.setCancelable(false)

                viewModel.logOut()

                signaler.dispatchEvent(
                    "EventSignaler::SIGNAL_UNAUTHENTICATED",
                    Bundle().apply {
                        putBoolean("EventSignaler::KEY_UNAUTHENTICATED", true)
                    }
                )


                this@ProfileFragment.dialog?.show()
            }

            // A null listener just closes the alert without logging out.
            setNegativeButton(getString(com.syvoro.commons.R.string.no_label), null)
        }.show()
    }
}
