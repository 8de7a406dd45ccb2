/*
 * Binds a free-input question row. The field is filled from the first answer, and its keyboard,
 * lines and gravity follow the component type and subtype. Every text change overwrites the answer
 * with a one-element list, and each focus change checks the required flag and the min and max
 * limits. The watcher is kept in the field's tag so that the next bind of a recycled row can
 * remove it.
 */
package com.syvoro.feature.schedule.ui.pcq.detail.adapter.holder

import android.os.Build
import android.text.Html
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.commons.widgets.MaskEditUtils
import com.syvoro.data.schedule.model.PCQEntry
import com.syvoro.feature.schedule.R
import com.syvoro.feature.schedule.databinding.ItemQuestionaryEditTextBinding

class EditTextViewHolder(val binding: ItemQuestionaryEditTextBinding) : RecyclerView.ViewHolder(binding.root)

fun EditTextViewHolder.bind(component: PCQEntry.Component) {
    binding.apply {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvQuestionaryLabel.text = Html.fromHtml(component.label, Html.FROM_HTML_MODE_LEGACY)
        } else {
            tvQuestionaryLabel.text = Html.fromHtml(component.label)
        }
        (etQuestionaryField.tag as? TextWatcher)?.let { etQuestionaryField.removeTextChangedListener(it) }
        etQuestionaryField.tag = null
        etQuestionaryField.setText(component.answer?.firstOrNull())

        tvRequired.isVisible = component.isRequired

        itemView.setOnClickListener { etQuestionaryField.requestFocus() }

        // Later branches can replace this value, because a text area, a tel subtype or an email
        // subtype each set inputType again, so the last matching branch wins.
        etQuestionaryField.inputType = if (component.componentType == PCQEntry.ComponentType.NUMBER) {
            InputType.TYPE_CLASS_NUMBER
        } else InputType.TYPE_CLASS_TEXT

        if (component.componentType == PCQEntry.ComponentType.TEXT_AREA) {
            etQuestionaryField.inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE or
                    InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE
            etQuestionaryField.gravity = Gravity.TOP or Gravity.START
            etQuestionaryField.setSingleLine(false)
            // Zero or negative rows leave maxLines unchanged.
            if (component.rows > 0) etQuestionaryField.maxLines = component.rows
        } else {
            etQuestionaryField.maxLines = 1
            etQuestionaryField.gravity = Gravity.CENTER_VERTICAL or Gravity.START
            etQuestionaryField.setSingleLine(true)
        }

        if (component.subtype == "tel") {
            MaskEditUtils.mask(etQuestionaryField, "(##) #####-####")
            etQuestionaryField.inputType = InputType.TYPE_CLASS_PHONE
        }

        if (component.subtype == "email") {
            etQuestionaryField.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        }

        // doAfterTextChanged returns the watcher it adds; storing it in tag is what lets the next
        // bind find and remove it.
        etQuestionaryField.tag = etQuestionaryField.doAfterTextChanged {
            component.answer = listOf(it?.toString().orEmpty())
        }

        // Runs both on gaining and on losing focus, since hasFocus is not read; an empty required
        // field stops here with the required message.
        etQuestionaryField.setOnFocusChangeListener { _, hasFocus ->
            if (component.isRequired && etQuestionaryField.text.isEmpty()) {
                etQuestionaryField.error = itemView.context.getString(R.string.message_field_required)
                return@setOnFocusChangeListener
            }

            // Number fields compare the parsed value, so with min 5 an entry of 3 fails. Text that
            // does not parse as a float gets no limit error, and limits of zero or less are
            // skipped.
            if (component.componentType == PCQEntry.ComponentType.NUMBER) {
                etQuestionaryField.text.toString().toFloatOrNull()?.let { value ->
                    if (component.min > 0 && value < component.min) {
                        etQuestionaryField.error = itemView.context.getString(R.string.format_min_length_not_satisfied, component.min)
                    }

                    if (component.max > 0 && value > component.max) {
                        etQuestionaryField.error = itemView.context.getString(R.string.format_max_length_not_satisfied, component.max)
                    }
                }
            } else {
                // Other fields compare character count instead, so with max 10 an 11-character
                // entry fails; a failed min check returns before max is tested.
                if (component.min > 0 && etQuestionaryField.text.toString().length < component.min) {
                    etQuestionaryField.error = itemView.context.getString(R.string.format_min_length_not_satisfied, component.min)
                    return@setOnFocusChangeListener
                }

                if (component.max > 0 && etQuestionaryField.text.toString().length > component.max) {
                    etQuestionaryField.error = itemView.context.getString(R.string.format_max_length_not_satisfied, component.max)
                }
            }
        }
    }
}
