/*
 * Binds a header row that shows only a component's label and its required marker. The label is
 * parsed as HTML, with the mode flag on API 24 and later and the one-argument call below that.
 */
package com.syvoro.feature.schedule.ui.pcq.detail.adapter.holder

import android.os.Build
import android.text.Html
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.data.schedule.model.PCQEntry
import com.syvoro.feature.schedule.databinding.ItemQuestionaryParentHeaderBinding

class ParentHeaderViewHolder(val binding: ItemQuestionaryParentHeaderBinding) : RecyclerView.ViewHolder(binding.root)

fun ParentHeaderViewHolder.bind(component: PCQEntry.Component) {
    binding.apply {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvQuestionaryLabel.text = Html.fromHtml(component.label, Html.FROM_HTML_MODE_LEGACY)
        } else {
            tvQuestionaryLabel.text = Html.fromHtml(component.label)
        }

        tvRequired.isVisible = component.isRequired
    }
}
