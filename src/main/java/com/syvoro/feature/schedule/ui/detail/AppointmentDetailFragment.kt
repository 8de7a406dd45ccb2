/*
 * Draws the appointment screen from AppointmentDetailViewModel state and sends user actions back
 * to it. Loading starts in onInitializeViews and the loading view is bound in onBindViews.
 * Appointment, status, editability, cancel progress and errors are all observed with the view
 * lifecycle owner, so updates stop when the view goes away. Cancelling asks for confirmation
 * first, and when the view model reports success it loads again so the screen shows the refreshed
 * state.
 */
package com.syvoro.feature.schedule.ui.detail

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.syvoro.commons.archive.bindTo
import com.syvoro.feature.schedule.R
import com.syvoro.feature.schedule.databinding.FragmentAppointmentDetailBinding
import com.syvoro.new_core.android.generic.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.syvoro.commons.R as commonsR

/**
 * The current appointment: where and when, its status, and the ways to cancel it, change a
 * pending request, or book one when there is none.
 */
class AppointmentDetailFragment : BaseFragment() {

    /**
     * Set in onCreateView; every hook below reads it, so none of them may run before the view is
     * inflated.
     */
    private lateinit var binding: FragmentAppointmentDetailBinding

    /**
     * Koin's viewModel() resolves lazily on first access and keeps the instance in this fragment's
     * store.
     */
    private val viewModel: AppointmentDetailViewModel by viewModel()

    override val title: String get() =
        getString(R.string.title_appointment)

    override val subTitle: String get() =
        getString(R.string.subtitle_appointment)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAppointmentDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onInitializeViews() {
        viewModel.loadAppointment()
    }

    override fun onBindViews() {
        binding.slvAppointment.bindTo(viewModel.isLoading, viewLifecycleOwner)
    }

    override fun onAddObservables() {
        // A null appointment hides the details and actions and shows the empty block. It then
        // returns before any field is filled, so the hidden views keep their old text.
        viewModel.appointment.observe(viewLifecycleOwner) { appointment ->
            binding.llAppointment.isVisible = appointment != null
            binding.llActions.isVisible = appointment != null
            binding.llEmptySites.isVisible = appointment == null
            if (appointment == null) return@observe

            binding.tvSiteName.text = appointment.site.title
            // A video conference shows the online icon and a fixed label in place of an address.
            if (appointment.isVideoConference) {
                binding.ivSiteIcon.setImageResource(R.drawable.ic_online_site)
                binding.tvSiteAddress.setText(commonsR.string.label_vide_conference)
            } else {
                binding.ivSiteIcon.setImageResource(R.drawable.ic_physical_site)
                binding.tvSiteAddress.text = appointment.site.fullAddress
            }
            // A null localBeginDate sets null text, which a TextView shows as empty.
            binding.tvAppointmentDate.text =
                appointment.localBeginDate?.toString("dd 'de' MMMM 'de' yyyy, 'às' HH:mm")
            binding.tvAppointmentService.text = appointment.description
            // The service text and its label share one condition, so they appear and hide
            // together.
            binding.tvAppointmentService.isVisible = !appointment.description.isNullOrBlank()
            binding.tvServiceLabel.isVisible = !appointment.description.isNullOrBlank()
        }

        viewModel.status.observe(viewLifecycleOwner) {
            binding.tvStatus.text = it
        }

        viewModel.isEditable.observe(viewLifecycleOwner) {
            // A null value counts as not editable.
            binding.tvModify.isVisible = it == true
        }

        viewModel.isCanceling.observe(viewLifecycleOwner) {
            // Button progress follows only the cancel request, not the appointment load.
            binding.btnCancel.isLoading = it == true
        }

        viewModel.error.observe(viewLifecycleOwner) {
            // Errors from both loading and cancelling arrive through this one stream.
            showMessage(it)
        }
    }

    override fun onAddListeners() {
        binding.btnBack.setOnClickListener {
            navigateBack()
        }

        binding.btnScheduleAppointment.setOnClickListener {
            navigateTo(R.id.action_appointmentDetailFragment_to_appointmentSiteFragment)
        }

        // The site, date and confirmation screens change this request instead of making a new one.
        binding.tvModify.setOnClickListener {
            // The appointment is read at tap time and sent under the key "appointment". The link
            // is shown only while isEditable is true, which requires a non-null appointment.
            navigateTo(R.id.action_appointmentDetailFragment_to_appointmentSiteFragment, Bundle().apply {
                putSerializable("appointment", viewModel.appointment.value)
            })
        }

        binding.btnCancel.setOnClickListener {
            // Cancel runs only after the user confirms. The negative button has no listener and
            // just closes the dialog, and an unsuccessful cancel leaves the screen unchanged.
            AlertDialog.Builder(requireContext())
                .setTitle(commonsR.string.attention_label)
                .setMessage(commonsR.string.are_you_sure_exit_consultation)
                .setPositiveButton(commonsR.string.sure_label) { _, _ ->
                    viewModel.cancelAppointment { canceled ->
                        if (canceled) viewModel.loadAppointment()
                    }
                }
                .setNegativeButton(commonsR.string.no_label, null)
                .show()
        }
    }
}
