/*
 * Shows four anthropometry charts (body, upper limbs, lower limbs and waist-hip ratio) drawn by an
 * injected AnthropometryGraphFactory from the view model's anthropometryData. onCreate hands the
 * "type" argument to the view model. The base fragment's hooks then bind the loading and
 * visibility state, attach the three dropdown listeners and observe the view model. When data
 * arrives, every chart is drawn in full and each Boolean drawChart returns is posted to a matching
 * has* flag. Picking a part in a dropdown redraws one chart through a filter, and the view model's
 * filter lists become dropdown entries labelled by translate.
 */
package com.syvoro.feature.health.ui.graphs.measurement

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.syvoro.commons.archive.bindTo
import com.syvoro.commons.archive.bindVisibility
import com.syvoro.core.network.archive.fromJson
import com.syvoro.feature.health.R
import com.syvoro.feature.health.databinding.FragmentMeasurementGraphBinding
import com.syvoro.feature.health.factory.AnthropometryGraphFactory
import com.syvoro.feature.health.factory.builder.BodyMeasurementsChartBuilder
import com.syvoro.feature.health.factory.builder.LowerLimbsMeasurementsChartBuilder
import com.syvoro.feature.health.factory.builder.UpperLimbsMeasurementsChartBuilder
import com.syvoro.feature.health.model.BodyParts
import com.syvoro.feature.health.model.LowerLimbsParts
import com.syvoro.feature.health.model.MeasurementOption
import com.syvoro.feature.health.model.UpperLimbsParts
import com.syvoro.feature.health.ui.graphs.dialog.PincerZoomDialog
import com.syvoro.new_core.android.generic.BaseFragment
import com.syvoro.new_core.android.interfaces.action.bar.behaviour.DynamicBehavior
import com.syvoro.new_core.android.interfaces.action.bar.behaviour.OverrideBehaviour
import com.syvoro.new_core.archive.guard
import com.syvoro.new_core.model.bo.Anthropometry
import com.github.mikephil.charting.charts.Chart
import com.google.gson.reflect.TypeToken
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Also supplies OverrideBehaviour values that control the screen orientation and the action bar
 * for this screen.
 */
class MeasurementGraphFragment : BaseFragment(), OverrideBehaviour {

    /**
     * Set in onCreateView. Any earlier access throws UninitializedPropertyAccessException, so
     * every later hook and listener depends on that order.
     */
    private lateinit var binding: FragmentMeasurementGraphBinding

    /**
     * Koin creates this lazily, scoped to the fragment, so the flags and data kept here are shared
     * by all hooks below.
     */
    private val viewModel: MeasurementGraphViewModel by viewModel()
    private val graphFactory: AnthropometryGraphFactory by inject()

    override val overriddenOrientation: Int? get() = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    override val behaviour: DynamicBehavior.Behaviour get() = DynamicBehavior.Behaviour.FIXED_COLLAPSED
    /**
     * Both title and subTitle are getters, so the string resources are read on each access and
     * need an attached context.
     */
    override val title: String get() = this.getString(R.string.title_anthropometry_graphs)
    override val subTitle: String get() = this.getString(R.string.subtitle_anthropometry_graphs)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // postValue delivers the type later on the main thread, so observers never see it
        // synchronously here. A missing key posts null, and an enum instance is used as is.
        viewModel.type.postValue(
            when {
                arguments?.containsKey("type") == true -> {
                    // A key that is present but holds null falls into the null branch, not the
                    // JSON parse.
                    when (val type = arguments?.get("type")) {
                        null -> null
                        is Anthropometry.Type -> type
                        // Any other value is parsed as JSON; only strings carry content
                        else -> fromJson(type as? String, object : TypeToken<Anthropometry.Type>() {}.type)
                    }
                }
                else -> null
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        this.binding = FragmentMeasurementGraphBinding.inflate(inflater, container, false)
        return this.binding.root
    }

    override fun onInitializeViews() {
        super.onInitializeViews()
        // The pinch-zoom hint appears only while the view model reports it has not been presented.
        if (!viewModel.wasTooltipPresented) PincerZoomDialog().show(this.requireActivity())
    }

    override fun onBindViews() {
        super.onBindViews()
        // Every binding is tied to viewLifecycleOwner, so it ends with the view rather than with
        // the fragment.
        binding.slvMeasurement.bindTo(viewModel.isLoading, viewLifecycleOwner)
        binding.llBodyMeasurements.bindVisibility(viewModel.isBodyMeasurementsGraphAvailable, viewLifecycleOwner)
        binding.llUpperLimbsMeasurements.bindVisibility(viewModel.isUpperLimbsMeasurementsGraphAvailable, viewLifecycleOwner)
        binding.llLowerLimbsMeasurements.bindVisibility(viewModel.isLowerLimbsMeasurementsGraphAvailable, viewLifecycleOwner)
        binding.llWaistHipRatio.bindVisibility(viewModel.isWaistHipRatioGraphAvailable, viewLifecycleOwner)
    }

    override fun onAddListeners() {
        super.onAddListeners()
        // Items that are not a MeasurementOption wrapping BodyParts are ignored through the
        // labelled return, and the chart is left unchanged.
        binding.dvBody.onItemSelectedListener = setOnItemSelectedListener@{ item ->
            val bodyParts = when (val parts = (item as? MeasurementOption)?.option) {
                is BodyParts -> parts
                else -> return@setOnItemSelectedListener
            }
            // Each dropdown passes its own chart type, filter, chart view and flag, and the flag
            // decides whether the redraw result is stored.
            updateChart(
                AnthropometryGraphFactory.Types.BODY_MEASUREMENTS,
                BodyMeasurementsChartBuilder.BodyFilter(bodyParts),
                binding.acvBodyMeasurements,
                viewModel.hasBodyMeasurements
            )
        }
        binding.dvUpperLimbs.onItemSelectedListener = setOnItemSelectedListener@{ item ->
            val upperBodyParts = when (val parts = (item as? MeasurementOption)?.option) {
                is UpperLimbsParts -> parts
                else -> return@setOnItemSelectedListener
            }
            updateChart(
                AnthropometryGraphFactory.Types.UPPER_LIMBS_MEASUREMENTS,
                UpperLimbsMeasurementsChartBuilder.UpperLimbsFilter(upperBodyParts),
                binding.acvUpperLimbsMeasurements,
                viewModel.hasUpperLimbsMeasurements
            )
        }
        binding.dvLowerLimbs.onItemSelectedListener = setOnItemSelectedListener@{ item ->
            val lowerBodyParts = when (val parts = (item as? MeasurementOption)?.option) {
                is LowerLimbsParts -> parts
                else -> return@setOnItemSelectedListener
            }
            updateChart(
                AnthropometryGraphFactory.Types.LOWER_LIMBS_MEASUREMENTS,
                LowerLimbsMeasurementsChartBuilder.LowerLimbsFilter(lowerBodyParts),
                binding.acvLowerLimbsMeasurements,
                viewModel.hasLowerLimbsMeasurements
            )
        }
    }

    override fun onAddObservables() {
        super.onAddObservables()
        // Null data is drawn as an empty list, so the charts are still redrawn rather than
        // skipped.
        viewModel.anthropometryData.observe(viewLifecycleOwner) { data ->
            setupGraphs(data ?: listOf())
        }
        // Entries are rebuilt with translated labels whenever the filter list changes; null gives
        // an empty dropdown.
        viewModel.bodyPartsFilter.observe(viewLifecycleOwner) { parts ->
            binding.dvBody.entries = parts?.map { MeasurementOption(translate(it), it) } ?: listOf()
        }
        viewModel.upperLimbsFilter.observe(viewLifecycleOwner) { parts ->
            binding.dvUpperLimbs.entries = parts?.map { MeasurementOption(translate(it), it) } ?: listOf()
        }
        viewModel.lowerLimbsFilter.observe(viewLifecycleOwner) { parts ->
            binding.dvLowerLimbs.entries = parts?.map { MeasurementOption(translate(it), it) } ?: listOf()
        }
        viewModel.error.observe(viewLifecycleOwner) { error ->
            showMessage(error)
        }
    }

    /**
     * Draws each chart with the whole list and no filter. The flags are posted, not set, so they
     * update after this call returns.
     */
    private fun setupGraphs(data: List<Anthropometry>) {
        viewModel.hasBodyMeasurements.postValue(graphFactory.drawChart(AnthropometryGraphFactory.Types.BODY_MEASUREMENTS, data, binding.acvBodyMeasurements))
        viewModel.hasUpperLimbsMeasurements.postValue(graphFactory.drawChart(AnthropometryGraphFactory.Types.UPPER_LIMBS_MEASUREMENTS, data, binding.acvUpperLimbsMeasurements))
        viewModel.hasLowerLimbsMeasurements.postValue(graphFactory.drawChart(AnthropometryGraphFactory.Types.LOWER_LIMBS_MEASUREMENTS, data, binding.acvLowerLimbsMeasurements))
        viewModel.hasWaistHipRatio.postValue(graphFactory.drawChart(AnthropometryGraphFactory.Types.WAIST_HIP_RATIO, data, binding.acvWaistHipRatio))
    }

    private fun updateChart(
        type: AnthropometryGraphFactory.Types,
        filter: AnthropometryGraphFactory.Filter,
        graph: Chart<*>,
        liveData: MutableLiveData<Boolean>
    ) {
        // The method returns when guard yields null, and nothing is drawn in that case.
        val values = guard(viewModel.anthropometryData.value) ?: return
        // Only the first entry of the list reaches the filtered draw.
        val data = values[0]
        // An unset flag counts as true. The result is therefore stored only when the flag is
        // explicitly false. For example, if setupGraphs posted false for body measurements and
        // selecting NECK draws with a true result, the flag becomes true. When the flag is already
        // true, a false result leaves it unchanged.
        val dataHasBeenSet = liveData.value ?: true
        // This overload takes the filter and a single Anthropometry entry, unlike the list
        // overload used by setupGraphs.
        val result = graphFactory.drawChart(type, filter, data, graph)
        if (!dataHasBeenSet) liveData.postValue(result)
    }

    /**
     * Values outside the three part enums fall back to toString as their label.
     */
    private fun translate(option: Any): String {
        return when (option) {
            is BodyParts -> translateBodyParts(option)
            is UpperLimbsParts -> translateUpperLimbs(option)
            is LowerLimbsParts -> translateLowerLimbs(option)
            else -> option.toString()
        }
    }

    /**
     * The when returns a value, so it must be exhaustive: a new BodyParts constant will not
     * compile until it has a branch here.
     */
    private fun translateBodyParts(part: BodyParts): String {
        return when (part) {
            BodyParts.NECK -> getString(R.string.label_entries_body_neck)
            BodyParts.SHOULDER -> getString(R.string.label_entries_body_shoulder)
            BodyParts.CHEST -> getString(R.string.label_entries_body_chest)
            BodyParts.WAIST -> getString(R.string.label_entries_body_waist)
            BodyParts.HIP -> getString(R.string.label_entries_body_hip)
            BodyParts.ABDOMEN -> getString(R.string.label_entries_body_abdomen)
        }
    }

    /**
     * Every UpperLimbsParts constant maps to its own label resource, and a new constant needs a
     * branch just as in translateBodyParts.
     */
    private fun translateUpperLimbs(part: UpperLimbsParts): String {
        return when (part) {
            UpperLimbsParts.RELAXED_RIGHT_ARM -> getString(R.string.label_entries_upper_limbs_relaxed_right_arm)
            UpperLimbsParts.RELAXED_LEFT_ARM -> getString(R.string.label_entries_upper_limbs_relaxed_left_arm)
            UpperLimbsParts.CONTRACTED_RIGHT_ARM -> getString(R.string.label_entries_upper_limbs_contracted_right_arm)
            UpperLimbsParts.CONTRACTED_LEFT_ARM -> getString(R.string.label_entries_upper_limbs_contracted_left_arm)
            UpperLimbsParts.RIGHT_FOREARM -> getString(R.string.label_entries_upper_limbs_right_forearm)
            UpperLimbsParts.LEFT_FOREARM -> getString(R.string.label_entries_upper_limbs_left_forearm)
            UpperLimbsParts.RIGHT_FIST -> getString(R.string.label_entries_upper_limbs_right_fist)
            UpperLimbsParts.LEFT_FIST -> getString(R.string.label_entries_upper_limbs_left_fist)
        }
    }

    /**
     * Each LowerLimbsParts constant is matched to the label resource named beside it, and this
     * exhaustive when must grow with the enum.
     */
    private fun translateLowerLimbs(part: LowerLimbsParts): String {
        return when (part) {
            LowerLimbsParts.RIGHT_CALF -> getString(R.string.label_entries_lower_limbs_right_calf)
            LowerLimbsParts.LEFT_CALF -> getString(R.string.label_entries_lower_limbs_left_calf)
            LowerLimbsParts.RIGHT_THIGH -> getString(R.string.label_entries_lower_limbs_right_thigh)
            LowerLimbsParts.LEFT_THIGH -> getString(R.string.label_entries_lower_limbs_left_thigh)
            LowerLimbsParts.PROXIMAL_RIGHT_CALF -> getString(R.string.label_entries_lower_limbs_right_proximal_thigh)
            LowerLimbsParts.PROXIMAL_LEFT_CALF -> getString(R.string.label_entries_lower_limbs_left_proximal_thigh)
        }
    }
}
