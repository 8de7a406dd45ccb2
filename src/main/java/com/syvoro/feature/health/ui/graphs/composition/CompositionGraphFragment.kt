/*
 * Shows anthropometry history as five charts: body mass and water drawn from all records, and
 * height, weight and BMI by age drawn through an age filter. onCreate hands the requested type to
 * the view model, then the base fragment's hooks bind loading state, section visibility and the
 * age selector, and register observers. When the records change, the two plain charts are redrawn
 * and, if a filter is already set, the three age charts too. A filter change redraws only the age
 * charts, and each drawChart result is posted back to the view model as a has-data flag.
 */
package com.syvoro.feature.health.ui.graphs.composition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvoro.commons.archive.bindTo
import com.syvoro.commons.archive.bindVisibility
import com.syvoro.core.network.archive.fromJson
import com.syvoro.feature.health.R
import com.syvoro.feature.health.databinding.FragmentCompositionGraphBinding
import com.syvoro.feature.health.factory.AnthropometryGraphFactory
import com.syvoro.feature.health.factory.AnthropometryGraphFactory.Types
import com.syvoro.feature.health.factory.generic.BaseZScoreBuilder.AgeFilter
import com.syvoro.feature.health.ui.graphs.dialog.PincerZoomDialog
import com.syvoro.new_core.android.generic.BaseFragment
import com.syvoro.new_core.android.interfaces.action.bar.behaviour.DynamicBehavior
import com.syvoro.new_core.android.interfaces.action.bar.behaviour.OverrideBehaviour
import com.syvoro.new_core.archive.guard
import com.syvoro.new_core.model.bo.Anthropometry
import com.google.gson.reflect.TypeToken
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.reflect.Type

class CompositionGraphFragment : BaseFragment(), OverrideBehaviour {

    override val title: String
        get() = getString(R.string.title_anthropometry_graphs)

    override val subTitle: String
        get() = getString(R.string.subtitle_anthropometry_graphs)

    override val overriddenOrientation: Int?
        get() = -1

    override val behaviour: DynamicBehavior.Behaviour
        get() = DynamicBehavior.Behaviour.FIXED_COLLAPSED

    private val viewModel by viewModel<CompositionGraphViewModel>()

    private val graphFactory by inject<AnthropometryGraphFactory>()

    private lateinit var binding: FragmentCompositionGraphBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // postValue hands the type to the view model on the main thread later, not at once; with
        // no "type" argument it posts null.
        viewModel.type.postValue(

            if (this.arguments?.containsKey("type") == true) {

                // The argument may come as the enum itself or as a JSON string: an
                // Anthropometry.Type passes straight through, a String is parsed with the Gson
                // TypeToken type, and any other object reaches fromJson as null through the as?
                // cast.
                when (val typeEnum = this.arguments?.get("type")) {
                    null -> null
                    is Anthropometry.Type -> {
                        typeEnum
                    }
                    else -> {
                        val type: Type = object : TypeToken<Anthropometry.Type>() {}.type
                        fromJson<Anthropometry.Type>(typeEnum as? String, type)
                    }
                }
            } else null
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentCompositionGraphBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onInitializeViews() {
        super.onInitializeViews()

        // The pinch-zoom hint dialog opens only while the view model says it has not been
        // presented.
        if (!viewModel.wasTooltipPresented) {

            val tooltip = PincerZoomDialog()

            tooltip.show(requireActivity())
        }
    }

    override fun onBindViews() {
        super.onBindViews()

        with(binding) {

            slvComposition.bindTo(viewModel.isLoading, viewLifecycleOwner)

            svAge.bindVisibility(viewModel.isChild, viewLifecycleOwner)
            llWeightByAge.bindVisibility(viewModel.isWeightByAgeGraphAvailable, viewLifecycleOwner)
            llHeightByAge.bindVisibility(viewModel.isHeightByAgeGraphAvailable, viewLifecycleOwner)
            llBmiByAge.bindVisibility(viewModel.isBMIByAgeGraphAvailable, viewLifecycleOwner)
            llBodyMass.bindVisibility(viewModel.isBodyMassGraphAvailable, viewLifecycleOwner)
            llWater.bindVisibility(viewModel.isWaterGraphAvailable, viewLifecycleOwner)

            // svAge is bound twice: its visibility follows isChild, and its value follows
            // selectedAge.
            svAge.bindTo(viewModel.selectedAge, viewLifecycleOwner)
        }
    }

    override fun onAddObservables() {
        super.onAddObservables()

        /**
         * Anthropometry Observer.
         */
        viewModel.anthropometryData.observe(viewLifecycleOwner) { anthropometry ->

            setupGraphs(anthropometry ?: arrayListOf())

            // The records may arrive after the filter, and drawGraphsByAge returns early while no
            // records exist. Drawing the age charts here keeps them from staying empty until the
            // filter changes again.
            viewModel.filter.value?.let {
                drawGraphsByAge(it)
            }
        }

        /**
         * Filter Observer.
         */
        viewModel.filter.observe(viewLifecycleOwner) { filter ->

            if (filter == null) return@observe

            // A null filter is skipped above, so the age charts keep their last drawing until a
            // real filter arrives.
            drawGraphsByAge(filter)
        }

        viewModel.error.observe(viewLifecycleOwner) { errorMessage -> showMessage(errorMessage) }
    }

    private fun setupGraphs(data: List<Anthropometry>) {

        // Each drawChart result becomes that chart's has-data flag in the view model, and the
        // water chart below follows the same pattern.
        viewModel.hasBodyMassData.postValue(
            graphFactory.drawChart(
                type = Types.BODY_MASS, evolutions = data, chart = binding.acvBodyMass
            )
        )

        viewModel.hasWaterData.postValue(
            graphFactory.drawChart(
                type = Types.WATER, evolutions = data, chart = binding.acvWater
            )
        )
    }

    private fun drawGraphsByAge(filter: AgeFilter) {

        // Returns without drawing when guard yields null for the current records, for example when
        // the filter is set before any data has loaded.
        val (data) = guard(viewModel.anthropometryData.value) ?: return

        viewModel.hasHeightByAgeData.postValue(
            graphFactory.drawChart(
                type = Types.HEIGHT_BY_AGE, filter = filter, evolutions = data, chart = binding.acvHeightByAge
            )
        )

        viewModel.hasWeightByAgeData.postValue(
            graphFactory.drawChart(
                type = Types.WEIGHT_BY_AGE, filter = filter, evolutions = data, chart = binding.acvWeightByAge
            )
        )

        viewModel.hasBMIByAgeData.postValue(
            graphFactory.drawChart(
                type = Types.BMI_BY_AGE, filter = filter, evolutions = data, chart = binding.acvBmiByAge
            )
        )
    }
}
