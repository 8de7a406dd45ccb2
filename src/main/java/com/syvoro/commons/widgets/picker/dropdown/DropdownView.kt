/*
 * A horizontal row with a text label and a down-arrow icon that works like a spinner. Tapping it
 * opens an item picker over the hosting activity, listing entries under title, or hint if there is
 * no title. The label shows the selected item's toString(), or the hint when nothing is selected.
 * onItemSelectedListener fires on every internal selection change, including clears and
 * auto-selection. onItemPositionSelectedListener fires only on a pick from the dialog, and
 * setSelectedOption fires neither.
 */
package com.syvoro.commons.widgets.picker.dropdown

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity

import com.syvoro.commons.R
import com.syvoro.commons.archive.toPx
import com.syvoro.commons.widgets.picker.item.ItemPickerDialogFragment
import com.syvoro.new_core.android.logs.AppLogger
import com.syvoro.new_core.archive.guard

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DropdownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayoutCompat(context, attrs, defStyle), KoinComponent {

    private val appLogger: AppLogger by inject()

    /**
     * The label is built from this view's own attrs and defStyle, so text styling set on the
     * dropdown in XML reaches it. Width 0 with weight 1 lets it fill whatever space the arrow
     * leaves.
     */
    private val textView by lazy {
        TextView(context, attrs, defStyle).apply {
            layoutParams = LayoutParams(
                0,
                LayoutParams.WRAP_CONTENT
            ).also { it.weight = 1f }
                .apply {
                    val spacing = 8f.toPx(resources)
                    this.setMargins(spacing, spacing, spacing, spacing)
                }
            id = ViewCompat.generateViewId()
            visibility = View.VISIBLE
            background = null
            text = hint
        }
    }

    private val ivDropDownIcon by lazy {
        ImageView(context).apply {
            setImageResource(R.drawable.ic_arrow_down)
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                val spacing = 8f.toPx(resources)
                this.setMargins(spacing, spacing, spacing, spacing)
            }
        }
    }

    var title: String? = null
    /**
     * Any new list, even an equal one, first clears the selection, so onItemSelectedListener
     * receives null. With auto-selection on, it then also receives the first entry: setting [A, B]
     * reports null, then A.
     */
    var entries: List<Any>? = null
        set(value) {
            field = value
            setSelected(null)
            if (isAutoSelectable) {
                setSelected(entries?.firstOrNull())
            }
        }

    var hint: String? = null
        set(value) {
            field = value
            if (selected == null) {
                textView.text = value
            }
        }

    /**
     * Turning this on picks the first entry only if nothing is selected yet; turning it off keeps
     * the current selection.
     */
    var isAutoSelectable: Boolean = false
        set(value) {
            field = value
            if (value && selected == null) {
                setSelected(entries?.firstOrNull())
            }
        }

    private var _selected: Any? = null

    val selected: Any?
        get() = _selected

    var onItemSelectedListener: ((item: Any?) -> Unit)? = null
    var onItemPositionSelectedListener: ((position: Int, item: Any?) -> Unit)? = null

    /**
     * Takes any item without checking it against entries, and notifies even when the item is
     * unchanged.
     */
    private fun setSelected(item: Any?) {
        _selected = item
        val selectedItemText = item?.toString() ?: hint
        textView.text = selectedItemText
        onItemSelectedListener?.invoke(item)
    }

    /**
     * Sets the value silently. A value missing from a non-null entries list is ignored, and while
     * entries is null any value is taken.
     */
    fun setSelectedOption(selected: Any?) {
        if (selected == null) {
            _selected = null
            textView.text = hint
            return
        }
        if (entries?.contains(selected) == false) return
        _selected = selected
        textView.text = selected.toString()
    }

    init {
        loadAttributes(context, attrs, defStyle)
        initializeView()
    }

    /**
     * An exception is logged and stops the remaining attributes from being read.
     */
    private fun loadAttributes(context: Context, attrs: AttributeSet?, defStyle: Int) {
        try {
            val styledAttributes =
                context.obtainStyledAttributes(attrs, R.styleable.DropdownView, defStyle, 0)

            (styledAttributes.getString(R.styleable.DropdownView_android_title)).let { title = it }
            // The hint is set before entries so that the clearing in the entries setter shows this
            // hint rather than null.
            hint = styledAttributes.getString(R.styleable.DropdownView_android_hint)
                ?: context.getString(R.string.label_select)

            val backgroundRes = styledAttributes.getResourceId(
                R.styleable.DropdownView_android_background,
                R.drawable.shape_border_sections_cards
            )
            setBackgroundResource(backgroundRes)

            isAutoSelectable =
                styledAttributes.getBoolean(R.styleable.DropdownView_autoSelect, false)

            styledAttributes.getTextArray(R.styleable.DropdownView_android_entries)
                ?.map { it.toString() }
                ?.let { entries = it }

            styledAttributes.recycle()
        } catch (ex: Exception) {
            appLogger.logError(ex)
        }
    }

    private fun initializeView() {
        buildViews()
        setOnClickListener {
            // Does nothing unless the context is itself a FragmentActivity, which show takes.
            val activity = context as? FragmentActivity ?: return@setOnClickListener
            // The result is indexed in argument order, entries then title-or-hint; a null result
            // ends the click with no picker.
            val args = guard(
                entries, title ?: hint
            ) ?: return@setOnClickListener
            @Suppress("UNCHECKED_CAST")
            ItemPickerDialogFragment.Builder().setTitle(args[1] as String).setItems(args[0] as List<Any>)
                .setListener { position, selectedItem ->
                    // A dismissed picker reports no item; the current selection is kept.
                    if (selectedItem == null) return@setListener
                    setSelected(selectedItem)
                    // Runs after setSelected, so selected already holds the item when this
                    // listener reads it.
                    onItemPositionSelectedListener?.invoke(position, selectedItem)
                }.show(activity)
        }
    }

    /**
     * The label is added first, so the arrow sits at the end; weightSum 1 matches the label's
     * weight.
     */
    private fun buildViews() {
        this.also {
            it.weightSum = 1f
            it.gravity = Gravity.CENTER
            it.orientation = HORIZONTAL
            it.addView(textView)
            it.addView(ivDropDownIcon)
        }
    }
}
