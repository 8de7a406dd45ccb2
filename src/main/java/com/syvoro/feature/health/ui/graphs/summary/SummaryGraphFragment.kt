/*
 * Shows a screen of anthropometry charts, each of which can be hidden, for the record type passed
 * in the fragment arguments. On creation the "type" argument is posted into the view model. Once
 * the views exist, a pinch-zoom tooltip dialog may be shown, the loading view and each chart
 * container are bound to view model flags, and three observers are registered. Each data update
 * redraws all five charts through the graph factory and posts every draw result back into the
 * matching view model flag. A separate observer writes a readable label for the pre-gestational
 * BMI situation.
 */
package com.syvoro.feature.health.ui.graphs.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvoro.commons.archive.bindTo
import com.syvoro.commons.archive.bindVisibility
import com.syvoro.feature.health.R
import com.syvoro.feature.health.databinding.FragmentSummaryGraphBinding
import com.syvoro.feature.health.factory.AnthropometryGraphFactory
import com.syvoro.feature.health.ui.graphs.dialog.PincerZoomDialog
import com.syvoro.new_core.android.generic.BaseFragment
import com.syvoro.new_core.android.interfaces.action.bar.behaviour.DynamicBehavior
import com.syvoro.new_core.android.interfaces.action.bar.behaviour.OverrideBehaviour
import com.syvoro.new_core.model.bo.Anthropometry
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SummaryGraphFragment: BaseFragment(),
    OverrideBehaviour {
    override val title: String
        get() = getString(R.string.title_anthropometry_graphs)
    override val subTitle: String
        get() = getString(R.string.subtitle_anthropometry_graphs)

    // -1 leaves the screen orientation unspecified
    override val overriddenOrientation: Int?
        get() = -1

    override val behaviour: DynamicBehavior.Behaviour
        get() = DynamicBehavior.Behaviour.FIXED_COLLAPSED

    private val viewModel: SummaryGraphViewModel by viewModel()
    private val graphFactory: AnthropometryGraphFactory by inject()

    private lateinit var binding: FragmentSummaryGraphBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // postValue only queues the update for the main thread, so viewModel.type has not changed
        // yet when onCreate returns.
        viewModel.type.postValue(findArgument<Anthropometry.Type>("type"))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Passing false leaves attaching the view to the container to the fragment framework.
        // Binding is lateinit, so the observers and setupGraphs must not run before this
        // assignment.
        binding = FragmentSummaryGraphBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onInitializeViews() {
        super.onInitializeViews()
        // The dialog is shown at every view initialization while the flag is false. This fragment
        // never sets the flag itself.
        if (!viewModel.wasTooltipPresented) {
            PincerZoomDialog().show(requireActivity())
        }
    }

    override fun onBindViews() {
        super.onBindViews()
        binding.slvSummary.bindTo(viewModel.isLoading, viewLifecycleOwner)
        binding.llWeight.bindVisibility(viewModel.isWeightGraphAvailable, viewLifecycleOwner)
        binding.llHeight.bindVisibility(viewModel.isHeightGraphAvailable, viewLifecycleOwner)
        binding.llBmi.bindVisibility(viewModel.isBMIGraphAvailable, viewLifecycleOwner)
        binding.llAtalah.bindVisibility(viewModel.isAtalahGraphAvailable, viewLifecycleOwner)
        binding.llWeightGain.bindVisibility(viewModel.isWeightGainGraphAvailable, viewLifecycleOwner)
    }

    override fun onAddObservables() {
        super.onAddObservables()
        // Observing with viewLifecycleOwner rather than the fragment removes these observers when
        // the view is destroyed, so a callback never writes into a binding from an earlier view.
        viewModel.preGestationalBMISituation.observe(viewLifecycleOwner) { situation ->
            binding.tvWeightGainSituation.text = getNameBySituation(situation)
        }
        // A null value becomes an empty list, so all five charts are still drawn and all five
        // flags are re-posted rather than left at their earlier values.
        viewModel.anthropometryData.observe(viewLifecycleOwner) { data ->
            setupGraphs(data ?: ArrayList())
        }
        // Errors go to a separate observer object that holds a reference to this fragment, rather
        // than to an inline lambda.
        viewModel.error.observe(viewLifecycleOwner, SummaryGraphFragmentShowMessageReference(this))
    }

    /**
     * The five calls use the same data and each targets its own chart view. Each Boolean returned
     * by drawChart is posted to the matching has*Data LiveData, which is how the view model learns
     * what was drawn. If the factory returns false for the empty list that comes from null data,
     * all five flags are posted false.
     */
    private fun setupGraphs(data: List<Anthropometry>) {
        viewModel.hasHeightData.postValue(graphFactory.drawChart(
            AnthropometryGraphFactory.Types.HEIGHT, data,
            binding.acvHeight
        ))
        viewModel.hasWeightData.postValue(graphFactory.drawChart(
            AnthropometryGraphFactory.Types.WEIGHT, data,
            binding.acvWeight
        ))
        viewModel.hasBMIData.postValue(graphFactory.drawChart(
            AnthropometryGraphFactory.Types.BMI, data,
            binding.acvBmi
        ))
        viewModel.hasAtalahData.postValue(graphFactory.drawChart(
            AnthropometryGraphFactory.Types.ATALAH, data,
            binding.acvBodyAtalah
        ))
        viewModel.hasWeightGainData.postValue(graphFactory.drawChart(
            AnthropometryGraphFactory.Types.WEIGHT_GAIN, data,
            binding.acvWeightGain
        ))
    }

    /**
     * Maps each situation to a localized label, for example EUTROPHY to
     * R.string.situation_eutrofia. The else branch covers both a null situation and any enum entry
     * not listed here, and yields an empty string, so the weight gain label is cleared rather than
     * left showing the previous text.
     */
    private fun getNameBySituation(situation: Anthropometry.Situation?)
            = when(situation) {
        Anthropometry.Situation.GOOD ->
            getString(R.string.situation_good)
        Anthropometry.Situation.BELOW_AVERAGE ->
            getString(R.string.situation_below_average)
        Anthropometry.Situation.MALNUTRITION ->
            getString(R.string.situation_malnutrition)
        Anthropometry.Situation.SEVERE_MALNUTRITION ->
            getString(R.string.situation_severe_malnutrition)
        Anthropometry.Situation.EUTROPHY ->
            getString(R.string.situation_eutrofia)
        Anthropometry.Situation.LOW ->
            getString(R.string.situation_low)
        Anthropometry.Situation.OVERWEIGHT ->
            getString(R.string.situation_overweight)
        Anthropometry.Situation.EXCESS ->
            getString(R.string.situation_excess)
        Anthropometry.Situation.OBESITY_I ->
            getString(R.string.situation_obesity_1)
        Anthropometry.Situation.OBESITY_II ->
            getString(R.string.situation_obesity_2)
        Anthropometry.Situation.OBESITY_III ->
            getString(R.string.situation_obesity_3)
        Anthropometry.Situation.OBESITY ->
            getString(R.string.situation_obesity)
        Anthropometry.Situation.MODERATE_RISK ->
            getString(R.string.situation_risk)
        Anthropometry.Situation.LOW_RISK ->
            getString(R.string.situation_low_risk)
        Anthropometry.Situation.HIGH_RISK ->
            getString(R.string.situation_high_risk)
        Anthropometry.Situation.BE_BETTER ->
            getString(R.string.situation_be_better)
        Anthropometry.Situation.AVERAGE ->
            getString(R.string.situation_average)
        Anthropometry.Situation.EXCELLENT ->
            getString(R.string.situation_excellent)
        Anthropometry.Situation.NORMAL ->
            getString(R.string.situation_normal)
        Anthropometry.Situation.ADEQUATE ->
            getString(R.string.situation_adequate)
        Anthropometry.Situation.WORK_BETTER ->
            getString(R.string.situation_work_better)
        Anthropometry.Situation.BAD ->
            getString(R.string.situation_bad)
        Anthropometry.Situation.WORSE_THAN_AVERAGE ->
            getString(R.string.situation_worse_than_average)
        Anthropometry.Situation.REALLY_BAD ->
            getString(R.string.situation_really_bad)
        Anthropometry.Situation.IDEAL ->
            getString(R.string.situation_ideal)
        Anthropometry.Situation.BETTER_THAN_AVERAGE ->
            getString(R.string.situation_better_than_average)
        else -> ""
    }
}
