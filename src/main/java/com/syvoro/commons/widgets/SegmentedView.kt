/*
 * Shows a row of equal-width, tappable segments, one per adapter entry, and tracks which one is
 * selected. Entries come from the android:entries attribute or from setEntries, and are wrapped in
 * a private ArrayAdapter whose views are the segments. Every change to selectedIndex notifies the
 * adapter, and the registered observer then removes all segment views and rebuilds them, so each
 * segment is redrawn with selected or unselected colors. The selected index is written into a
 * SavedState and restored through the same setter.
 */
package com.syvoro.commons.widgets

import android.content.Context
import android.database.DataSetObserver
import android.graphics.PorterDuff
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.syvoro.commons.R

class SegmentedView @JvmOverloads constructor(context: Context, attrSet: AttributeSet? = null, defStyles: Int = 0) :
    androidx.appcompat.widget.LinearLayoutCompat(context, attrSet, defStyles) {

    /**
     * Pixel size read from android:textSize; each adapter copies it when built, so changing it
     * later does not restyle existing segments.
     */
    var textSize: Int = 12

    private var adapter: BaseAdapter? = null
    private val linearParent = android.widget.LinearLayout(context).apply {
        layoutParams = android.widget.LinearLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        )
        orientation = android.widget.LinearLayout.HORIZONTAL
        background = ContextCompat.getDrawable(context, R.drawable.shape_segmented_view)
    }

    /**
     * Any data change, including the one raised by the selectedIndex setter, rebuilds every
     * segment view.
     */
    private val dataSetObserver by lazy {
        object : DataSetObserver() {
            override fun onInvalidated() {
                updateViews()
            }

            override fun onChanged() {
                updateViews()
            }
        }
    }

    var selectedIndex = 0
        set(value) {
            // Bounded by the number of built segment views, not by the adapter count. With three
            // segments, 3 or -1 leaves the selection unchanged, and any value set before segments
            // exist is ignored.
            if (value < 0 || value >= linearParent.childCount) return
            // Called before the field changes, so the listener receives the old index as
            // oldPosition; it also runs when the value equals the current index.
            onSelectionChanged?.invoke(this, selectedIndex, value)
            field = value
            // Triggers the observer, which rebuilds the segments so their colors follow the new
            // index.
            adapter?.notifyDataSetChanged()
        }
    var onSelectionChanged: ((segment: SegmentedView, oldPosition: Int, newPosition: Int) -> Unit)? =
        null

    init {
        // Attributes are read first so that an adapter built from android:entries exists when
        // initializeView builds the first segments.
        loadAttributes(context, attrSet, defStyles)
        initializeView()
    }

    /**
     * Moves the observer from the old adapter to the new one, so only changes to the current
     * adapter trigger rebuilds.
     */
    private fun setAdapter(value: BaseAdapter?) {
        this.adapter?.unregisterDataSetObserver(dataSetObserver)
        this.adapter = value
        this.adapter?.registerDataSetObserver(dataSetObserver)
    }

    private fun loadAttributes(context: Context, attrSet: AttributeSet?, defStyles: Int) {
        val typedArray = context.obtainStyledAttributes(
            attrSet,
            R.styleable.SegmentedView,
            defStyles,
            0
        )
        textSize = typedArray.getDimensionPixelSize(R.styleable.SegmentedView_android_textSize, 12)
        typedArray.getTextArray(R.styleable.SegmentedView_android_entries)?.map { it.toString() }
            ?.let {
                setAdapter(DefaultSegmentedAdapter(context, it, this, this.textSize.toFloat()))
            }
        typedArray.recycle()
    }

    private fun initializeView() {
        addView(linearParent)
        // Matches the per-segment weight of 1/count, so the segments together fill the width.
        linearParent.weightSum = 1f
        buildView()
    }

    private fun buildView() {
        val adapter = this.adapter ?: return
        for (i in 0 until adapter.count) {
            val view = adapter.getView(i, null, linearParent) ?: continue
            linearParent.addView(view)
            view.setOnClickListener {
                // Each listener captures its own position i, so tapping a segment selects that
                // entry through the setter.
                selectedIndex = i
            }
        }
    }

    private fun clearViews() {
        linearParent.removeAllViews()
    }

    internal fun updateViews() {
        clearViews()
        buildView()
    }

    fun setEntries(list: List<Any>) {
        setAdapter(
            DefaultSegmentedAdapter(
                context,
                list.map { it.toString() },
                this,
                textSize.toFloat()
            )
        )
        // Rebuilt explicitly because swapping the adapter does not notify the observer.
        updateViews()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(state)
        // Input that is not a SavedState is ignored; the restored index still passes the setter's
        // range check against the current segments.
        val savedState = state as? SavedState ?: return
        selectedIndex = savedState.selectedIndex
    }

    override fun onSaveInstanceState(): Parcelable? {
        // When the superclass saves nothing, null is returned and the index is not saved.
        return super.onSaveInstanceState()?.let {
            SavedState(it).apply {
                selectedIndex = this@SegmentedView.selectedIndex
            }
        }
    }

    private class DefaultSegmentedAdapter(
        context: Context,
        val list: List<String>,
        val segmented: SegmentedView,
        val textSize: Float
    ) : ArrayAdapter<Any>(context, android.R.layout.simple_list_item_1, list) {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return super.getView(position, convertView, parent).apply {
                layoutParams = android.widget.LinearLayout.LayoutParams(
                    0,
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT
                ).also {
                    // With four entries, each segment gets weight 0.25, and the four sum to the
                    // parent's weightSum of 1.
                    it.weight = 1f / count
                    it.gravity = Gravity.CENTER
                }
                // The first and last segments get rounded end shapes; with a single entry,
                // position 0 takes the start shape.
                background = when (position) {
                    0 -> ContextCompat.getDrawable(
                        context,
                        R.drawable.shape_segmented_round_start
                    )
                    count - 1 -> ContextCompat.getDrawable(
                        context,
                        R.drawable.shape_segmented_round_end
                    )
                    else -> ContextCompat.getDrawable(
                        context,
                        R.drawable.shape_segmented_middle
                    )
                }
                // DST_OVER draws the tint behind the shape, so the selected segment gets
                // colorPrimary behind it while the others get a transparent tint.
                backgroundTintMode = PorterDuff.Mode.DST_OVER
                backgroundTintList = ContextCompat.getColorStateList(
                    context, when (position) {
                        segmented.selectedIndex -> R.color.colorPrimary
                        else -> android.R.color.transparent
                    }
                )
                (this as? TextView)?.apply {
                    // Selected text is white so it stays readable over the colorPrimary tint;
                    // other segments use darkBox.
                    setTextColor(
                        ContextCompat.getColorStateList(
                            context,
                            if (position == segmented.selectedIndex) R.color.white else R.color.darkBox
                        )
                    )
                    textAlignment = View.TEXT_ALIGNMENT_CENTER
                    // The stored size is already in pixels, so it is applied with COMPLEX_UNIT_PX
                    // to avoid scaling it a second time.
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, this@DefaultSegmentedAdapter.textSize)
                }
            }
        }

        override fun getCount(): Int = list.size
    }

    private class SavedState : BaseSavedState {

        var selectedIndex: Int = 0

        constructor(superState: Parcelable) : super(superState)
        constructor(parcel: Parcel) : super(parcel) {
            // Read in the same order writeToParcel writes: the superclass state first, then the
            // index.
            selectedIndex = parcel.readInt()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(selectedIndex)
        }

        companion object CREATOR : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel): SavedState {
                return SavedState(parcel)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }

    }

}
