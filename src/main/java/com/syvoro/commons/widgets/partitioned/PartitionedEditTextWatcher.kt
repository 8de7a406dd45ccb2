/*
 * Wraps one lazily built TextWatcher that, after each edit, forwards NEXT to the listener if the
 * edited text is non-empty and BACK if it is empty; a null Editable sends nothing.
 */
package com.syvoro.commons.widgets.partitioned

import android.text.Editable
import android.text.TextWatcher

class PartitionedEditTextWatcher(private val listener : PartitionedEditTextListener) {

    /**
     * Lazy, so every access returns the same instance for all fields to share.
     */
    val textWatcher by lazy {
        buildWatcher()
    }

    private fun buildWatcher() : TextWatcher{
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                print(s)
            }

            override fun afterTextChanged(s: Editable?) {
                s?.run {
                    when{
                        this.isNotEmpty() -> { listener.onPartitionTextEvent(PartitionedEditText.PartitionedEditTextEvent.NEXT) }
                        this.isEmpty() -> { listener.onPartitionTextEvent(PartitionedEditText.PartitionedEditTextEvent.BACK) }
                    }
                }
            }
        }
    }
}
