/*
 * Shows a paged, pull-to-refresh list of Evolution records and opens a detail screen when one is
 * tapped. The fragment sets page 0 and take 10 on the view model, asks it to load, and then
 * listens to the ObservableList the view model publishes. Changes to that list are passed to the
 * adapter. When the end of the list is reached, the page goes up and isLoadingMore is set, so the
 * next insertion is appended instead of replacing the list. Swipe-to-refresh starts again from
 * page 0, and error ids or error text appear in a Snackbar.
 */
package com.syvoro.main.ui.monitoring.anthropometry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.core.database.model.Evolution
import com.syvoro.core.util.OnSimpleListChangedCallback
import com.syvoro.main.databinding.FragmentAnthropometryBinding
import com.syvoro.main.ui.InnerFragment
import com.syvoro.main.ui.monitoring.anthropometry.adapter.AnthropometryAdapter
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AnthropometryFragment : InnerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    internal val viewModel: AnthropometryViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AnthropometryViewModel::class.java)
    }

    private lateinit var binding: FragmentAnthropometryBinding

    lateinit var adapter: AnthropometryAdapter

    /**
     * Built once so the same instance can be removed and added again each time a list is
     * published, which keeps one registration per list.
     */
    private val observer: OnSimpleListChangedCallback<ObservableList<Evolution>> by lazy {
        object : OnSimpleListChangedCallback<ObservableList<Evolution>>() {
            override fun onChanged(sender: ObservableList<Evolution>) {
                adapter.anthropometries = sender
            }

            /**
             * During a load-more, only the inserted range is appended and the flag is cleared;
             * otherwise the adapter receives the whole list. Example: with 10 items already shown
             * and 10 inserted, positionStart is 10 and itemCount is 10, so subList(10, 20) is
             * appended.
             */
            override fun onItemRangeInserted(sender: ObservableList<Evolution>, positionStart: Int, itemCount: Int) {
                if (viewModel.isLoadingMore.value == true) {
                    adapter.addItems(sender.subList(positionStart, positionStart + itemCount))
                    viewModel.isLoadingMore.postValue(false)
                } else
                    adapter.anthropometries = sender
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before viewModel is first read, because its lazy initializer uses
        // viewModelFactory.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAnthropometryBinding.inflate(inflater, container, false).apply {
            fragment = this@AnthropometryFragment
            viewModel = this@AnthropometryFragment.viewModel
            lifecycleOwner = this@AnthropometryFragment.viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        onBindValues()
        onAppendListeners()

        viewModel.apply {
            page.value = 0
            take.value = 10

            loadAnthropometries()
        }
    }

    private fun onBindValues() {
        adapter = AnthropometryAdapter(binding.recyclerView).apply {
            onItemClick = {
                goToDetail(it)
            }
            onEndReachedListener = {
                if (viewModel.shouldLoadMore.value == true) {
                    // A null page counts as 0, so the first load-more asks for page 1.
                    viewModel.page.value = (viewModel.page.value ?: 0) + 1
                    // Set before loading so the insertion callback appends instead of replacing.
                    viewModel.isLoadingMore.value = true
                    viewModel.loadAnthropometries()
                }
            }
        }
        binding.recyclerView.apply {
            val llm = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            layoutManager = llm
            adapter = this@AnthropometryFragment.adapter
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            // isLoadingMore is cleared so the reloaded first page replaces the whole list.
            viewModel.page.value = 0
            viewModel.isLoadingMore.value = false
            viewModel.loadAnthropometries()
        }
    }


    private fun onAppendListeners() {
        viewModel.errorMessageId.observe(viewLifecycleOwner) { displayError(it) }
        viewModel.errorMessage.observe(viewLifecycleOwner) { displayError(it) }
        viewModel.isLoadingMore.observe(viewLifecycleOwner) {

        }
        viewModel.anthropometriesList.observe(viewLifecycleOwner) {
            // Any emission stops the refresh spinner, whatever it contains.
            binding.swipeRefreshLayout.isRefreshing = false
        }
        viewModel.anthropometries.observe(viewLifecycleOwner) {
            it?.run {
                // Removing first stops the observer from being registered twice when the same list
                // is emitted again.
                removeOnListChangedCallback(observer)
                addOnListChangedCallback(observer)
            }
        }
    }

    private fun goToDetail(anthropometry: Evolution) {
        val directions = AnthropometryFragmentDirections.anthropometryFragmentToAnthropometryDetailFragmentAction(anthropometry)
        navigateTo(directions)
    }

    private fun displayError(str: String?) {
        // Null or empty messages are skipped, so no blank Snackbar is shown.
        if (str.isNullOrEmpty()) return
        val bar = Snackbar.make(requireView(), str, Snackbar.LENGTH_LONG)
        bar.show()
    }

    private fun displayError(resId: Int?) {
        // Null ids are skipped; other ids are turned into text and passed to the String overload.
        if (resId == null) return
        displayError(getString(resId))
    }
}
