/*
 * Shows a list of filter options in a picker wheel, using the row_option_picker layout for each
 * row. Each option is turned into a label: BodyParts, UpperLimbsParts and LowerLimbsParts values
 * become localized strings from resources, and any other value uses its toString(). The picker
 * reads labels and raw items by index through getTextByIndex and getItemAt. Row binding and the
 * click callback both work from the same options list, so a row's position always matches the
 * option index.
 */
package com.syvoro.main.ui.monitoring.graphs.measurement.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.syvoro.core.R
import com.syvoro.core.enumerators.BodyParts
import com.syvoro.core.enumerators.LowerLimbsParts
import com.syvoro.core.enumerators.UpperLimbsParts
import com.syvoro.core.ui.widget.picker.PickerView

class EvolutionFiltersAdapter(
    private val context: Context,
    private val options: List<Any>,
) : PickerView.Adapter<EvolutionFiltersAdapter.FilterViewHolder>() {

    /**
     * Receives the row position and the raw option object, not its label. While null, row clicks
     * do nothing.
     */
    var onItemClickListener: ((Int, Any) -> Unit)? = null

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * getOrNull makes an out-of-range index return null instead of throwing, so the picker can ask
     * past either end safely.
     */
    override fun getTextByIndex(index: Int): String? =
        options.getOrNull(index)?.let { translate(it) }

    override fun getItemAt(index: Int): Any? =
        options.getOrNull(index)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FilterViewHolder(inflater.inflate(R.layout.row_option_picker, parent, false))

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        // Direct indexing is safe here because getItemCount reports options.size, so the
        // RecyclerView only binds positions inside the list.
        val option = options[position]
        holder.itemView.findViewById<TextView>(R.id.tv_option).text = translate(option)
        // The listener is read when the click happens, so assigning onItemClickListener after rows
        // are bound still works. The position is captured at bind time.
        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(position, option)
        }
    }

    override fun getItemCount() = options.size

    /**
     * Picks a label by the option's runtime type. For example, an Int 5 has no resource mapping
     * and shows as "5".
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
     * This is an expression-bodied when over an enum, so it must cover every constant. Adding a
     * BodyParts value will not compile until a label is mapped here, and the same holds for the
     * other two translators.
     */
    private fun translateBodyParts(
        type: BodyParts
    ) = when (type) {
        BodyParts.NECK -> getString(com.syvoro.main.R.string.label_entries_body_neck)
        BodyParts.SHOULDER -> getString(com.syvoro.main.R.string.label_entries_body_shoulder)
        BodyParts.CHEST -> getString(com.syvoro.main.R.string.label_entries_body_chest)
        BodyParts.WAIST -> getString(com.syvoro.main.R.string.label_entries_body_waist)
        BodyParts.HIP -> getString(com.syvoro.main.R.string.label_entries_body_hip)
        BodyParts.ABDOMEN -> getString(com.syvoro.main.R.string.label_entries_body_abdomen)
    }

    private fun translateUpperLimbs(
        type: UpperLimbsParts
    ) = when (type) {
        UpperLimbsParts.RELAXED_RIGHT_ARM -> getString(com.syvoro.main.R.string.label_entries_upper_limbs_relaxed_right_arm)
        UpperLimbsParts.RELAXED_LEFT_ARM -> getString(com.syvoro.main.R.string.label_entries_upper_limbs_relaxed_left_arm)
        UpperLimbsParts.CONTRACTED_RIGHT_ARM -> getString(com.syvoro.main.R.string.label_entries_upper_limbs_contracted_right_arm)
        UpperLimbsParts.CONTRACTED_LEFT_ARM -> getString(com.syvoro.main.R.string.label_entries_upper_limbs_contracted_left_arm)
        UpperLimbsParts.RIGHT_FOREARM -> getString(com.syvoro.main.R.string.label_entries_upper_limbs_right_forearm)
        UpperLimbsParts.LEFT_FOREARM -> getString(com.syvoro.main.R.string.label_entries_upper_limbs_left_forearm)
        UpperLimbsParts.RIGHT_FIST -> getString(com.syvoro.main.R.string.label_entries_upper_limbs_right_fist)
        UpperLimbsParts.LEFT_FIST -> getString(com.syvoro.main.R.string.label_entries_upper_limbs_left_fist)
    }

    private fun translateLowerLimbs(
        type: LowerLimbsParts
    ) = when (type) {
        LowerLimbsParts.RIGHT_CALF -> getString(com.syvoro.main.R.string.label_entries_lower_limbs_right_calf)
        LowerLimbsParts.LEFT_CALF -> getString(com.syvoro.main.R.string.label_entries_lower_limbs_left_calf)
        LowerLimbsParts.RIGHT_THIGH -> getString(com.syvoro.main.R.string.label_entries_lower_limbs_right_thigh)
        LowerLimbsParts.LEFT_THIGH -> getString(com.syvoro.main.R.string.label_entries_lower_limbs_left_thigh)
        LowerLimbsParts.PROXIMAL_RIGHT_CALF -> getString(com.syvoro.main.R.string.label_entries_lower_limbs_right_proximal_thigh)
        LowerLimbsParts.PROXIMAL_LEFT_CALF -> getString(com.syvoro.main.R.string.label_entries_lower_limbs_left_proximal_thigh)
    }

    /**
     * Labels are resolved through the constructor's context, so they follow that context's locale
     * and configuration.
     */
    private fun getString(id: Int): String = context.getString(id)

    /**
     * Keeps no view references, so onBindViewHolder looks up tv_option with findViewById on every
     * bind.
     */
    class FilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
