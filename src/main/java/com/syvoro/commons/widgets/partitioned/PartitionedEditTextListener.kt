/*
 * Receives NEXT or BACK navigation events after a partition's text changes.
 */
package com.syvoro.commons.widgets.partitioned

interface PartitionedEditTextListener {
    fun onPartitionTextEvent(event : PartitionedEditText.PartitionedEditTextEvent)
}
