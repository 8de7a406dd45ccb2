/*
 * Flattens an observable list of journals into RecyclerView rows of month headers and journal
 * entries. It also shows an empty placeholder when there are no rows and a loader row while more
 * pages load. The ObservableList listener keeps the private items list in step with the source:
 * additions append freshly flattened rows, while most removals reflatten the whole source list.
 * getItemViewType works out each row's kind from items and isLoadingMore, and onBindViewHolder
 * casts holders and rows by that same kind, so both must stay in line with onCreateViewHolder.
 * Click callbacks are passed to holders when they are bound, from the two public listener fields.
 */
package com.syvoro.feature.journal.ui.journal.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.commons.widgets.recycler.adapter.PaginatedAdapter
import com.syvoro.feature.journal.R
import com.syvoro.feature.journal.databinding.ItemEmptyJournalBinding
import com.syvoro.feature.journal.databinding.ItemJournalBinding
import com.syvoro.feature.journal.databinding.ItemJournalLoadingBinding
import com.syvoro.feature.journal.databinding.ItemJournalMonthBinding
import com.syvoro.new_core.archive.guard
import com.syvoro.new_core.model.ObservableList
import com.syvoro.new_core.model.bo.Journal
import java.util.Locale
import org.joda.time.DateTime

class JournalAdapter(context: Context) :
    PaginatedAdapter<Journal, RecyclerView.ViewHolder>() {

    /**
     * Receives the holder's adapter position, which counts month header rows, so it is not an
     * index into the journal list.
     */
    var onJournalClickListener: ((position: Int, journal: Journal) -> Unit)? = null
    var onRegisterJournalClickListener: (() -> Unit)? = null
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override val listener: ObservableList.Listener<Journal> = object : ObservableList.Listener<Journal> {
        override fun onListChanged(list: ObservableList<Journal>) {
            super.onListChanged(list)
        }

        // Rows are appended to the end and notified at the previous adapter size, so this relies on
        // the list order matching the append order.
        override fun onItemAdded(list: ObservableList<Journal>, index: Int, item: Journal) {
            // For one journal, extractItems yields a month header followed by its row, so each
            // single addition appends a header too; a journal without localDate yields no rows.
            val newItems = extractItems(item)
            val nextIndex = items.size
            items.addAll(newItems)
            // Going from zero rows replaces the one-row empty placeholder, so a full refresh is
            // used instead of a range insert.
            if (nextIndex == 0) notifyDataSetChanged()
            else notifyItemRangeInserted(nextIndex, newItems.size)
        }

        override fun onItemChanged(
            list: ObservableList<Journal>,
            index: Int,
            currentItem: Journal,
            previousItem: Journal
        ) {
            // Rows are matched by equality with previousItem; the JournalItem check keeps month
            // headers from ever matching.
            val nextIndex =
                items.indexOfFirst { it is JournalItem && it.journal == previousItem }
            if (nextIndex == -1) return
            val newItems = extractItems(currentItem)
            val previousRow = items[nextIndex] as JournalItem
            // Only the rebuilt journal row is kept, and it takes the old isFirstAtDay because a
            // one-journal flattening always marks its row first of day; month headers are left as
            // they were, and nothing changes when currentItem has no localDate.
            items[nextIndex] = newItems.filterIsInstance<JournalItem>().firstOrNull()
                ?.also { it.isFirstAtDay = previousRow.isFirstAtDay } ?: return
            notifyItemChanged(nextIndex)
        }

        override fun onItemRemoved(list: ObservableList<Journal>, index: Int, item: Journal) {
            val nextIndex = items.indexOfFirst { it is JournalItem && it.journal == item }
            // Removals of journals not shown as rows are ignored; otherwise the whole source is
            // reflattened so headers and first-of-day flags stay consistent.
            if (nextIndex == -1) return
            items = extractItems(list)
            notifyDataSetChanged()
        }

        override fun onRangeAdded(
            list: ObservableList<Journal>,
            items: Collection<Journal>,
            positionStart: Int,
            itemCount: Int
        ) {
            val newItems = extractItems(items.toList())
            // The parameter named items shadows the adapter field, hence the qualified name; the
            // range is flattened on its own, so it starts with a month header and its first row is
            // marked first of day whatever rows come before it.
            val nextIndex = this@JournalAdapter.items.size
            this@JournalAdapter.items.addAll(newItems)
            notifyItemRangeInserted(nextIndex, newItems.size)
        }

        override fun onRangeRemoved(
            list: ObservableList<Journal>,
            items: Collection<Journal>,
            positionStart: Int,
            itemCount: Int
        ) {
            this@JournalAdapter.items.clear()
            // The reported range is ignored and every row is rebuilt from the current source list.
            this@JournalAdapter.items = extractItems(list)
            notifyDataSetChanged()
        }

        override fun onListCleared() {
            this@JournalAdapter.items.clear()
            notifyDataSetChanged()
        }

        override fun onListRemoved(list: ObservableList<Journal>, items: Collection<Journal>) {
            this@JournalAdapter.items.clear()
            this@JournalAdapter.items = extractItems(list)
            notifyDataSetChanged()
        }
    }
    /**
     * Holds only MonthItem and JournalItem rows in display order; the empty and loader rows are
     * never stored and are derived in getItemCount and getItemViewType.
     */
    private var items = arrayListOf<Item>()
    var isLoadingMore = false
        set(value) {
            // Ignored when unchanged or when there are no rows, since the placeholder then fills
            // the list; the loader sits at position items.size, so with 5 rows it is inserted or
            // removed at 5.
            if (field == value || items.isEmpty()) return
            field = value
            if (value) notifyItemInserted(items.size)
            else notifyItemRemoved(items.size)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        when (viewType) {
            VIEW_TYPE_MONTH -> {
                val binding = ItemJournalMonthBinding.inflate(inflater, parent, false)
                holder = MonthViewHolder(
                    binding
                )
            }
            VIEW_TYPE_DAILY_JOURNAL -> {
                val binding = ItemJournalBinding.inflate(inflater, parent, false)
                holder = JournalViewHolder(
                    binding
                )
            }
            VIEW_TYPE_LOADER -> {
                val binding = ItemJournalLoadingBinding.inflate(inflater, parent, false)
                holder = LoaderViewHolder(
                    binding
                )
            }
            else -> {
                // Any view type not listed above, including VIEW_TYPE_EMPTY, gets the empty
                // placeholder.
                val binding = ItemEmptyJournalBinding.inflate(inflater, parent, false)
                holder = EmptyViewHolder(
                    binding
                )
            }
        }
        return holder
    }

    override fun getItemCount(): Int {
        // An empty list still reports one row for the placeholder; otherwise, for example, 5 rows
        // while loading gives 6.
        if (items.isEmpty()) return 1
        var size = items.size
        if (isLoadingMore) size++
        return size
    }

    override fun getItemViewType(position: Int): Int {
        if (items.isEmpty()) return VIEW_TYPE_EMPTY
        // Every position past the stored rows is the loader row.
        if (isLoadingMore && position >= items.size) return VIEW_TYPE_LOADER
        val item = items[position]
        return if (item is JournalItem) VIEW_TYPE_DAILY_JOURNAL
        else VIEW_TYPE_MONTH
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loader rows fall to the else branch because they need no binding.
        when (getItemViewType(position)) {
            VIEW_TYPE_MONTH -> {
                val item = items[position] as MonthItem
                (holder as MonthViewHolder).bind(item)
            }
            VIEW_TYPE_DAILY_JOURNAL -> {
                val item = items[position] as JournalItem
                holder as JournalViewHolder
                holder.bind(item, onJournalClickListener)
            }
            VIEW_TYPE_EMPTY -> {
                holder as EmptyViewHolder
                holder.bind(onRegisterJournalClickListener)
            }
            else -> { }
        }
    }

    private fun extractItems(journal: Journal): ArrayList<Item> {
        return extractItems(listOf(journal))
    }

    private fun extractItems(journals: List<Journal>): ArrayList<Item> {
        val result = arrayListOf<Item>()
        // The first journal's day seeds the key and puts a month header first; if that journal has
        // no localDate, the key stays null and the first dated journal adds the header instead.
        var keyMonthDateTime =
            journals.firstOrNull()?.localDate?.withTimeAtStartOfDay()
        keyMonthDateTime?.run { result.add(MonthItem(this)) }
        journals.forEachIndexed { index, journal ->
            var (dateTime) = guard(journal.localDate?.withTimeAtStartOfDay())
                ?: return@forEachIndexed
            // A row starts a day when its start of day differs from the key or it comes first,
            // e.g. Mar 3 10:00, Mar 3 08:00, Apr 1 gives header, first row, non-first row, header,
            // first row; same-day journals that are not adjacent are each marked first.
            var isDailyFirstAppearance = dateTime.compareTo(keyMonthDateTime) != 0 || index == 0
            // Months are compared by month of year only.
            if (keyMonthDateTime == null || dateTime.monthOfYear != keyMonthDateTime?.monthOfYear) {
                result.add(MonthItem(dateTime))
            }
            keyMonthDateTime = if (isDailyFirstAppearance) dateTime else keyMonthDateTime
            result.add(JournalItem(journal, isDailyFirstAppearance))
        }
        return result
    }

    /**
     * Base type for stored rows; getItemViewType treats every row that is not a JournalItem as a
     * month header.
     */
    abstract class Item
    /**
     * isFirstAtDay is mutable so onItemChanged can carry the old flag over to a rebuilt row.
     */
    class JournalItem(
        val journal: Journal,
        var isFirstAtDay: Boolean,
    ) : Item()

    class MonthItem(val dateTime: DateTime) : Item()

    class EmptyViewHolder(val binding: ItemEmptyJournalBinding) :
        RecyclerView.ViewHolder(binding.root) {
        internal fun bind(onRegisterJournalClickListener: (() -> Unit)? = null) {
            binding.btnRegisterJournal.setOnClickListener { onRegisterJournalClickListener?.invoke() }
        }
    }

    class LoaderViewHolder(val binding: ItemJournalLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)

    class MonthViewHolder(val binding: ItemJournalMonthBinding) :
        RecyclerView.ViewHolder(binding.root) {
        internal fun bind(item: MonthItem) {
            // The month name is lowercased, then its first letter capitalised, so "january"
            // becomes "January".
            binding.tvMonth.text = item.dateTime.toString("MMMM")
                .lowercase(Locale.ROOT).replaceFirstChar { it.uppercase(Locale.ROOT) }
        }
    }

    class JournalViewHolder(val binding: ItemJournalBinding) :
        RecyclerView.ViewHolder(binding.root) {
        internal fun bind(
            item: JournalItem,
            onJournalClickListener: ((position: Int, journal: Journal) -> Unit)? = null,
        ) {
            // INVISIBLE rather than GONE keeps the date column's space, so rows of the same day
            // stay aligned.
            binding.llDate.visibility = if (item.isFirstAtDay) View.VISIBLE else View.INVISIBLE
            // Display fields read journal.date, while grouping uses localDate; a null date leaves
            // these texts empty.
            binding.tvMonthDay.text = item.journal.date?.toString("dd")
            binding.tvWeekDay.text = item.journal.date?.toString("EEE")
                ?.lowercase(Locale.ROOT)?.replaceFirstChar { it.uppercase(Locale.ROOT) }
            binding.tvDate.text = item.journal.date?.toString("HH:mm - dd/MM/yyyy")
            binding.tvContent.text = item.journal.content
            binding.ivLike.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    if (item.journal.isLiked) R.drawable.ic_journal_heart_filled
                    else R.drawable.ic_journal_heart
                )
            )
            // Each bind replaces the listener, and position is read at click time, so it reflects
            // the holder's current place in the adapter.
            itemView.setOnClickListener {
                onJournalClickListener?.invoke(
                    position,
                    item.journal
                )
            }
        }
    }

    companion object {
        /**
         * getItemViewType returns only these values, and onCreateViewHolder maps any value it does
         * not list to the empty placeholder.
         */
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_MONTH = 1
        const val VIEW_TYPE_DAILY_JOURNAL = 2
        const val VIEW_TYPE_LOADER = 3
    }
}
