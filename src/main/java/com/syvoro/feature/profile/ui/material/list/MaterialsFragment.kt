/*
 * Shows a paginated list of materials above a row of selected tag filters, all driven by LiveData
 * in MaterialsViewModel. onViewCreated starts the first page load and the tag load. onBindViews
 * wires each loading container to its inner layout binding and stores those bindings so the
 * observers in onAddObservables can change their visibility. Changing tags, from either the tag
 * row or the filter dialog, writes selectedTags, clears the adapter and reloads from the first
 * page. Tapping a material opens its details with the material's id and title.
 */
package com.syvoro.feature.profile.ui.material.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.syvoro.commons.archive.bindTo
import com.syvoro.commons.archive.bindVisibility
import com.syvoro.commons.deeplinks.DeepLinks
import com.syvoro.commons.widgets.recycler.manager.LinearLayoutPaginatedManager
import com.syvoro.data.profile.model.Material
import com.syvoro.feature.profile.R
import com.syvoro.feature.profile.databinding.FragmentMaterialsBinding
import com.syvoro.feature.profile.databinding.LayoutMaterialsBinding
import com.syvoro.feature.profile.databinding.LayoutMaterialsTagsBinding
import com.syvoro.feature.profile.ui.material.list.adapter.MaterialsAdapter
import com.syvoro.feature.profile.ui.tag.TagsDialog
import com.syvoro.feature.profile.ui.tag.adapter.TagItemDecoration
import com.syvoro.feature.profile.ui.tag.adapter.TagsAdapter
import com.syvoro.new_core.android.generic.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.syvoro.commons.R as commonsR

internal class MaterialsFragment : BaseFragment() {

    private lateinit var binding: FragmentMaterialsBinding
    /**
     * Nullable because it is only assigned inside the bindTo callback; observers reach it with
     * safe calls, so any emission that arrives before then skips these views.
     */
    private var layoutMaterialsBinding: LayoutMaterialsBinding? = null
    private var layoutMaterialsTagsBinding: LayoutMaterialsTagsBinding? = null
    private val viewModel: MaterialsViewModel by viewModel()

    /**
     * Lazy, so requireContext() runs only on first use, when the fragment is attached.
     */
    private val materialsAdapter by lazy {
        MaterialsAdapter(requireContext()).also {
            it.onMaterialSelected = { item -> goToDetails(item) }
        }
    }

    /**
     * The same span count goes to TagItemDecoration and the horizontal StaggeredGridLayoutManager,
     * so the spacing matches a single scrolling row of tags.
     */
    private val tagsSpanCount = 1
    private val tagsAdapter by lazy {
        TagsAdapter(requireContext()).also {
            // Starts from the current selection, or an empty list if none is set yet; the
            // selectedTags observer replaces it on each emission.
            it.tags = viewModel.selectedTags.value ?: emptyList()
            // A change made in the tag row replaces the selection and discards the shown items
            // before reloading from the first page.
            it.onTagSelected = { tags, _, _ ->
                viewModel.selectedTags.value = tags
                materialsAdapter.clear()
                viewModel.loadMaterials(true)
            }
        }
    }

    override val title: String get() = getString(R.string.materials_label)

    override val subTitle: String get() = getString(R.string.materials_page_subtitle)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMaterialsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadMaterials(true)
        viewModel.loadTags()
    }

    override fun onBindViews() {
        binding.slvMaterials.bindTo(viewModel.isLoadingMaterials, viewLifecycleOwner, LayoutMaterialsBinding::bind) {
            with(it) {
                rvMaterials.let { recycler ->
                    recycler.adapter = materialsAdapter
                    // The end-reached callback is gated by canLoadMoreMaterials(). When another
                    // page can load, isLoadingMore is posted true, and the isLoadingMore observer
                    // then turns on the adapter's footer loader.
                    val layoutManager = LinearLayoutPaginatedManager(recycler).apply {
                        setOnEndReachedListener {
                            if (viewModel.canLoadMoreMaterials()) {
                                viewModel.isLoadingMore.postValue(true)
                                viewModel.loadMaterials()
                            }
                        }
                    }
                    recycler.layoutManager = layoutManager
                }

                // Kept so the shouldShowList observer can reach rvMaterials after binding.
                layoutMaterialsBinding = this

                // The empty-state view belongs to the outer binding but is bound here, together
                // with the materials list.
                binding.llEmptyMaterials.bindVisibility(
                    viewModel.isMaterialsEmpty,
                    viewLifecycleOwner
                )
            }
        }

        binding.slvTags.bindTo(viewModel.isLoadingTags, viewLifecycleOwner, LayoutMaterialsTagsBinding::bind) {
            with(it) {
                layoutMaterialsTagsBinding = this
                // The extra-large padding dimension is used as the pixel gap between tag chips.
                val tagSpacePx = resources.getDimensionPixelSize(commonsR.dimen.padding_extraLarge)
                rvTags.addItemDecoration(TagItemDecoration(tagSpacePx, tagsSpanCount))

                btnTagFilter.setOnClickListener { openFilter() }
            }
        }
    }

    override fun onAddListeners() {
        super.onAddListeners()
        binding.btnGoToChat.setOnClickListener {
            navigateTo(DeepLinks.CHAT_FRAGMENT.url)
        }
    }

    override fun onAddObservables() {
        super.onAddObservables()

        // One flag hides or shows the tag row, the filter button and the materials list together.
        viewModel.shouldShowList.observe(viewLifecycleOwner) { show ->
            layoutMaterialsTagsBinding?.run {
                rvTags.visibility = if (show) View.VISIBLE else View.GONE
                btnTagFilter.visibility = if (show) View.VISIBLE else View.GONE
            }
            layoutMaterialsBinding?.run {
                rvMaterials.visibility = if (show) View.VISIBLE else View.GONE
            }
        }

        viewModel.isLoadingMore.observe(viewLifecycleOwner) {
            materialsAdapter.shouldShowLoader = it
        }

        // Each emission carries every page loaded so far, so the adapter is cleared and refilled
        // with it rather than appended to.
        viewModel.materials.observe(viewLifecycleOwner) { materials ->
            materialsAdapter.clear()
            materialsAdapter.addItems(materials)
        }

        // The adapter always gets the new tags. It is attached to rvTags only once the tags layout
        // is bound, and an empty selection hides the row.
        viewModel.selectedTags.observe(viewLifecycleOwner) { tags ->
            tagsAdapter.tags = tags
            if (layoutMaterialsTagsBinding != null) {
                val layoutManager = StaggeredGridLayoutManager(tagsSpanCount, StaggeredGridLayoutManager.HORIZONTAL)
                layoutMaterialsTagsBinding!!.rvTags.run {
                    adapter = tagsAdapter
                    this.layoutManager = layoutManager
                    visibility = if (tags.isEmpty()) View.GONE else View.VISIBLE
                }
            }
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) { error ->
            displayError(error)
        }

        viewModel.errorMessageId.observe(viewLifecycleOwner) { error ->
            displayError(error)
        }
    }

    private fun openFilter() {
        // The tag list held by the view model is offered as the choices in the dialog.
        val tags = viewModel.tags
        TagsDialog.Builder()
            .setTags(tags)
            .setOnTagsSelected {
                viewModel.selectedTags.value = it
                // Set with value rather than postValue, so the footer loader is switched off right
                // away, before the list is cleared and reloaded from the first page.
                viewModel.isLoadingMore.value = false
                materialsAdapter.clear()
                viewModel.loadMaterials(true)
            }
            .show(parentFragmentManager)
    }

    /**
     * With a null material, both bundle entries are null.
     */
    private fun goToDetails(material: Material?) {
        val bundle = bundleOf(
            "materialId" to material?.id,
            "title" to material?.title
        )
        navigateTo(R.id.action_materialsFragment_to_materialDetailFragment, bundle)
    }

    /**
     * A null resource id shows nothing. Otherwise the id is resolved to text and passed to the
     * String overload.
     */
    private fun displayError(errorId: Int?) {
        if (errorId == null) {
            return
        }
        displayError(getString(errorId))
    }

    private fun displayError(error: String?) {
        // Null or empty messages are skipped, so no blank message is shown.
        if (error.isNullOrEmpty().not()) {
            showMessage(error!!)
        }
    }
}
