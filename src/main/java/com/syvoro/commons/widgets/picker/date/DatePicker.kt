/*
 * Builds a system date dialog on top of the app's dialog-fragment base. The dialog opens on
 * today's date from the device's default calendar, and applies the optional maxDate and minDate
 * bounds to its picker before returning it. Picked dates go straight to the constructor's
 * listener.
 */
package com.syvoro.commons.widgets.picker.date

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle

import com.syvoro.new_core.android.generic.BaseDialog

import java.util.Calendar

class DatePicker(
    private val maxDate: Long? = null,
    private val minDate: Long? = null,
    private val listener: DatePickerDialog.OnDateSetListener? = null
) : BaseDialog() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // One the system recreates (after a rotation or a restore) has lost its listener, so it
        // closes.
        if (listener == null) dismiss()
        val date = Calendar.getInstance()
        val year = date.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0 (January is 0), which is the form DatePickerDialog takes.
        val month = date.get(Calendar.MONTH)
        val day = date.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(requireContext(), listener, year, month, day)
        maxDate?.let {
            datePickerDialog.datePicker.maxDate = it
        }
        minDate?.let {
            datePickerDialog.datePicker.minDate = it
        }
        return datePickerDialog
    }

}
