/*
 * Shows one nutritionist's locations, filtered to either online or in-person sites, lets the user
 * pick one, and moves on to the calendar screen with the nutritionist and the chosen site. Data
 * enters in onCreate from the fragment arguments and goes into the view model, which derives the
 * location list. The observers then bind that list, the location label and the Next button's
 * enabled state. Tapping Next reads the nutritionist and site back from the view model and passes
 * them on in the navigation bundle.
 */
package com.syvoro.feature.nutritionist.search.ui.detail

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.commons.R
import com.syvoro.feature.nutritionist.search.databinding.FragmentNutritionistDetailBinding
import com.syvoro.feature.nutritionist.search.ui.detail.adapter.NutritionistLocationsAdapter
import com.syvoro.new_core.android.generic.BaseFragment
import com.syvoro.new_core.android.interfaces.action.bar.OverrideActionBar
import com.syvoro.new_core.android.interfaces.action.bar.behaviour.DynamicBehavior
import com.syvoro.new_core.android.interfaces.action.bar.behaviour.OverrideBehaviour
import com.syvoro.new_core.android.interfaces.status.bar.OverrideStatusBar
import com.syvoro.new_core.archive.guard
import com.syvoro.new_core.model.bo.Answer
import com.syvoro.new_core.model.bo.Nutritionist
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class NutritionistDetailFragment : BaseFragment(), OverrideBehaviour, OverrideActionBar,
    OverrideStatusBar {

    private lateinit var binding: FragmentNutritionistDetailBinding
    private val viewModel: NutritionistDetailViewModel by viewModel()
    /**
     * Built lazily, on first use, so requireContext is only called once the fragment is attached.
     * A tapped site is posted to the view model, and the selectedSite observer then enables Next.
     */
    private val adapter : NutritionistLocationsAdapter by lazy {
        NutritionistLocationsAdapter(requireContext()).apply {
            this.onLocationSelected = { site ->
                viewModel.selectedSite.postValue(site)
            }
        }
    }

    /**
     * These overrides give the screen a fixed collapsed action bar, a dark back arrow, and white
     * action bar, status bar and background colors.
     */
    override val behaviour: DynamicBehavior.Behaviour get() = DynamicBehavior.Behaviour.FIXED_COLLAPSED
    override val color: Int get() = R.color.white

    override val backArrow: Int get() = R.drawable.ic_back_arrow_dark

    override val statusBarColor: Int get() = R.color.white

    override val backgroundColor: Int get() = R.color.white

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle  ->
            val nutritionist = bundle.getParcelable<Parcelable>("nutritionist") as? Nutritionist ?: return
            val answers = bundle.getParcelableArrayList<Answer>("answers") ?: return
            // The flag is posted before the nutritionist. Posts run on the main thread in that
            // order, so the mediator reads the right flag when it filters the nutritionist's
            // sites.
            viewModel.isFilteringOnline.postValue(bundle.getBoolean("isOnline"))
            viewModel.setNutritionist(nutritionist)
            viewModel.setAnswers(answers)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentNutritionistDetailBinding.inflate(
                inflater,
                container,
                false
        )
        return binding.root
    }

    override fun onInitializeViews() {
        super.onInitializeViews()
        this.binding.rvLocations.adapter = this.adapter
        this.binding.rvLocations.layoutManager = LinearLayoutManager(
                this.requireContext(),
                RecyclerView.VERTICAL, false
        )
    }

    override fun onAddObservables() {
        super.onAddObservables()
        // True selects the remote label; false or null selects the in-person label.
        this.viewModel.isFilteringOnline.observe(this.viewLifecycleOwner){ isFilteringOnline ->
            this.binding.tvLocaleLabel.setText(
                    when(isFilteringOnline){
                        true -> com.syvoro.feature.nutritionist.search.R.string.remote_filter_location
                        else -> com.syvoro.feature.nutritionist.search.R.string.presential_filter_location
                    }
            )
        }
        // Next is enabled only while a site is selected. Each new nutritionist clears the
        // selection, which disables it again.
        this.viewModel.selectedSite.observe(this.viewLifecycleOwner){ siteSelected ->
            this.binding.btnNext.isEnabled = siteSelected != null
        }
        this.viewModel.locations.observe(viewLifecycleOwner) { locations ->
            val sites = locations ?: arrayListOf()
            this.adapter.locations = sites
            this.binding.rvLocations.isVisible = sites.isNotEmpty()
            this.binding.tvEmptyList.isGone = sites.isNotEmpty()
        }
    }

    override fun onAddListeners() {
        super.onAddListeners()
        this.binding.btnNext.setOnClickListener {
            moveForward()
        }
    }

    private fun moveForward() {
        // Does nothing when guard yields null, for example when no site has been selected yet.
        val (nutritionist, site) = guard(
                this.viewModel.nutritionist.value,
                this.viewModel.selectedSite.value
        ) ?: return
        // The calendar screen receives the values under the keys "nutritionist" and "site".
        navigateTo(
                com.syvoro.feature.nutritionist.search.R.id.action_nutritionistDetailFragment_to_nutritionistCalendarFragment,
                Bundle().apply {
                        putParcelable("nutritionist", nutritionist)
                        putParcelable("site", site)
                }
        )
    }
}
