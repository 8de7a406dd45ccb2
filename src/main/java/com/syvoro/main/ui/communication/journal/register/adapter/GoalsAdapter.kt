/*
 * Shows a goal picker as a RecyclerView list whose first row is a "no goal" hint, followed by one
 * row for each entry in types. Every row uses the same item binding and differs only in its
 * description text and in what the shared onClick callback gets: null for the hint, or the
 * matching Goal. Because position 0 is taken by the hint, positions and list indices are offset by
 * one everywhere.
 */
package com.syvoro.main.ui.communication.journal.register.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.core.database.model.Goal
import com.syvoro.main.R
import com.syvoro.main.databinding.RegisterDailyJournalGoalItemBinding

class GoalsAdapter(
    private val context: Context,
    val types: List<Goal>,
    private val onClick: (Goal?) -> Unit
) : RecyclerView.Adapter<GoalsAdapter.GoalsViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    companion object {

        const val VIEW_TYPE_HINT = 0

        const val VIEW_TYPE_GOAL = 1

    }

    class GoalsViewHolder(val binding: RegisterDailyJournalGoalItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * viewType is ignored because the hint and goal rows share one layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoalsViewHolder {
        val binding = RegisterDailyJournalGoalItemBinding.inflate(inflater, parent, false)
        return GoalsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GoalsViewHolder, position: Int) {
        if (getItemViewType(position) == VIEW_TYPE_HINT) {
            holder.binding.apply {
                description = context.getString(R.string.label_no_goal)
                root.setOnClickListener {
                    // Null tells the caller that no goal was chosen.
                    onClick(null)
                }
            }
        } else {
            // The first row is the hint, so goals are shifted by one
            val type = types[position - 1]
            holder.binding.apply {
                description = type.title
                root.setOnClickListener {
                    onClick(type)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // The extra row is the hint, so an empty list still shows one row; with three goals there
        // are four rows, and position 3 binds types[2].
        return types.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return VIEW_TYPE_HINT
        }
        return VIEW_TYPE_GOAL
    }

}
