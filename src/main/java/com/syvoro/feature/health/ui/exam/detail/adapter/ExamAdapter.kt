package com.syvoro.feature.health.ui.exam.detail.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.feature.health.R
import com.syvoro.feature.health.databinding.ItemExamBinding
import com.syvoro.feature.health.databinding.ItemOthersExamsBinding
import com.syvoro.new_core.model.bo.Exam

/**
 * A [RecyclerView.Adapter] that lists exams, followed by an optional row of other exams.
 */
internal class ExamAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items = ArrayList<Exam>()
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    var exams: List<Exam>
        get() = items
        set(value) {
            // Copied so later changes to the caller's list cannot change the rows without a
            // refresh.
            items = ArrayList(value)
            notifyDataSetChanged()
        }

    var others: String = ""
        set(value) {
            field = value
            // The row count depends on whether others is empty, so every change rebinds the whole
            // list.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_OTHERS -> {
                val binding: ItemOthersExamsBinding =
                    ItemOthersExamsBinding.inflate(inflater, parent, false)
                OtherViewHolder(binding)
            }

            else -> {
                // Any view type other than VIEW_TYPE_OTHERS gets an exam row.
                val binding: ItemExamBinding = ItemExamBinding.inflate(inflater, parent, false)
                ExamViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        var count = items.size
        // A non-empty others string adds one trailing row; an empty string hides it.
        if (others.isNotEmpty()) count++
        return count
    }

    override fun getItemViewType(position: Int) = when {
        // The others row is always last and exists only when others is non-empty. With 3 exams and
        // others set, the count is 4 and position 3 is the others row.
        others.isNotEmpty() && position >= items.size -> VIEW_TYPE_OTHERS
        else -> VIEW_TYPE_EXAM
    }

    @SuppressLint("SetTextI18n")
    @Suppress("KotlinConstantConditions")
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The casts hold only while onCreateViewHolder builds the holder type that matches each
        // view type returned here.
        when (getItemViewType(position)) {
            VIEW_TYPE_EXAM -> bind(holder as ExamViewHolder, position)

            VIEW_TYPE_OTHERS -> bind(holder as OtherViewHolder)

            else -> {}
        }
    }

    /**
     * Gets the description of the specified health status.
     *
     * @param status The health status.
     *
     * @return The description of the specified health status.
     */
    private fun getStatusDescription(status: Exam.Status?): String? = when (status) {
        Exam.Status.NORMAL -> ContextCompat.getString(context, R.string.situation_normal)

        Exam.Status.DESIRABLE -> ContextCompat.getString(context, R.string.situation_desirable)

        Exam.Status.EXCELLENT -> ContextCompat.getString(context, R.string.situation_excellent)

        Exam.Status.SUFFICIENCY -> ContextCompat.getString(context, R.string.situation_sufficiency)

        Exam.Status.HEALTHY -> ContextCompat.getString(context, R.string.situation_healthy)

        Exam.Status.ACCEPTABLE -> ContextCompat.getString(context, R.string.situation_acceptable)

        Exam.Status.MILD_MALNUTRITION -> ContextCompat.getString(context, R.string.situation_mild_malnutrition)

        Exam.Status.MODERATE_MALNUTRITION -> ContextCompat.getString(context, R.string.situation_moderate_malnutrition)

        Exam.Status.INSUFFICIENCY -> ContextCompat.getString(context, R.string.situation_insufficiency)

        Exam.Status.ALTERED -> ContextCompat.getString(context, R.string.situation_altered)

        Exam.Status.DEFICIENCY -> ContextCompat.getString(context, R.string.situation_deficiency)

        Exam.Status.RISK -> ContextCompat.getString(context, R.string.situation_risk)

        Exam.Status.LOW -> ContextCompat.getString(context, R.string.situation_low)

        Exam.Status.HIGH -> ContextCompat.getString(context, R.string.situation_high)

        Exam.Status.VERY_HIGH -> ContextCompat.getString(context, R.string.situation_very_high)

        Exam.Status.SERIOUS_MALNUTRITION -> ContextCompat.getString(context, R.string.situation_severe_malnutrition)

        Exam.Status.DIABETES -> ContextCompat.getString(context, R.string.situation_diabetes)

        else -> null
    }

    /**
     * Gets the color used to represent the specified health risk.
     *
     * @param risk The level of risk.
     *
     * @return The color used to represent the specified health risk.
     */
    @ColorInt
    private fun getRiskColor(risk: Exam.Risk?): Int = when (risk) {
        Exam.Risk.POSITIVE -> ContextCompat.getColor(context, com.syvoro.commons.R.color.light_green)

        Exam.Risk.NEUTRAL -> ContextCompat.getColor(context, com.syvoro.commons.R.color.warning)

        Exam.Risk.NEGATIVE -> ContextCompat.getColor(context, com.syvoro.commons.R.color.light_red)

        else -> ContextCompat.getColor(context, com.syvoro.commons.R.color.grayBox3)
    }

    /**
     * Binds the specified recycler view holder.
     *
     * @param holder The recycler view holder.
     */
    private fun bind(holder: OtherViewHolder) {
        holder.binding.tvOthers.text = others
    }

    /**
     * Binds the specified recycler view holder.
     *
     * @param holder The recycler view holder.
     * @param position The index of the item in the data set.
     */
    @SuppressLint("SetTextI18n")
    private fun bind(
        holder: ExamViewHolder,
        position: Int
    ) {
        // Only positions below items.size reach here, because the trailing others position is
        // routed to the other bind.
        val exam: Exam = items[position]

        // Set the title of this exam
        holder.binding.tvTitle.text = exam.title

        // Set the formatted value of this exam...
        holder.binding.tvValue.text = "${exam.value} ${exam.unit}"

        // Set the health status of this exam...
        holder.binding.tvStatus.text = getStatusDescription(exam.status)

        // Set the color of the health status widget...
        holder.binding.tvStatus.backgroundTintList = ColorStateList.valueOf(getRiskColor(exam.risk))

        // Set the visibility of the status widget...
        holder.binding.tvStatus.visibility = if (exam.status != null) View.VISIBLE else View.GONE
    }

    internal class ExamViewHolder(val binding: ItemExamBinding) :
        RecyclerView.ViewHolder(binding.root)

    internal class OtherViewHolder(val binding: ItemOthersExamsBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * View type of an exam row.
         */
        const val VIEW_TYPE_EXAM = 0

        /**
         * View type of the row listing other exams.
         */
        const val VIEW_TYPE_OTHERS = 1
    }
}
