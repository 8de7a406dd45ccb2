/*
 * Holds dashboard cards in a RecyclerView, where each card supplies its own view type through
 * getPosition and creates and binds its own view holder. Setting cards or adding one sorts them by
 * getPosition, keeps the first card of each class and redraws the whole list. Updates and removals
 * instead go through a queue that runs them one at a time on the main thread. The items list is
 * the state all of these paths share.
 */
package com.syvoro.main.ui.dashboard.adapter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.common.collect.Collections2
import java.util.concurrent.Executors
import java.util.concurrent.Semaphore

class DashboardAdapter(
    context: Context,
    cards: List<DashboardCard> = mutableListOf()
) : RecyclerView.Adapter<DashboardAdapter.DashboardCardViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var items: ArrayList<DashboardCard>
    private val semaphore = Semaphore(1, true)

    var cards: List<DashboardCard>
        get() = items
        set(value) {
            // Copies the given list, so later sorting and filtering never change the caller's
            // list.
            items = ArrayList(value)

            sortItems()
            filterItems()

            notifyDataSetChanged()
        }

    init {
        // The constructor's cards are neither sorted nor filtered, so they keep their given order
        // and any duplicate classes until the next set or add.
        items = ArrayList(cards)
    }

    interface DashboardCard {
        fun getPosition(): Int

        fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): DashboardCardViewHolder?
        fun bindViewHolder(dashboardCardViewHolder: DashboardCardViewHolder)
    }

    abstract class DashboardCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashboardCardViewHolder {
        /**
         * The view type is the card's getPosition, so the first card with that value builds the
         * holder. If no card matches, or the card returns null, a plain empty View is used and
         * nothing shows.
         */
        return items.firstOrNull { it.getPosition() == viewType }?.createViewHolder(inflater, parent) ?: object : DashboardCardViewHolder(View(parent.context)) {}
    }

    override fun onBindViewHolder(holder: DashboardCardViewHolder, position: Int) {
        items[position].bindViewHolder(holder)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].getPosition()
    }

    fun addCard(card: DashboardCard) {
        items.add(card)
        sortItems()
        filterItems()

        notifyDataSetChanged()
    }

    fun updateCard(card: DashboardCard) {
        addToUpdateQueue {
            // The position is looked up when the update runs, not when it is queued, so it
            // reflects any removals that ran earlier.
            val position = getItemPosition(card)

            if (position < 0)
                return@addToUpdateQueue

            notifyItemChanged(position)
        }
    }

    fun removeCard(card: DashboardCard) {
        addToUpdateQueue {
            val position = getItemPosition(card)

            if (position < 0)
                return@addToUpdateQueue

            items.remove(card)
            notifyItemRemoved(position)
        }
    }

    private fun getItemPosition(card: DashboardCard): Int {
        return items.indexOf(card)
    }

    private fun sortItems() {
        // The sort is stable, so cards with equal positions keep their insertion order. For
        // example, X at position 2 and Y at 1 are sorted to Y, X.
        items.sortWith { card1, card2 -> card1.getPosition().compareTo(card2.getPosition()) }
    }

    // Keeps only the first card of each class.
    private fun filterItems() {
        val instancesList = mutableListOf<String>()

        items = ArrayList(
            Collections2.filter(items) { card ->
                if (card == null) return@filter false

                val instanceClassName = card.javaClass.simpleName ?: return@filter false
                // Classes are compared by simple name, so two classes with the same simple name in
                // different packages count as duplicates.
                val contains = instancesList.contains(instanceClassName)

                if (!contains)
                    instancesList.add(instanceClassName)

                !contains
            }
        )
    }

    // Runs updates one at a time on the main thread, at least 500 ms apart.
    private fun addToUpdateQueue(update: () -> Unit) {
        val executor = Executors.newSingleThreadExecutor()

        executor.execute {
            try {
                // The permit is held through the 500 ms sleep, so the next queued update cannot
                // post until the pause ends.
                semaphore.acquire()

                // Posting returns at once, so the pause starts when the update is queued on the
                // main thread, not when it finishes.
                Handler(Looper.getMainLooper()).post {
                    update()
                }

                Thread.sleep(500)
            } catch (e: Exception) {
            } finally {
                semaphore.release()
            }
        }
    }
}
