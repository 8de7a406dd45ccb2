/*
 * Binds a display-only text row whose label is rendered from HTML, coloured dark for HEADER
 * components and grey otherwise, and sized and styled by subtype. Subtypes h1 to h6 step down in
 * size and are bold. Blockquote is normal weight and indented, address is italic, and any other
 * subtype is plain at the smallest size.
 */
package com.syvoro.feature.schedule.ui.pcq.detail.adapter.holder

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.commons.R
import com.syvoro.data.schedule.model.PCQEntry
import com.syvoro.feature.schedule.databinding.ItemQuestionaryTextViewBinding

class TextViewHolder(val binding: ItemQuestionaryTextViewBinding) : RecyclerView.ViewHolder(binding.root)

/**
 * Sizes assigned to TextView.textSize, which reads them as scaled pixels; the H6 size also serves
 * as the body size for blockquote, address and unknown subtypes.
 */
const val H1_TEXT_SIZE = 24f
const val H2_TEXT_SIZE = 22f
const val H3_TEXT_SIZE = 20f
const val H4_TEXT_SIZE = 18f
const val H5_TEXT_SIZE = 16f
const val H6_TEXT_SIZE = 14f

fun TextViewHolder.bind(context: Context, component: PCQEntry.Component) {
    binding.tvLabel.apply {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            text = Html.fromHtml(component.label, Html.FROM_HTML_MODE_LEGACY)
        } else {
            text = Html.fromHtml(component.label)
        }

        setTextColor(
            ContextCompat.getColor(
                context,
                if (component.componentType == PCQEntry.ComponentType.HEADER) R.color.darkBox else R.color.grayBox3
            )
        )
    }

    // Every branch sets size, typeface and padding, because a recycled row keeps the previous
    // binding's style; an h1 row reused for a plain label must lose the bold and the 24 size.
    when (component.subtype) {
        "h1" -> {
            binding.tvLabel.textSize = H1_TEXT_SIZE
            binding.tvLabel.setTypeface(binding.tvLabel.typeface, Typeface.BOLD)
            binding.tvLabel.setPadding(0, 0, 0, 0)
        }
        "h2" -> {
            binding.tvLabel.textSize = H2_TEXT_SIZE
            binding.tvLabel.setTypeface(binding.tvLabel.typeface, Typeface.BOLD)
            binding.tvLabel.setPadding(0, 0, 0, 0)
        }
        "h3" -> {
            binding.tvLabel.textSize = H3_TEXT_SIZE
            binding.tvLabel.setTypeface(binding.tvLabel.typeface, Typeface.BOLD)
            binding.tvLabel.setPadding(0, 0, 0, 0)
        }
        "h4" -> {
            binding.tvLabel.textSize = H4_TEXT_SIZE
            binding.tvLabel.setTypeface(binding.tvLabel.typeface, Typeface.BOLD)
            binding.tvLabel.setPadding(0, 0, 0, 0)
        }
        "h5" -> {
            binding.tvLabel.textSize = H5_TEXT_SIZE
            binding.tvLabel.setTypeface(binding.tvLabel.typeface, Typeface.BOLD)
            binding.tvLabel.setPadding(0, 0, 0, 0)
        }
        "h6" -> {
            binding.tvLabel.textSize = H6_TEXT_SIZE
            binding.tvLabel.setTypeface(binding.tvLabel.typeface, Typeface.BOLD)
            binding.tvLabel.setPadding(0, 0, 0, 0)
        }
        "blockquote" -> {
            binding.tvLabel.textSize = H6_TEXT_SIZE
            // Rebuilding the face with NORMAL clears bold or italic left from an earlier binding;
            // setPadding takes pixels, so the 40 left indent does not scale with screen density.
            binding.tvLabel.setTypeface(Typeface.create(binding.tvLabel.typeface, Typeface.NORMAL), Typeface.NORMAL)
            binding.tvLabel.setPadding(40, 20, 0, 20)
        }
        "address" -> {
            binding.tvLabel.textSize = H6_TEXT_SIZE
            binding.tvLabel.setTypeface(binding.tvLabel.typeface, Typeface.ITALIC)
            binding.tvLabel.setPadding(0, 0, 0, 0)
        }
        else -> {
            binding.tvLabel.textSize = H6_TEXT_SIZE
            binding.tvLabel.setTypeface(Typeface.create(binding.tvLabel.typeface, Typeface.NORMAL), Typeface.NORMAL)
            binding.tvLabel.setPadding(0, 0, 0, 0)
        }
    }
}
