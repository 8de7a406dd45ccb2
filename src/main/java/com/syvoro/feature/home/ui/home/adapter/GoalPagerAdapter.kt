/*
 * Supplies a RecyclerView with goal cards. Assigning `goals` copies the list and rebinds every
 * card. Each card shows a frequency label, the title, a completion message and a progress row or
 * check row chosen by `inputType`, with styling that also follows `isCompleted`. Taps on the whole
 * card and on the register-progress button go to two separate nullable listeners. The view type is
 * the goal's `inputType`, so recycled holders are pooled per input type.
 */
package com.syvoro.feature.home.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.syvoro.commons.R
import com.syvoro.feature.home.databinding.ItemHomeGoalBinding
import com.syvoro.new_core.model.bo.Goal

import kotlin.math.floor

class GoalPagerAdapter(private val context: Context) :
    RecyclerView.Adapter<GoalPagerAdapter.DashboardGoalsViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    private var items = ArrayList<Goal>()

    var goals: List<Goal>
        get() = items
        set(value) {
            // The list is copied, so later changes to the caller's list do not reach the adapter
            // without another assignment.
            items = ArrayList(value)
            notifyDataSetChanged()
        }

    var onGoalClickListener: ((goal: Goal) -> Unit)? = null
    var onRegisterProgressListener: ((goal: Goal) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashboardGoalsViewHolder {
        return DashboardGoalsViewHolder(ItemHomeGoalBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: DashboardGoalsViewHolder, position: Int) {
        goals[position].apply {
            holder.binding.tvFrequency.text = holder.binding.tvFrequency.context.getString(
                R.string.format_goal_frequency,
                when (frequency) {
                    0 -> holder.binding.tvFrequency.context.getString(R.string.label_daily)
                    1 -> holder.binding.tvFrequency.context.getString(R.string.label_weekly)
                    else -> holder.binding.tvFrequency.context.getString(R.string.label_monthly)
                }
            )

            // Both listeners are read when the tap happens; while one is null, that tap does
            // nothing.
            holder.binding.root.setOnClickListener {
                onGoalClickListener?.invoke(this)
            }

            holder.binding.btnRegisterProgress.setOnClickListener {
                onRegisterProgressListener?.invoke(this)
            }

            holder.binding.tvGoalTitle.text = this.title

            // Only `inputType` 1 shows the check row and hides the progress bar and `llProgress`;
            // any other value, such as 0 or 2, does the reverse.
            val isCheckBoxGoal = (this.inputType == 1)

            holder.binding.llGoalCheck.visibility = if (isCheckBoxGoal) View.VISIBLE else View.GONE
            holder.binding.tvGoalDescription.setText(
                if (this.isCompleted) {
                    R.string.label_goal_accomplished
                } else {
                    R.string.label_goal_not_accomplished
                }
            )

            // Both values are rounded down for the bar. For example, meta 7.9 and current 3.5 give
            // max 7 and progress 3, while the texts below show the unrounded 3.5 and 7.9 followed
            // by the metric.
            holder.binding.pbGoalProgress.max = floor(this.meta).toInt()
            holder.binding.pbGoalProgress.progress = floor(this.current).toInt()
            holder.binding.pbGoalProgress.visibility = if (!isCheckBoxGoal) View.VISIBLE else View.GONE
            holder.binding.llProgress.visibility = if (!isCheckBoxGoal) View.VISIBLE else View.GONE

            holder.binding.tvCurrentProgress.text = "${this.current} ${this.metric}"
            holder.binding.tvGoalMeta.text = "${this.meta} ${this.metric}"

            holder.binding.ivGoalIcon.iconName = this.icon

            // Colours and backgrounds are set on every branch because holders are recycled.
            if (this.inputType == 0) {
                holder.binding.llGoalCheck.background = null
                holder.binding.tvGoalDescription.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.black_60_percent
                    )
                )
            } else {
                // A completed goal gets the rounded primary background, the completed icon and
                // light text. An open goal gets no background, the add icon and dark text.
                if (this.isCompleted) {
                    holder.binding.llGoalCheck.background =
                        ContextCompat.getDrawable(context, R.drawable.shape_rounded_primary)
                    holder.binding.cbGoalAccomplished.setBackgroundResource(R.drawable.ic_goal_completed)
                    holder.binding.tvGoalDescription.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white_80_percent
                        )
                    )
                } else {
                    holder.binding.llGoalCheck.background = null
                    holder.binding.cbGoalAccomplished.setBackgroundResource(R.drawable.ic_goal_add)
                    holder.binding.tvGoalDescription.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.black_60_percent
                        )
                    )
                }
            }

        }
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        // With no items, 0 is returned without indexing. Otherwise the view type is the goal's raw
        // `inputType`.
        if (items.isEmpty()) return 0
        return items[position].inputType

    }

    class DashboardGoalsViewHolder(val binding: ItemHomeGoalBinding) :
        RecyclerView.ViewHolder(binding.root)
}
