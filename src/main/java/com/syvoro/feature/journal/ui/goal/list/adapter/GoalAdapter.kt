/*
 * Shows goals in a RecyclerView, one row per goal. The caller assigns goals, which copies the list
 * and redraws every row. onBindViewHolder then fills each row from the goal at that position:
 * inputType picks a check-box or progress-bar layout, and isCompleted picks the colours. Taps on
 * the row or on its register button go back through two optional listeners.
 */
package com.syvoro.feature.journal.ui.goal.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.commons.R
import com.syvoro.feature.journal.databinding.ItemGoalBinding
import com.syvoro.new_core.model.bo.Goal
import kotlin.math.floor

/**
 * The context given here is used for drawable and colour lookups, while strings come from each
 * view's own context.
 */
internal class GoalAdapter(private val context: Context): RecyclerView.Adapter<GoalAdapter.GoalViewHolder>() {

    /**
     * Both listeners are optional, and a tap does nothing while one is null; each receives the
     * goal bound to the tapped row.
     */
    var onGoalClickListener: ((Goal) -> Unit)? = null
    var onRegisterProgressListener: ((Goal) -> Unit)? = null

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    private var items: ArrayList<Goal> = arrayListOf()

    /**
     * Reads return the adapter's own list, which is also what getItemCount and bind use.
     */
    var goals: List<Goal>
        get() = items
        set(value) {
            // Copying means later changes to the caller's list don't reach the adapter until goals
            // is set again.
            items = ArrayList(value)

            // Every row is redrawn, as no per-item diff is done.
            notifyDataSetChanged()
        }

    class GoalViewHolder(
        val binding: ItemGoalBinding
    ): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoalViewHolder {
        val binding = ItemGoalBinding.inflate(inflater, parent, false)

        return GoalViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: GoalViewHolder, position: Int) {
        val goal = goals[position]

        holder.binding.apply {
            // A frequency of 0 shows daily and 1 shows weekly; any other value, negatives
            // included, shows monthly.
            tvFrequency.text = tvFrequency.context.getString(R.string.format_goal_frequency, when(goal.frequency) {
                0 -> tvFrequency.context.getString(R.string.label_daily)
                1 -> tvFrequency.context.getString(R.string.label_weekly)

                else -> tvFrequency.context.getString(R.string.label_monthly)
            })

            root.apply {

                // Listeners are set again on each bind, so a recycled row reports its current goal
                // rather than one it showed earlier.
                setOnClickListener {
                    onGoalClickListener?.invoke(goal)
                }
            }

            btnRegisterProgress.apply {
                setOnClickListener {
                    onRegisterProgressListener?.invoke(goal)
                }
            }

            tvGoalTitle.text = goal.title

            // Input type 1 shows the check-box row and hides the progress views; every other type
            // shows the progress bar and progress text.
            val isCheck = goal.inputType == 1

            llGoalCheck.isVisible = isCheck

            tvGoalDescription.setText(
                if (goal.isCompleted) R.string.label_goal_accomplished
                else R.string.label_goal_not_accomplished
            )

            // The bar takes whole numbers, so both values are floored: meta 2.7 and current 1.5
            // give max 2 and progress 1.
            pbGoalProgress.max = floor(goal.meta).toInt()
            pbGoalProgress.progress = floor(goal.current).toInt()

            pbGoalProgress.isVisible = !isCheck
            llProgress.isVisible = !isCheck

            // The texts keep the unfloored values, so the same goal reads 1.5 and 2.7 followed by
            // its metric.
            tvCurrentProgress.text = "${goal.current} ${goal.metric}"
            tvGoalMeta.text = "${goal.meta} ${goal.metric}"

            ivGoalIcon.iconName = goal.icon

            // Every input type other than 0 gets the check-style background
            when {
                // Each branch sets the background and text colour, since a recycled row would
                // otherwise keep the styling of the goal it held before.
                goal.inputType != 0 -> {

                    if (goal.isCompleted) {
                        llGoalCheck.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.shape_rounded_primary
                        )

                        cbGoalAccomplished.setBackgroundResource(R.drawable.ic_goal_completed)

                        tvGoalDescription.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.white
                            )
                        )
                    }
                    else {

                        llGoalCheck.background = ContextCompat.getDrawable(
                            context,
                            com.syvoro.feature.journal.R.drawable.shape_goal_not_fulfilled
                        )

                        cbGoalAccomplished.setBackgroundResource(com.syvoro.feature.journal.R.drawable.ic_outline_goal_add)

                        tvGoalDescription.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.darkBox
                            )
                        )
                    }
                }

                else -> {
                    llGoalCheck.background = null

                    tvGoalDescription.setTextColor(
                        ContextCompat.getColor(context, R.color.darkBox)
                    )
                }
            }
        }
    }

    /**
     * A position outside the list gives -1 instead of throwing.
     */
    override fun getItemViewType(position: Int): Int = items.getOrNull(position)?.inputType ?: -1
}
