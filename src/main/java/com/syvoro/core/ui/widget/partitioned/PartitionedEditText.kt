/*
 * Builds a row of equally wide EditText partitions, their count read from the `partitions` XML
 * attribute, inside an inflated container. Every partition shares one TextWatcher from the
 * controller, which reports NEXT when a partition holds text and BACK when it is emptied. This
 * view, as that watcher's listener, finds the focused partition, reports validity, then moves
 * focus forward or back, hiding the keyboard at either end. Validity and `code` both come from
 * concatenating all partitions' text in order.
 */
package com.syvoro.core.ui.widget.partitioned

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.LinearLayoutCompat

import com.syvoro.core.R
import com.syvoro.core.ui.util.toPx

class PartitionedEditText @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayoutCompat(context, attributeSet, defStyleAttr), PartitionedEditTextListener {

    private val inflater = LayoutInflater.from(context)
    private var partitions = mutableListOf<EditText>()
    /**
     * Built once on first use and shared by all partitions; it calls back into this view through
     * onPartitionTextEvent.
     */
    private val controller: PartitionedEditTextWatcher by lazy { PartitionedEditTextWatcher(this) }
    var partitionedListener: PartitionedTextListener? = null

    private lateinit var mRootView: View
    private lateinit var llParent: LinearLayout

    val code: Int
        get() {
            // Parses the concatenated partition texts as one Int, e.g. "1","2","3" gives 123 and
            // "0","4" gives 4; blank text gives 0.
            return if (getPartitionsBuilder().isNullOrBlank()) 0 else getPartitionsBuilder().toString().toInt()
        }

    init {
        // Inflated detached so partitions can be built into llParent first; the root is attached
        // by addView at the end of init.
        mRootView = inflater.inflate(R.layout.layout_paritioned_edit_text, this, false)
        llParent = mRootView.findViewById(R.id.llPartitionedEditText)
        // Without an AttributeSet no partitions are created and the list stays empty.
        attributeSet?.let {
            buildPartitions(it, defStyleAttr)
        }
        addView(mRootView)
    }

    private fun buildPartitions(attributeSet: AttributeSet, defStyleAttr: Int) {
        val partitionsQuantity = getPartitionsQuantityFromAttrs(attributeSet, defStyleAttr)
        // weightSum equals the count and each partition has weight 1, so with 4 partitions each
        // gets a quarter of the width.
        llParent.weightSum = partitionsQuantity.toFloat()
        inflatePartitions(partitionsQuantity)
    }

    private fun inflatePartitions(partitionQuantity: Int) {
        for (i in 0 until partitionQuantity) {
            // Views that are not AppCompatEditText are skipped, so that index gets no partition
            // and the list can be shorter than the count.
            val editText: AppCompatEditText = inflater.inflate(
                R.layout.layout_edit_text_partition,
                this,
                false
            ) as? AppCompatEditText ?: continue
            // Ids are the loop indices 0 to n-1.
            editText.id = i
            // Zero width lets the weight alone decide the partition's width.
            val params = LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.weight = 1F
            params.setMargins(3F.toPx(editText.context.resources), 0, 3F.toPx(editText.context.resources), 0)

            editText.setPadding(
                6F.toPx(editText.context.resources),
                6F.toPx(editText.context.resources),
                6F.toPx(editText.context.resources),
                6F.toPx(editText.context.resources)
            )
            editText.layoutParams = params
            llParent.addView(editText)
            // The same watcher instance serves every partition, so an event does not say which
            // partition changed; the focused index is looked up instead.
            editText.addTextChangedListener(controller.textWatcher)
            partitions.add(editText)
        }
    }

    private fun getPartitionsQuantityFromAttrs(attributeSet: AttributeSet, defStyleAttr: Int): Int {
        val attributesArray = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.PartitionedEditText,
            defStyleAttr,
            0
        )
        // Defaults to 0 when the attribute is absent, which builds no partitions.
        val partitions = attributesArray.getInt(R.styleable.PartitionedEditText_partitions, 0)
        attributesArray.recycle()
        return partitions
    }

    /**
     * Events only arrive from partitions' watcher, so the list is non-empty here and
     * first()/last() in the handlers have elements.
     */
    override fun onPartitionTextEvent(event: PartitionedEditTextEvent) {
        val focusedIndex = findFocusedPartitionIndex()
        validateField()
        when (event) {
            PartitionedEditTextEvent.NEXT -> handleNextEvent(focusedIndex)
            PartitionedEditTextEvent.BACK -> handleBackEvent(focusedIndex)
            else -> Unit
        }
    }

    /**
     * Returns the last partition that has focus, or 0 when none has, so such events are handled as
     * if from the first partition.
     */
    private fun findFocusedPartitionIndex(): Int {
        var focusedIndex = 0
        partitions.forEachIndexed { index, editText ->
            if (editText.hasFocus()) focusedIndex = index
        }
        return focusedIndex
    }

    private fun validateField() {
        // Valid when the total character count equals the partition count, e.g. four partitions
        // holding one character each give 4 == 4.
        val isValid = getPartitionsBuilder().length == partitions.size
        partitionedListener?.onPartitionedValidator(isValid)
    }

    private fun handleNextEvent(focusedIndex: Int) {
        // With 4 partitions, focused index 3 fails 3 < 3 and is treated as the last one.
        val isNotLastPartition = focusedIndex < partitions.size - 1
        if (isNotLastPartition) {
            partitions[focusedIndex].clearFocus()
            partitions[focusedIndex + 1].requestFocus()
            return
        }
        validateField()
        partitions.last().clearFocus()
        hideKeyboard()
    }

    /**
     * At the first partition there is nowhere to go back to, so focus is dropped and the keyboard
     * hidden.
     */
    private fun handleBackEvent(focusedIndex: Int) {
        val isNotFirstPartition = focusedIndex > 0
        if (isNotFirstPartition) {
            partitions[focusedIndex].clearFocus()
            partitions[focusedIndex - 1].requestFocus()
            return
        }
        partitions.first().clearFocus()
        hideKeyboard()
    }

    private fun hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the root view's window token, so it only takes effect while the view is attached to
        // a window.
        imm.hideSoftInputFromWindow(mRootView.windowToken, 0)
    }

    private fun getPartitionsBuilder(): StringBuilder {
        val builder = StringBuilder()
        if (partitions.isNotEmpty()) {
            partitions.forEach { builder.append(it.text) }
        }
        return builder
    }

    /**
     * Receives the validity result on every text event.
     */
    interface PartitionedTextListener {
        fun onPartitionedValidator(isValid: Boolean)
    }

    enum class PartitionedEditTextEvent {
        NEXT, BACK
    }

}
