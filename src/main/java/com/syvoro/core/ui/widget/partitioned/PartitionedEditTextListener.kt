/*
 * Receives NEXT or BACK events raised by a partition's text changes.
 */
package com.syvoro.core.ui.widget.partitioned

import com.syvoro.core.ui.widget.partitioned.PartitionedEditText.PartitionedEditTextEvent

interface PartitionedEditTextListener {
    fun onPartitionTextEvent(event: PartitionedEditTextEvent)

}
