/*
 * Shows a screen where the user sees their nutritionist and writes, rates, sends or deletes
 * feedback about them. The binding is inflated in onCreateView, and onAddObservables then
 * subscribes to the view model's LiveData. Nutritionist and feedback emissions each rebuild a
 * section that follows its own loading flag, and error values are routed to a message display.
 * Sending and deleting hand a success callback to the view model, and navigation runs on the main
 * dispatcher. The toolbar's delete action follows the view model's editing and loading state.
 */
package com.syvoro.feature.profile.ui.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.syvoro.commons.archive.bindTo
import com.syvoro.commons.archive.handleVisibility
import com.syvoro.commons.archive.ratingChangedListener
import com.syvoro.feature.profile.R
import com.syvoro.feature.profile.databinding.FragmentFeedbackBinding
import com.syvoro.feature.profile.databinding.LayoutMenuFeedbackBinding
import com.syvoro.feature.profile.databinding.LayoutNutritionistFeedbackBinding
import com.syvoro.feature.profile.databinding.LayoutNutritionistInformationBinding
import com.syvoro.new_core.android.generic.BaseFragment
import com.syvoro.new_core.android.interfaces.action.bar.menu.OverrideMenu
import com.syvoro.new_core.interfaces.AppDispatcher
import com.syvoro.new_core.model.bo.Nutritionist
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class FeedbackFragment : BaseFragment(), OverrideMenu, MenuProvider {
    private lateinit var binding: FragmentFeedbackBinding
    private val viewModel: FeedbackViewModel by viewModel()
    private val dispatcher: AppDispatcher by inject()
    /**
     * Returning this makes the fragment itself supply the menu through onCreateMenu and
     * onMenuItemSelected.
     */
    override val menuProvider: MenuProvider = this

    override val title: String get() {
        return getString(R.string.my_opinion)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Any access to the lateinit binding before this assignment throws, so the observers in
        // onAddObservables depend on it being set here first.
        binding = FragmentFeedbackBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onAddObservables() {
        super.onAddObservables()
        viewModel.getNutritionist().observe(viewLifecycleOwner) {
            buildNutritionistInformation(it)
        }
        viewModel.getFeedback().observe(viewLifecycleOwner) {
            buildFeedbackData()
        }
        viewModel.errorMessage.observe(viewLifecycleOwner, ::displayMessage)
        viewModel.error.observe(viewLifecycleOwner, ::displayMessage)

        // The button's state follows buttonStatus, and a click starts sendFeedback.
        binding.btnPostFeedback.bindTo(viewModel.buttonStatus, viewLifecycleOwner) {
            viewModel.sendFeedback { success ->
                lifecycleScope.launch(dispatcher.main) {
                    if (success) {
                        navigateTo(R.id.feedbackFragment_to_feedbackSentFragment)
                    }
                }
            }
        }
    }

    private fun buildNutritionistInformation(nutritionist: Nutritionist?) {
        binding.slvNutritionistInformation.bindTo(
            viewModel.isNutritionistDataLoading,
            viewLifecycleOwner,
            LayoutNutritionistInformationBinding::bind
        ) {
            it.tvNutritionistName.text = nutritionist?.name
            // The name comes from the emitted value, while the document and logo are read from the
            // view model.
            it.tvNutritionistDocument.text = viewModel.formattedNutritionistDocument()

            // Glide is tied to the parent fragment's lifecycle, not this fragment's.
            Glide.with(requireParentFragment())
                .load(viewModel.nutritionistLogo())
                .handleVisibility(it.imgNutritionist)
                .into(it.imgNutritionist)
        }
    }

    private fun buildFeedbackData() {
        // Unlike the other bindTo calls, this one is passed no lifecycle owner.
        binding.slvNutritionistFeedback.bindTo(
            viewModel.isLoadingFeedback,
            bind = LayoutNutritionistFeedbackBinding::bind
        ) { feedbackBinding ->
            feedbackBinding.etFeedback.bindTo(viewModel.comment, viewLifecycleOwner) {
                // The counter shows the comment's length, for example 12 for a 12-character
                // comment; a null comment shows 0.
                binding.tvFeedbackTextLength.text =
                    getString(R.string.feedback_char_counter, it?.length ?: 0)
            }
            // Rating flows both ways: view-model changes update the bar, and user changes are
            // posted back below.
            viewModel.rating.observe(viewLifecycleOwner) {
                feedbackBinding.rbFeedback.setRating(it)
            }
            feedbackBinding.rbFeedback.ratingChangedListener { rating ->
                viewModel.rating.postValue(rating)
            }
        }
    }

    /**
     * Resolves the resource id to text and delegates to the String overload.
     */
    private fun displayMessage(message: Int) = displayMessage(getString(message))

    private fun displayMessage(message: String?) {
        // The message is dropped while the fragment has no context or the value is null.
        if (context != null && message != null) {
            showMessage(message)
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.feedback_menu, menu)
        // If the item has no action view, run is skipped and no delete listener or observers are
        // attached.
        menu.findItem(R.id.action_delete).actionView?.run {
            LayoutMenuFeedbackBinding.bind(this).also {
                it.imgDelete.setOnClickListener {
                    viewModel.deleteFeedback { success ->
                        lifecycleScope.launch(dispatcher.main) {
                            if (success) {
                                navigateBack()
                            }
                        }
                    }
                }

                // While a delete is loading, the progress indicator replaces the delete icon.
                viewModel.isLoadingDelete.observe(viewLifecycleOwner) { isLoading ->
                    it.pbDelete.isVisible = isLoading
                    it.imgDelete.isGone = isLoading
                }
                // The whole delete action is shown only while isEditing is true.
                viewModel.isEditing.observe(viewLifecycleOwner) { isEditing ->
                    it.root.isVisible = isEditing
                }
            }
        }
    }
    /**
     * Returning true reports every item as handled, so no other handler receives it.
     */
    override fun onMenuItemSelected(menuItem: MenuItem) = true
}
