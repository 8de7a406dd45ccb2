/*
 * Shows the user's journals either as a paginated list or as a month calendar, switched by the
 * view model's isInCalendarMode flag. Arguments may seed a goal and date filter in onCreate, and
 * onResume always reloads from page 0. Scrolling to the end asks for the next page only while the
 * view model says more data exists and nothing is loading. View model LiveData drive what is
 * visible: paginatedList fills the list adapter, journalsInMonth fills the calendar adapter, and
 * filter shows the filter bar. Calendar page changes post the shown month back to the view model,
 * and a tapped day in that month filters the list and leaves calendar mode.
 */
package com.syvoro.feature.journal.ui.journal.list

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.syvoro.commons.archive.bindTo
import com.syvoro.commons.widgets.recycler.manager.LinearLayoutPaginatedManager
import com.syvoro.feature.journal.R
import com.syvoro.feature.journal.databinding.FragmentJournalListBinding
import com.syvoro.feature.journal.databinding.LayoutJournalListCalendarHeaderBinding
import com.syvoro.feature.journal.ui.journal.list.adapter.JournalAdapter
import com.syvoro.feature.journal.ui.journal.list.adapter.JournalDateAdapter
import com.syvoro.new_core.android.generic.BaseFragment
import com.syvoro.new_core.archive.guard
import com.syvoro.new_core.model.ObservableList
import org.koin.androidx.viewmodel.ext.android.viewModel

class JournalListFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; the adapters' click callbacks and every listener read it, so none
     * of them may run before the view exists.
     */
    private lateinit var binding: FragmentJournalListBinding

    private val viewModel: JournalListViewModel by viewModel()
    /**
     * Lazy so requireContext is only called on first use, which is in onInitializeViews after the
     * fragment is attached.
     */
    private val adapter by lazy {
        JournalAdapter(requireContext()).apply {
            onRegisterJournalClickListener = {
                goRegisterNewJournal()
            }
            onJournalClickListener = { _, journal ->
                navigateTo(
                    R.id.action_journalListFragment_to_journalDetailFragment,
                    Bundle().apply {
                        // The detail destination must read the journal back as a Serializable
                        // under this same key.
                        putSerializable("journal", journal)
                    }
                )
            }
        }
    }
    private val calendarAdapter by lazy {
        JournalDateAdapter(requireContext()).apply {
            onDayClickListener = { day ->
                // A day from a neighbouring month only flips the calendar page
                val currentDate = binding.cvJournalEntries.currentPageDate
                // Compares year and month, so a day from a neighbouring month just turns
                // the calendar page; only a day in the shown month applies a filter and returns to
                // list mode.
                val currentMonthIndex = currentDate.year * 12 + currentDate.monthOfYear
                val dayMonthIndex = day.year * 12 + day.monthOfYear
                if (currentMonthIndex < dayMonthIndex) {
                    binding.cvJournalEntries.nextPage()
                } else if (currentMonthIndex > dayMonthIndex) {
                    binding.cvJournalEntries.previousPage()
                } else {
                    // Sets the day filter, switches back to the list, and reloads from page 0 so
                    // the filtered results replace the previous pages.
                    viewModel.setFilter(day)
                    viewModel.isInCalendarMode.postValue(false)
                    viewModel.loadJournals(0)
                }
            }
        }
    }

    override val title: String get() = getString(R.string.title_journal)

    override val subTitle: String get() = getString(R.string.subtitle_journal_list)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Without a "goalId" key no filter is set, even if the date keys are present. Missing
            // date keys default to day -1, week -1, month 1 and year 0.
            if (!it.containsKey("goalId")) return@let
            viewModel.setFilter(
                findArgument<String>("goalId"),
                findArgument<String>("goalName"),
                findArgument<String>("goalIcon"),
                it.getInt("day", -1),
                it.getInt("week", -1),
                it.getInt("month", 1),
                it.getInt("year", 0)
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentJournalListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the detail or register screen refetches and
        // restarts pagination.
        viewModel.loadJournals(0)
    }

    override fun onInitializeViews() {
        super.onInitializeViews()
        binding.rvJournals.adapter = adapter
        binding.rvJournals.layoutManager = LinearLayoutPaginatedManager(binding.rvJournals).apply {
            setOnPaginationListener(object : LinearLayoutPaginatedManager.OnPaginationListener {
                // A null flag fails these checks, so pagination stays blocked until the view model
                // has set all three values.
                override fun shouldPaginate(): Boolean = viewModel.shouldLoadMore.value == true
                        && viewModel.isLoading.value == false
                        && viewModel.isLoadingMore.value == false

                override fun onEndReached() {
                    val page = viewModel.page.value ?: 0
                    // Raising isLoadingMore before the request makes shouldPaginate false for
                    // further scroll events. An unset page counts as 0, so the first extra request
                    // is page 1.
                    viewModel.isLoadingMore.value = true
                    viewModel.loadJournals(page + 1)
                }
            })
        }
        binding.cvJournalEntries.adapter = calendarAdapter
        binding.cvJournalEntries.setOnCalendarPageChanged { _, headerView, _, month ->
            viewModel.currentMonth.postValue(month)
            val (journalDateView) = guard(headerView) ?: return@setOnCalendarPageChanged
            LayoutJournalListCalendarHeaderBinding.bind(journalDateView).apply {
                tvCalendarTitle.text = month.toString("MMMM - yyyy")
                tvCalendarPrevious.text = month.minusMonths(1).toString("MMMM")
                // These listeners are set again on every page change, replacing the previous ones.
                tvCalendarPrevious.setOnClickListener { binding.cvJournalEntries.previousPage() }
                tvCalendarNext.text = month.plusMonths(1).toString("MMMM")
                tvCalendarNext.setOnClickListener { binding.cvJournalEntries.nextPage() }
            }
        }
    }

    override fun onAddListeners() {
        super.onAddListeners()
        binding.btnAddJournal.setOnClickListener { goRegisterNewJournal() }
        binding.btnChangeView.setOnClickListener {
            // A null mode counts as false, so the first press turns calendar mode on.
            viewModel.isInCalendarMode.postValue(!(viewModel.isInCalendarMode.value ?: false))
        }
        binding.btnCleanFilter.setOnClickListener {
            // Clearing isLoadingMore first keeps a pending load-more flag from blocking pagination
            // after the reload.
            viewModel.isLoadingMore.value = false
            viewModel.filter.value = null
            viewModel.loadJournals(0)
        }
        binding.srlRefresh.setOnRefreshListener {
            binding.srlRefresh.isRefreshing = true
            viewModel.isLoadingMore.value = false
            viewModel.loadJournals(0)
        }
    }

    override fun onBindViews() {
        super.onBindViews()
        binding.slvJournals.bindTo(viewModel.isLoading, viewLifecycleOwner) {
            // Only a false value stops the refresh spinner; true or null leaves it unchanged.
            if (it == false) {
                binding.srlRefresh.isRefreshing = it
            }
        }
    }

    override fun onAddObservables() {
        super.onAddObservables()
        viewModel.journalsInMonth.observe(viewLifecycleOwner) {
            // A null list becomes an empty one, so the calendar clears its marks.
            calendarAdapter.journals = it ?: arrayListOf()
        }
        viewModel.paginatedList.observe(viewLifecycleOwner) {
            // Applies the mode's visibility here as well, so new list data always arrives with the
            // layout that matches the current mode.
            val showCalendar = viewModel.isInCalendarMode.value == true
            binding.srlRefresh.visibility = if (showCalendar) View.GONE else View.VISIBLE
            binding.mcvCalendar.visibility = if (showCalendar) View.VISIBLE else View.GONE
            adapter.setObservableList(it ?: ObservableList())
        }
        viewModel.isInCalendarMode.observe(viewLifecycleOwner) {
            val showCalendar = it == true
            binding.srlRefresh.visibility = if (showCalendar) View.GONE else View.VISIBLE
            binding.mcvCalendar.visibility = if (showCalendar) View.VISIBLE else View.GONE
            binding.btnChangeView.imageTintList = if (it == true) {
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), com.syvoro.commons.R.color.colorPrimary))
            } else {
                null
            }
        }
        viewModel.filter.observe(viewLifecycleOwner) { filter ->
            binding.llFilter.visibility = if (filter != null) View.VISIBLE else View.GONE
            binding.llFilterGoal.visibility = if (filter?.goal != null) View.VISIBLE else View.GONE
            binding.ivGoalIcon.iconName = filter?.goal?.icon
            binding.tvGoalTitle.text = filter?.goal?.title
            // With no filter this formats a null date, but the whole bar is hidden by llFilter in
            // that case.
            binding.tvFilterDate.text = getString(R.string.format_journal_list_filter, filter?.startDate?.toString("dd/MM/yyyy"))
        }
        viewModel.isLoadingMore.observe(viewLifecycleOwner) {
            // Deferred with post because isLoadingMore is set inside onEndReached, a layout
            // manager callback. Changing the adapter there would happen during the RecyclerView's
            // own scroll or layout pass.
            binding.root.post {
                adapter.isLoadingMore = it ?: false
            }
        }
        // Every error value emitted by the view model is handed to showMessage.
        viewModel.error.observe(viewLifecycleOwner, ::showMessage)
    }

    private fun goRegisterNewJournal() {
        // Shared by the add button and the adapter's register callback, so both open the same
        // screen.
        navigateTo(R.id.action_journalListFragment_to_registerJournalFragment)
    }
}
