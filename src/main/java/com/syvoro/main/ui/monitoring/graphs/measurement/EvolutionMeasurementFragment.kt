/*
 * Shows measurement charts for a list of evolutions passed in the fragment arguments. On creation
 * it injects dependencies and hands the list to the view model. Once the view exists it draws four
 * charts through the graph factory and posts whether each one has items to view model live data.
 * It then wires three pickers so that a selection redraws the matching chart with a filter, and it
 * fills those pickers from the view model's filter lists.
 */
package com.syvoro.main.ui.monitoring.graphs.measurement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.syvoro.core.enumerators.BodyParts
import com.syvoro.core.enumerators.LowerLimbsParts
import com.syvoro.core.enumerators.UpperLimbsParts
import com.syvoro.main.databinding.FragmentEvolutionMeasurementBinding
import com.syvoro.main.ui.BaseFragment
import com.syvoro.main.ui.monitoring.graphs.factory.EvolutionGraphFactory
import com.syvoro.main.ui.monitoring.graphs.factory.EvolutionGraphFactory.Types
import com.syvoro.main.ui.monitoring.graphs.factory.builder.BodyMeasurementsChartBuilder
import com.syvoro.main.ui.monitoring.graphs.factory.builder.LowerLimbsMeasurementsChartBuilder
import com.syvoro.main.ui.monitoring.graphs.factory.builder.UpperLimbsMeasurementsChartBuilder
import com.syvoro.main.ui.monitoring.graphs.measurement.adapter.EvolutionFiltersAdapter
import com.github.mikephil.charting.charts.Chart
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class EvolutionMeasurementFragment: BaseFragment() {

    private lateinit var binding: FragmentEvolutionMeasurementBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is created lazily from the injected factory, so it must not be touched before
     * injection in onCreate.
     */
    private val viewModel: EvolutionMeasurementViewModel by lazy {
        ViewModelProvider( this, viewModelFactory).get(EvolutionMeasurementViewModel::class.java)
    }

    @Inject
    lateinit var graphFactory: EvolutionGraphFactory

    override val overriddenOrientation: Int? = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        arguments?.let {
            // A missing "evolutions" key gives an empty list. With no arguments bundle at all,
            // evolutions is left as the view model set it.
            viewModel.evolutions = it.getParcelableArrayList("evolutions") ?: ArrayList()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEvolutionMeasurementBinding.inflate(inflater, container, false)
        binding.fragment = this
        binding.viewModel = viewModel
        // Using the view lifecycle stops binding updates once the view is destroyed, even if the
        // fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Charts are drawn before the listeners are attached, so the "has measurements" flags are
        // already posted when a picker fires.
        buildCharts()
        onAttachListeners()
        onBindViews()
    }

    private fun onAttachListeners() {
        binding.apply {
            // Selections of any other type are ignored, and the chart stays as it is.
            pvBody.onItemSelectedListener = bodySelected@{ _, item ->
                if (item !is BodyParts) return@bodySelected
                val type = Types.BODY_MEASUREMENTS
                val filter = BodyMeasurementsChartBuilder.BodyFilter(item)
                // The qualified receiver is needed because inside binding.apply a bare viewModel
                // would resolve to the binding's own viewModel property.
                updateChart(type, filter, acvBodyMeasurements, this@EvolutionMeasurementFragment.viewModel.hasBodyMeasurements)
            }
            pvUpperLimbs.onItemSelectedListener = upperLimbsSelected@{ _, item ->
                if (item !is UpperLimbsParts) return@upperLimbsSelected
                val type = Types.UPPER_LIMBS_MEASUREMENTS
                val filter = UpperLimbsMeasurementsChartBuilder.UpperLimbsFilter(item)
                updateChart(type, filter, acvUpperLimbsMeasurements, this@EvolutionMeasurementFragment.viewModel.hasUpperLimbsMeasurements)
            }
            pvLowerLimbs.onItemSelectedListener = lowerLimbsSelected@{ _, item ->
                if (item !is LowerLimbsParts) return@lowerLimbsSelected
                val type = Types.LOWER_LIMBS_MEASUREMENTS
                val filter = LowerLimbsMeasurementsChartBuilder.LowerLimbsFilter(item)
                updateChart(type, filter, acvLowerLimbsMeasurements, this@EvolutionMeasurementFragment.viewModel.hasLowerLimbsMeasurements)
            }
        }
    }

    private fun onBindViews() {
        // A null list is treated as empty. Options and adapter get the same list, so picker
        // positions line up with adapter rows.
        viewModel.bodyPartsFilter.observe(viewLifecycleOwner, Observer {
            binding.pvBody.options = it ?: ArrayList()
            binding.pvBody.adapter = EvolutionFiltersAdapter(requireContext(),it ?: ArrayList())
        })
        viewModel.upperLimbsFilter.observe(viewLifecycleOwner, Observer {
            binding.pvUpperLimbs.options = it ?: ArrayList()
            binding.pvUpperLimbs.adapter = EvolutionFiltersAdapter(requireContext(),it ?: ArrayList())
        })
        viewModel.lowerLimbsFilter.observe(viewLifecycleOwner, Observer {
            binding.pvLowerLimbs.options = it ?: ArrayList()
            binding.pvLowerLimbs.adapter = EvolutionFiltersAdapter(requireContext(),it ?: ArrayList())
        })
    }

    private fun buildCharts() {
        // Each flag holds drawChart's Boolean result. postValue delivers it later on the main
        // thread, so reading the value right away can still give the old value or null.
        viewModel.hasBodyMeasurements.postValue(graphFactory.drawChart(Types.BODY_MEASUREMENTS, viewModel.evolutions,binding.acvBodyMeasurements))
        viewModel.hasUpperLimbsMeasurements.postValue(graphFactory.drawChart(Types.UPPER_LIMBS_MEASUREMENTS, viewModel.evolutions,binding.acvUpperLimbsMeasurements))
        viewModel.hasLowerLimbsMeasurements.postValue(graphFactory.drawChart(Types.LOWER_LIMBS_MEASUREMENTS, viewModel.evolutions,binding.acvLowerLimbsMeasurements))
        viewModel.hasWaistHipRatio.postValue(graphFactory.drawChart(Types.WAIST_HIP_RATIO, viewModel.evolutions,binding.acvWaistHipRatio))
    }

    // Redraws the chart with the filter; the live data is only updated when it previously reported no items
    private fun updateChart(type: Types, filter: EvolutionGraphFactory.Filter, graph: Chart<*>, viewModelLiveData: MutableLiveData<Boolean>) {
        // A flag not yet set counts as true, so a null value never triggers a post. For example,
        // with the flag false and filtered items drawn, true is posted. With the flag true and
        // nothing drawn, it stays true.
        val hasItems = (viewModelLiveData.value ?: true)
        // This overload applies the filter to the same evolutions list that the unfiltered build
        // used.
        val hasItemsOnChart = graphFactory.drawChart(type, filter, viewModel.evolutions,graph)
        if (!hasItems) viewModelLiveData.postValue(hasItemsOnChart)
    }
}
