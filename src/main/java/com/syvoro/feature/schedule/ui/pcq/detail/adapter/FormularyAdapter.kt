/*
 * Turns a list of questionnaire components into a flat list of rows and keeps that list in step
 * with taps. Setting components rebuilds every row. After that, radio taps and added or removed
 * options edit the rows in place and notify RecyclerView of just those positions. Rows point at
 * the same component and option objects the caller passed in, so selections and default answers
 * set here are visible to the caller, which reads them back through answeredComponents.
 */
package com.syvoro.feature.schedule.ui.pcq.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.data.schedule.model.PCQEntry
import com.syvoro.feature.schedule.databinding.ItemQuestionaryCheckBoxBinding
import com.syvoro.feature.schedule.databinding.ItemQuestionaryDatePickerBinding
import com.syvoro.feature.schedule.databinding.ItemQuestionaryDropdownViewBinding
import com.syvoro.feature.schedule.databinding.ItemQuestionaryEditTextBinding
import com.syvoro.feature.schedule.databinding.ItemQuestionaryMultipleSelectedBinding
import com.syvoro.feature.schedule.databinding.ItemQuestionaryParentHeaderBinding
import com.syvoro.feature.schedule.databinding.ItemQuestionaryRadioButtonBinding
import com.syvoro.feature.schedule.databinding.ItemQuestionaryTextViewBinding
import com.syvoro.feature.schedule.ui.pcq.detail.adapter.holder.CheckBoxViewHolder
import com.syvoro.feature.schedule.ui.pcq.detail.adapter.holder.DatePickerViewHolder
import com.syvoro.feature.schedule.ui.pcq.detail.adapter.holder.DropdownViewHolder
import com.syvoro.feature.schedule.ui.pcq.detail.adapter.holder.EditTextViewHolder
import com.syvoro.feature.schedule.ui.pcq.detail.adapter.holder.OptionSelectedViewHolder
import com.syvoro.feature.schedule.ui.pcq.detail.adapter.holder.ParentHeaderViewHolder
import com.syvoro.feature.schedule.ui.pcq.detail.adapter.holder.RadioButtonViewHolder
import com.syvoro.feature.schedule.ui.pcq.detail.adapter.holder.TextViewHolder
import com.syvoro.feature.schedule.ui.pcq.detail.adapter.holder.bind

/**
 * Lays a questionnaire out as rows: headers and paragraphs as text, text and number fields, date
 * pickers, dropdowns (a multiple one lists each chosen option below it), and radio and checkbox
 * groups as a label followed by one row per option. The holders write the answers straight into
 * the components.
 */
class FormularyAdapter(private val activity: FragmentActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * One row of the form.
     */
    open class Item(val component: PCQEntry.Component, var selected: PCQEntry.Option? = null)

    /**
     * A row of one option of a group (or one chosen option of a multiple dropdown, under [parent]).
     */
    class OptionItem(component: PCQEntry.Component, val parent: Item?, val option: PCQEntry.Option) :
        Item(component)

    /**
     * Built from the activity context and shared by every holder.
     */
    private val inflater = LayoutInflater.from(activity)

    /**
     * Flat rows built from components. After the setter runs, only onOptionAdded and
     * onOptionRemoved change its size, and they never touch components.
     */
    private var items = mutableListOf<Item>()

    var components: List<PCQEntry.Component> = listOf()
        set(value) {
            field = value
            /**
             * createItems also marks which options are selected and may fill in answers on the
             * components, so assigning this changes the given objects.
             */
            items = value.flatMap { createItems(it) }.toMutableList()
            /**
             * The whole list is rebuilt, so every row is rebound.
             */
            notifyDataSetChanged()
        }

    /**
     * The components holding at least one answer.
     */
    val answeredComponents: List<PCQEntry.Component>
        get() = components.filter { !it.answer.isNullOrEmpty() }

    private fun createItems(component: PCQEntry.Component): List<Item> {
        // answer is read once here. The SELECT branch may replace component.answer later, which is
        // why the parent lookup reads it again. A null answer leaves the options' earlier
        // isSelected flags untouched.
        val answer = component.answer.orEmpty()
        val options = component.values.orEmpty()
        // Options already answered show as chosen.
        if (component.answer != null) options.forEach { it.isSelected = answer.contains(it.value) }

        return when (component.componentType) {
            // A group becomes a header row plus one row per option, and each option row keeps that
            // exact header object as its parent.
            PCQEntry.ComponentType.RADIO_GROUP, PCQEntry.ComponentType.CHECKBOX_GROUP -> {
                val parent = Item(component)
                listOf(parent) + options.map { OptionItem(component, parent, it) }
            }
            PCQEntry.ComponentType.SELECT -> {
                // A required single dropdown shows its first option until another is picked
                // (DropdownView's auto-select), so that option is the answer until then.
                if (component.isRequired && !component.isMultiple && answer.isEmpty()) {
                    // For example, a required single dropdown with options A and B and no answer
                    // gets the answer [A.value], and the parent row built next then has A as
                    // selected.
                    options.firstOrNull()?.let { component.answer = listOf(it.value) }
                }
                // selected is the first option whose value appears in the answer, or null if none
                // does.
                val parent = Item(component, options.firstOrNull { component.answer.orEmpty().contains(it.value) })
                // This uses the answer from before any default, but defaults apply only to single
                // dropdowns, so the two always agree here. A multiple dropdown starts with one row
                // per option already chosen.
                if (component.isMultiple) listOf(parent) + options.filter { answer.contains(it.value) }
                    .map { OptionItem(component, parent, it) }
                else listOf(parent)
            }
            // Unknown types have no row.
            null -> listOf()
            else -> listOf(Item(component))
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * The same component type yields one view for its header row and another for its option rows.
     * Any type not listed falls to plain text.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item.component.componentType) {
            PCQEntry.ComponentType.RADIO_GROUP -> if (item is OptionItem) VIEW_TYPE_RADIO else VIEW_TYPE_PARENT_HEADER
            PCQEntry.ComponentType.CHECKBOX_GROUP -> if (item is OptionItem) VIEW_TYPE_CHECK_BOX else VIEW_TYPE_PARENT_HEADER
            PCQEntry.ComponentType.SELECT -> if (item is OptionItem) VIEW_TYPE_OPTION_SELECTED else VIEW_TYPE_DROPDOWN
            PCQEntry.ComponentType.DATE -> VIEW_TYPE_DATE
            PCQEntry.ComponentType.TEXT, PCQEntry.ComponentType.TEXT_AREA, PCQEntry.ComponentType.NUMBER -> VIEW_TYPE_EDIT_TEXT
            else -> VIEW_TYPE_TEXT
        }
    }

    /**
     * Each view type value maps to exactly one holder, and an unmatched value gets the text
     * holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_PARENT_HEADER -> ParentHeaderViewHolder(ItemQuestionaryParentHeaderBinding.inflate(inflater, parent, false))
            VIEW_TYPE_RADIO -> RadioButtonViewHolder(ItemQuestionaryRadioButtonBinding.inflate(inflater, parent, false))
            VIEW_TYPE_CHECK_BOX -> CheckBoxViewHolder(ItemQuestionaryCheckBoxBinding.inflate(inflater, parent, false))
            VIEW_TYPE_DROPDOWN -> DropdownViewHolder(ItemQuestionaryDropdownViewBinding.inflate(inflater, parent, false))
            VIEW_TYPE_OPTION_SELECTED -> OptionSelectedViewHolder(ItemQuestionaryMultipleSelectedBinding.inflate(inflater, parent, false))
            VIEW_TYPE_DATE -> DatePickerViewHolder(ItemQuestionaryDatePickerBinding.inflate(inflater, parent, false))
            VIEW_TYPE_EDIT_TEXT -> EditTextViewHolder(ItemQuestionaryEditTextBinding.inflate(inflater, parent, false))
            else -> TextViewHolder(ItemQuestionaryTextViewBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Items are cast with as?, so a row that is not an OptionItem binds nothing in the option
        // holders instead of throwing.
        when (holder) {
            is ParentHeaderViewHolder -> holder.bind(item.component)
            is RadioButtonViewHolder -> (item as? OptionItem)?.let { option ->
                holder.bind(option) { onRadioChanged(option) }
            }
            is CheckBoxViewHolder -> (item as? OptionItem)?.let { holder.bind(it) }
            is DropdownViewHolder -> holder.bind(item) { onOptionAdded(it) }
            is OptionSelectedViewHolder -> (item as? OptionItem)?.let { option ->
                holder.bind(option) { onOptionRemoved(option) }
            }
            is DatePickerViewHolder -> holder.bind(activity, item.component)
            is EditTextViewHolder -> holder.bind(item.component)
            is TextViewHolder -> holder.bind(activity, item.component)
        }
    }

    /**
     * Only the tapped option of a radio group stays chosen.
     */
    private fun onRadioChanged(item: OptionItem) {
        // Item does not override equals, so == on parent compares identity and only rows of the
        // same group are touched. Every one of them is rebound, the tapped row included.
        items.forEachIndexed { index, other ->
            if (other is OptionItem && other.parent == item.parent) {
                other.option.isSelected = other.option == item.option
                notifyItemChanged(index)
            }
        }
    }

    /**
     * A chosen option of a multiple dropdown gets its own row under the dropdown's last one.
     */
    private fun onOptionAdded(item: OptionItem) {
        // Example: with items [P, P1, P2, Q] and parent P, indexOfLast gives 2, so the new row
        // goes in at 3, just before Q.
        val index = items.indexOfLast { it == item.parent || (it is OptionItem && it.parent == item.parent) } + 1
        items.add(index, item)
        notifyItemInserted(index)
    }

    private fun onOptionRemoved(item: OptionItem) {
        // indexOf compares by identity, so only the exact row object handed back by the holder is
        // removed; an unknown row is ignored.
        val index = items.indexOf(item)
        if (index < 0) return
        items.removeAt(index)
        notifyItemRemoved(index)
    }

    /**
     * The values only need to be distinct: getItemViewType produces them and onCreateViewHolder
     * maps them back to holders.
     */
    companion object {
        const val VIEW_TYPE_TEXT = 0
        const val VIEW_TYPE_EDIT_TEXT = 1
        const val VIEW_TYPE_DATE = 2
        const val VIEW_TYPE_DROPDOWN = 3
        const val VIEW_TYPE_OPTION_SELECTED = 4
        const val VIEW_TYPE_PARENT_HEADER = 5
        const val VIEW_TYPE_RADIO = 6
        const val VIEW_TYPE_CHECK_BOX = 7
    }
}
