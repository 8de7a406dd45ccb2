/*
 * Binds each goal in a fixed list to one page of a horizontal pager, filling the layout's goal
 * variable, a frequency label and a check-area style, and forwarding taps on the page or its
 * progress button to optional callbacks. The list and both callbacks are fixed at construction, so
 * new data needs a new adapter instance.
 */
package com.syvoro.main.ui.dashboard.adapter.card.goal

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.syvoro.core.database.model.Goal
import com.syvoro.main.R
import com.syvoro.main.databinding.ItemDashboardGoalBinding

internal class GoalPagerAdapter(
	context: Context,
	private val goals: List<Goal>,
	private val onGoalClickListener: ((Goal) -> Unit)?,
	private val onRegisterProgressListener: ((Goal) -> Unit)?
) :
	RecyclerView.Adapter<GoalPagerAdapter.DashboardGoalsViewHolder>() {

	private val inflater = LayoutInflater.from(context)

	class DashboardGoalsViewHolder(val binding: ItemDashboardGoalBinding) :
		RecyclerView.ViewHolder(binding.root)

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashboardGoalsViewHolder {
		val binding = ItemDashboardGoalBinding.inflate(inflater, parent, false)
		return DashboardGoalsViewHolder(binding)
	}

	override fun onBindViewHolder(holder: DashboardGoalsViewHolder, position: Int) {
		val goal = goals[position]

		// Every branch below sets both the background and the text color, so a recycled holder
		// never keeps the style left by the goal it showed before.
		holder.binding.apply {
			this.goal = goal

			// 0 = daily, 1 = weekly, 2 = monthly; other values leave the label untouched
			when (goal.frequency) {
				0 -> tvFrequency.setText(R.string.label_daily)
				1 -> tvFrequency.setText(R.string.label_weekly)
				2 -> tvFrequency.setText(R.string.label_monthly)
			}

			root.setOnClickListener {
				onGoalClickListener?.invoke(goal)
			}

			btnRegisterProgress.setOnClickListener {
				onRegisterProgressListener?.invoke(goal)
			}

			val context = root.context

			// Order matters: inputType 0 is tested first, so such a goal keeps no background and
			// the dark text even when isCompleted() is true. Only other input types get the blue
			// completed style or the translucent dark one.
			when {
				goal.inputType == 0 -> {
					llGoalCheck.background = null

					tvGoalDescription.setTextColor(ContextCompat.getColor(context, R.color.black_60_percent))
				}
				goal.isCompleted() -> {
					llGoalCheck.background =
						ContextCompat.getDrawable(context, R.drawable.shape_rounded_blue)

					tvGoalDescription.setTextColor(ContextCompat.getColor(context, R.color.white_80_percent))
				}
				else -> {
					llGoalCheck.background =
						ContextCompat.getDrawable(context, R.drawable.shape_rounded_black_alpha)

					tvGoalDescription.setTextColor(ContextCompat.getColor(context, R.color.black_60_percent))
				}
			}
		}
	}

	override fun getItemCount() = goals.size

	/**
	 * Uses inputType as the view type, so RecyclerView only recycles holders between goals of the
	 * same inputType, although onCreateViewHolder inflates the same layout for any type.
	 */
	override fun getItemViewType(position: Int): Int {
		return if (goals.isEmpty()) 0 else goals[position].inputType
	}
}
