/*
 * Shows tags in a bottom sheet with a selectable TagsAdapter, laid out as a horizontally scrolling
 * staggered grid. Clear clears the selection and reports an empty list. Confirm reports the
 * adapter's selected tags. Both buttons then dismiss the sheet. Builder puts the tags and callback
 * straight into fields of one new instance before showing it. These values are not in fragment
 * arguments, so they last only as long as that instance.
 */
package com.syvoro.main.ui.tags

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.syvoro.core.database.model.Tag
import com.syvoro.main.adapter.TagsAdapter
import com.syvoro.main.databinding.DialogTagsBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TagsDialog : BottomSheetDialogFragment() {
    private var tags: List<Tag> = ArrayList()
    /**
     * The lazy block copies the tags field when the adapter is first used in onViewCreated.
     * Changes to tags after that do not reach the adapter.
     */
    private val adapter: TagsAdapter by lazy {
        TagsAdapter(requireContext())
            .apply { tags = this@TagsDialog.tags }
    }

    private var onTagsSelected: ((List<Tag>) -> Unit)? = null
    private lateinit var binding: DialogTagsBinding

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

        binding.rvTags.adapter = adapter
        // With four spans in HORIZONTAL orientation, tags fill four rows that scroll sideways.
        binding.rvTags.layoutManager = StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.HORIZONTAL)

        binding.btnClear.setOnClickListener {
            // The selection is cleared and a new empty list is passed, rather than reading
            // getSelectedTags.
            adapter.clearSelection()
            onTagsSelected?.invoke(ArrayList())
            dismiss()
        }

        binding.btnConfirm.setOnClickListener {
            onTagsSelected?.invoke(adapter.getSelectedTags())
            dismiss()
        }
    }

    class Builder {
        /**
         * Each Builder wraps a single dialog. show returns that same instance, so calling show
         * twice reuses it.
         */
        private val dialog = TagsDialog()

        fun setTags(tags: List<Tag>): Builder {
            dialog.tags = tags
            return this
        }

        fun setOnTagsSelected(onTagsSelected: (List<Tag>) -> Unit): Builder {
            dialog.onTagsSelected = onTagsSelected
            return this
        }

        fun show(fragmentManager: FragmentManager): TagsDialog {
            dialog.show(fragmentManager, "TagsDialog")
            return dialog
        }
    }
}
