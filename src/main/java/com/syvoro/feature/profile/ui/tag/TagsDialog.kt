/*
 * A bottom sheet that lets the user pick tags from a sideways-scrolling grid and returns the
 * chosen ones to a callback. The Builder creates the fragment, stores the tags and callback on it,
 * then shows it. The adapter is built lazily in onViewCreated and takes whatever tags were set by
 * then. Confirm passes the adapter's selected tags, while Clear unselects them all and passes an
 * empty list. Both buttons then close the sheet.
 */
package com.syvoro.feature.profile.ui.tag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.syvoro.commons.R
import com.syvoro.feature.profile.databinding.DialogTagsBinding
import com.syvoro.feature.profile.ui.tag.adapter.TagItemDecoration
import com.syvoro.feature.profile.ui.tag.adapter.TagsAdapter
import com.syvoro.new_core.model.bo.Tag
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TagsDialog : BottomSheetDialogFragment() {

    private lateinit var binding: DialogTagsBinding

    private var tags: List<Tag> = mutableListOf()

    private var onTagsSelected: ((List<Tag>) -> Unit)? = null

    /**
     * Created on first use in onViewCreated, so it needs an attached context and takes the tags
     * list the Builder stored before show.
     */
    private val tagsAdapter by lazy {
        TagsAdapter(requireContext()).apply {
            tags = this@TagsDialog.tags
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogTagsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val itemDecoration = resources.getDimensionPixelSize(R.dimen.padding_extraLarge)
        val col = 3

        // With HORIZONTAL orientation the 3 spans act as rows, so tags fill three rows and the
        // grid scrolls sideways.
        val layoutManager = StaggeredGridLayoutManager(col, StaggeredGridLayoutManager.HORIZONTAL)

        binding.rvTags.apply {
            adapter = tagsAdapter
            this.layoutManager = layoutManager
            addItemDecoration(TagItemDecoration(itemDecoration, col))
        }

        // Clearing also sets isSelected to false on the Tag objects the adapter shares with the
        // caller, so the caller's tags come back unselected too.
        binding.btnClear.setOnClickListener {
            tagsAdapter.clearSelection()
            onTagsSelected?.invoke(arrayListOf())
            dismiss()
        }

        binding.btnConfirm.setOnClickListener {
            onTagsSelected?.invoke(tagsAdapter.selectedTags)
            dismiss()
        }
    }

    class Builder {

        private val dialog = TagsDialog()

        fun setTags(tags: List<Tag>): Builder {
            dialog.tags = tags
            return this
        }

        fun setOnTagsSelected(onTagsSelected: (List<Tag>) -> Unit): Builder {
            dialog.onTagsSelected = onTagsSelected
            return this
        }

        fun show(activity: FragmentActivity): TagsDialog {
            return show(activity.supportFragmentManager)
        }

        /**
         * Shows the fragment under the tag "TagsDialog" and returns the same instance the Builder
         * has been filling in.
         */
        fun show(fragmentManager: FragmentManager): TagsDialog {
            dialog.show(fragmentManager, "TagsDialog")
            return dialog
        }
    }
}
