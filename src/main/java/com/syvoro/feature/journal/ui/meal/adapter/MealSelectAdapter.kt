/*
 * Shows a RecyclerView list in which each meal gets a header row, followed by one checkable row
 * for each non-blank part of its split text. Setting meals rebuilds the flat item list, and each
 * row starts checked when its meal matches the current meal. Setting meal only redraws the list,
 * so meal must be set before meals for those starting checks to appear. Tapping a row flips its
 * stored flag, and getSelectedItems collects the text of every checked row across all meals.
 */
package com.syvoro.feature.journal.ui.meal.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syvoro.feature.journal.R
import com.syvoro.feature.journal.databinding.ItemSelectMealBinding
import com.syvoro.feature.journal.databinding.ItemSelectMealHeaderBinding
import com.syvoro.new_core.archive.replaceLineBreaks
import com.syvoro.new_core.model.bo.Meal

class MealSelectAdapter(
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Flat list of HeaderItem and MealItem entries in display order; the checked flags are kept
     * here, so any taps are lost whenever meals is reassigned.
     */
    private var items: ArrayList<Item> = arrayListOf()

    var meals = listOf<Meal>()
        set(value) {
            field = value
            items = extractItems(value)
            notifyDataSetChanged()
        }

    var meal: Meal? = null
        set(value) {
            field = value

            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ITEM) {
            val binding = ItemSelectMealBinding.inflate(inflater, parent, false)
            ItemViewHolder(binding)
        } else {
            val binding = ItemSelectMealHeaderBinding.inflate(inflater, parent, false)
            HeaderViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        when (getItemViewType(position)) {
            VIEW_TYPE_HEADER -> {
                val headerHolder = holder as? HeaderViewHolder
                headerHolder?.bind(item as HeaderItem)
            }

            VIEW_TYPE_ITEM -> {
                val itemHolder = holder as? ItemViewHolder
                itemHolder?.bind(position, item as MealItem)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any entry that is not a MealItem is drawn as a header.
        return if (items[position] is MealItem) VIEW_TYPE_ITEM else VIEW_TYPE_HEADER
    }

    fun getSelectedItems(): List<String> {
        // Returns the text of checked rows from every meal, in list order; it is empty when no row
        // is checked.
        return items.filter { it is MealItem && it.selected }.map { it.text }
    }

    private fun extractItems(meals: List<Meal>): ArrayList<Item> {
        val listItem = arrayListOf<Item>()
        meals.forEachIndexed { index, meal ->
            val mealTitle = if (meal.isMain) {
                context.getString(R.string.label_main_meal)
            } else {
                // The index counts all meals, the main one included, so with the main meal first
                // the substitutions are labelled 1, 2 and so on.
                context.getString(R.string.format_substitution, index)
            }

            listItem.add(HeaderItem(meal, mealTitle))

            meal.splitMeal.forEach {
                // Parts that are blank after normalizing and trimming get no row, so a meal can
                // end up with only its header.
                val text = it.replaceLineBreaks().trim()
                if (text.isNotEmpty()) {
                    // Every row of one meal starts with the same flag, because the match compares
                    // the whole meal and not the single part.
                    val selected = meal.isSelectedMeal()
                    listItem.add(MealItem(meal, text, selected))
                }
            }
        }
        return listItem
    }

    // A meal counts as selected when it has the current meal's id and the same text, line breaks normalized
    private fun Meal.isSelectedMeal(): Boolean {
        return meal?.let {
            it.id == this.id && it.text?.replaceLineBreaks() == this.text?.replaceLineBreaks()
        } ?: false
    }

    private fun HeaderViewHolder.bind(item: HeaderItem) {
        binding.tvSelectHeader.text = item.text
    }

    private fun ItemViewHolder.bind(position : Int, item: MealItem) {
        binding.rbCheckMeal.isChecked = item.selected
        binding.rbCheckMeal.isSelected = item.selected
        binding.tvContent.text = item.text

        binding.root.setOnClickListener {
            // The flag is stored on the MealItem, so the rebind triggered by notifyItemChanged
            // reads the new state.
            item.selected = ! item.selected
            notifyItemChanged(position)
        }
    }

    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_ITEM = 1
    }

    abstract class Item(val text: String)

    class HeaderItem(val meal: Meal, mealName: String) : Item(mealName) {}

    class MealItem(val meal: Meal, text: String, var selected: Boolean = false) : Item(text)

    data class ItemViewHolder(val binding: ItemSelectMealBinding) :
        RecyclerView.ViewHolder(binding.root)

    data class HeaderViewHolder(val binding: ItemSelectMealHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)
}
