/*
 * Shows a nutritionist's calendar for one site, lets the user pick a day and then one of that
 * day's time slots, and passes the choice to the appointment screen. onCreate copies the
 * nutritionist and site arguments into the view model, and onInitializeViews binds the calendar
 * and starts the schedule fetch. Observers push the fetched dates into the calendar adapter, move
 * the selected day to now and rebuild one chip per hour whenever dateSchedule emits. A chip tap
 * records selectedIndex and posts selectedTime, which enables Next; moveForward then bundles
 * nutritionist, site and time for navigation.
 */
package com.syvoro.feature.nutritionist.search.ui.calendar

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.core.view.isVisible

import com.syvoro.commons.R
import com.syvoro.commons.archive.bindTo
import com.syvoro.feature.nutritionist.search.databinding.FragmentNutritionistCalendarBinding
import com.syvoro.feature.nutritionist.search.ui.calendar.adapter.CalendarScheduleDayAdapter
import com.syvoro.new_core.android.generic.BaseFragment
import com.syvoro.new_core.android.interfaces.action.bar.OverrideActionBar
import com.syvoro.new_core.android.interfaces.action.bar.behaviour.DynamicBehavior
import com.syvoro.new_core.android.interfaces.action.bar.behaviour.OverrideBehaviour
import com.syvoro.new_core.android.interfaces.status.bar.OverrideStatusBar
import com.syvoro.new_core.archive.guard
import com.syvoro.new_core.model.bo.AvailableHour
import com.syvoro.new_core.model.bo.Nutritionist
import com.syvoro.new_core.model.bo.Site
import com.google.android.material.chip.Chip

import org.joda.time.DateTime
import org.koin.androidx.viewmodel.ext.android.viewModel

import java.util.Locale

class NutritionistCalendarFragment: BaseFragment(), OverrideBehaviour, OverrideActionBar, OverrideStatusBar {

    /**
     * Supplied by Koin and scoped to this fragment, so every observer and listener below shares
     * one instance.
     */
    private val viewModel by viewModel<NutritionistCalendarViewModel>()

    override val behaviour: DynamicBehavior.Behaviour
        get() = DynamicBehavior.Behaviour.FIXED_COLLAPSED
    override val color: Int?
        get() = R.color.white
    override val backArrow: Int?
        get() = R.drawable.ic_back_arrow_dark
    override val statusBarColor: Int?
        get() = R.color.white
    override val backgroundColor: Int?
        get() = R.color.white

    private val adapter by lazy {
        CalendarScheduleDayAdapter(requireContext()).apply {
            // A tapped day is posted rather than applied directly; it returns through the
            // selectedDate observer, which sets adapter.selectedDate.
            onDayClickListener = { viewModel.selectedDate.postValue(it) }
        }
    }
    private lateinit var binding: FragmentNutritionistCalendarBinding

    // Index of the currently highlighted time chip, -1 when none is selected
    private var selectedIndex = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Both fields are assigned only after both casts succeed, so a missing or mistyped
            // argument leaves both view model fields untouched.
            val nutritionist = it.getParcelable<Parcelable>("nutritionist") as? Nutritionist ?: return
            val location = it.getParcelable<Parcelable>("site") as? Site ?: return
            viewModel.nutritionist = nutritionist
            viewModel.location = location
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNutritionistCalendarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onInitializeViews() {
        super.onInitializeViews()
        binding.cvDays.setAdapter(adapter)
        // The visible page's title is rebuilt on every page change: the month name is lowercased
        // with Locale.ROOT, then only its first character is uppercased.
        binding.cvDays.setOnCalendarPageChanged { _, page, _, new ->
            page?.apply {
                val title: TextView? = findViewById(com.syvoro.feature.nutritionist.search.R.id.tv_calendar_title)
                title?.text = new.toString("MMMM yyyy")
                    .lowercase(Locale.ROOT)
                    .replaceFirstChar { it.uppercase() }
            }
        }
        viewModel.fetchNutritionistSchedule()
    }

    override fun onBindViews() {
        super.onBindViews()
        with(binding) {
            slvCalendar.bindTo(viewModel.isLoading, viewLifecycleOwner)
        }
    }

    override fun onAddObservables() {
        super.onAddObservables()
        viewModel.schedule.observe(viewLifecycleOwner) {
            // Each new schedule replaces every calendar event and resets the selected day to the
            // current moment.
            adapter.events = viewModel.fetchDates()
            viewModel.selectedDate.postValue(DateTime.now())
        }
        viewModel.dateSchedule.observe(viewLifecycleOwner) {
            // A null list hides both the chip group and the empty message, while an empty list
            // shows only the empty message.
            binding.cgAvailableTimes.isVisible = !it.isNullOrEmpty()
            binding.tvEmptyList.isVisible = it?.isEmpty() == true
            setupSchedule(it ?: arrayListOf())

        }
        viewModel.selectedDate.observe(viewLifecycleOwner) {
            adapter.selectedDate = it
        }
        viewModel.selectedTime.observe(viewLifecycleOwner) {
            binding.btnNext.isEnabled = (it != null)
        }
        viewModel.error.observe(viewLifecycleOwner, ::showMessage)
    }

    override fun onAddListeners() {
        super.onAddListeners()
        with(binding) {
            btnNext.setOnClickListener { moveForward() }
        }
    }

    private fun setupSchedule(schedule: List<AvailableHour>) {
        with(binding) {
            // Clearing the chips and resetting selectedIndex together keeps the index from
            // pointing at a child of the previous day's chip set.
            cgAvailableTimes.removeAllViews()
            selectedIndex = -1
            // Chips are added in schedule order, so a chip's child position in the group matches
            // the index its click handler stores.
            schedule.forEachIndexed { index, hour ->
                createView(index, hour)?.let { binding.cgAvailableTimes.addView(it) }
            }
        }
    }

    private fun createView(index: Int, hour: AvailableHour): View? {
        val (ctx) = guard(context)
            ?: return null
        return Chip(ctx).apply {
            chipStrokeWidth = 1f
            chipStrokeColor = ContextCompat.getColorStateList(ctx, R.color.colorPrimary)
            chipBackgroundColor = ContextCompat.getColorStateList(ctx, R.color.white)
            setTextColor(ContextCompat.getColorStateList(ctx, R.color.colorPrimary))
            text = hour.beginHour?.toString("HH:mm")
            // An unavailable hour gets a disabled chip with a grey fill and border instead of the
            // white and primary colours.
            isEnabled = hour.isAvailable

            if (!hour.isAvailable) {
                chipBackgroundColor = ContextCompat.getColorStateList(ctx, R.color.grayBox2)
                chipStrokeColor = ContextCompat.getColorStateList(ctx, R.color.grayBox2)
            }

            // The previously highlighted chip is found by its child position and set back to white
            // fill and primary text before this chip is highlighted. For example, tapping chip 2
            // and then chip 0 restores child 2 and leaves selectedIndex at 0.
            setOnClickListener {
                (if (selectedIndex == -1) null else selectedIndex)?.let {
                    (binding.cgAvailableTimes[it] as Chip).apply {
                        chipBackgroundColor = ContextCompat.getColorStateList(ctx, R.color.white)
                        setTextColor(ContextCompat.getColorStateList(ctx, R.color.colorPrimary))
                    }
                }
                selectedIndex = index
                // Posting the hour drives the selectedTime observer, which enables Next once the
                // value is non-null.
                viewModel.selectedTime.postValue(hour)
                chipBackgroundColor = ContextCompat.getColorStateList(ctx, R.color.colorPrimary)
                setTextColor(ContextCompat.getColorStateList(ctx, R.color.white))
            }
        }
    }

    private fun moveForward() {
        val bundle = Bundle().apply {
            putParcelable("nutritionist", viewModel.nutritionist)
            putParcelable("site", viewModel.location)
            // The AvailableHour itself is sent as a Serializable under the "time" key, using the
            // same keys the arguments were read from for nutritionist and site.
            putSerializable("time", viewModel.selectedTime.value)
        }
        navigateTo(com.syvoro.feature.nutritionist.search.R.id.action_nutritionistCalendarFragment_to_nutritionistAppointmentFragment, bundle)
    }



}
