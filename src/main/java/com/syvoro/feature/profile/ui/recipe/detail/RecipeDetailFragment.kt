/*
 * Shows one recipe: on creation it copies the "title" and "recipeId" arguments into
 * RecipeDetailViewModel, then inflates its binding, binds the loading view and ingredients text,
 * and observes the view model's LiveData to toggle sections, fill portions and load HTML into a
 * WebView. Because binding is lateinit and set in onCreateView, onBindViews and onAddObservables
 * must run after it.
 */
package com.syvoro.feature.profile.ui.recipe.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.syvoro.commons.archive.bindTo
import com.syvoro.feature.profile.R
import com.syvoro.feature.profile.databinding.FragmentRecipeDetailFragmentBinding
import com.syvoro.new_core.android.generic.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecipeDetailFragment : BaseFragment() {

    /**
     * Reads the view model's current value, so it is empty until onCreate stores the title
     * argument.
     */
    override val title: String
        get() = viewModel.title.value.orEmpty()

    private val viewModel: RecipeDetailViewModel by viewModel()

    private lateinit var binding: FragmentRecipeDetailFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.title.value = findArgument<String>("title")
        viewModel.recipeId.value = findArgument<String>("recipeId")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRecipeDetailFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onBindViews() {
        super.onBindViews()

        binding.slvRecipe.bindTo(viewModel.isLoading, viewLifecycleOwner)

        binding.tvIngredients.bindTo(viewModel.ingredients, viewLifecycleOwner)
    }

    override fun onAddObservables() {
        super.onAddObservables()

        viewModel.recipe.observe(viewLifecycleOwner) { recipe ->
            binding.nsvContent.isVisible = recipe != null
            binding.llNoDetail.isVisible = recipe == null

            // Portions text is set only for a positive count; with 0 or a null recipe the previous
            // text stays.
            if (recipe != null && recipe.portions > 0) {
                binding.tvPortions.text = getString(R.string.format_portions, recipe.portions)
            }
        }

        // A null value loads an empty page, with no base URL.
        viewModel.webViewContent.observe(viewLifecycleOwner) { html ->
            binding.wvHtmlContent.loadDataWithBaseURL(null, html.orEmpty(), "text/html", "utf-8", null)
        }

        // A null value counts as false and hides both views.
        viewModel.hasMethodOfPreparation.observe(viewLifecycleOwner) { hasMethod ->
            val visible = hasMethod == true
            binding.tvObservationLabel.isVisible = visible
            binding.wvHtmlContent.isVisible = visible
        }

        // This observer and the one above both set tvObservationLabel, so whichever emits last
        // decides its visibility; for example, a later webViewOnly value of true hides it even
        // when hasMethod is true.
        viewModel.isWebViewOnly.observe(viewLifecycleOwner) { isWebViewOnly ->
            val webViewOnly = isWebViewOnly ?: false
            binding.tvIngredientsLabel.isVisible = !webViewOnly
            binding.tvIngredients.isVisible = !webViewOnly
            binding.tvPortions.isVisible = !webViewOnly
            binding.tvObservationLabel.isVisible = !webViewOnly
        }

        viewModel.error.observe(viewLifecycleOwner) { error ->
            showMessage(error)
        }
    }
}
