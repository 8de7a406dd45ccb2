/*
 * Shows a list of Evolution rows in a RecyclerView, with an optional loader footer and a callback
 * when the user scrolls to the end. While isLoading is true, one extra position past the last item
 * becomes the loader row. Setting anthropometries replaces the whole list, and addItems appends a
 * page. A scroll listener, added in init, compares the last completely visible position with
 * itemCount and calls onEndReachedListener.
 */
package com.syvoro.main.ui.monitoring.anthropometry.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.core.database.model.Evolution
import com.syvoro.main.databinding.FooterItemBinding
import com.syvoro.main.databinding.ItemAnthropometryBinding

class AnthropometryAdapter(
  recyclerView: RecyclerView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  var onItemClick: ((Evolution) -> Unit)? = null

  class LoaderViewHolder(
    val binding: FooterItemBinding,
  ) : RecyclerView.ViewHolder(binding.root)

  class AnthropometryViewHolder(
    val binding: ItemAnthropometryBinding,
  ) : RecyclerView.ViewHolder(binding.root)

  private var _items = ArrayList<Evolution>()

  var anthropometries: List<Evolution>
    get() = _items
    set(value) {
      // Copies the given list so that addItems later appends to the adapter's own list and not to
      // the caller's.
      _items = ArrayList(value)
      notifyDataSetChanged()
    }

  fun addItems(nItems: List<Evolution>) {
    // The old size is the first new position: with 10 items and 5 added, positions 10 to 14 are
    // reported as inserted.
    val position = _items.size

    _items.addAll(nItems)
    notifyItemRangeInserted(position, nItems.size)
  }

  private val inflater = LayoutInflater.from(recyclerView.context)

  var isLoading = false
  var onEndReachedListener: (() -> Unit)? = null

  init {
    // Notify when the last item becomes completely visible
    recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return

        // itemCount counts the loader row while isLoading is set, so the end is reached only once
        // that footer is fully visible.
        val totalItemCount = itemCount
        val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()

        with(_items) {
          // An empty list never triggers the callback, and the callback can run on every scroll
          // event that happens at the end.
          if (isNotEmpty() && totalItemCount > 0 && lastVisibleItem >= totalItemCount - 1) {
            onEndReachedListener?.invoke()
          }
        }
      }
    })
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return if (viewType == VIEW_TYPE_LOADER) {
      LoaderViewHolder(FooterItemBinding.inflate(inflater, parent, false))
    } else {
      AnthropometryViewHolder(ItemAnthropometryBinding.inflate(inflater, parent, false))
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The loader row binds nothing.
    if (getItemViewType(position) == VIEW_TYPE_ITEM) {
      val anthropometry = _items[position]

      with(holder as AnthropometryViewHolder) {
        binding.anthropometry = anthropometry
        // The click listener captures the Evolution bound here, so a recycled holder reports its
        // current item.
        itemView.setOnClickListener { onItemClick?.invoke(anthropometry) }
      }
    }
  }

  override fun getItemCount(): Int =
    if (isLoading) {
      _items.size + 1
    } else {
      _items.size
    }

  override fun getItemViewType(position: Int): Int =
    if (isLoading && position == _items.size) {
      VIEW_TYPE_LOADER
    } else {
      VIEW_TYPE_ITEM
    }

  companion object {
    const val VIEW_TYPE_LOADER = 0
    const val VIEW_TYPE_ITEM = 1
  }
}
