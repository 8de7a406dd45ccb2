/*
 * Shows a paged list of nutritionists in the given RecyclerView. The constructor adds a scroll
 * listener that calls onEndReachedListener once the last row is fully visible. Callers replace the
 * whole list through nutritionists or append a page through addNutritionists. Each row forwards
 * clicks to onItemClickListener and shows only those specialties whose id also appears in
 * specialities, so that list should be set before rows are bound.
 */
package com.syvoro.dietbox.ui.nutritionist.find

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.core.database.model.Nutritionist
import com.syvoro.core.database.model.Specialty
import com.syvoro.dietbox.R
import com.syvoro.dietbox.databinding.ItemNutritionistBinding

class NutritionistAdapter(recyclerView: RecyclerView) :
    RecyclerView.Adapter<NutritionistAdapter.NutritionistViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(recyclerView.context)

    private var items: ArrayList<Nutritionist> = arrayListOf()

    var onEndReachedListener: (() -> Unit)? = null

    var onItemClickListener: ((Nutritionist) -> Unit)? = null

    var nutritionists: List<Nutritionist>
        get() = items
        set(value) {
            // Copying into a new ArrayList lets addNutritionists append without changing the
            // caller's list.
            items = ArrayList(value)
            notifyDataSetChanged()
        }

    var specialities: List<Specialty> = arrayListOf()

    init {
        recyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                    val totalItemCount = itemCount
                    // With 20 items, this must return 19 for the listener to fire.
                    val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                    // This runs on every scroll callback, so the listener can be called many times
                    // while the last row stays fully visible.
                    if (items.isNotEmpty() && totalItemCount > 0 && lastVisibleItemPosition >= totalItemCount - 1) {
                        onEndReachedListener?.invoke()
                    }
                }
            },
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NutritionistViewHolder {
        val binding = ItemNutritionistBinding.inflate(inflater, parent, false)
        return NutritionistViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NutritionistViewHolder, position: Int) {
        val nutritionist = items[position]
        holder.binding.nutritionist = nutritionist
        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(nutritionist)
        }
        // Rows are recycled, so chips left from an earlier binding must be cleared before adding
        // new ones.
        holder.binding.cgSpecialties.removeAllViews()
        // Only show the nutritionist's specialties that are present in the known specialities list
        val filtered = nutritionist.specialties?.filter { specialty -> specialities.any { it.id == specialty.id } }
        // The label is hidden only when the filtered list is empty. A null specialties list leaves
        // the label visible.
        holder.binding.tvSpecialtiesLabel.isVisible = filtered?.isEmpty() != true

        filtered?.forEach {
            val textView = inflater.inflate(
                R.layout.item_specialty,
                holder.binding.cgSpecialties,
                false,
            ) as? TextView ?: return
            textView.id = View.generateViewId()
            textView.text = it.name
            holder.binding.cgSpecialties.addView(textView)
        }
    }

    override fun getItemCount(): Int = items.size

    fun addNutritionists(nutritionists: List<Nutritionist>) {
        val start = items.size
        items.addAll(nutritionists)
        // Only the new range is announced, so existing rows are not bound again.
        notifyItemRangeInserted(start, nutritionists.size)
    }

    class NutritionistViewHolder(val binding: ItemNutritionistBinding) : RecyclerView.ViewHolder(binding.root)

}
