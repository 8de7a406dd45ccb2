/*
 * Shows one goal's details and a paged calendar of its records, then navigates to journal screens
 * from there. The fragment loads the goal into the view model from its arguments. It observes the
 * goal to fill the header views and to choose a daily, weekly or monthly calendar adapter from the
 * goal's frequency. Fetched events are then fed into that adapter. Each calendar page change
 * fetches events for that page's year and month, and each day tap sends the goal's id, name and
 * icon to the journal list, together with date keys that depend on the frequency.
 */
package com.syvoro.feature.journal.ui.goal.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.syvoro.commons.archive.bindTo
import com.syvoro.feature.journal.R
import com.syvoro.feature.journal.databinding.FragmentGoalDetailBinding
import com.syvoro.feature.journal.ui.goal.detail.adapter.calendar.DailyGoalAdapter
import com.syvoro.feature.journal.ui.goal.detail.adapter.calendar.EventAdapter
import com.syvoro.feature.journal.ui.goal.detail.adapter.calendar.MonthlyGoalAdapter
import com.syvoro.feature.journal.ui.goal.detail.adapter.calendar.WeeklyGoalAdapter
import com.syvoro.new_core.android.generic.BaseFragment
import com.syvoro.new_core.model.bo.Goal
import org.joda.time.DateTime
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar
import java.util.Date

class GoalDetailFragment : BaseFragment() {

    private lateinit var binding: FragmentGoalDetailBinding

    override val title: String get() = getString(R.string.title_goal)

    override val subTitle: String get() = getString(R.string.subtitle_goal)

    private val viewModel: GoalDetailViewModel by viewModel()

    private var adapter: EventAdapter<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A goalId argument takes precedence and is handed to the view model as is; only when it
        // is absent is a whole Goal read from the "goal" argument.
        if (arguments?.containsKey("goalId") == true) {
            viewModel.goalId = findArgument<String>("goalId")
        } else {
            viewModel.setGoal(findArgument<Goal>("goal"))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGoalDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Progress is recomputed on every resume, including each return from a screen opened here.
        viewModel.updateProgress()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // isLoading belongs to the view model and outlives this view, so it is set back to true
        // here; a recreated view bound in onBindViews then starts in the loading state.
        viewModel.isLoading.postValue(true)
    }

    override fun onAddListeners() {
        super.onAddListeners()

        binding.btnRegisterProgress.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("goalId", viewModel.goalId)

            this.navigateTo(
                R.id.action_goalDetailFragment_to_registerJournalFragment,
                bundle
            )
        }

        // The arrow buttons are found by id under the root view rather than through the binding,
        // and each moves the calendar one page.
        binding.root.run {
            findViewById<View>(R.id.ib_move_back).setOnClickListener {
                binding.cvGoal.previousPage()
            }

            findViewById<View>(R.id.ib_move_forward).setOnClickListener {
                binding.cvGoal.nextPage()
            }
        }

        // Events are refetched for every page shown, using the page's year and its 1-based
        // monthOfYear.
        binding.cvGoal.setOnCalendarPageChanged { _, view, records, page ->
            viewModel.fetchEvents(page.year, page.monthOfYear)

            view?.findViewById<TextView>(R.id.tv_calendar_title)?.let { textView ->
                val format = if (viewModel.isGoalMonthly) "yyyy" else "MMMM - yyyy"
                // The title is lowercased first and then only its first character is uppercased,
                // so it has exactly one leading capital whatever casing the locale gives month
                // names.
                val title = page.toString(format).lowercase().replaceFirstChar {
                    it.uppercase()
                }

                textView.text = title
            }
        }
    }

    override fun onBindViews() {
        super.onBindViews()

        binding.slvGoal.bindTo(viewModel.isLoading, viewLifecycleOwner)
    }

    override fun onAddObservables() {
        super.onAddObservables()

        viewModel.progress.observe(viewLifecycleOwner) {
            // A null progress shows as 0, and fractional values are truncated by toInt.
            binding.pbGoalProgress.progress = it?.toInt() ?: 0
        }

        viewModel.goal.observe(viewLifecycleOwner) {
            // The header fields are set before the null check, so a null goal clears them.
            binding.tvGoalTitle.text = it?.title
            binding.tvGoalDescription.text = it?.description
            binding.ivGoalIcon.iconName = it?.icon
            binding.tvCurrentProgress.text = it?.current?.toString()
            binding.tvGoalMeta.text = it?.meta?.toString()
            // The bar's maximum is the goal's meta, or 0 when the goal or its meta is null.
            binding.pbGoalProgress.max = it?.meta?.toInt() ?: 0

            // With a null goal no adapter is built, and the calendar keeps whatever adapter it
            // already had.
            if (null == it) return@observe

            // 0 = daily, 1 = weekly, 2 = monthly
            when (it.frequency) {
                // A frequency outside 0 to 2 builds nothing, so adapter keeps its previous value,
                // which is null the first time.
                0 -> buildDailyPage()
                1 -> buildWeeklyPage()
                2 -> buildMonthlyPage()
            }

            binding.cvGoal.adapter = adapter
            // post queues the fetch for today's date to run after this observer returns, by which
            // point the new adapter has been assigned to the calendar.
            binding.cvGoal.post { viewModel.fetchEvents(Date()) }
        }

        viewModel.events.observe(viewLifecycleOwner) {
            // A null event list becomes an empty one, so the adapter is cleared rather than left
            // showing the previous events.
            val events = it ?: arrayListOf()
            adapter?.events = events
        }

        viewModel.error.observe(viewLifecycleOwner) {
            this.showMessage(it)
        }
    }

    // region Build page
    private fun buildDailyPage() {
        // Daily goals hide the progress bar, the progress row and the meta, whatever their
        // inputType.
        binding.pbGoalProgress.visibility = View.GONE
        binding.llProgress.visibility = View.GONE
        binding.tvGoalMeta.visibility = View.GONE

        adapter = DailyGoalAdapter(requireContext()).apply {
            onDayClickListener = {
                this@GoalDetailFragment.goToJournal(
                    Bundle().apply {
                        putSerializable("date", it)

                        // Joda's monthOfYear is 1-based, so 1 means January here.
                        putInt("day", it.dayOfMonth)
                        putInt("month", it.monthOfYear)
                        putInt("year", it.year)
                    }
                )
            }
        }
    }

    private fun buildWeeklyPage() {
        viewModel.goal.value?.also {
            // Only inputType 0 shows the progress views; any other value hides all three.
            binding.pbGoalProgress.visibility = if (it.inputType == 0) View.VISIBLE else View.GONE
            binding.llProgress.visibility = if (it.inputType == 0) View.VISIBLE else View.GONE
            binding.tvGoalMeta.visibility = if (it.inputType == 0) View.VISIBLE else View.GONE

            adapter = WeeklyGoalAdapter(requireContext()).apply {
                onDayClickListener = { it ->
                    val week = Calendar.getInstance().apply {
                        time = it.toDate()
                    }

                    this@GoalDetailFragment.goToJournal(
                        Bundle().apply {
                            putSerializable("date", it)

                            // Weekly taps send a week number in place of a day, alongside the
                            // 1-based month and the year.
                            putInt("week", week.get(Calendar.WEEK_OF_YEAR))
                            putInt("month", it.monthOfYear)
                            putInt("year", it.year)
                        }
                    )
                }
            }
        }
    }

    private fun buildMonthlyPage() {
        viewModel.goal.value?.also {
            // The legend is found through the root view and hidden only for monthly goals.
            val legendHistoryContainer = binding.root.findViewById<View>(R.id.ll_legendLayout)
            legendHistoryContainer.visibility = View.GONE

            binding.pbGoalProgress.visibility = if (it.inputType == 0) View.VISIBLE else View.GONE
            binding.llProgress.visibility = if (it.inputType == 0) View.VISIBLE else View.GONE
            binding.tvGoalMeta.visibility = if (it.inputType == 0) View.VISIBLE else View.GONE

            adapter = MonthlyGoalAdapter(requireContext()).apply {
                onDayClickListener = {
                    this@GoalDetailFragment.goToJournal(
                        Bundle().apply {
                            // Monthly taps carry only the date, year and month, with no day or
                            // week key.
                            putSerializable("date", it)

                            putInt("year", it.year)
                            putInt("month", it.monthOfYear)
                        }
                    )
                }
            }
        }
    }

    private fun buildWeekHistory(date: DateTime) {
        val container = binding.llWeekly
        container.removeAllViews()

        val calendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, date.year)
            set(Calendar.MONTH, date.monthOfYear - 1)
        }

        val maxWeeks = calendar.getActualMaximum(Calendar.WEEK_OF_MONTH)

        for (i in 1..maxWeeks) {
            val view = layoutInflater.inflate(R.layout.layout_calendar_week, container, false)

            val tvWeek = view.findViewById<TextView>(R.id.tv_week)
            val cbWeek = view.findViewById<CheckBox>(R.id.cb_week)

            tvWeek.text = getString(R.string.format_week, i)

            val filled = viewModel.hasWeekAccomplishedGoal(calendar, i)

            cbWeek.run {
                isChecked = filled
                visibility = if (filled) View.VISIBLE else View.GONE
            }

            if (filled.not()) {
                view.background = ContextCompat.getDrawable(
                    requireContext(), R.drawable.shape_goal_not_fulfilled
                )

                tvWeek.setTextColor(
                    ContextCompat.getColor(requireContext(), com.syvoro.commons.R.color.gray)
                )
            } else {
                view.background = ContextCompat.getDrawable(
                    requireContext(), com.syvoro.commons.R.drawable.shape_rounded_primary
                )

                tvWeek.setTextColor(
                    ContextCompat.getColor(requireContext(), com.syvoro.commons.R.color.white_80_percent)
                )
            }

            container.addView(view)
        }
    }

    private fun goToJournal(extras: Bundle) {
        // These keys are written into the caller's bundle, replacing any values already stored
        // under the same keys. Name and icon are null while the goal has not been loaded.
        extras.putString("goalId", viewModel.goalId)
        extras.putString("goalName", viewModel.goal.value?.title)
        extras.putString("goalIcon", viewModel.goal.value?.icon)

        this.navigateTo(
            R.id.action_goalDetailFragment_to_journalListFragment,
            extras
        )
    }
    // endregion
}
