/*
 * Shows the summary charts for a list of evolution records. onCreate injects dependencies, then
 * copies the "evolutions" list and the "type" from the arguments into the view model. onCreateView
 * binds the layout to this fragment and the view model. onViewCreated has the graph factory draw
 * the height, weight, BMI and Atalah charts, and posts each result flag to the view model. The
 * view model combines those flags with the type to decide which charts are available.
 */
package com.syvoro.main.ui.monitoring.graphs.summary

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.syvoro.core.database.model.Evolution
import com.syvoro.main.databinding.FragmentEvolutionSummaryBinding
import com.syvoro.main.ui.BaseFragment
import com.syvoro.main.ui.monitoring.graphs.factory.EvolutionGraphFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class EvolutionSummaryFragment : BaseFragment(){

    private lateinit var binding: FragmentEvolutionSummaryBinding

    @Inject
    lateinit var graphFactory: EvolutionGraphFactory

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy creation needs viewModelFactory, so the first access must come after the inject call in
     * onCreate.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(EvolutionSummaryViewModel::class.java) }

    override val overriddenOrientation: Int? =
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the arguments block, because that block is the first to touch
        // viewModel.
        AndroidSupportInjection.inject(this)
        arguments?.let {
            with(viewModel) {
                // A missing list becomes an empty list, so the charts below are still drawn, just
                // with no records.
                evolutions = it.getParcelableArrayList("evolutions") ?: ArrayList()
                // postValue delivers the type on the main thread later, so observers of the
                // derived flags see it asynchronously.
                type.postValue(it.getSerializable("type") as Evolution.Type)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEvolutionSummaryBinding.inflate(inflater, container, false)
        binding.fragment = this
        binding.viewModel = viewModel
        // Tying observation to the view lifecycle stops the binding from updating a destroyed
        // view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Height Chart
        with(viewModel) {
            // All four charts are always drawn. The posted result only feeds the view model's
            // availability flags, which also depend on the type.
            hasHeightData.postValue(graphFactory.drawChart(
                type = EvolutionGraphFactory.Types.HEIGHT,
                evolutions = evolutions,
                chart = binding.acvHeight))

            // Weight Chart
            hasWeightData.postValue(graphFactory.drawChart(
                type = EvolutionGraphFactory.Types.WEIGHT,
                evolutions = evolutions,
                chart = binding.acvWeight))

            // BMI Chart
            hasBMIData.postValue(graphFactory.drawChart(
                type = EvolutionGraphFactory.Types.BMI,
                evolutions = evolutions,
                chart = binding.acvBmi))

            // Atalah Chart
            hasAtalahData.postValue(graphFactory.drawChart(
                type = EvolutionGraphFactory.Types.ATALAH,
                evolutions = evolutions,
                chart = binding.acvBodyAtalah))
        }
    }

}
