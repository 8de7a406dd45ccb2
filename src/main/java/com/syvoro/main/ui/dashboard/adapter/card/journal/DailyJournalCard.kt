/*
 * Dashboard card that shows journal entries in a pager. A null list only sets the loading flag,
 * and an empty one also sets the empty flag. Otherwise the two add buttons, the see-all button and
 * a new JournalPagerAdapter are wired. Button lambdas read their listener properties at click
 * time, while the pager adapter gets the journal listener by value on each bind.
 */
package com.syvoro.main.ui.dashboard.adapter.card.journal

import android.view.LayoutInflater
import android.view.ViewGroup

import com.syvoro.core.database.model.JournalEntry
import com.syvoro.main.R
import com.syvoro.main.databinding.ItemJournalCardBinding
import com.syvoro.main.ui.dashboard.adapter.DashboardAdapter
import com.syvoro.main.ui.util.viewPager.decorate

class DailyJournalCard : DashboardAdapter.DashboardCard {
	var journals: List<JournalEntry>? = null
	var onJournalClickListener: ((JournalEntry) -> Unit)? = null
	var onAddJournalClickListener: (() -> Unit)? = null
	var onSeeAllClickListener: (() -> Unit)? = null

	override fun createViewHolder(
		inflater: LayoutInflater,
		parent: ViewGroup
	): DashboardAdapter.DashboardCardViewHolder {
		val binding = ItemJournalCardBinding.inflate(inflater, parent, false)
		return DailyJournalCardViewHolder(binding)
	}

	override fun bindViewHolder(dashboardCardViewHolder: DashboardAdapter.DashboardCardViewHolder) {
		val binding = (dashboardCardViewHolder as DailyJournalCardViewHolder).binding
		binding.isLoading = this.journals == null

		val journals = this.journals ?: return
		// This flag is set before the listeners are wired, so an empty list still gets working add
		// buttons and an adapter with zero pages.
		binding.isEmpty = journals.isEmpty()

		binding.btnAddJournal.setOnClickListener {
			onAddJournalClickListener?.invoke()
		}

		binding.btnAddNewJournal.setOnClickListener {
			onAddJournalClickListener?.invoke()
		}

		binding.btnRedirect.setOnClickListener {
			onSeeAllClickListener?.invoke()
		}

		val context = binding.root.context
		binding.vpJournal.let {
			val pagerItems = journals

			it.adapter = JournalPagerAdapter(context, pagerItems, onJournalClickListener)

			it.decorate(
				binding.root.resources.getDimension(R.dimen.daily_journal_viewpager_next_item_visible),
				binding.root.resources.getDimension(R.dimen.daily_journal_viewpager_current_item_horizontal_margin),
				true
			)
		}
	}

	/**
	 * Fixed value 6, one above the goals card's 5.
	 */
	override fun getPosition(): Int = 6


	class DailyJournalCardViewHolder(val binding: ItemJournalCardBinding) :
		DashboardAdapter.DashboardCardViewHolder(binding.root)
}
