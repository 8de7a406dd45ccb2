/*
 * Shows a fixed seven pages, each with a vertical nested list of the meals whose days contain that
 * page's day number (page index plus one). Setting meals copies the list and rebinds every page.
 * The three callbacks are passed as values into each page's MealAdapter at bind time, so a change
 * takes effect only on pages bound afterwards.
 */
package com.syvoro.feature.journal.ui.plan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syvoro.feature.journal.databinding.ItemFoodPlanBinding
import com.syvoro.new_core.model.bo.Meal

class FoodPlanAdapter(
    private val context: Context
) : RecyclerView.Adapter<FoodPlanAdapter.FoodPlanViewHolder>() {

    companion object {
        /**
         * The page count is fixed: getItemCount ignores how many meals or distinct days exist.
         */
        const val PAGES = 7
    }

    private val inflater = LayoutInflater.from(context)
    private var items: ArrayList<Meal> = arrayListOf()
    var meals: List<Meal>
        get() = items
        set(items) {
            // Copies the list so that later changes to the caller's list do not alter what the
            // pages show.
            this.items = ArrayList(items)
            notifyDataSetChanged()
        }

    var onRegisterMealClick: ((Int, Meal) -> Unit)? = null
    var onChatWithNutritionist: (() -> Unit)? = null
    var onSubstitutionsClick: (() -> Unit)? = null

    class FoodPlanViewHolder(
        val binding: ItemFoodPlanBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FoodPlanViewHolder {
        val binding = ItemFoodPlanBinding.inflate(inflater, parent, false)

        return FoodPlanViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FoodPlanViewHolder, position: Int) {
        // A new layout manager and MealAdapter are built on every bind, so a recycled page never
        // keeps the previous day's meals.
        holder.binding.rvMeals.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        holder.binding.rvMeals.adapter = MealAdapter(
            context, getMealsByDay(position + 1),
            onRegisterMealClick, onChatWithNutritionist, onSubstitutionsClick
        )
    }


    override fun getItemCount() = PAGES

    /**
     * Days are 1-based: page 0 asks for day 1 and page 6 for day 7. A meal listed under several
     * days appears on each of those pages, and a day with no meals gets an empty list.
     */
    private fun getMealsByDay(day: Int): List<Meal> {
        val planMeals = mutableListOf<Meal>()
        for (meal in this.items) {
            if (meal.days.contains(day)) {
                planMeals.add(meal)
            }
        }
        return planMeals
    }
}
