/*
 * Displays journal entries as cards in a RecyclerView. A caller assigns the journals list, which
 * replaces the backing copy and redraws every row. onBindViewHolder then fills each card with its
 * image, date, text and like icon, and taps are passed on through onJournalClickListener with the
 * bound Journal.
 */
package com.syvoro.feature.home.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.syvoro.feature.home.R
import com.syvoro.feature.home.databinding.ItemHomeJournalBinding
import com.syvoro.new_core.model.bo.Journal

class JournalPagerAdapter(
    context: Context
) : RecyclerView.Adapter<JournalPagerAdapter.DashboardJournalsViewHolder>() {

    private var items = ArrayList<Journal>()
    private val inflater = LayoutInflater.from(context)
    var journals: List<Journal>
        get() = items
        set(value) {
            // The list is copied, so later edits to the caller's list do not reach the adapter
            // unless it is assigned again.
            items = ArrayList(value)
            // Every row is redrawn, since no per-item diff is made between the old and new lists.
            notifyDataSetChanged()
        }
    var onJournalClickListener: ((Journal) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): DashboardJournalsViewHolder {
        return DashboardJournalsViewHolder(
            ItemHomeJournalBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: DashboardJournalsViewHolder,
        position: Int
    ) {
        val journal = journals[position]
        Glide.with(holder.binding.ivImage)
            .load(journal.imageUrl)
            .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(16)))
            .into(holder.binding.ivImage)
        // A null or empty imageUrl collapses the image with GONE, so the card shrinks instead of
        // leaving a blank area.
        holder.binding.ivImage.setVisibility(
            if (journal.imageUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        )
        // A null date leaves the text empty; otherwise, for example, 5 March at 14:07 is shown as
        // 05/03 - 14:07.
        holder.binding.tvJournalDate.text = journal.date?.toString("dd/MM - HH:mm")
        holder.binding.tvContent.text = journal.content
        holder.binding.ivHeartLike.setImageDrawable(
            ContextCompat.getDrawable(
                holder.binding.root.context,
                if (journal.isLiked) R.drawable.ic_journal_heart_filled else R.drawable.ic_heart_outline
            )
        )
        holder.itemView.setOnClickListener {
            // The listener is read at click time, so one set after binding still applies, and a
            // null listener ignores the tap.
            onJournalClickListener?.invoke(journal)
        }
    }

    override fun getItemCount(): Int = journals.size

    class DashboardJournalsViewHolder(
        val binding: ItemHomeJournalBinding
    ) : RecyclerView.ViewHolder(binding.root)

}
