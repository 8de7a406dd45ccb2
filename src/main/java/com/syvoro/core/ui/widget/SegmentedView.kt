/*
 * Shows a row of equal-width segments, one per adapter item, and tracks which one is selected.
 * Items come from the android:entries attribute or from setEntries, and both are wrapped in
 * DefaultSegmentedAdapter, whose getView builds each segment and colours it by comparing its
 * position to selectedIndex. A tap sets selectedIndex, which calls onSelectionChanged and then
 * notifyDataSetChanged. The registered DataSetObserver answers that call by removing every segment
 * and asking the adapter for fresh ones. The selected index is kept across state saving through
 * SavedState.
 */
package com.syvoro.core.ui.widget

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
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import com.syvoro.core.R

import timber.log.Timber

class SegmentedView @JvmOverloads constructor(
	context: Context,
	attrSet: AttributeSet? = null,
	defStyles: Int = 0
) : LinearLayoutCompat(context, attrSet, defStyles)
{
	/**
	 * Inner horizontal row that holds the segments; the outer view contains only this row, and its
	 * background frames the whole group.
	 */
	private val linearParent = LinearLayout(context).apply {
		layoutParams = LinearLayout.LayoutParams(
			LinearLayout.LayoutParams.MATCH_PARENT,
			LinearLayout.LayoutParams.WRAP_CONTENT
		)
		orientation = LinearLayout.HORIZONTAL
		background = ContextCompat.getDrawable(context, R.drawable.shape_segmented_view)
		
		
	}
	/**
	 * Both callbacks rebuild every segment, because a segment's colours are set only when the
	 * adapter builds it.
	 */
	private val dataSetObserver: DataSetObserver by lazy {

		object: DataSetObserver() {
			override fun onInvalidated() {
				updateViews()
			}
			
			override fun onChanged() {
				updateViews()
			}
			
			
		}
	}
	/**
	 * Swapping adapters moves the observer from the old adapter to the new one, so only the
	 * current adapter can trigger rebuilds.
	 */
	private var adapter: BaseAdapter? = null
		get() = field
		set(value) {
			field?.unregisterDataSetObserver(dataSetObserver)
			field = value
			field?.registerDataSetObserver(dataSetObserver)
		}
	
	/**
	 * Called before the new index is stored, so oldIndex is still the previous value; it also
	 * fires when the already selected segment is tapped again.
	 */
	var onSelectionChanged: ((segmentedView: SegmentedView, oldIndex: Int, newIndex: Int) -> Unit)? = null
	var selectedIndex = 0
		get() = field
		set(value) {
			// Indices outside the built segments are ignored without calling the callback, for
			// example 3 when there are three segments; with no adapter there are no children, so
			// every value is rejected.
			if (value < 0 || value >= linearParent.childCount) return
			onSelectionChanged?.invoke(this@SegmentedView, field, value)
			field = value
			// Triggers the observer, which rebuilds the row so the new segment gets the selected
			// colours.
			adapter?.notifyDataSetChanged()
		}
	/**
	 * Size in pixels, read from android:textSize with 12 as the fallback; only adapters created
	 * after it is set use it.
	 */
	var textSize = 12
	
	private fun loadAttributes(context: Context, attrSet: AttributeSet?, defStyles: Int) {
		try {
			context.obtainStyledAttributes(attrSet, R.styleable.SegmentedView, defStyles, 0).apply {
				
				// Read before the entries so that the adapter built below gets this size.
				textSize = getDimensionPixelSize(R.styleable.SegmentedView_android_textSize, 12)
				getTextArray(R.styleable.SegmentedView_android_entries)?.let { textArray ->
					adapter = DefaultSegmentedAdapter(
						context,
						ArrayList<String>().apply {
							textArray.forEach {
								add(it.toString())
							}
						},
						segmented = this@SegmentedView,
						textSize = textSize.toFloat()
					)
					
				}
				recycle()
			}
		} catch (e: Exception) {
			Timber.e(e)
		}
	}
	
	private fun initializeView() {
		addView(linearParent)
		// With a weightSum of 1, each segment's weight of 1/count splits the row into equal parts.
		linearParent.weightSum = 1f
		buildView()
	}

	private fun buildView() {
		adapter?.let {
			for (i in 0 until it.count) {
				it.getView(i, null, linearParent)?.let { view ->
					linearParent.addView(view)
					// Each listener captures its own i, so tapping the third segment sets
					// selectedIndex to 2.
					view.setOnClickListener {
						selectedIndex = i
					}
				}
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
	
	
	/**
	 * Replaces the adapter with one built from each item's toString, then rebuilds at once,
	 * because assigning a new adapter raises no change event.
	 */
	fun setEntries(list: List<Any>) {
		adapter = DefaultSegmentedAdapter(context, ArrayList<String>().apply {
			list.forEach {
				add(it.toString())
			}
		}, this, textSize = textSize.toFloat())
		updateViews()
	}

	override fun onRestoreInstanceState(state: Parcelable?) {
		super.onRestoreInstanceState(state)
		// Any state other than a SavedState leaves the current selection as it is; the setter
		// still checks the index against the segments built so far.
		val savedState = state as? SavedState ?: return
		selectedIndex = savedState.selectedIndex
	}
	
	override fun onSaveInstanceState(): Parcelable? {
		// If the parent returns no state, nothing is saved, so the selection is not kept.
		return super.onSaveInstanceState()?.let {
			SavedState(it).apply {
				selectedIndex = this@SegmentedView.selectedIndex
			}
		}
	}
	
	private class SavedState: View.BaseSavedState  {
		
		var selectedIndex = 0
		
		constructor(superState: Parcelable) : super(superState)
		
		constructor(parcel: Parcel) : super(parcel) {
			selectedIndex = parcel.readInt()
		}
		
		override fun writeToParcel(out: Parcel, flags: Int) {
			super.writeToParcel(out, flags)
			out.writeInt(selectedIndex)
		}

		/**
		 * Used by Parcel to rebuild a SavedState, reading back the int written in writeToParcel.
		 */
		companion object CREATOR : Parcelable.Creator<SavedState> {
			override fun createFromParcel(parcel: Parcel): SavedState {
				return SavedState(parcel)
			}
			
			override fun newArray(size: Int): Array<SavedState?> {
				return arrayOfNulls(size)
			}
		}
	}
	/**
	 * Inflates the platform's simple_list_item_1 for each entry and restyles it as a segment.
	 */
	private class DefaultSegmentedAdapter(
		context: Context,
		val list: List<String>,
		val segmented: SegmentedView,
		val textSize: Float
	): ArrayAdapter<Any>(
		context,
		android.R.layout.simple_list_item_1,
		list
	) {
		override fun getCount(): Int {
			return list.size
		}
		override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
			return super.getView(position, convertView, parent).apply {
				layoutParams = LinearLayout.LayoutParams(
					0,
					LinearLayout.LayoutParams.WRAP_CONTENT
				).apply {
					// Four entries give each segment a weight of 0.25, which adds up to the row's
					// weightSum of 1.
					weight = 1f / count
					gravity = Gravity.CENTER
				}
				// The first and last segments get rounded ends; a single entry is both, and it
				// takes the start shape because that branch is checked first.
				background = if(position == 0) {
					ContextCompat.getDrawable(context, R.drawable.shape_segmented_round_start)
				} else if(position == count - 1) {
					ContextCompat.getDrawable(context, R.drawable.shape_segmented_round_end)
				} else {
					ContextCompat.getDrawable(context, R.drawable.shape_segmented_middle)
				}
				
				
				// DST_OVER places the tint colour behind the drawable's own pixels, so the
				// selected segment is filled while the transparent tint leaves the other segments
				// as drawn.
				backgroundTintMode = PorterDuff.Mode.DST_OVER
				backgroundTintList = ContextCompat.getColorStateList(context, if(position != segmented.selectedIndex) android.R.color.transparent else R.color.secondary_purple)
				(this as? TextView)?.apply {
					setTextColor(ContextCompat.getColorStateList(context, if(position != segmented.selectedIndex) R.color.gray_36 else R.color.white_100_percent))
					textAlignment = View.TEXT_ALIGNMENT_CENTER
					// Uses COMPLEX_UNIT_PX because textSize already holds pixels.
					setTextSize(TypedValue.COMPLEX_UNIT_PX, this@DefaultSegmentedAdapter.textSize)
				}
				
			}
		}
		
	}
	
	/**
	 * Attributes must load first so that initializeView already has the adapter from
	 * android:entries when it builds the row.
	 */
	init {
		loadAttributes(context, attrSet, defStyles)
		initializeView()
	}
}
