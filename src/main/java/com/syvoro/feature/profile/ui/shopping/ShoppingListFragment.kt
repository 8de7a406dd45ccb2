/*
 * Shows the shopping list with a filter field, an empty-state layout, a banner and a chat button.
 * The view model loads the list after the RecyclerView gets its adapter. The full list switches
 * between the empty and list layouts, while the adapter shows the filtered list. The loading and
 * filter views are bound to view model state for the view's lifetime. When the view is destroyed,
 * the adapter's current items go back to the view model to be saved.
 */
package com.syvoro.feature.profile.ui.shopping

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.commons.archive.bindTo
import com.syvoro.commons.deeplinks.DeepLinks
import com.syvoro.feature.profile.R
import com.syvoro.feature.profile.databinding.FragmentShoppingListBinding
import com.syvoro.feature.profile.ui.shopping.adapter.ShoppingItemAdapter
import com.syvoro.new_core.android.generic.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShoppingListFragment : BaseFragment() {
    // region Variables
    override val title: String
        get() = getString(R.string.title_shopping_list)

    override val subTitle: String
        get() = getString(R.string.subtitle_shopping_list)

    private lateinit var binding: FragmentShoppingListBinding
    private val viewModel: ShoppingListViewModel by viewModel()
    /**
     * Created on first access and kept for the fragment's life, so the same adapter is attached
     * again when the view is recreated.
     */
    private val adapter by lazy { ShoppingItemAdapter(requireContext()) }
    // endregion

    // region Base Fragment Overrides
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentShoppingListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Saves whatever the adapter last received from filteredList.
        viewModel.saveShoppingList(adapter.shoppingList)
    }

    override fun onInitializeViews() {
        super.onInitializeViews()

        binding.ivLiahBanner.apply {
            // Rounds all four banner corners to 15 pixels and keeps the rest of its existing
            // shape.
            shapeAppearanceModel = binding.ivLiahBanner.shapeAppearanceModel
                .toBuilder()
                .setAllCornerSizes(15f)
                .build()
        }

        binding.rvShoppingList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvShoppingList.adapter = adapter

        viewModel.loadShoppingList()
    }

    override fun onAddListeners() {
        super.onAddListeners()

        binding.btnGoToChat.setOnClickListener { navigateTo(DeepLinks.CHAT_FRAGMENT.url) }
        binding.ivLiahBanner.setOnClickListener {
            // Opens the banner address with ACTION_VIEW in whatever app handles it.
            startActivity(Intent(Intent.ACTION_VIEW, "https://www.banner-partner.example/?utm_source=App&utm_medium=organic&utm_campaign=banner&utm_content=partner%20institucional&utm_term=".toUri()))
        }
    }

    override fun onBindViews() {
        super.onBindViews()
        binding.slvShoppingList.bindTo(viewModel.isLoading, viewLifecycleOwner)
        binding.svShoppingListFilter.bindTo(viewModel.filter, viewLifecycleOwner)
    }

    override fun onAddObservables() {
        super.onAddObservables()

        // shopping list
        viewModel.shoppingList.observe(viewLifecycleOwner) { list ->
            val isValid = list.isNotEmpty()
            // Visibility follows the unfiltered list. If a filter matches nothing, the list layout
            // stays visible with an empty adapter.
            binding.llEmptyShoppingList.isGone = isValid
            binding.llShoppingList.isGone = !isValid
        }

        // filtered list
        viewModel.filteredList.observe(viewLifecycleOwner) { list -> adapter.shoppingList = list }

        // on error
        viewModel.error.observe(viewLifecycleOwner) { message -> showMessage(message) }
    }
    // endregion

}
