/*
 * Shows a paginated list of questionnaires from PCQListViewModel and opens the detail screen for
 * the one tapped. onInitializeViews attaches the adapter and a paginating layout manager, then
 * requests page 0. The observers push the view model's list, pending flag, load-more flag and
 * errors into the adapter and views. Scrolling to the end asks the view model for the next page,
 * but only while its LiveData flags allow it.
 */
package com.syvoro.feature.schedule.ui.pcq.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvoro.commons.archive.bindTo
import com.syvoro.commons.deeplinks.DeepLinks
import com.syvoro.commons.widgets.recycler.manager.LinearLayoutPaginatedManager
import com.syvoro.feature.schedule.R
import com.syvoro.feature.schedule.databinding.FragmentPcqListBinding
import com.syvoro.feature.schedule.ui.pcq.list.adapter.PCQAdapter
import com.syvoro.new_core.android.generic.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class PCQListFragment : BaseFragment() {
    private val viewModel: PCQListViewModel by viewModel()

    private lateinit var binding: FragmentPcqListBinding

    /**
     * Created lazily because it needs a context. The click handler passes the questionnaire id to
     * the detail destination under the "questionaryId" key.
     */
    private val adapter by lazy {
        PCQAdapter(requireContext()).apply {
            onQuestionaryClickListener = { questionary ->
                val bundle = Bundle().apply {
                    putString("questionaryId", questionary.id)
                }

                navigateTo(R.id.action_PCQListFragment_to_PCQDetailFragment, bundle)
            }
        }
    }

    override val title: String get() {
        return getString(R.string.title_pcq)
    }

    override val subTitle: String get() {
        return getString(R.string.subtitle_pcq)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so any use of it before this assignment throws.
        binding = FragmentPcqListBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onInitializeViews() {
        super.onInitializeViews()

        binding.rvPcqList.adapter = adapter
        val manager = LinearLayoutPaginatedManager(binding.rvPcqList).apply {
            setOnPaginationListener(object : LinearLayoutPaginatedManager.OnPaginationListener {
                override fun onEndReached() {
                    // A null page counts as 0, so the first scroll request is for page 1. If page
                    // holds 2, page 3 is requested.
                    val page = viewModel.page.value ?: 0
                    // Setting this before loading makes shouldPaginate return false at once, so
                    // further scrolling does not send duplicate requests for the same page.
                    viewModel.isLoadingMore.value = true
                    viewModel.loadPCQ(page + 1)
                }

                override fun shouldPaginate(): Boolean {
                    // A null flag blocks paging, because both == true and == false are false for
                    // null.
                    return viewModel.shouldLoadMore.value == true
                            && viewModel.isLoading.value == false
                            && viewModel.isLoadingMore.value == false
                }
            })
        }

        binding.rvPcqList.layoutManager = manager

        viewModel.loadPCQ(0)
    }

    override fun onBindViews() {
        super.onBindViews()

        binding.slvPendingPcq.bindTo(viewModel.isLoading, viewLifecycleOwner)
    }

    override fun onAddObservables() {
        super.onAddObservables()

        viewModel.paginatedList.observe(viewLifecycleOwner) { list ->
            adapter.observableList = list
        }

        viewModel.hasPendingPCQ.observe(viewLifecycleOwner) {
            // A null value counts as no pending items, so the empty-list layout is shown instead
            // of the list.
            val hasPending = it == true
            binding.rvPcqList.visibility = if (hasPending) View.VISIBLE else View.GONE
            binding.llEmptyList.visibility = if (hasPending) View.GONE else View.VISIBLE
        }

        viewModel.isLoadingMore.observe(viewLifecycleOwner) {
            adapter.isLoadingMore = it == true
        }

        viewModel.error.observe(viewLifecycleOwner) {
            showMessage(it)
        }
    }

    override fun onAddListeners() {
        super.onAddListeners()

        binding.btnGoToChat.setOnClickListener {
            navigateTo(DeepLinks.CHAT_FRAGMENT.url)
        }
    }
}
