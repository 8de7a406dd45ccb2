/*
 * Shows the details of one anthropometric evaluation. The evaluation's id comes from the fragment
 * arguments and goes into the view model, which loads it when onViewCreated asks. Three LiveData
 * observers do the drawing: one rebuilds the list of measurement rows, one colours the fat-mass
 * label, and one picks a male or female body figure. The figure is then repainted with fat and
 * lean bands sized by the evaluation's percentages. Injection must run before the lazy view model
 * is first read, and the observers are registered before loading starts.
 */
package com.syvoro.main.ui.monitoring.detail

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.ViewModelProvider
import com.syvoro.core.database.model.AnthropometricDetail
import com.syvoro.core.database.model.Evolution
import com.syvoro.main.R
import com.syvoro.main.databinding.FragmentAnthropometryDetailBinding
import com.syvoro.main.ui.InnerFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AnthropometryDetailFragment : InnerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the factory is read only on first use, after AndroidSupportInjection.inject in
     * onCreate has set it. Any earlier access would throw because the lateinit factory is not yet
     * set.
     */
    private val viewModel: AnthropometryDetailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AnthropometryDetailViewModel::class.java)
    }

    private lateinit var binding: FragmentAnthropometryDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // If the argument is missing, the id becomes null. The view model is left to handle a null
        // id.
        val evolution: Evolution? = arguments?.getParcelable("selectedAnthropometry")
        viewModel.evolutionId = evolution?.id
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAnthropometryDetailBinding.inflate(inflater, container, false)
        // The layout's binding expressions can read this fragment and the view model. The view
        // lifecycle owner lets bound LiveData update the views only while the view exists.
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null list is treated as empty, so the row container is cleared rather than left
        // holding stale rows.
        viewModel.mappedEntries.observe(
            viewLifecycleOwner,
            { entries -> createEntries(entries ?: ArrayList()) })
        viewModel.massSituation
            .observe(viewLifecycleOwner, { situation ->
                binding.tvFatMass.setBackgroundColor(getColorBySituation(situation))
                // A known situation gets a coloured background and white text. A null situation
                // gets a transparent background from getColorBySituation, so dark grey text is
                // used instead.
                situation?.let {
                    binding.tvFatMass
                        .setTextColor(ContextCompat.getColor(requireContext(), R.color.white_100_percent))
                } ?: binding.tvFatMass
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.black_60_percent))
            })
        viewModel.evolution
            .observe(viewLifecycleOwner, { evolution ->
                evolution ?: return@observe
                // A null patient or null flag counts as not male, so the female figure is shown.
                val isMale = evolution.patient?.isMale == true
                if(isMale) {
                    binding.ivFigure
                        .setImageDrawable(ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.figure_male
                        ))
                }
                else {
                    binding.ivFigure
                        .setImageDrawable(ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.figure_female
                        ))
                }
                // This must follow setImageDrawable, because the painting step reads the figure
                // back from the ImageView.
                paintFigure()
            })
        // Called after all observers are attached, so the loaded values reach each of them.
        viewModel.loadEvolutionDetail()
    }

    private fun createEntries(list: List<AnthropometricDetail>){
        // Each emission replaces every row. Without this call, repeated emissions would append
        // duplicate rows.
        binding.llDetails.removeAllViews()
        list.forEach { entry ->
            binding.llDetails.addView(createEntry(binding.llDetails, entry))
        }
    }

    @SuppressLint("SetTextI18n")
    private fun createEntry(container: ViewGroup, info: AnthropometricDetail): View{
        val view = layoutInflater.inflate(R.layout.item_anthropometry_detail, container, false)

        val name = getNameByType(info.type)
        view.findViewById<TextView>(R.id.tv_name).setText(name)

        // Two decimals, then the unit. For example, 72.5 with unit kg gives "72.50 kg".
        // String.format uses the default locale, so the decimal separator can be a comma.
        val value = String.format("%.02f %s", info.value, info.type.unity)
        // trim drops the trailing space left when the unit adds no visible text.
        view.findViewById<TextView>(R.id.tv_value).setText(value.trim())

        val situation = view.findViewById<TextView>(R.id.tv_situation)
        situation.setText(getNameBySituation(info.situation))
        situation.setBackgroundColor(getColorBySituation(info.situation))
        // A null situation gives an empty label on a transparent background, so dark text replaces
        // whatever colour the item layout sets.
        if(info.situation == null) {
            situation.setTextColor(ContextCompat
                .getColor(requireContext(), R.color.black_60_percent))
        }
        return view
    }

    private fun getNameBySituation(situation: Evolution.Situation?): String{
        // The else branch covers null and any situation not listed, and both yield an empty label.
        return when(situation){
            Evolution.Situation.GOOD -> getString(R.string.situation_good)
            Evolution.Situation.BELOW_AVERAGE -> getString(R.string.situation_below_average)
            Evolution.Situation.MALNUTRITION -> getString(R.string.situation_malnutrition)
            Evolution.Situation.SEVERE_MALNUTRITION -> getString(R.string.situation_severe_malnutrition)
            Evolution.Situation.EUTROFIA -> getString(R.string.situation_eutrofia)
            Evolution.Situation.LOW -> getString(R.string.situation_low)
            Evolution.Situation.OVERWEIGHT -> getString(R.string.situation_overweight)
            Evolution.Situation.EXCESS -> getString(R.string.situation_excess)
            Evolution.Situation.OBESITY_I -> getString(R.string.situation_obesity_1)
            Evolution.Situation.OBESITY_II -> getString(R.string.situation_obesity_2)
            Evolution.Situation.OBESITY_III -> getString(R.string.situation_obesity_3)
            Evolution.Situation.MODERATE_RISK -> getString(R.string.situation_risk)
            Evolution.Situation.LOW_RISK -> getString(R.string.situation_low_risk)
            Evolution.Situation.HIGH_RISK -> getString(R.string.situation_high_risk)
            Evolution.Situation.BE_BETTER -> getString(R.string.situation_be_better)
            Evolution.Situation.AVERAGE -> getString(R.string.situation_average)
            Evolution.Situation.EXCELLENT -> getString(R.string.situation_excellent)
            Evolution.Situation.NORMAL -> getString(R.string.situation_normal)
            Evolution.Situation.ADEQUATE -> getString(R.string.situation_adequate)
            Evolution.Situation.WORK_BETTER -> getString(R.string.situation_work_better)
            Evolution.Situation.BAD -> getString(R.string.situation_bad)
            Evolution.Situation.WORSE_THAN_AVERAGE -> getString(R.string.situation_worse_than_average)
            Evolution.Situation.REALLY_BAD -> getString(R.string.situation_really_bad)
            Evolution.Situation.IDEAL -> getString(R.string.situation_ideal)
            Evolution.Situation.BETTER_THAN_AVERAGE -> getString(R.string.situation_better_than_average)
            else -> ""
        }
    }

    private fun getColorBySituation(situation: Evolution.Situation?): Int{
        // Situations fall into three colour groups: green for favourable, tangerine for moderate
        // and red for adverse. Null and unlisted values get transparent. The same colour is used
        // for row badges, the fat-mass label and the fat band on the figure.
        return when(situation){
            Evolution.Situation.GOOD,
            Evolution.Situation.EUTROFIA,
            Evolution.Situation.AVERAGE,
            Evolution.Situation.EXCELLENT,
            Evolution.Situation.NORMAL,
            Evolution.Situation.ADEQUATE,
            Evolution.Situation.IDEAL,
            Evolution.Situation.BETTER_THAN_AVERAGE -> {
                ContextCompat.getColor(requireContext(),
                    R.color.light_green
                )
            }
            Evolution.Situation.BELOW_AVERAGE,
            Evolution.Situation.OVERWEIGHT,
            Evolution.Situation.MODERATE_RISK,
            Evolution.Situation.LOW_RISK,
            Evolution.Situation.WORSE_THAN_AVERAGE -> {
                ContextCompat.getColor(requireContext(),
                    R.color.atomic_tangerine
                )
            }
            Evolution.Situation.MALNUTRITION,
            Evolution.Situation.SEVERE_MALNUTRITION,
            Evolution.Situation.LOW,
            Evolution.Situation.EXCESS,
            Evolution.Situation.OBESITY_I,
            Evolution.Situation.OBESITY_II,
            Evolution.Situation.OBESITY_III,
            Evolution.Situation.HIGH_RISK,
            Evolution.Situation.BE_BETTER,
            Evolution.Situation.WORK_BETTER,
            Evolution.Situation.BAD,
            Evolution.Situation.REALLY_BAD -> {
                ContextCompat.getColor(requireContext(),
                    R.color.light_red
                )
            }
            else -> ContextCompat.getColor(requireContext(),
                android.R.color.transparent
            )
        }
    }

    private fun getNameByType(type: AnthropometricDetail.Type): Int{
        // There is no else branch, so the when must stay exhaustive. A new Type value will not
        // compile until it gets a string resource here.
        return when(type){
            AnthropometricDetail.Type.WEIGHT -> R.string.type_weight
            AnthropometricDetail.Type.HEIGHT -> R.string.type_height
            AnthropometricDetail.Type.BMI -> R.string.type_imc
            AnthropometricDetail.Type.FAT_MASS_PERCENTAGE -> R.string.type_fat_mass_percentage
            AnthropometricDetail.Type.LEAN_MASS_PERCENTAGE -> R.string.type_lean_mass_percentage
            AnthropometricDetail.Type.FAT_MASS -> R.string.type_fat_mass
            AnthropometricDetail.Type.LEAN_MASS -> R.string.type_lean_mass
            AnthropometricDetail.Type.WAIST_HIP_RATIO -> R.string.type_waist_hip_ratio
            AnthropometricDetail.Type.CALF_MEASURES -> R.string.type_calf_measures
        }
    }

    private fun paintFigure(){
        // Painting needs the evaluation, both percentages and a mass situation. If any of them is
        // null, the plain figure set by the observer stays as it is.
        val evolution = viewModel.evolution.value ?: return
        val fatMassPercentage = evolution.fatMassPercentage?.toFloat() ?: return
        val leanMassPercentage = evolution.leanMassPercentage?.toFloat() ?: return
        evolution.massSituation ?: return
        // Deferred to the view's message queue, so it runs after the current observer callback has
        // returned.
        binding.ivFigure.post {
            // A software layer is set before the blended bitmap is shown.
            binding.ivFigure.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            binding.ivFigure.setImageDrawable(getPaintedDrawable(fatMassPercentage,
                leanMassPercentage))
        }
    }

    // Fills the fat and lean bands, then multiplies the figure's silhouette over them
    private fun getPaintedDrawable(fatMassPercentage: Float, leanMassPercentage: Float): Drawable {
        val figure = getFigureDrawable()
        val figureHeight = figure.intrinsicHeight.toFloat()
        val figureWidth = figure.intrinsicWidth.toFloat()
        // The bitmap matches the figure's intrinsic size. Bitmap.createBitmap throws if either
        // dimension is zero or less, so the figure must have a positive intrinsic size.
        val bitmap = Bitmap.createBitmap(figureWidth.toInt(),
            figureHeight.toInt(),
            Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        paintPercentages(canvas, figureWidth, figureHeight, fatMassPercentage, leanMassPercentage)
        paintDrawable(canvas, figure)
        return BitmapDrawable(resources, bitmap)
    }

    private fun getFigureDrawable(): Drawable{
        // mutate gives this drawable its own state, so the tint below does not change other
        // drawables loaded from the same resource. The drawable is taken from the ImageView, so it
        // is whichever figure the evolution observer just set.
        val drawable = (binding.ivFigure.drawable).mutate()
        drawable.setTint(Color.TRANSPARENT)
        return drawable
    }

    private fun paintPercentages(
        canvas: Canvas,
        figureWidth: Float,
        figureHeight: Float,
        fatMassPercentage: Float,
        leanMassPercentage: Float) {
        // The colour comes from the view model's massSituation LiveData, not from the evolution
        // checked in paintFigure. If that value is null, the fat band is transparent.
        val situationColor = getColorBySituation(viewModel.massSituation.value)
        val fatPaint = Paint().apply {
            color = situationColor
        }
        val leanPaint = Paint().apply {
            color = ContextCompat.getColor(requireContext(),
                R.color.philippine_silver
            )
        }

        // The percentages are used as fractions of the figure height, measured from the top. With
        // a height of 400 and fat 0.25, the fat band covers rows 0 to 100.
        canvas.drawRect(0f, 0f, figureWidth, figureHeight * fatMassPercentage, fatPaint)
        // The lean band starts where the fat band ends. With lean 0.6 in the example above, it
        // covers rows 100 to 340. Anything below the summed height stays transparent.
        canvas.drawRect(0f, figureHeight * fatMassPercentage, figureWidth,
            (figureHeight * fatMassPercentage) + (figureHeight * leanMassPercentage), leanPaint)
    }

    private fun paintDrawable(canvas: Canvas, figure: Drawable) {
        // MULTIPLY combines each figure pixel with the band colour beneath it, so the figure's own
        // pixels shape what the coloured bands look like.
        val figurePaint = Paint().apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.MULTIPLY)
        }
        // toBitmap renders at the drawable's intrinsic size by default. That matches the canvas
        // size, so drawing at the origin lines the figure up with the bands.
        canvas.drawBitmap(figure.toBitmap(), 0f, 0f, figurePaint)
    }
}
