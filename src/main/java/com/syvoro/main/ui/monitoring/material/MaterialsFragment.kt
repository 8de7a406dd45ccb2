/*
 * Shows a paged, searchable and tag-filterable list of materials held in MaterialsViewModel. Every
 * user action (pull to refresh, submitting or cancelling a search, picking tags, scrolling to the
 * end) first sets the view model's page and isLoadingMore, then calls loadMaterials. The materials
 * observer then either appends the batch or replaces the list, depending on isLoadingMore. Paging
 * stops once a batch is smaller than LOAD_SIZE. Tapping an item navigates to its detail screen
 * with the material in the arguments Bundle.
 */
package com.syvoro.main.ui.monitoring.material

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.core.database.model.Material
import com.syvoro.core.database.model.Tag
import com.syvoro.main.R
import com.syvoro.main.databinding.FragmentMaterialsBinding
import com.syvoro.main.ui.InnerFragment
import com.syvoro.main.ui.monitoring.material.adapter.MaterialsAdapter
import com.syvoro.main.ui.tags.TagsDialog
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.AndroidSupportInjection
import java.io.Serializable
import javax.inject.Inject

class MaterialsFragment : InnerFragment() {

    companion object {
        /**
         * Page size passed to loadMaterials; a batch of 7 is below 10, so shouldLoadMore turns
         * false and scrolling to the end stops requesting pages.
         */
        const val LOAD_SIZE = 10
    }

    /**
     * Lazy so the factory injected in onCreate is present before the first access, which happens
     * in onCreateView.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(MaterialsViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentMaterialsBinding
    private lateinit var adapter: MaterialsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModel is first read, or the lateinit factory is not yet initialized.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMaterialsBinding.inflate(inflater, container, false)
        binding.fragment = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBindViews()
        onAppendListeners()

        // Resets paging state whenever the view is created, so a recreated view starts again from
        // page 0 instead of appending.
        viewModel.isLoading.value = false
        viewModel.shouldLoadMore.value = true
        viewModel.page.value = 0
        loadMaterials()
        viewModel.loadTags()
    }

    private fun onBindViews() {
        adapter = createAdapter()
        binding.rvMaterials.adapter = adapter
        binding.rvMaterials.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL,
            false
        )

        binding.srlMaterials.setOnRefreshListener {
            viewModel.page.value = 0
            // Clearing isLoadingMore makes the materials observer replace the list rather than
            // append page 0 to old items.
            viewModel.isLoadingMore.value = false
            loadMaterials()
        }

        binding.btnSearch.setOnClickListener {
            binding.isSearching = true
        }

        binding.btnCancel.setOnClickListener {
            binding.isSearching = false
            viewModel.filter.value = null
            viewModel.page.value = 0
            viewModel.isLoadingMore.value = false
            loadMaterials()
        }

        // Accepts the keyboard's Done or Search action, or a hardware Enter key-down; returning
        // true consumes the event.
        binding.etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_SEARCH
                || event?.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                viewModel.filter.value = binding.etSearch.text.toString()
                viewModel.page.value = 0
                viewModel.isLoadingMore.value = false
                loadMaterials()
                return@setOnEditorActionListener true
            }
            false
        }
    }

    private fun onAppendListeners() {
        viewModel.isLoadingMore.observe(viewLifecycleOwner) {
            adapter.shouldShowLoader = it
        }

        viewModel.materials.observe(viewLifecycleOwner) {
            binding.srlMaterials.isRefreshing = false
            // A full batch of 10 keeps paging on; any shorter batch, including an empty one, ends
            // it.
            viewModel.shouldLoadMore.value = it.size >= LOAD_SIZE

            // isLoadingMore is true only while an end-of-list request is pending, so only those
            // results are appended.
            if (viewModel.isLoadingMore.value == true) {
                adapter.addMaterials(it ?: arrayListOf())
            } else {
                adapter.materials = it ?: arrayListOf()
            }
        }

        viewModel.tags.observe(viewLifecycleOwner) {}

        viewModel.selectedTags.observe(viewLifecycleOwner) {
            adapter.tags = it ?: arrayListOf()
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) { displayError(it) }
        viewModel.errorMessageId.observe(viewLifecycleOwner) { displayError(it) }
    }

    fun openFilter() {
        // Does nothing until tags.value has been set; the no-op observer above only registers a
        // lifecycle-bound observer.
        viewModel.tags.value?.let { tags ->
            TagsDialog.Builder()
                .setTags(tags)
                .setOnTagsSelected {
                    viewModel.selectedTags.value = it
                    viewModel.page.value = 0
                    viewModel.isLoadingMore.value = false
                    loadMaterials()
                }
                .show(parentFragmentManager)
        }
    }

    private fun loadMaterials() {
        viewModel.loadMaterials(LOAD_SIZE)
    }

    private fun goToDetails(material: Material) {
        navigateTo(
            R.id.complementaryInfoFragment_to_complementaryInfoDetailFragment_action,
            Bundle().apply {
                // The detail screen reads the material under this key, so Material must be
                // Serializable.
                putSerializable("selectedMaterial", material)
            })
    }

    /**
     * Resolves a string resource id; a null id shows nothing.
     */
    private fun displayError(errorId: Int?) = errorId?.let {
        displayError(getString(errorId))
    }

    private fun displayError(error: String?) {
        // Null or empty messages produce no Snackbar.
        if (!error.isNullOrEmpty()) {
            Snackbar.make(requireView(), error, Snackbar.LENGTH_LONG).show()
        }
    }

    private fun createAdapter() = MaterialsAdapter(binding.rvMaterials).apply {
        onMaterialSelected = { _, item ->
            goToDetails(item)
        }
        onEndReachedListener = setOnEndReachedListener@{
            // Skips the request when the last batch was short or a page is already loading,
            // avoiding duplicate page fetches.
            if (viewModel.shouldLoadMore.value == false || viewModel.isLoadingMore.value == true) {
                return@setOnEndReachedListener
            }

            viewModel.page.value = (viewModel.page.value ?: 0) + 1
            // postValue applies the flag asynchronously, while page is incremented at once, so the
            // page number is already advanced when loadMaterials runs.
            viewModel.isLoadingMore.postValue(true)
            loadMaterials()
        }
        onTagSelected = setOnTagSelected@{ tags, _, _ ->
            if (tags.isEmpty()) return@setOnTagSelected
            openFilter()
        }
    }
}
