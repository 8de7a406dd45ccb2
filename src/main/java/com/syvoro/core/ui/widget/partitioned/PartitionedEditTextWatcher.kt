/*
 * Turns text changes in partition fields into NEXT and BACK events for a
 * PartitionedEditTextListener. The TextWatcher is created lazily once and the same instance is
 * attached to every field. Only afterTextChanged raises events.
 */
package com.syvoro.core.ui.widget.partitioned

import android.text.Editable
import android.text.TextWatcher

import com.syvoro.core.ui.widget.partitioned.PartitionedEditText.PartitionedEditTextEvent

class PartitionedEditTextWatcher(
    private val listener: PartitionedEditTextListener
) {

    val textWatcher: TextWatcher by lazy { buildWatcher() }

    private fun buildWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                print(s)
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    when {
                        // Any change that leaves text in the field, including replacing a
                        // character, raises NEXT; emptying it raises BACK.
                        it.length > 0 -> listener.onPartitionTextEvent(PartitionedEditTextEvent.NEXT)
                        it.isEmpty() -> listener.onPartitionTextEvent(PartitionedEditTextEvent.BACK)
                        else -> Unit
                    }
                }
            }
        }
    }
}
