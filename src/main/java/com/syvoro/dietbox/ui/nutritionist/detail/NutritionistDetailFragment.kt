/*
 * Shows one nutritionist's details and their locations, and opens the calendar screen for a
 * location the user taps. onCreate copies the navigation arguments into the view model.
 * onCreateView binds the layout to this fragment and the view model. onViewCreated connects the
 * location list to the adapter and feeds it the view model's filtered locations. A tap on a row
 * reaches the adapter's callback, which packs the current nutritionist and the chosen site for the
 * next screen.
 */
package com.syvoro.dietbox.ui.nutritionist.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.syvoro.core.database.model.Answer
import com.syvoro.core.database.model.Nutritionist
import com.syvoro.dietbox.R
import com.syvoro.dietbox.databinding.FragmentNutritionistDetailBinding
import com.syvoro.main.ui.BaseFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class NutritionistDetailFragment: BaseFragment() {

    private lateinit var binding: FragmentNutritionistDetailBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    internal val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[NutritionistDetailViewModel::class.java]
    }

    /**
     * Built on first use in onViewCreated. A tap sends the nutritionist the view model holds at
     * that moment and the tapped site, under the keys "nutritionist" and "site", with the calendar
     * action.
     */
    private val adapter by lazy {
        NutritionistLocationsAdapter(requireContext()).also {
            it.onLocationSelected = { site ->
                val bundle = Bundle()
                bundle.putParcelable("nutritionist", viewModel.nutritionist.value)
                bundle.putParcelable("site", site)
                navigateTo(
                    R.id.action_nutritionistDetailFragment_to_nutritionistCalendarFragment,
                    bundle
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)

        // If the nutritionist or the answers argument is missing, onCreate returns without
        // touching the view model, so the flag and lists keep their defaults.
        arguments?.let {
            val nutritionist = it.getParcelable<Nutritionist>("nutritionist") ?: return
            val answers = it.getParcelableArrayList<Answer>("answers") ?: return

            // Posted before the nutritionist, so the flag is already set when the locations are
            // derived from the nutritionist.
            viewModel.isFilteringOnline.postValue(it.getBoolean("isOnline"))
            viewModel.setNutritionist(nutritionist)

            viewModel.setAnswers(answers)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentNutritionistDetailBinding.inflate(inflater, container, false)
        binding.fragment = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.rvLocations.adapter = adapter
        binding.rvLocations.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )

        viewModel.locations.observe(viewLifecycleOwner) {
            // A null list is shown as an empty one.
            adapter.locations = it ?: arrayListOf()
        }
    }

    fun onBackPressed() {
        navigateBack()
    }
}
