/*
 * Shows a paginated list of laboratory exams whose contents depend on an integer filter held in
 * the view model. The view model's LiveData drives the screen. Filter changes reload from page 0,
 * and the paginated list feeds the adapter. hasExams switches between the empty layout and the
 * list, and errors become messages. Reaching the end of the list asks for the next page through
 * the layout manager, gated by the loading flags. Tapping an exam packs its fields into a Bundle
 * and navigates to a screen chosen by the current filter.
 */
package com.syvoro.feature.health.ui.exam.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvoro.commons.archive.bindTo
import com.syvoro.commons.deeplinks.DeepLinks
import com.syvoro.commons.widgets.recycler.manager.LinearLayoutPaginatedManager
import com.syvoro.feature.health.R
import com.syvoro.feature.health.databinding.FragmentLaboratoryExamListBinding
import com.syvoro.feature.health.ui.exam.list.adapter.LaboratoryTestAdapter
import com.syvoro.new_core.android.generic.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class LaboratoryExamListFragment : BaseFragment() {

    private lateinit var binding: FragmentLaboratoryExamListBinding

    private val viewModel: LaboratoryExamListViewModel by viewModel()

    /**
     * Built lazily so requireContext(), which throws when the fragment is not attached, runs only
     * on first use.
     */
    private val adapter by lazy {
        LaboratoryTestAdapter(requireContext()).apply {
            onExamClickListener = {
                val extras = Bundle().apply {
                    putString("title", it.description)
                    putParcelableArrayList("exams", it.exams)
                    putString("others", it.others)
                    putString("link", it.link)
                }

                navigateToDetail(extras)
            }
        }
    }

    override val title: String
        get() = getString(R.string.title_laboratory_exam)

    override val subTitle: String
        get() = getString(R.string.subtitle_laboratory_exam)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so any access before this assignment throws
        // UninitializedPropertyAccessException.
        binding = FragmentLaboratoryExamListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onBindViews() {
        super.onBindViews()

        binding.slvLaboratoryTests.bindTo(
            liveData = viewModel.isLoading,
            lifecycleOwner = viewLifecycleOwner
        )

        binding.svFilter.bindTo(
            liveData = viewModel.filter,
            lifecycleOwner = viewLifecycleOwner
        )
    }

    override fun onAddListeners() {
        super.onAddListeners()

        binding.btnGoToChat.setOnClickListener {
            navigateTo(DeepLinks.CHAT_FRAGMENT.url)
        }
    }

    override fun onAddObservables() {
        super.onAddObservables()

        // The first filter value loads page 0, and any filter change restarts from page 0, so items
        // from the previous filter are not appended to.
        viewModel.filter.observe(viewLifecycleOwner) {
            viewModel.loadData(0)
        }

        viewModel.paginatedList.observe(viewLifecycleOwner) {
            adapter.setObservableList(it)
        }

        viewModel.hasExams.observe(viewLifecycleOwner) {
            // Only true shows the list; false or null shows the empty layout instead.
            binding.llEmptyLaboratoryTests.visibility = if (it == true) View.GONE else View.VISIBLE
            binding.rvLaboratoryTests.visibility = if (it == true) View.VISIBLE else View.GONE
        }

        viewModel.isLoadingMore.observe(viewLifecycleOwner) {
            // A null value is passed to the adapter as false.
            adapter.isLoadingMore = it ?: false
        }

        viewModel.error.observe(viewLifecycleOwner) {
            showMessage(it)
        }
    }

    override fun onInitializeViews() {
        super.onInitializeViews()

        binding.rvLaboratoryTests.adapter = adapter

        val layoutManager =
            LinearLayoutPaginatedManager(binding.rvLaboratoryTests).apply {
                setOnPaginationListener(object :
                    LinearLayoutPaginatedManager.OnPaginationListener {

                    override fun onEndReached() {
                        // A null page counts as 0, so the first end-of-list event requests page 1;
                        // with page 2 it requests page 3.
                        val page = viewModel.page.value ?: 0
                        // Set before loadData so that shouldPaginate returns false for repeated
                        // end-of-list events until isLoadingMore goes back to false.
                        viewModel.isLoadingMore.value = true
                        viewModel.loadData(page + 1)
                    }

                    // Paging needs shouldLoadMore to be true and both loading flags to be exactly
                    // false, so a null in either loading flag also blocks it.
                    override fun shouldPaginate() = viewModel.shouldLoadMore.value == true
                            && viewModel.isLoading.value == false && viewModel.isLoadingMore.value == false
                })
            }

        binding.rvLaboratoryTests.layoutManager = layoutManager
    }

    // Filter 0 opens the exam detail, filter 1 opens the solicitation screen
    private fun navigateToDetail(extras: Bundle) {
        // Any other filter value, including null, makes a click do nothing.
        when (viewModel.filter.value) {
            0 -> {
                navigateTo(
                    R.id.action_laboratoryExamListFragment_to_laboratoryExamDetailFragment,
                    extras
                )
            }
            1 -> {
                navigateTo(
                    R.id.action_laboratoryExamListFragment_to_laboratoryExamSolicitationFragment,
                    extras
                )
            }
        }
    }
}
