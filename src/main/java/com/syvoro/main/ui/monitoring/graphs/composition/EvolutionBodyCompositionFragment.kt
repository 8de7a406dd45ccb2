/*
 * Shows body composition evolution charts for a list of Evolution records passed in the fragment
 * arguments. onCreate injects dependencies and loads the records and type into the view model.
 * onViewCreated draws the body mass and water charts once. It then redraws the height, weight and
 * BMI by age charts each time the view model's filter emits a non-null value. The layout is bound
 * to the view model, and every drawChart result is posted into a has-data flag on it.
 */
package com.syvoro.main.ui.monitoring.graphs.composition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.syvoro.core.database.model.Evolution
import com.syvoro.main.databinding.FragmentEvolutionBodyCompositionBinding
import com.syvoro.main.ui.BaseFragment
import com.syvoro.main.ui.monitoring.graphs.factory.EvolutionGraphFactory
import com.syvoro.main.ui.monitoring.graphs.factory.generic.BaseZScoreBuilder
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class EvolutionBodyCompositionFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var graphFactory: EvolutionGraphFactory

    private lateinit var binding: FragmentEvolutionBodyCompositionBinding
    /**
     * Creating the view model lazily lets viewModelFactory be injected before first use. That
     * first use happens in onCreate's arguments block.
     */
    private val viewModel: EvolutionBodyCompositionViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[EvolutionBodyCompositionViewModel::class.java]
    }

    override val overriddenOrientation: Int? = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This injection must run before the arguments block, because reading viewModel resolves
        // the lazy delegate with the lateinit viewModelFactory.
        AndroidSupportInjection.inject(this)

        arguments?.let {
            // If there is no "evolutions" list, an empty list is used, so the charts are drawn
            // without records.
            viewModel.evolutions =
                it.getParcelableArrayList<Evolution>("evolutions") ?: ArrayList()

            viewModel.type.postValue(it.getSerializable("type") as Evolution.Type)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentEvolutionBodyCompositionBinding.inflate(inflater, container, false)
        binding.fragment = this
        binding.viewModel = viewModel
        // Setting the view lifecycle owner lets LiveData bound in the layout update the views and
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the third value from the age selector, the age, is passed on; the first two are
        // ignored.
        binding.svAge.onSelectionChanged = { _, _, age ->
            viewModel.selectedAge.postValue(age)
        }

        // Null filter values are skipped. Each non-null value redraws all three age-based charts.
        viewModel.filter.observe(viewLifecycleOwner) {
            if (it != null) {
                drawGraphsByAge(it)
            }
        }

        // The body mass and water charts do not depend on the age filter. They are drawn once each
        // time the view is created.
        viewModel.hasBodyMassData.postValue(
            graphFactory.drawChart(
                type = EvolutionGraphFactory.Types.BODY_MASS,
                evolutions = viewModel.evolutions,
                chart = binding.acvBodyMass
            )
        )

        viewModel.hasWaterData.postValue(
            graphFactory.drawChart(
                type = EvolutionGraphFactory.Types.WATER,
                evolutions = viewModel.evolutions,
                chart = binding.acvWater
            )
        )
    }

    /**
     * Draws the height, weight and BMI by age charts with the same filter. Each chart's result is
     * posted to its own has-data flag in the view model.
     */
    private fun drawGraphsByAge(filter: BaseZScoreBuilder.AgeFilter) {
        viewModel.hasHeightByAgeData.postValue(
            graphFactory.drawChart(
                type = EvolutionGraphFactory.Types.HEIGHT_BY_AGE,
                filter = filter as EvolutionGraphFactory.Filter,
                evolutions = viewModel.evolutions,
                chart = binding.acvHeightByAge
            )
        )

        viewModel.hasWeightByAgeData.postValue(
            graphFactory.drawChart(
                type = EvolutionGraphFactory.Types.WEIGHT_BY_AGE,
                filter = filter,
                evolutions = viewModel.evolutions,
                chart = binding.acvWeightByAge
            )
        )

        viewModel.hasBMIByAgeData.postValue(
            graphFactory.drawChart(
                type = EvolutionGraphFactory.Types.BMI_BY_AGE,
                filter = filter,
                evolutions = viewModel.evolutions,
                chart = binding.acvBmiByAge
            )
        )
    }
}
