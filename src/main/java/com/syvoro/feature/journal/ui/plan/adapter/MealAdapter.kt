/*
 * Renders a meal plan as a RecyclerView list in which each main meal can be expanded to show its
 * substitution meals beneath it. The constructor flattens the meals into `items`, a mutable list
 * holding a title row followed by collapsed main meals. Expanding splices a main meal's
 * substitution items in right after it, and collapsing removes them, with notify calls keeping the
 * RecyclerView in step. `getItemViewType` maps each item and its expansion state to a layout,
 * `onCreateViewHolder` inflates the matching binding, and `onBindViewHolder` casts the holder back
 * and calls the matching bind method. Clicks go to the three optional callbacks, and when there
 * are no meals a single empty row is shown instead.
 */
package com.syvoro.feature.journal.ui.plan.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.feature.journal.R
import com.syvoro.feature.journal.databinding.ItemCollapsedMealBinding
import com.syvoro.feature.journal.databinding.ItemEmptyMealsBinding
import com.syvoro.feature.journal.databinding.ItemExpandedMainMealBinding
import com.syvoro.feature.journal.databinding.ItemExpandedMealBinding
import com.syvoro.feature.journal.databinding.ItemExpandedMealFooterBinding
import com.syvoro.feature.journal.databinding.ItemSubstitutionMealBinding
import com.syvoro.feature.journal.databinding.ItemTitleBinding
import com.syvoro.new_core.model.bo.Meal

/**
 * A null callback makes its click do nothing. `onRegisterMealClick` receives a bound adapter
 * position and a meal, which may be a main or a substitution meal.
 */
class MealAdapter(
    private val context: Context,
    meals: List<Meal>,
    private val onRegisterMealClick: ((index: Int, meal: Meal) -> Unit)?,
    private val onChatWithNutritionist: (() -> Unit)?,
    private val onSubstitutionsClick: (() -> Unit)?
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These view type ids are returned by `getItemViewType` and switched on in
     * `onCreateViewHolder` and `onBindViewHolder`. `VIEW_TYPE_EMPTY` also serves as the fallback
     * for any unmatched item or type.
     */
    companion object {
        const val VIEW_TYPE_EMPTY = -1
        const val VIEW_TYPE_COLLAPSED = 0
        const val VIEW_TYPE_EXPANDED = 1
        const val VIEW_TYPE_MAIN_EXPANDED = 2
        const val VIEW_TYPE_SUBSTITUTION = 3
        const val VIEW_TYPE_FOOTER = 4
        const val VIEW_TYPE_TITLE = 5
    }

    private val inflater = LayoutInflater.from(context)

    /**
     * This list backs every position. `handleExpansion` inserts and removes substitution items in
     * it, so every row after an expanded main shifts by that main's substitution count.
     */
    private val items: ArrayList<Item> = extractItems(meals)

    /**
     * Base for every row that carries a meal, so bind methods can read `meal` from main,
     * substitution and footer items alike.
     */
    abstract class MealItem(val meal: Meal) : Item()

    abstract class Item

    class TitleItem:Item()

    /**
     * `substitutions` is filled after construction because each substitution needs a reference to
     * this parent. `isExpanded` together with whether `substitutions` is empty picks one of three
     * view types.
     */
    class MainItem(
        meal: Meal,
        var substitutions: List<SubstitutionItem>,
        var isExpanded: Boolean = false
    ): MealItem(meal)

    /**
     * `parent` is used to find the main meal's current position for numbering, and to collapse the
     * group from the footer.
     */
    open class SubstitutionItem(
        meal: Meal,
        val parent: MainItem
    ): MealItem(meal)

    /**
     * Marks the last substitution of a main meal; its row carries the control that collapses the
     * group.
     */
    class FooterItem(
        meal: Meal,
        parent: MainItem
    ): SubstitutionItem(meal, parent)

    class EmptyMealViewHolder(val binding: ItemEmptyMealsBinding) : RecyclerView.ViewHolder(binding.root)
    class CollapsedMealViewHolder(val binding: ItemCollapsedMealBinding) : RecyclerView.ViewHolder(binding.root)
    class ExpandedMealViewHolder(val binding: ItemExpandedMealBinding) : RecyclerView.ViewHolder(binding.root)
    class ExpandedMainMealViewHolder(val binding: ItemExpandedMainMealBinding) : RecyclerView.ViewHolder(binding.root)
    class SubstitutionMealViewHolder(val binding: ItemSubstitutionMealBinding) : RecyclerView.ViewHolder(binding.root)
    class FooterMealViewHolder(val binding: ItemExpandedMealFooterBinding) : RecyclerView.ViewHolder(binding.root)
    class TitleViewHolder(val binding: ItemTitleBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * When `items` is empty, the single placeholder row reports `VIEW_TYPE_EMPTY`. `FooterItem`
     * must be tested before `SubstitutionItem` because it is a subclass; otherwise the footer
     * would get the plain substitution layout. An expanded main with no substitutions gets
     * `VIEW_TYPE_EXPANDED`, whose layout has its own collapse control, while one with
     * substitutions gets `VIEW_TYPE_MAIN_EXPANDED`.
     */
    override fun getItemViewType(position: Int): Int {
        if (items.isEmpty()) {
            return VIEW_TYPE_EMPTY
        }
        val item = items[position]
        return when {
            item is TitleItem -> VIEW_TYPE_TITLE
            item is MainItem && item.isExpanded && item.substitutions.isEmpty() -> VIEW_TYPE_EXPANDED
            item is MainItem && item.isExpanded -> VIEW_TYPE_MAIN_EXPANDED
            item is MainItem && !item.isExpanded -> VIEW_TYPE_COLLAPSED
            item is FooterItem -> VIEW_TYPE_FOOTER
            item is SubstitutionItem -> VIEW_TYPE_SUBSTITUTION
            else -> VIEW_TYPE_EMPTY
        }
    }

    /**
     * An empty list still reports one row, so the empty-state view with the chat button appears.
     */
    override fun getItemCount(): Int { return if (items.isNotEmpty()) return items.size else 1 }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_COLLAPSED -> CollapsedMealViewHolder(
                ItemCollapsedMealBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            VIEW_TYPE_EXPANDED -> ExpandedMealViewHolder(
                ItemExpandedMealBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            VIEW_TYPE_MAIN_EXPANDED -> ExpandedMainMealViewHolder(
                ItemExpandedMainMealBinding.inflate(
                inflater,
                parent,
                false
            )
            )
            VIEW_TYPE_SUBSTITUTION -> SubstitutionMealViewHolder(
                ItemSubstitutionMealBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            VIEW_TYPE_FOOTER -> FooterMealViewHolder(
                ItemExpandedMealFooterBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            VIEW_TYPE_TITLE -> TitleViewHolder(
                ItemTitleBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            else -> EmptyMealViewHolder(
                ItemEmptyMealsBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The view type is derived again from the item at this position, so each cast matches the
        // holder that `onCreateViewHolder` built for that same type.
        when (getItemViewType(position)) {
            VIEW_TYPE_EMPTY -> bindEmptyView(holder as EmptyMealViewHolder, position)
            VIEW_TYPE_COLLAPSED -> bindCollapsedView(holder as CollapsedMealViewHolder, position)
            VIEW_TYPE_EXPANDED -> bindExpandedView(holder as ExpandedMealViewHolder, position)
            VIEW_TYPE_MAIN_EXPANDED -> bindMainExpandedView(holder as ExpandedMainMealViewHolder, position)
            VIEW_TYPE_SUBSTITUTION -> bindSubstitutionMealView(holder as SubstitutionMealViewHolder, position)
            VIEW_TYPE_FOOTER -> bindSubstitutionFooterView(holder as FooterMealViewHolder, position)
            VIEW_TYPE_TITLE -> bindTitleView(holder as TitleViewHolder, position)
        }
    }

    /**
     * Example: a main Lunch meal plus two non-main meals sharing Lunch's id gives `[TitleItem,
     * MainItem(Lunch)]`, with Lunch's substitutions held as `[SubstitutionItem, FooterItem]`
     * inside the `MainItem` until it is expanded. The title row is added whenever meals is
     * non-empty, even if none is main. Non-main meals whose id matches no main meal never appear.
     */
    private fun extractItems(meals: List<Meal>): ArrayList<Item> {
        val result: ArrayList<Item> = ArrayList()
        if (meals.isNotEmpty()) {
            result.add(TitleItem())
        }
        meals.filter { it.isMain }.forEach { meal ->
            val mainItem = MainItem(meal, emptyList())
            // Substitutions are paired to this main meal by equal id and keep their input order.
            // With no matches the main gets an empty list and no footer.
            val submissions = meals.filter { meal.id == it.id && !it.isMain }
            mainItem.substitutions = submissions.mapIndexed { index, item ->
                if (index == submissions.size.minus(1)) FooterItem(item, mainItem) else SubstitutionItem(item, mainItem)
            }
            result.add(mainItem)
        }
        return result
    }

    /**
     * Example: `items` `[Title, A, B]`, where A holds two substitutions. A click on A at position
     * 1 gives `[Title, A, S1, F2, B]`, rebinds position 1 so A switches to
     * `VIEW_TYPE_MAIN_EXPANDED`, and reports positions 2 and 3 as inserted. Collapsing reverses
     * each step.
     */
    private fun handleExpansion(mainItem: MainItem) {
        mainItem.isExpanded = !mainItem.isExpanded
        val mainPosition = items.indexOf(mainItem).takeIf { it >= 0 } ?: return

        if (mainItem.isExpanded) {
            items.addAll(mainPosition + 1, mainItem.substitutions)
            // Needed because the main row's view type changes with `isExpanded`, so it must be
            // rebound with a different layout.
            notifyItemChanged(mainPosition)
            notifyItemRangeInserted(mainPosition + 1, mainItem.substitutions.size)
        } else {
            // Removal matches by item identity. The reported range assumes the substitutions sit
            // directly after the main, where the expand branch placed them.
            items.removeAll(mainItem.substitutions.toSet())
            notifyItemChanged(mainPosition)
            notifyItemRangeRemoved(mainPosition + 1, mainItem.substitutions.size)
        }
    }

    private fun bindEmptyView(holder: EmptyMealViewHolder, position: Int) {
        holder.binding.btnChatProfessional.setOnClickListener {
            onChatWithNutritionist?.invoke()
        }
    }

    /**
     * Tapping anywhere on the collapsed card expands it.
     */
    private fun bindCollapsedView(holder: CollapsedMealViewHolder, position: Int) {
        val mainItem = items[position] as MainItem

        holder.binding.apply {
            tvMealTitle.text = mainItem.meal.title
            tvMealTime.text = mainItem.meal.time
            tvMeal.text = mainItem.meal.text
        }

        holder.binding.root.setOnClickListener {
            handleExpansion(mainItem)
        }
    }

    private fun bindExpandedView(holder: ExpandedMealViewHolder, position: Int) {
        val mainItem = items[position] as MainItem

        holder.binding.apply {
            tvMealTitle.text = mainItem.meal.title
            tvMealTime.text = mainItem.meal.time
            tvMeal.text = mainItem.meal.text

            // The label is hidden when the observation is null or empty; the text is set either
            // way.
            val hasObservation = !mainItem.meal.observation.isNullOrEmpty()
            tvObservationLabel.visibility = if (hasObservation) View.VISIBLE else View.GONE
            tvObservation.text = mainItem.meal.observation

            // The position sent is the one captured when this row was bound.
            btnRegisterMeal.setOnClickListener {
                onRegisterMealClick?.invoke(position, mainItem.meal)
            }

            flExpanded.setOnClickListener {
                handleExpansion(mainItem)
            }
        }

    }

    /**
     * No collapse listener is set here; a main meal with substitutions is collapsed from its
     * footer row.
     */
    private fun bindMainExpandedView(holder: ExpandedMainMealViewHolder, position: Int) {
        val mainItem = items[position] as MainItem

        holder.binding.apply {
            tvMealTitle.text = mainItem.meal.title
            tvMealTime.text = mainItem.meal.time
            tvMeal.text = mainItem.meal.text

            val hasObservation = !mainItem.meal.observation.isNullOrEmpty()
            tvObservationLabel.visibility = if (hasObservation) View.VISIBLE else View.GONE
            tvObservation.text = mainItem.meal.observation

            btnRegisterMeal.setOnClickListener {
                onRegisterMealClick?.invoke(position, mainItem.meal)
            }
        }

    }

    private fun bindSubstitutionMealView(holder: SubstitutionMealViewHolder, position: Int) {
        val subItem = items[position] as SubstitutionItem
        val mainPos = items.indexOf(subItem.parent)
        // Numbering counts from the parent. With the main at position 1, substitutions at
        // positions 2 and 3 are labelled 1 and 2.
        val subPos = position - mainPos

        holder.binding.apply {
            tvLabelSubstitution.text = context.getString(R.string.format_substitution, subPos)
            tvMeal.text = subItem.meal.text

            val hasObservation = !subItem.meal.observation.isNullOrEmpty()
            tvObservationLabel.visibility = if (hasObservation) View.VISIBLE else View.GONE
            tvObservation.text = subItem.meal.observation

            btnRegisterMeal.setOnClickListener {
                onRegisterMealClick?.invoke(position, subItem.meal)
            }

            // The separator is hidden only on the first substitution, which sits directly beneath
            // its main meal.
            vSeparator.visibility = if (items.getOrNull(position - 1) !is MainItem) View.VISIBLE else View.GONE
        }
    }

    private fun bindSubstitutionFooterView(holder: FooterMealViewHolder, position: Int) {
        val subItem = items[position] as FooterItem
        val mainPos = items.indexOf(subItem.parent)
        // Same numbering as plain substitutions, so the footer's label is the main meal's
        // substitution count.
        val subPos = position - mainPos

        holder.binding.apply {
            tvLabelSubstitution.text = context.getString(R.string.format_substitution, subPos)
            tvMeal.text = subItem.meal.text

            val hasObservation = !subItem.meal.observation.isNullOrEmpty()
            tvObservationLabel.visibility = if (hasObservation) View.VISIBLE else View.GONE
            tvObservation.text = subItem.meal.observation

            btnRegisterMeal.setOnClickListener {
                onRegisterMealClick?.invoke(position, subItem.meal)
            }

            // Collapses the parent main meal, which removes this footer along with the other
            // substitutions.
            flExpanded.setOnClickListener {
                handleExpansion(subItem.parent)
            }
        }

    }

    /**
     * The underline flag is OR-ed into the existing paint flags, so flags already set are kept.
     */
    private fun bindTitleView(holder: TitleViewHolder, position: Int) {
        holder.binding.tvSubstitutions.apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener {
                onSubstitutionsClick?.invoke()
            }
        }
    }
}
