/*
 * Shows goals in a RecyclerView, one row per goal. setGoals replaces the whole list and redraws
 * every row. Each bind sets the row's frequency label, plus its check background and text color
 * from the goal's input type and completion state. Tapping a row or its register-progress button
 * calls the matching optional callback with that row's goal.
 */
package com.syvoro.main.ui.goals.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.syvoro.core.database.model.Goal
import com.syvoro.main.R
import com.syvoro.main.databinding.ItemGoalBinding

class GoalsAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Replaced by a fresh copy in setGoals, so later changes to the caller's list don't reach the
     * rows until setGoals runs again.
     */
    private var items: ArrayList<Goal> = ArrayList()
    /**
     * Both callbacks may stay null, in which case taps do nothing.
     */
    var onGoalClick: ((Goal) -> Unit)? = null
    var onRegisterProgressListener: ((Goal) -> Unit)? = null

    fun setGoals(goals: List<Goal>) {
        items = ArrayList(goals)
        // Rebinds all rows with no per-item diff.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemGoalBinding.inflate(inflater, parent, false)
        return GoalsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val goal = items[position]
        // onCreateViewHolder only returns GoalsViewHolder, so this cast holds.
        val goalsHolder = holder as GoalsViewHolder
        goalsHolder.bind(goal)
        // Listeners are set on each bind, so a recycled view reports its current goal, not an
        // earlier one.
        holder.itemView.setOnClickListener { onGoalClick?.invoke(goal) }
        goalsHolder.binding.btnRegisterProgress.setOnClickListener { onRegisterProgressListener?.invoke(goal) }
    }

    override fun getItemCount(): Int = items.size
    /**
     * Returns the adapter's own list, not a copy.
     */
    fun getGoals(): List<Goal> = items

    data class GoalsViewHolder(val binding: ItemGoalBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(goal: Goal) {
            val context = itemView.context
            binding.goal = goal
            val tvFrequency = binding.tvFrequency
            when (goal.frequency) {
                0 -> tvFrequency.setText(R.string.label_daily)
                1 -> tvFrequency.setText(R.string.label_weekly)
                2 -> tvFrequency.setText(R.string.label_monthly)
            }
            // inputType 0 is checked first, so a completed goal with inputType 0 still gets no
            // background.
            if (goal.inputType == 0) {
                binding.llGoalCheck.background = null
                binding.tvGoalDescription.setTextColor(ContextCompat.getColor(context, R.color.black_60_percent))
            } else if (goal.isCompleted) {
                binding.llGoalCheck.background = ContextCompat.getDrawable(context, R.drawable.shape_rounded_blue)
                binding.tvGoalDescription.setTextColor(ContextCompat.getColor(context, R.color.white_80_percent))
            } else {
                binding.llGoalCheck.background = ContextCompat.getDrawable(context, R.drawable.shape_rounded_black_alpha)
                binding.tvGoalDescription.setTextColor(ContextCompat.getColor(context, R.color.black_60_percent))
            }
        }
    }
}
