/*
 * Binds each journal entry in a fixed list to one pager page by setting the layout's journal
 * variable, and reports taps on a page to an optional callback with that entry. The list and the
 * callback are fixed at construction.
 */
package com.syvoro.main.ui.dashboard.adapter.card.journal

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syvoro.core.database.model.JournalEntry
import com.syvoro.main.databinding.ItemDashboardJournalBinding

internal class JournalPagerAdapter(
	context: Context,
	private val journals: List<JournalEntry>,
	private val onJournalClickListener: ((JournalEntry) -> Unit)?
) :
	RecyclerView.Adapter<JournalPagerAdapter.DashboardJournalsViewHolder>() {

	private val inflater = LayoutInflater.from(context)

	class DashboardJournalsViewHolder(val binding: ItemDashboardJournalBinding) :
		RecyclerView.ViewHolder(binding.root)

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashboardJournalsViewHolder {
		val binding = ItemDashboardJournalBinding.inflate(inflater, parent, false)
		return DashboardJournalsViewHolder(binding)
	}

	override fun onBindViewHolder(holder: DashboardJournalsViewHolder, position: Int) {
		val journal = journals[position]

		holder.binding.apply {
			this.journal = journal

			// The lambda captures this position's entry, so a rebound holder replaces the listener
			// and reports its new entry.
			root.setOnClickListener {
				onJournalClickListener?.invoke(journal)
			}
		}
	}

	override fun getItemCount() = journals.size
}
