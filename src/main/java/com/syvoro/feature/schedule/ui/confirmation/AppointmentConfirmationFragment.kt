/*
 * Shows a confirmation screen for an appointment. Navigation arguments are copied into the view
 * model in onCreate, and observers registered later draw them into the views. Picked services and
 * typed observations flow back into the view model through the picker listener and the text
 * binding. The finish button asks the view model to save and moves to the detail screen only on
 * success. A non-null existing appointment hides the observation fields and the service picker.
 */
package com.syvoro.feature.schedule.ui.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.syvoro.commons.archive.bindTo
import com.syvoro.feature.schedule.R
import com.syvoro.feature.schedule.databinding.FragmentAppointmentConfirmationBinding
import com.syvoro.new_core.android.generic.BaseFragment
import com.syvoro.new_core.archive.guard
import com.syvoro.new_core.model.bo.Appointment
import com.syvoro.new_core.model.bo.AvailableHour
import com.syvoro.new_core.model.bo.Service
import com.syvoro.new_core.model.bo.Site
import androidx.lifecycle.MutableLiveData
import org.koin.androidx.viewmodel.ext.android.viewModel

class AppointmentConfirmationFragment : BaseFragment() {

	private val viewModel by viewModel<AppointmentConfirmationViewModel>()
	private lateinit var binding: FragmentAppointmentConfirmationBinding

	override val title: String
		get() = getString(R.string.title_appointment)

	override val subTitle: String
		get() = getString(R.string.subtitle_appointment_confirmation)

	override fun onCreate(bundle: Bundle?) {
		super.onCreate(bundle)

		// These run before the view exists; LiveData hands the latest value to each observer once
		// the view lifecycle becomes active, so the views still get filled.
		viewModel.appointment.value = findArgument<Appointment>("appointment")
		viewModel.site.value = findArgument<Site>("site")
		viewModel.time.value = findArgument<AvailableHour>("time")
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = FragmentAppointmentConfirmationBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onAddListeners() {
		super.onAddListeners()

		binding.tvModify.setOnClickListener {
			navigateBack()
		}

		// Any selection that is not a Service posts null.
		binding.dvServices.onItemSelectedListener = { viewModel.selectedService.postValue(it as? Service) }

		binding.btnFinish.setOnClickListener {
			viewModel.saveAppointment {
				// On a false result the screen stays as it is.
				if (!it) return@saveAppointment
				navigateTo(R.id.action_appointmentConfirmationFragment_to_appointmentDetailFragment)
			}
		}
	}

	override fun onAddObservables() {
		super.onAddObservables()

		viewModel.appointment.observe(viewLifecycleOwner, {
			binding.etObservation.isVisible = it == null
			binding.tvModify.isVisible = it == null
			binding.tvObservationLabel.isVisible = it == null
			binding.tvObservationTextLength.isVisible = it == null
		})

		viewModel.time.observe(viewLifecycleOwner, { availablePeriod ->
			val (time) = guard(availablePeriod?.beginHour) ?: return@observe
			binding.tvAppointmentDate.text = time.toString("dd 'de' MMMM 'de' yyyy, 'às' HH:mm")
		})

		viewModel.site.observe(viewLifecycleOwner, { site ->
			binding.tvSiteName.text = site?.title
			// Comparing with true sends a null site to the physical branch, with null title and
			// address.
			if (site?.isVideoConference == true) {
				binding.ivSiteIcon.setImageResource(R.drawable.ic_online_site)
				binding.tvSiteAddress.setText(com.syvoro.commons.R.string.label_vide_conference)
			} else {
				binding.ivSiteIcon.setImageResource(R.drawable.ic_physical_site)
				binding.tvSiteAddress.text = site?.fullAddress
			}
		})

		viewModel.selectedService.observe(viewLifecycleOwner, { service ->
			service?.let { binding.btnFinish.isButtonEnabled = true }
		})

		viewModel.services.observe(viewLifecycleOwner, { services ->
			val hasServices = !services.isNullOrEmpty() && viewModel.appointment.value == null
			binding.tvServiceLabel.isVisible = hasServices
			binding.dvServices.isVisible = hasServices
			// With services present and no appointment, the picker shows and Finish stays disabled
			// until a service is selected. Posting a null service later does not disable it again.
			binding.btnFinish.isButtonEnabled = !hasServices

			binding.dvServices.entries = services
		})

		viewModel.detailsLength.observe(viewLifecycleOwner, {
			binding.tvObservationTextLength.text = getString(com.syvoro.commons.R.string.format_text_length, it, 500)
		})

		viewModel.isLoading.observe(viewLifecycleOwner, {
			// A null loading value counts as not loading.
			binding.btnFinish.isLoading = it ?: false
		})

		viewModel.error.observe(viewLifecycleOwner, {
			showMessage(it)
		})
	}

	override fun onBindViews() {
		super.onBindViews()

		// The cast requires details to really be a MutableLiveData, or it throws.
		binding.etObservation.bindTo(viewModel.details as MutableLiveData<String>, viewLifecycleOwner)
	}
}
