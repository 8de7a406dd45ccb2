/*
 * Formats strings against masks: each '#' takes the next input character, and any other mask
 * character is copied as a literal. mask(str, mask) formats a string once, and the TextWatcher
 * version formats an EditText as the user types. The watcher strips separators with unmask,
 * rebuilds the masked string and writes it back. The isUpdating flag makes the watcher skip the
 * change event caused by its own setText, and at that point it stores the unmasked result in old.
 */
package com.syvoro.commons.widgets

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

object MaskEditUtils {

	const val FORMAT_CPF = "###.###.###-##"
	const val FORMAT_CEP = "#####-###"
	const val FORMAT_PHONE = "(##) #####-####"
	const val FORMAT_DATE = "##/##/####"
	const val FORMAT_HOUR = "##:##"

	fun mask(editText: EditText, mask: String, onTextChange: ((String) -> Unit)? = null) =
		object : TextWatcher {

			var isUpdating = false

			var old = ""

			override fun afterTextChanged(p0: Editable) {
			}

			override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
			}

			override fun onTextChanged(charS: CharSequence, p1: Int, p2: Int, p3: Int) {
				var unmaskedText = unmask(charS.toString())
				var maskedText = ""
				if (isUpdating) {
					old = unmaskedText
					isUpdating = false
					return
				}
				var i = 0
				for (m in mask.toCharArray()) {
					// Literals are inserted only when the unmasked text is at least as long as
					// old. A deletion therefore leaves bare characters until the next insertion.
					if (m != '#' && unmaskedText.length >= old.length && unmaskedText.isNotEmpty()) {
						maskedText += m
						continue
					}
					try {
						if (i <= unmaskedText.length) {
							maskedText += unmaskedText[i]
							i++
						}
					} catch (e: Exception) {
						e.printStackTrace()
						break
					}
				}
				isUpdating = true
				editText.setText(maskedText)
				editText.setSelection(maskedText.length)
				onTextChange?.invoke(maskedText)
			}
		}

	/**
	 * Removes the separator characters used by the formats above, plus '+'.
	 */
	fun unmask(str: String): String {
		return str
			.replace(".", "")
			.replace("-", "")
			.replace("/", "")
			.replace("(", "")
			.replace(" ", "")
			.replace(":", "")
			.replace(")", "")
			.replace("+", "")
	}

	fun EditText.mask(mask: String, onTextChange: ((String) -> Unit)? = null) {
		addTextChangedListener(mask(this, mask, onTextChange))
		// Setting the current text again fires the watcher right away, so existing content is
		// masked at once.
		setText(text)
	}

	fun String.maskText(mask: String): String {
		return MaskEditUtils.mask(this, mask)
	}

	/**
	 * Example: "12345678" with FORMAT_CEP gives "12345-678". Formatting stops once the input runs
	 * out, so "123" gives "123" with no trailing literal.
	 */
	fun mask(str: String, mask: String): String {
		var i = 0
		var maskedText = ""
		for (m in mask.toCharArray()) {
			if (i >= str.length) break
			if (m == '#') {
				maskedText += str[i]
				i++
			} else {
				maskedText += m
			}
		}
		return maskedText
	}
}
