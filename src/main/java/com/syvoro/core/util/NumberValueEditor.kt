/*
 * Keeps an EditText showing the typed digits as a two-decimal amount, treating them as hundredths:
 * typing 1, 2, 3, 4 shows 0.01, 0.12, 1.23, 12.34 in a locale using '.' for decimals. The watcher
 * detaches itself while writing so its own setText does not re-enter, and current skips text it
 * already produced.
 */
package com.syvoro.core.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.text.NumberFormat

class NumberValueEditor(
    private val editText: EditText,
    private val maxLength: Int
) : TextWatcher {
    private var current = ""

    override fun afterTextChanged(p0: Editable?) {

    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(cs: CharSequence?, start: Int, before: Int, count: Int) {
        if (cs.toString() != current && cs != null && !cs.isBlank() && cs.isNotEmpty()) {
            editText.removeTextChangedListener(this)

            // Removes grouping and decimal separators but keeps a minus sign; text with no
            // parseable number becomes 0.0.
            val cleanString = cs.replace("[^0-9-]".toRegex(), "")
                .replace(" ", "")

            val parsed = cleanString.toDoubleOrNull() ?: 0.0
            val formatter: NumberFormat = NumberFormat.getNumberInstance()
            formatter.minimumFractionDigits = 2

            val format = formatter.format(parsed / 100)

            current = format
            editText.setText(format)

            // The cursor moves to the end only when the text is shorter than maxLength.
            if (format.length < maxLength)
                editText.setSelection(format.length)

            editText.addTextChangedListener(this)
        }
    }
}
