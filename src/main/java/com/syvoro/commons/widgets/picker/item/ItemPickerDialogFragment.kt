/*
 * Shows a list of items in a bottom sheet and reports the user's choice to one callback. Builder
 * fills the fragment's fields, and show() adds it to the activity's fragment manager.
 * onViewCreated then hands the items to ItemAdapter and sets the header from title or titleId.
 * Tapping a row calls the callback with the item's index and the item, then closes the sheet.
 * Cancelling calls it with -1 and null, so the caller hears back either way.
 */
package com.syvoro.commons.widgets.picker.item

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.commons.R
import com.syvoro.commons.widgets.picker.item.adapter.ItemAdapter
import com.syvoro.new_core.archive.lazy
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Instances are created through Builder, which sets the fields directly on the fragment before it
 * is shown. One the system recreates (after a rotation or a restore) has lost them and closes
 * itself.
 */
class ItemPickerDialogFragment : BottomSheetDialogFragment() {

    /**
     * Built on first use, once a context is attached. The listener runs before dismiss(), and
     * dismiss() does not go through onCancel, so a pick yields one callback, not a second -1 one.
     */
    private val adapter: ItemAdapter by kotlin.lazy {
        val adapter = ItemAdapter(requireContext())
        adapter.onItemClick = { position, item ->
            onItemClickListener?.invoke(position, item)
            dismiss()
        }
        adapter
    }

    /**
     * Read only in onViewCreated, so only the value set before the view is built is shown.
     */
    private var items: List<Any> = mutableListOf()

    @get:StringRes
    private var titleId: Int by lazy { R.string.hint_select_item }
    private var onItemClickListener: ((Int, Any?) -> Unit)? = null
    /**
     * When non-null, this takes precedence over titleId in onViewCreated.
     */
    private var title: String? = null

    private lateinit var rvItems: RecyclerView
    private lateinit var tvTitle: TextView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.AppBottomSheetDialogTheme
        )
        if (onItemClickListener == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_fragment_item_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rvItems = view.findViewById(R.id.rv_items)
        tvTitle = view.findViewById(R.id.tv_title)
        rvItems.adapter = adapter
        rvItems.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL,
            false
        )
        // The adapter copies the list, so later edits to the caller's list are not shown.
        adapter.items = items
        val title = this.title ?: getString(titleId)
        tvTitle.text = title
        // Back press and outside taps cancel the sheet, which leads to onCancel.
        isCancelable = true
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // -1 marks "no choice"; the adapter only reports indexes of 0 or more.
        onItemClickListener?.invoke(-1, null)
    }

    /**
     * Each Builder holds one fragment instance, and every setter writes straight into it before
     * show().
     */
    class Builder {
        private val fragment = ItemPickerDialogFragment()

        fun setItems(items: List<Any>): Builder {
            fragment.items = items
            return this
        }

        fun setTitle(title: String): Builder {
            fragment.title = title
            return this
        }

        fun setTitle(@StringRes titleId: Int): Builder {
            fragment.titleId = titleId
            return this
        }

        fun setListener(listener: (Int, Any?) -> Unit): Builder {
            fragment.onItemClickListener = listener
            return this
        }

        fun show(activity: FragmentActivity): ItemPickerDialogFragment {
            val fragmentManager = activity.supportFragmentManager
            // The tag is the Builder class name, so every picker shown this way shares the same
            // tag.
            fragment.show(fragmentManager, this::class.java.name)
            return fragment
        }
    }
}
