/*
 * Shows one anthropometry record. onCreate passes the record id from the fragment arguments to
 * AnthropometryDetailViewModel, and the fragment then draws whatever that view model's LiveData
 * emit. Observers switch between the empty state and the content, format the description, date and
 * lean/fat percentages, and rebuild the detail rows grouped under subgroup headers. The mass
 * situation sets the color of the fat mass chip and of the top band painted into the body figure.
 * That figure is redrawn by filling fat and lean bands into a bitmap and multiplying the figure
 * image over them.
 */
package com.syvoro.feature.health.ui.anthropometry.detail

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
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
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.syvoro.commons.archive.bindTo
import com.syvoro.commons.deeplinks.DeepLinks
import com.syvoro.feature.health.R
import com.syvoro.feature.health.databinding.FragmentAnthropometryDetailBinding
import com.syvoro.feature.health.model.AnthropometricDetail
import com.syvoro.feature.health.model.AnthropometricDetail.Subgroup
import com.syvoro.new_core.android.generic.BaseFragment
import com.syvoro.new_core.archive.guard
import com.syvoro.new_core.model.bo.Anthropometry.Situation

import org.koin.androidx.viewmodel.ext.android.viewModel

class AnthropometryDetailFragment : BaseFragment() {
    private val viewModel by viewModel<AnthropometryDetailViewModel>()
    /**
     * Assigned in onCreateView. Every observer and listener that reads it must run after that
     * point, because Kotlin throws if a lateinit property is read before it is set.
     */
    private lateinit var binding: FragmentAnthropometryDetailBinding

    override val title: String get() = getString(R.string.title_anthropometry)

    override val subTitle: String get() = getString(R.string.subtitle_anthropometry)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The id is set in onCreate, before any view observer is registered, so the view model
        // already holds it when the view starts observing.
        viewModel.anthropometryId = findArgument<String>("anthropometry")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAnthropometryDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onBindViews() {
        super.onBindViews()

        // The loading view follows viewModel.isLoading only while the view lifecycle is alive, so
        // it stops updating when the view is destroyed.
        binding.slvAnthropometry.bindTo(viewModel.isLoading, viewLifecycleOwner)
    }

    override fun onAddListeners() {
        super.onAddListeners()

        binding.btnGoToChat.setOnClickListener {
            navigateTo(DeepLinks.CHAT_FRAGMENT.url)
        }
    }

    override fun onAddObservables() {
        super.onAddObservables()

        // Errors are routed through a separate observer object, which receives this fragment,
        // instead of through an inline lambda.
        viewModel.error.observe(viewLifecycleOwner, AnthropometryDetailFragmentShowMessageReference(this))

        viewModel.hasDetailEntries.observe(viewLifecycleOwner) {
            // A null value is treated as false. The detail list and its separator are then hidden
            // together.
            binding.llDetails.isVisible = it == true
            binding.vSeparator.isGone = it != true
        }

        viewModel.hasFatMassData.observe(viewLifecycleOwner) {
            // The lean and fat mass labels always change together, so neither one is shown without
            // the other.
            binding.tvLeanMass.isVisible = it == true
            binding.tvFatMass.isGone = it != true
        }

        viewModel.mappedEntries.observe(viewLifecycleOwner) {
            // A null emission becomes an empty list, so createEntries still clears any old rows.
            createEntries(it ?: arrayListOf())
        }

        // With a null situation, getColorBySituation returns transparent, so the chip has no tint
        // and gets the grey text. Any known situation gets white text on its colored tint.
        viewModel.massSituation.observe(viewLifecycleOwner) { situation ->
            binding.tvFatMass.backgroundTintList = ColorStateList.valueOf(
                situation.getColorBySituation()
            )

            if (situation == null) {
                binding.tvFatMass.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        com.syvoro.commons.R.color.black_60_percent
                    )
                )
            } else {
                binding.tvFatMass.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        com.syvoro.commons.R.color.white_100_percent
                    )
                )
            }
        }

        viewModel.anthropometry.observe(viewLifecycleOwner) { anthropometry ->
            binding.llEmptyAnthropometry.isVisible = anthropometry == null
            binding.nsvContent.isVisible = anthropometry != null
            binding.tvDescription.text = anthropometry?.description
            binding.tvDate.text = anthropometry?.dateTime?.toString("dd/MM/yyyy")

            // When guard gives null, the observer returns here. The mass texts then keep their
            // previous values and the figure is not repainted.
            val (leanMass, fatMass) = guard(
                anthropometry?.leanMassPercentage,
                anthropometry?.fatMassPercentage,
            ) ?: return@observe

            // The values are fractions scaled to percent for display, so 0.25 is shown as 25. The
            // percent sign is passed as a separate format argument.
            binding.tvLeanMass.text = getString(
                R.string.format_lean_mass,
                leanMass * 100,
                "%"
            )

            binding.tvFatMass.text = getString(
                R.string.format_fat_mass,
                fatMass * 100,
                "%"
            )

            // The figure is repainted each time a record arrives that has both percentages.
            paintFigure()
        }
    }

    /**
     * Rebuilds the rows from scratch. A header is inserted each time the subgroup differs from the
     * one before it, so the list must already be grouped by subgroup. For example, FOLDS, FOLDS,
     * X, FOLDS produces three headers, and FOLDS appears twice.
     */
    private fun createEntries(entries: List<AnthropometricDetail>) {
        // Without this the rows would pile up, because the list observer can fire several times.
        binding.llDetails.removeAllViews()

        // Starts as null, so the first entry always gets a header.
        var currentSubgroup: Subgroup? = null
        entries.forEach {
            if (currentSubgroup != it.subgroup) {
                currentSubgroup = it.subgroup

                // The separator is inflated with attachToRoot false and added explicitly. This
                // keeps the LinearLayout's layout params while controlling the order of the views.
                val text = layoutInflater.inflate(
                    R.layout.item_anthropometry_separator,
                    binding.llDetails,
                    false
                ) as TextView

                text.setText(it.subgroup.getTitle())
                binding.llDetails.addView(text)
            }

            binding.llDetails.addView(
                createEntry(
                    container = binding.llDetails,
                    item = it
                )
            )
        }
    }

    /**
     * Builds one detail row. The name is set only when present, and the value is shown with two
     * decimals followed by its unit.
     */
    private fun createEntry(container: ViewGroup, item: AnthropometricDetail): View {
        val view = layoutInflater.inflate(
            R.layout.item_anthropometry_detail,
            container,
            false
        )

        item.name?.let {
            view.findViewById<TextView>(R.id.tv_name).setText(it)
        }
        // Skinfold measurements always use millimetres. Every other subgroup takes its unit from
        // the entry's type.
        val unity =
            if (item.subgroup == Subgroup.FOLDS) "mm" else item.type.unity

        // The format uses the default locale's decimal separator. trim drops the trailing space
        // when the unit is empty, so 12.5 with an empty unit gives "12.50" and not "12.50 ".
        view.findViewById<TextView>(R.id.tv_value).text = "%.02f %s".format(
            item.value,
            unity
        ).trim()

        val tvSituation = view.findViewById<TextView>(R.id.tv_situation)
        // A null situation gives empty text and a transparent tint, so the badge appears blank.
        tvSituation.text = item.situation.getNameBySituation()
        tvSituation.backgroundTintList = ColorStateList.valueOf(
            item.situation.getColorBySituation()
        )

        // Only the null case changes the text color here. Any other situation keeps the color set
        // in the row layout.
        if (item.situation == null) {
            tvSituation.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.syvoro.commons.R.color.black_60_percent
                )
            )
        }

        return view
    }

    /**
     * Maps each situation to its label, and null to an empty string. The when has no else branch,
     * so adding a constant to Situation stops compilation until it gets a branch both here and in
     * getColorBySituation.
     */
    private fun Situation?.getNameBySituation(): String {
        return when (this) {
            Situation.GOOD -> getString(R.string.situation_good)
            Situation.BELOW_AVERAGE -> getString(R.string.situation_below_average)
            Situation.MALNUTRITION -> getString(R.string.situation_malnutrition)
            Situation.SEVERE_MALNUTRITION -> getString(R.string.situation_severe_malnutrition)
            Situation.EUTROPHY -> getString(R.string.situation_eutrofia)
            Situation.LOW -> getString(R.string.situation_low)
            Situation.OVERWEIGHT -> getString(R.string.situation_overweight)
            Situation.EXCESS -> getString(R.string.situation_excess)
            Situation.OBESITY_I -> getString(R.string.situation_obesity_1)
            Situation.OBESITY_II -> getString(R.string.situation_obesity_2)
            Situation.OBESITY_III -> getString(R.string.situation_obesity_3)
            Situation.OBESITY -> getString(R.string.situation_obesity)
            Situation.MODERATE_RISK -> getString(R.string.situation_risk)
            Situation.LOW_RISK -> getString(R.string.situation_low_risk)
            Situation.HIGH_RISK -> getString(R.string.situation_high_risk)
            Situation.VERY_HIGH_RISK -> getString(R.string.situation_very_high_risk)
            Situation.BE_BETTER -> getString(R.string.situation_be_better)
            Situation.AVERAGE -> getString(R.string.situation_average)
            Situation.EXCELLENT -> getString(R.string.situation_excellent)
            Situation.NORMAL -> getString(R.string.situation_normal)
            Situation.ADEQUATE -> getString(R.string.situation_adequate)
            Situation.WORK_BETTER -> getString(R.string.situation_work_better)
            Situation.BAD -> getString(R.string.situation_bad)
            Situation.WORSE_THAN_AVERAGE -> getString(R.string.situation_worse_than_average)
            Situation.REALLY_BAD -> getString(R.string.situation_really_bad)
            Situation.IDEAL -> getString(R.string.situation_ideal)
            Situation.BETTER_THAN_AVERAGE -> getString(R.string.situation_better_than_average)
            null -> ""
        }
    }

    /**
     * Maps situations to one of three tints: light green, atomic tangerine or light red. Null maps
     * to transparent. Each call resolves the color through requireContext, so it must run while
     * the fragment is attached.
     */
    private fun Situation?.getColorBySituation(): Int {
        return when (this) {
            Situation.GOOD -> ContextCompat.getColor(
                requireContext(),
                com.syvoro.commons.R.color.light_green,
            )

            Situation.BELOW_AVERAGE -> ContextCompat.getColor(
                requireContext(),
                com.syvoro.commons.R.color.atomic_tangerine,
            )

            Situation.MALNUTRITION -> ContextCompat.getColor(
                requireContext(),
                com.syvoro.commons.R.color.light_red,
            )

            Situation.SEVERE_MALNUTRITION -> ContextCompat.getColor(
                requireContext(),
                com.syvoro.commons.R.color.light_red,
            )

            Situation.EUTROPHY -> ContextCompat.getColor(
                requireContext(),
                com.syvoro.commons.R.color.light_green,
            )

            Situation.LOW -> ContextCompat.getColor(
                requireContext(),
                com.syvoro.commons.R.color.light_red,
            )

            Situation.OVERWEIGHT -> ContextCompat.getColor(
                requireContext(),
                com.syvoro.commons.R.color.atomic_tangerine,
            )

            Situation.EXCESS -> ContextCompat.getColor(
                requireContext(),
                com.syvoro.commons.R.color.light_red,
            )

            Situation.OBESITY_I -> ContextCompat.getColor(
                requireContext(),
                com.syvoro.commons.R.color.light_red,
            )

            Situation.OBESITY_II -> ContextCompat.getColor(
                requireContext(),
                com.syvoro.commons.R.color.light_red,
            )

            Situation.OBESITY_III -> ContextCompat.getColor(
                requireContext(),
                com.syvoro.commons.R.color.light_red,
            )

            Situation.OBESITY -> ContextCompat.getColor(
                requireContext(),
                com.syvoro.commons.R.color.light_red,
            )

            Situation.MODERATE_RISK -> ContextCompat.getColor(
                requireContext(),
                com.syvoro.commons.R.color.atomic_tangerine,
            )

            Situation.LOW_RISK -> ContextCompat.getColor(
                requireContext(),
                com.syvoro.commons.R.color.atomic_tangerine,
            )

            Situation.HIGH_RISK -> ContextCompat.getColor(
                requireContext(),
                com.syvoro.commons.R.color.light_red,
            )

            Situation.VERY_HIGH_RISK -> ContextCompat.getColor(
                requireContext(),
                com.syvoro.commons.R.color.light_red,
            )

            Situation.BE_BETTER -> ContextCompat.getColor(
                requireContext(),
                com.syvoro.commons.R.color.light_red,
            )

            Situation.AVERAGE -> ContextCompat.getColor(
                requireContext(),
                com.syvoro.commons.R.color.light_green,
            )

            Situation.EXCELLENT -> ContextCompat.getColor(
                requireContext(),
                com.syvoro.commons.R.color.light_green,
            )

            Situation.NORMAL -> ContextCompat.getColor(
                requireContext(),
                com.syvoro.commons.R.color.light_green,
            )

            Situation.ADEQUATE -> ContextCompat.getColor(
                requireContext(),
                com.syvoro.commons.R.color.light_green,
            )

            Situation.WORK_BETTER -> ContextCompat.getColor(
                requireContext(),
                com.syvoro.commons.R.color.light_red,
            )

            Situation.WORSE_THAN_AVERAGE -> ContextCompat.getColor(
                requireContext(),
                com.syvoro.commons.R.color.atomic_tangerine,
            )

            Situation.REALLY_BAD -> ContextCompat.getColor(
                requireContext(),
                com.syvoro.commons.R.color.light_red,
            )

            Situation.BAD -> ContextCompat.getColor(
                requireContext(),
                com.syvoro.commons.R.color.light_red,
            )

            Situation.IDEAL -> ContextCompat.getColor(
                requireContext(),
                com.syvoro.commons.R.color.light_green,
            )

            Situation.BETTER_THAN_AVERAGE -> ContextCompat.getColor(
                requireContext(),
                com.syvoro.commons.R.color.light_green,
            )

            null -> ContextCompat.getColor(
                requireContext(),
                android.R.color.transparent,
            )
        }
    }

    private fun paintFigure() {
        // Each precondition fails silently. Without a record, both percentages and a mass
        // situation, the figure keeps its current image.
        val anthropometry = viewModel.anthropometry.value ?: return

        val fat = anthropometry.fatMassPercentage?.toFloat() ?: return
        val lean = anthropometry.leanMassPercentage?.toFloat() ?: return

        anthropometry.getMassSituation() ?: return

        // The work is posted to the image view so it runs on the view's message queue after
        // pending layout work, not inside the observer callback.
        binding.ivFigure.post {
            binding.ivFigure.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            binding.ivFigure.setImageDrawable(
                getPaintedDrawable(
                    fat,
                    lean
                )
            )
        }
    }

    /**
     * Builds a bitmap the size of the figure's intrinsic dimensions. The bands are painted first
     * and the figure is multiplied on top, so the order of these two calls matters.
     * Bitmap.createBitmap requires both dimensions to be positive.
     */
    private fun getPaintedDrawable(
        fatMassPercentage: Float,
        leanMassPercentage: Float
    ): Drawable {
        val figure = getFigureDrawable()

        val height = figure.intrinsicHeight.toFloat()
        val width = figure.intrinsicWidth.toFloat()

        val mutableBitmap = Bitmap.createBitmap(
            width.toInt(),
            height.toInt(),
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(mutableBitmap)

        paintPercentages(
            canvas,
            width,
            height,
            fatMassPercentage,
            leanMassPercentage
        )

        paintDrawable(canvas, figure)

        return BitmapDrawable(resources, mutableBitmap)
    }

    private fun getFigureDrawable(): Drawable {
        // Reads whatever drawable the image view currently shows. mutate lets the tint change
        // apply to this instance without touching the constant state shared with other users of
        // the same resource.
        return (binding.ivFigure.drawable.mutate())
            .apply { setTint(0) }
    }

    private fun paintPercentages(
        canvas: Canvas,
        width: Float,
        height: Float,
        fatMassPercentage: Float,
        leanMassPercentage: Float
    ) {
        // The fat band uses the same color as the fat mass chip. It is read when the posted task
        // runs, so it reflects the latest mass situation at that moment.
        val colorBySituation = viewModel.massSituation.value.getColorBySituation()

        val fatPaint = Paint().apply { color = colorBySituation }
        val leanPaint = Paint().apply {
            color = ContextCompat.getColor(
                requireContext(),
                com.syvoro.commons.R.color.philippine_silver
            )
        }

        // The bands are stacked from the top. For a height of 400 with fat 0.25 and lean 0.75, fat
        // fills 0 to 100 and lean fills 100 to 400. If the fractions sum to less than 1, the
        // bottom stays transparent. Anything past the height is clipped by the bitmap.
        val initialHeight = height * fatMassPercentage
        val leanHeightPercentage = height * leanMassPercentage
        val leanHeight = initialHeight + leanHeightPercentage

        canvas.drawRect(0f, 0f, width, initialHeight, fatPaint)
        canvas.drawRect(0f, initialHeight, width, leanHeight, leanPaint)
    }

    private fun paintDrawable(canvas: Canvas, drawable: Drawable) {
        // MULTIPLY multiplies both the colors and the alphas of source and destination. Band color
        // therefore remains only where the figure is opaque, and everything outside the silhouette
        // becomes transparent.
        val finalPaint = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.MULTIPLY) }

        // toBitmap renders at the drawable's intrinsic size by default, which matches the canvas
        // bitmap, so the figure lines up with the bands at the origin.
        canvas.drawBitmap(drawable.toBitmap(), 0f, 0f, finalPaint)
    }
}
