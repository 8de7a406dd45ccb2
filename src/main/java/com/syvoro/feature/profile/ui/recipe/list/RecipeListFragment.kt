/*
 * Shows a recipe list with a tag strip, a title filter field and paginated loading, with all data
 * coming from a Koin-provided RecipeListViewModel. The BaseFragment hooks bind loading and filter
 * state, add listeners, observe view-model LiveData, and set up the two recycler views, which then
 * start the first tag and recipe loads. Losing focus on the filter field or a change of selected
 * tags reloads from page 0, while the paginated layout manager asks for the next page at the end
 * of the list. Tag choices come from a dialog that posts its result back into the view model.
 */
package com.syvoro.feature.profile.ui.recipe.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.syvoro.commons.archive.bindTo
import com.syvoro.commons.archive.hideKeyboard
import com.syvoro.commons.deeplinks.DeepLinks
import com.syvoro.commons.widgets.recycler.manager.LinearLayoutPaginatedManager
import com.syvoro.feature.profile.R
import com.syvoro.feature.profile.databinding.FragmentRecipeListBinding
import com.syvoro.feature.profile.ui.recipe.list.adapter.RecipeAdapter
import com.syvoro.feature.profile.ui.tag.TagsDialog
import com.syvoro.feature.profile.ui.tag.adapter.TagsAdapter
import com.syvoro.new_core.android.generic.BaseFragment
import com.syvoro.new_core.archive.guard
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecipeListFragment : BaseFragment() {

  private lateinit var binding: FragmentRecipeListBinding
  private val viewModel by viewModel<RecipeListViewModel>()

  /**
   * Built lazily so requireContext() runs only on first use, once the fragment is attached; a
   * recipe click passes its id and title to the detail screen as arguments.
   */
  private val adapter by lazy {
    RecipeAdapter(requireContext()).apply {
      onRecipeClickListener = {
        val bundle = Bundle().apply {
          putString("recipeId", it.id)
          putString("title", it.title)
        }
        navigateTo(R.id.action_recipeListFragment_to_recipeDetailFragment, bundle)
      }
    }
  }

  private val tagsAdapter by lazy {
    TagsAdapter(requireContext()).apply {
      // A tap on any tag ignores which tag it was and opens the full filter dialog.
      onTagSelected = { _, _, _ ->
        openTagFilter()
      }
    }
  }

  override val title get() = getString(R.string.title_recipes)
  override val subTitle get() = getString(R.string.subtitle_recipes)

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding = FragmentRecipeListBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onBindViews() {
    super.onBindViews()
    binding.slvRecipes.bindTo(viewModel.isLoading, viewLifecycleOwner)
    binding.slvTags.bindTo(viewModel.isLoadingTags, viewLifecycleOwner)
    binding.etFilter.bindTo(viewModel.searchedTitle, viewLifecycleOwner)
  }

  override fun onAddListeners() {
    super.onAddListeners()

    binding.etFilter.setOnFocusChangeListener { view, hasFocus ->
      if (!hasFocus) {
        context?.let {
          hideKeyboard(it, view.windowToken)
        }
        // Restarting at page 0 makes the new title filter replace the list rather than append to
        // it.
        viewModel.loadRecipes(0)
      }
    }
    binding.btnGoToChat.setOnClickListener {
      navigateTo(DeepLinks.CHAT_FRAGMENT.url)
    }
    binding.btnTagFilter.setOnClickListener {
      openTagFilter()
    }
  }

  override fun onAddObservables() {
    super.onAddObservables()

    viewModel.tags.observe(viewLifecycleOwner) {
      binding.slvTags.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
    viewModel.paginatedList.observe(viewLifecycleOwner) {
      adapter.observableList = it
    }
    viewModel.hasRecipes.observe(viewLifecycleOwner) {
      // A null value counts as having no recipes, so the empty state shows until the view model
      // reports true.
      val isEmpty: Boolean = it != true
      binding.llEmptyRecipes.visibility = if (isEmpty) View.VISIBLE else View.GONE
      binding.llRecipes.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }
    viewModel.hasNoFilteredRecipes.observe(viewLifecycleOwner) {
      binding.tvEmptyFilter.visibility = if (it == true) View.VISIBLE else View.GONE
    }
    viewModel.isLoadingMore.observe(viewLifecycleOwner) {
      adapter.isLoadingMore = it ?: false
    }
    viewModel.selectedTags.observe(viewLifecycleOwner) {
      tagsAdapter.tags = it ?: ArrayList()
      // Every new tag selection refreshes the strip and reloads from the first page.
      viewModel.loadRecipes(0)
    }
    viewModel.error.observe(viewLifecycleOwner) {
      showMessage(it)
    }
  }

  override fun onInitializeViews() {
    super.onInitializeViews()

    binding.rvTags.layoutManager = StaggeredGridLayoutManager(TAGS_SPAN_COUNT, StaggeredGridLayoutManager.HORIZONTAL)
    binding.rvTags.adapter = tagsAdapter

    binding.rvRecipes.adapter = adapter
    binding.rvRecipes.layoutManager = LinearLayoutPaginatedManager(binding.rvRecipes).also {
      it.onPaginationListener = object: LinearLayoutPaginatedManager.OnPaginationListener {
        override fun onEndReached() {
          // A null page is treated as 0, so the first end-of-list event loads page 1. Setting
          // isLoadingMore first makes shouldPaginate return false, which blocks repeated requests
          // while this page loads.
          val currentPage = viewModel.page.value ?: 0
          viewModel.isLoadingMore.value = true
          viewModel.loadRecipes(currentPage + 1)
        }
        // A null value fails each comparison, so paging waits until all three states are known.
        override fun shouldPaginate() =
            viewModel.shouldLoadMore.value == true
                && viewModel.isLoading.value == false
                && viewModel.isLoadingMore.value == false
      }
    }

    // The two loads are only issued one after the other; nothing here waits for tags to finish
    // before recipes load.
    viewModel.loadTags().also {
      viewModel.loadRecipes(0)
    }
  }

  private fun openTagFilter() {
    // The dialog opens only if guard returns non-null for the current tags; otherwise the tap does
    // nothing.
    guard(
        viewModel.tags.value
    )?.let { (tags) ->
      TagsDialog.Builder()
          .setTags(tags)
          .setOnTagsSelected {
            // The selection is posted to selectedTags, whose observer updates the strip and
            // reloads the recipes.
            viewModel.selectedTags.postValue(it)
          }.show(requireActivity())
    }
  }

  companion object {
    /**
     * One span in a horizontal staggered grid gives a single scrolling row of tags.
     */
    const val TAGS_SPAN_COUNT = 1
  }
}
