package com.syvoro.commons.widgets.picker.time

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import com.syvoro.new_core.android.generic.BaseDialog
import java.util.Calendar

class TimePicker(val listener: TimePickerDialog.OnTimeSetListener? = null) : BaseDialog() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // One the system recreates (after a rotation or a restore) has lost its listener, so it
        // closes.
        if (listener == null) dismiss()
        val calendar = Calendar.getInstance()
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]
        // Opens at the current local time and follows the device's 12/24-hour setting.
        return TimePickerDialog(
            activity, listener,
            hour, minute,
            DateFormat.is24HourFormat(activity)
        )
    }
}
