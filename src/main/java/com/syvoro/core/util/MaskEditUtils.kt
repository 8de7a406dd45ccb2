/*
 * Formats input into fixed patterns where each '#' takes the next input character and any other
 * pattern character is copied as a literal. The TextWatcher variant reformats an EditText on every
 * change. It strips separators with unmask, rebuilds the text from the pattern and writes it back.
 * It relies on its isUpdating flag to ignore the callback that its own setText raises. The string
 * variant does the same rebuild once, without checking whether the user is typing or deleting.
 */
package com.syvoro.core.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import timber.log.Timber

object MaskEditUtils {

    const val FORMAT_CPF = "###.###.###-##"
    const val FORMAT_PHONE = "(##) #####-####"
    const val FORMAT_CEP = "#####-###"
    const val FORMAT_DATE = "##/##/####"
    const val FORMAT_HOUR = "##:##"

    /**
     * Literals are inserted only while the digit count is not shrinking. While deleting, literal
     * slots take digits instead, so "12:3" under "##:##" becomes plain "123". Typing "12" yields
     * "12:", with the trailing separator.
     */
    fun mask(editText: EditText, pattern: String): TextWatcher {
        return object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val str = unmask(s.toString())

                if (isUpdating) {
                    old = str
                    isUpdating = false
                    return
                }

                var mask = ""
                var i = 0
                for (m in pattern.toCharArray()) {
                    if (m != '#' && str.length >= old.length && str.length > 0) {
                        mask += m
                        continue
                    }

                    try {
                        // When i reaches str.length the lookup is out of range; the exception is
                        // logged and ends the loop, which is how the rebuild stops after the last
                        // digit.
                        if(i <= str.length){
                            mask += str[i]
                            i++
                        }
                    } catch (e: Exception) {
                        Timber.e(e)
                        break
                    }
                }

                // Set before setText so the nested onTextChanged only records old instead of
                // formatting again.
                isUpdating = true
                editText.setText(mask)
                editText.setSelection(mask.length)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {

            }

            var isUpdating = false
            /**
             * Digits seen after the last write; comparing against it tells typing from deleting.
             */
            var old = ""

        }
    }

    fun unmask(s: String): String {
        return s.replace("+", "")
            .replace(".", "")
            .replace("-", "")
            .replace(" ", "")
            .replace("(", "")
            .replace(")", "")
            .replace("/", "")
            .replace(":", "")
    }

    /**
     * Stops as soon as value is used up, so "12" under "##:##" gives "12" with no trailing ':'.
     * Characters beyond the pattern are dropped, and value should already be unmasked.
     */
    fun mask(value: String, pattern: String): String {
        var mask = ""
        var i = 0
        for (m in pattern.toCharArray()) {
            if (i >= value.length) break
            if(m == '#'){
                mask += value[i]
                i++
            } else {
                mask += m
            }
        }
        return mask
    }

    fun EditText.mask(pattern: String) {
        this.addTextChangedListener(mask(this, pattern))
        // Setting the current text again runs it through the new watcher, so text present before
        // attaching gets formatted.
        this.setText(this.text)
    }

    fun String.maskText(pattern: String) : String = mask(this, pattern)
}
