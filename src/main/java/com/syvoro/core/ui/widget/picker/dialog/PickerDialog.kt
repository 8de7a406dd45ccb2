/*
 * A bottom sheet that lists options under a title and reports the one tapped. Builder writes the
 * title, options, adapter and listener straight into one new instance before show, so they live
 * only in that object and are never put in arguments; onCreate therefore closes an instance whose
 * listener is missing. onViewCreated installs the rows and one touch listener on the list, which
 * turns a single tap into a position, looks the option up through the adapter or the options list,
 * hands both to the listener and dismisses the sheet.
 */
package com.syvoro.core.ui.widget.picker.dialog

import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syvoro.core.databinding.DialogPickerBinding

/**
 * Bottom sheet listing options under a title; tapping a row reports its position and option and
 * closes the sheet. Rows come from the given adapter, or show each option's toString().
 */
class PickerDialog : BottomSheetDialogFragment() {

    private var title: String? = null
    private var options: List<Any> = emptyList()
    /**
     * When set, it supplies the rows, and its getItemAt supplies the option given to the listener;
     * options is only used for positions where getItemAt returns null.
     */
    private var adapter: Adapter<*>? = null
    /**
     * Stays null on an instance the system rebuilt, which is the case onCreate checks.
     */
    private var onItemSelectedListener: ((Int, Any) -> Unit)? = null

    private lateinit var binding: DialogPickerBinding

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // One the system recreates (after a rotation or a restore) has lost its options and listener, so it closes.
        if (onItemSelectedListener == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: android.os.Bundle?): View {
        binding = DialogPickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = title
        binding.rvOptions.layoutManager = LinearLayoutManager(requireContext())
        // A given adapter wins; otherwise each option is one row of the platform's one-line item
        // layout.
        binding.rvOptions.adapter = adapter ?: OptionsAdapter(options)
        // Taps are read from the list itself, so any adapter's rows report the same way.
        val detector = GestureDetector(requireContext(), object : GestureDetector.SimpleOnGestureListener() {
            // Only a finished single tap returns true, so onTouchEvent reports true on the up of a
            // tap and false for downs, drags and flings, which stay with the list.
            override fun onSingleTapUp(e: MotionEvent): Boolean = true
        })
        binding.rvOptions.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (!detector.onTouchEvent(e)) return false
                // A tap between rows or below the last one finds no child and is left to the list.
                val child = rv.findChildViewUnder(e.x, e.y) ?: return false
                // For example, a tap on the third row gives position 2, and with the plain adapter
                // options[2] is passed on.
                val position = rv.getChildAdapterPosition(child)
                // getOrNull turns a position outside the list into null, so such a tap is ignored
                // instead of throwing.
                val option = adapter?.getItemAt(position) ?: options.getOrNull(position) ?: return false
                onItemSelectedListener?.invoke(position, option)
                dismiss()
                // Claiming the event keeps the list from handling the same up as a click of its
                // own.
                return true
            }
        })
    }

    /**
     * Rows for a custom list; getItemAt gives the option a row stands for.
     */
    abstract class Adapter<T : RecyclerView.ViewHolder> : RecyclerView.Adapter<T>() {
        /**
         * Returning null makes the dialog fall back to options at the same index.
         */
        abstract fun getItemAt(index: Int): Any?
    }

    private class OptionsAdapter(private val options: List<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = options[position].toString()
        }

        override fun getItemCount() = options.size
    }

    class Builder {
        /**
         * The setters fill this one instance before it is shown; nothing goes through a Bundle.
         */
        private val dialog = PickerDialog()

        fun setTitle(title: String?): Builder {
            dialog.title = title
            return this
        }

        fun setOptions(options: List<Any>): Builder {
            dialog.options = options
            return this
        }

        fun setAdapter(adapter: Adapter<*>?): Builder {
            dialog.adapter = adapter
            return this
        }

        fun setOnItemSelectedListener(listener: (Int, Any) -> Unit): Builder {
            dialog.onItemSelectedListener = listener
            return this
        }

        fun show(fragmentManager: FragmentManager): PickerDialog {
            dialog.show(fragmentManager, PickerDialog::class.java.name)
            return dialog
        }
    }
}
