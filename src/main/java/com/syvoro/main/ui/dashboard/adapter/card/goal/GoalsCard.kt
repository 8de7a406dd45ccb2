/*
 * Dashboard card that shows a goal pager. While goals is null it only marks the layout as loading;
 * otherwise it wires the see-all button and installs a fresh GoalPagerAdapter over the current
 * list. Changes to the properties show up only on the next bindViewHolder.
 */
package com.syvoro.main.ui.dashboard.adapter.card.goal

import android.view.LayoutInflater
import android.view.ViewGroup

import com.syvoro.core.database.model.Goal
import com.syvoro.main.R
import com.syvoro.main.databinding.ItemGoalsCardBinding
import com.syvoro.main.ui.dashboard.adapter.DashboardAdapter
import com.syvoro.main.ui.util.viewPager.decorate

class GoalsCard : DashboardAdapter.DashboardCard {
	var goals: List<Goal>?                = null
	var onGoalClickListener: ((Goal) -> Unit)? = null
	var onSeeAllClickListener: (() -> Unit)? = null
	var onRegisterProgressListener: ((Goal) -> Unit)? = null

	override fun createViewHolder(
		inflater: LayoutInflater,
		parent: ViewGroup
	): DashboardAdapter.DashboardCardViewHolder {
		val binding = ItemGoalsCardBinding.inflate(inflater, parent, false)
		return GoalsCardViewHolder(binding)
	}

	override fun bindViewHolder(dashboardCardViewHolder: DashboardAdapter.DashboardCardViewHolder) {
		val binding = (dashboardCardViewHolder as GoalsCardViewHolder).binding
		binding.isLoading = this.goals == null

		// A null list stops binding here, so on a loading pass no click listener or pager adapter
		// is set.
		val goals = this.goals ?: return

		binding.btnRedirect.setOnClickListener {
			onSeeAllClickListener?.invoke()
		}

		val context = binding.root.context
		binding.vpGoals.let {
			val pagerItems = goals

			// The goal callbacks are passed by value here, so reassigning them later affects pages
			// only after the next bind. The see-all lambda differs: it reads its property on each
			// click.
			it.adapter = GoalPagerAdapter(context, pagerItems, onGoalClickListener, onRegisterProgressListener)

			it.decorate(
				binding.root.resources.getDimension(R.dimen.daily_journal_viewpager_next_item_visible),
				binding.root.resources.getDimension(R.dimen.daily_journal_viewpager_current_item_horizontal_margin),
				true
			)
		}
	}

	override fun getPosition(): Int = 5


	class GoalsCardViewHolder(val binding: ItemGoalsCardBinding) :
		DashboardAdapter.DashboardCardViewHolder(binding.root)
}
