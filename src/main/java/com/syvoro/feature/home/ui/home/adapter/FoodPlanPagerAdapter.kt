/*
 * Supplies a RecyclerView with meal cards. Callers assign `meals`, which replaces the backing list
 * and rebinds every card. Each card shows the meal's time, title and text. A tap on its register
 * button is passed to `onRegisterMealClickListener` along with that meal.
 */
package com.syvoro.feature.home.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syvoro.feature.home.databinding.ItemHomeMealBinding
import com.syvoro.new_core.model.bo.Meal

class FoodPlanPagerAdapter(context: Context) :
    RecyclerView.Adapter<FoodPlanPagerAdapter.DashboardFoodPlanViewHolder>() {


    private val inflater: LayoutInflater = LayoutInflater.from(context)

    private var items = ArrayList<Meal>()

    var onRegisterMealClickListener: ((meal: Meal) -> Unit)? = null

    var meals: List<Meal>
        get() = items
        set(value) {
            // The list is copied, so later changes to the caller's list do not reach the adapter
            // without another assignment.
            items = ArrayList(value)
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashboardFoodPlanViewHolder {
        val binding = ItemHomeMealBinding.inflate(inflater, parent, false)
        return DashboardFoodPlanViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DashboardFoodPlanViewHolder, position: Int) {
        meals[position].apply {
            holder.binding.tvMealDate.text = this.time.toString()
            holder.binding.tvMealTitle.text = this.title
            holder.binding.tvMeal.text = this.text

            holder.binding.btnRegisterMeal.setOnClickListener {
                // The listener is read when the tap happens, so one set after binding still fires;
                // while it is null the tap does nothing.
                onRegisterMealClickListener?.invoke(this)
            }
        }

    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        // Each position becomes its own view type, so a holder is only reused for the same
        // position.
        return position
    }

    class DashboardFoodPlanViewHolder(val binding: ItemHomeMealBinding) : RecyclerView.ViewHolder(binding.root)
}
