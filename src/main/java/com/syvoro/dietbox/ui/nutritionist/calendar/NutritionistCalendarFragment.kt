/*
 * Shows a nutritionist's calendar for one site, lets the user pick a day and then a free time, and
 * hands that choice to the appointment screen. onCreate copies the nutritionist and site arguments
 * into the view model. onViewCreated wires the calendar adapter, observes schedule, dateSchedule
 * and selectedDate, and only then starts the schedule fetch. Each schedule result fills the
 * calendar's events and selects today, and each dateSchedule result rebuilds the time chips.
 * Tapping an available chip stores that hour in the view model and navigates on with a bundle.
 */
package com.syvoro.dietbox.ui.nutritionist.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.syvoro.core.api.model.AvailableHour
import com.syvoro.core.api.model.Site
import com.syvoro.core.database.model.Nutritionist
import com.syvoro.dietbox.R
import com.syvoro.dietbox.databinding.FragmentNutritionistCalendarBinding
import com.syvoro.dietbox.ui.nutritionist.calendar.adapter.CalendarScheduleDayAdapter
import com.syvoro.main.ui.BaseFragment
import com.google.android.material.chip.Chip
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import org.joda.time.DateTime

class NutritionistCalendarFragment : BaseFragment() {

    private lateinit var binding: FragmentNutritionistCalendarBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    internal val viewModel: NutritionistCalendarViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(NutritionistCalendarViewModel::class.java)
    }

    /**
     * Created lazily because it needs a context, so it must first be touched after the fragment is
     * attached. A day tap posts the date to selectedDate, and that observer feeds it back into the
     * adapter.
     */
    private val adapter: CalendarScheduleDayAdapter by lazy {
        val adapter = CalendarScheduleDayAdapter(requireContext())
        adapter.onDayClickListener = { date ->
            viewModel.selectedDate.postValue(date)
        }
        return@lazy adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, since the lazy viewModel below reads viewModelFactory.
        AndroidSupportInjection.inject(this)

        arguments?.let {
            // If either argument is missing or of another type, the early return skips both
            // assignments, leaving the view model's values untouched.
            val nutritionist = it.getParcelable<android.os.Parcelable>("nutritionist") as? Nutritionist ?: return
            val location = it.getParcelable<android.os.Parcelable>("site") as? Site ?: return
            viewModel.nutritionist = nutritionist
            viewModel.location = location
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNutritionistCalendarBinding.inflate(inflater, container, false)

        binding.fragment = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cvDays.apply {
            setAdapter(this@NutritionistCalendarFragment.adapter)
            // Shows the month of the current page, e.g. "March 2020"
            setOnCalendarPageChanged { _, currentView, _, date ->
                val textView = currentView?.findViewById<TextView>(R.id.tv_calendar_current) ?: return@setOnCalendarPageChanged
                // Formats the page date, lowercases it, then capitalises only the first character.
                textView.text = date.toString("MMMM yyyy")
                    .lowercase()
                    .replaceFirstChar { it.uppercase() }
            }
        }

        // Every new schedule replaces the adapter's events and resets the selection to now.
        viewModel.schedule.observe(viewLifecycleOwner) {
            adapter.events = viewModel.fetchDates()
            viewModel.selectedDate.postValue(DateTime.now())
        }

        viewModel.dateSchedule.observe(viewLifecycleOwner) {
            setupSchedule(it.orEmpty())
        }

        viewModel.selectedDate.observe(viewLifecycleOwner) {
            adapter.selectedDate = it
        }

        // Called after the observers above, so the first result is handled.
        viewModel.fetchNutritionistSchedule()
    }

    fun onBackPressed() {
        navigateBack()
    }

    private fun setupSchedule(schedule: List<AvailableHour>) {
        // Clears old chips before the context check, so each update replaces the times rather than
        // appending to them.
        binding.cgAvailableTimes.removeAllViews()

        val context = context ?: return
        schedule.forEach { hour ->
            val chip = Chip(context).apply {
                chipBackgroundColor = ContextCompat.getColorStateList(context, R.color.secondary_purple)
                setTextColor(ContextCompat.getColorStateList(context, R.color.white_100_percent))
                // A null beginHour leaves the chip with no text.
                text = hour.beginHour?.toString("HH:mm")
                isEnabled = hour.isAvailable

                // Unavailable hours are disabled and get no click listener, so only free times can
                // advance.
                if (hour.isAvailable)
                    setOnClickListener {
                        viewModel.selectedTime = hour
                        moveForward()
                    }
            }

            binding.cgAvailableTimes.addView(chip)
        }
    }

    private fun moveForward() {
        // Uses the same "nutritionist" and "site" keys that onCreate reads, plus the chosen hour
        // under "time".
        val bundle = Bundle()
        bundle.putParcelable("nutritionist", viewModel.nutritionist)
        bundle.putParcelable("site", viewModel.location)
        bundle.putSerializable("time", viewModel.selectedTime)

        navigateTo(
            R.id.action_nutritionistCalendarFragment_to_nutritionistAppointmentFragment,
            bundle
        )
    }
}
