/*
 * Shows a paginated, endlessly scrolling list of anthropometry records that come from
 * AnthropometryListViewModel. onInitializeViews attaches the adapter and a
 * LinearLayoutPaginatedManager, then requests page 0. At the end of the list, the manager checks
 * shouldPaginate; if allowed, the fragment sets isLoadingMore and requests the next page. The
 * fragment observes the view model's LiveData to refresh the adapter, switch between the empty
 * placeholder and the list, and show errors. Tapping an item opens the detail screen with the item
 * id, and a button opens chat through a deep link.
 */
package com.syvoro.feature.health.ui.anthropometry.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvoro.commons.archive.bindTo
import com.syvoro.commons.deeplinks.DeepLinks
import com.syvoro.commons.widgets.recycler.manager.LinearLayoutPaginatedManager
import com.syvoro.feature.health.R
import com.syvoro.feature.health.databinding.FragmentAnthropometryListBinding
import com.syvoro.feature.health.ui.anthropometry.list.adapter.AnthropometryAdapter
import com.syvoro.new_core.android.generic.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class AnthropometryListFragment : BaseFragment() {

    private val viewModel: AnthropometryListViewModel by viewModel()

    /**
     * Lazy, so requireContext() runs only after the fragment is attached. Each click passes the
     * clicked item's id to the detail destination under the "anthropometry" key.
     */
    private val adapter: AnthropometryAdapter by lazy {
        AnthropometryAdapter(requireContext()).apply {
            onClickListener = {
                navigateTo(R.id.action_anthropometryListFragment_to_anthropometryDetailFragment, Bundle().apply {
                    putString("anthropometry", it.id)
                })
            }
        }
    }

    private lateinit var binding: FragmentAnthropometryListBinding

    /**
     * Gets fragment title.
     */
    override val title: String get() = getString(R.string.title_anthropometry)

    /**
     * Gets fragment sub title.
     */
    override val subTitle: String get() = getString(R.string.subtitle_anthropometry)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentAnthropometryListBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Used to initialize all views.
     */
    override fun onInitializeViews() {
        super.onInitializeViews()

        binding.rvAnthropometries.adapter = adapter
        binding.rvAnthropometries.layoutManager = LinearLayoutPaginatedManager(binding.rvAnthropometries).apply {
            setOnPaginationListener(object : LinearLayoutPaginatedManager.OnPaginationListener {
                override fun onEndReached() {
                    // A missing page counts as 0, so the first end-of-list event with no page
                    // recorded requests page 1.
                    val page = (viewModel.page.value ?: 0)

                    // Set before the request so shouldPaginate returns false while this page
                    // loads, which blocks duplicate requests from repeated end events.
                    viewModel.isLoadingMore.value = true

                    viewModel.loadAnthropometries(page + 1)
                }

                override fun shouldPaginate(): Boolean {
                    // A null value in any of the three flags blocks pagination, because each flag
                    // is compared with an explicit boolean.
                    return viewModel.shouldLoadMore.value == true && viewModel.isLoading.value == false
                            && viewModel.isLoadingMore.value == false
                }
            })
        }

        viewModel.loadAnthropometries(0)
    }

    /**
     * Used to set listeners.
     */
    override fun onAddListeners() {
        super.onAddListeners()

        binding.btnGoToChat.setOnClickListener {
            navigateTo(DeepLinks.CHAT_FRAGMENT.url)
        }
    }

    /**
     * Used to bind views.
     */
    override fun onBindViews() {
        super.onBindViews()

        binding.slvAnthropometries.bindTo(viewModel.isLoading, viewLifecycleOwner)
    }

    /**
     * Used to add observables to the view.
     */
    override fun onAddObservables() {
        super.onAddObservables()

        viewModel.paginatedList.observe(viewLifecycleOwner) {
            adapter.setObservableList(it)
        }

        viewModel.hasAnthropometries.observe(viewLifecycleOwner) {
            binding.apply {
                // When hasAnthropometries is null, both the placeholder and the list stay hidden,
                // since neither comparison matches.
                llEmptyAnthropometries.visibility = if (it == false) View.VISIBLE else View.GONE
                rvAnthropometries.visibility = if (it == true) View.VISIBLE else View.GONE
            }
        }

        viewModel.isLoadingMore.observe(viewLifecycleOwner) {
            // A null value is treated as not loading more.
            adapter.isLoadingMore = it == true
        }

        viewModel.error.observe(viewLifecycleOwner, ::showMessage)
    }
}
