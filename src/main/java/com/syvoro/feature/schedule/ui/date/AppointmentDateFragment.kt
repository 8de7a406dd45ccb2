/*
 * Lets the user pick a time for an appointment at one site. The site and appointment arrive as
 * fragment arguments and are stored in the view model in onCreate, before any observer is
 * attached. The site observer fills the site card, and the available hours are passed to a
 * calendar adapter. Tapping an hour posts it to selectedTime, which enables Next. Next then packs
 * the site, time and appointment into a bundle for the confirmation screen.
 */
package com.syvoro.feature.schedule.ui.date

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syvoro.commons.archive.bindTo
import com.syvoro.feature.schedule.R
import com.syvoro.feature.schedule.databinding.FragmentAppointmentDateBinding
import com.syvoro.feature.schedule.databinding.LayoutAppointmentCalendarHeaderBinding
import com.syvoro.feature.schedule.ui.date.adapter.TimeAdapter
import com.syvoro.new_core.android.generic.BaseFragment
import org.joda.time.DateTime
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class AppointmentDateFragment : BaseFragment() {

	private lateinit var binding: FragmentAppointmentDateBinding

	private val viewModel by viewModel<AppointmentDateViewModel>()

	/**
	 * Lazy because requireContext() needs the fragment to be attached; the callback ignores its
	 * first argument and posts only the hour.
	 */
	private val adapter by lazy {
		TimeAdapter(requireContext())
			.also {
				it.onTimeSelected = { _, hour ->
					viewModel.selectedTime.postValue(hour)
				}
			}
	}

	override val title: String
		get() = getString(R.string.title_appointment)

	override val subTitle: String
		get() = getString(R.string.subtitle_schedule_appointment_time)

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Set here rather than in the observers, so the site observer and the Next button read
		// values that already exist.
		viewModel.site.value = findArgument(argKeyName = "site")
		viewModel.appointment.value = findArgument(argKeyName = "appointment")
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = FragmentAppointmentDateBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onBindViews() {
		binding.slvCalendar.bindTo(viewModel.isLoading, viewLifecycleOwner)
	}

	override fun onAddObservables() {
		viewModel.site.observe(viewLifecycleOwner) {
			binding.tvSiteName.text = it?.title

			if (it?.isVideoConference == true) {
				binding.ivSiteIcon.setImageResource(R.drawable.ic_online_site)
				binding.tvAddress.setText(com.syvoro.commons.R.string.label_vide_conference)
			} else {
				binding.ivSiteIcon.setImageResource(R.drawable.ic_physical_site)
				binding.tvAddress.text = it?.fullAddress
			}
		}

		viewModel.getAvailableHours().observe(viewLifecycleOwner) { availableHours ->
			val times = availableHours ?: arrayListOf()
			val isEmptyTimes = times.isEmpty()
			val isVisible = isEmptyTimes.not()

			// Opens the calendar at the first hour in the list, or at today when the list is null
			// or empty.
			binding.cvCalendar.setCurrentPageDate(times.firstOrNull()?.beginHour ?: DateTime.now())

			adapter.availableHours = times

			// Exactly one of the empty placeholder and the calendar scroll view is shown.
			binding.llEmptyTimes.visibility =
				if (isEmptyTimes) View.VISIBLE
				else View.GONE

			binding.nsvCalendar.visibility =
				if (isVisible) View.VISIBLE
				else View.GONE
		}

		viewModel.error.observe(viewLifecycleOwner) {
			showMessage(message = it)
		}

		viewModel.selectedTime.observe(viewLifecycleOwner) {
			// A null time means nothing is selected, so Next stays disabled until an hour is
			// tapped.
			binding.btnNext.isButtonEnabled = it != null
		}
	}

	override fun onAddListeners() {
		binding.cvCalendar.setAdapter(adapter)

		// Each page header shows five consecutive days from the page date, so a page starting
		// Monday the 3rd labels the 3rd to the 7th.
		binding.cvCalendar.setOnCalendarPageChanged { _, headerView, _, currentDate ->
			if (headerView == null) return@setOnCalendarPageChanged

			val header = LayoutAppointmentCalendarHeaderBinding.bind(headerView)

			// region ::  Bind header

			with(header) {
				bindHeader(tvFirstDayName, tvFirstDay, currentDate)
				bindHeader(tvSecondDayName, tvSecondDay, currentDate.plusDays(1))
				bindHeader(tvThirdDayName, tvThirdDay, currentDate.plusDays(2))
				bindHeader(tvForthDayName, tvForthDay, currentDate.plusDays(3))
				bindHeader(tvFifthDayName, tvFifthDay, currentDate.plusDays(4))
			}

			// endregion ::  Bind header
		}

		binding.btnNext.setOnClickListener {
			val bundle = Bundle().apply {
				// Any of these three values may be null if it was never set.
				putParcelable("site", viewModel.site.value)
				putSerializable("time", viewModel.selectedTime.value)
				putSerializable("appointment", viewModel.appointment.value)
			}

			navigateTo(
				rId_action = R.id.action_appointmentDateFragment_to_appointmentConfirmationFragment,
				args = bundle
			)
		}
	}

	private fun bindHeader(tvLabelName: TextView, tvLabelValue: TextView, date: DateTime) {
		// Uppercasing with Locale.ROOT keeps the case rules the same on every device; "dd/MM"
		// prints 5 March as 05/03.
		tvLabelName.text = date.toString("EEE").uppercase(Locale.ROOT)
		tvLabelValue.text = date.toString("dd/MM")
	}
}
