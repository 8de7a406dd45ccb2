/*
 * Reformats an EditText's content as it is typed, treating all entered digits as a whole number of
 * hundredths and showing the result with at least two decimals in the device locale's number
 * format.
 */
package com.syvoro.commons.widgets

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.text.NumberFormat

class NumberValueEditor(private val editText: EditText, private val maxLength: Int) : TextWatcher {

    private var current = ""
    var listener: ((text: String) -> Unit)? = null

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        updateText(s)
    }

    fun updateText(s: CharSequence?) {
        // Comparing with current stops this method from reformatting text it produced itself.
        if (s.toString() == current || s.isNullOrBlank() || s.isEmpty()) return

        // Detached during setText so the change made here does not re-enter this method.
        editText.removeTextChangedListener(this)

        val cleanString = s.replace(Regex("[^0-9-]"), "").replace(" ", "")
        val parsed = cleanString.toDoubleOrNull() ?: 0.0
        val decimalValue = NumberFormat.getNumberInstance().apply {
            minimumFractionDigits = 2
        }



        // For example, typing 1234 gives 1234.0, which becomes 12.34 in a locale that uses a dot.
        val formatted = decimalValue.format(parsed / 100)

        current = formatted

        editText.setText(formatted)
        listener?.invoke(formatted)
        if (formatted.length < maxLength) {
            editText.setSelection(formatted.length)
        }

        editText.addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(s: Editable?) {}
}
