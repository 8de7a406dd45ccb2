/*
 * Shows one journal entry with its goal and comments, and lets the user edit or delete the entry
 * and send or delete comments. The entry arrives either as a whole "journal" argument or as a
 * "journalId" argument, and the view model's loadData is called on every resume. LiveData
 * observers fill the views. User actions go through confirmation dialogs before they reach the
 * view model. The fragment is also its own menu provider and wires a custom delete action view to
 * the isDeleting state.
 */
package com.syvoro.feature.journal.ui.journal.detail

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.syvoro.commons.archive.bindTo
import com.syvoro.commons.deeplinks.DeepLinks
import com.syvoro.feature.journal.R
import com.syvoro.feature.journal.databinding.FragmentJournalDetailBinding
import com.syvoro.feature.journal.databinding.LayoutMenuDeleteJournalBinding
import com.syvoro.feature.journal.ui.journal.detail.adapter.CommentsAdapter
import com.syvoro.new_core.android.generic.BaseFragment
import com.syvoro.new_core.android.interfaces.action.bar.OverrideActionBar
import com.syvoro.new_core.android.interfaces.action.bar.menu.OverrideMenu
import com.syvoro.new_core.android.navigation.NavigationManager
import com.syvoro.new_core.archive.guard
import com.syvoro.new_core.model.bo.Comment
import org.koin.androidx.viewmodel.ext.android.viewModel

class JournalDetailFragment : BaseFragment(), OverrideActionBar, OverrideMenu, MenuProvider {

    private lateinit var binding: FragmentJournalDetailBinding
    private val viewModel: JournalDetailViewModel by viewModel()
    /**
     * Lazy because requireContext needs an attached fragment. Long-pressing a comment opens the
     * delete confirmation only when isFromPatient is true; any other comment ignores the long
     * press.
     */
    private val adapter: CommentsAdapter by lazy {
        CommentsAdapter(requireContext()).apply {
            onLongClickListener = setOnLongClickListener@{ _, comment ->
                if (!comment.isFromPatient) return@setOnLongClickListener
                this@JournalDetailFragment.deleteComment(comment)
            }
        }
    }

    override val title: String get() = getString(R.string.title_journal)

    override val menuProvider: MenuProvider get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or a missing "journalId" key send the "journal" argument into the
        // journal LiveData. postValue applies it later on the main thread. Otherwise only the id
        // is stored on the view model.
        if (arguments == null || arguments?.containsKey("journalId") != true)
            viewModel.journal.postValue(findArgument("journal"))
        else
            viewModel.journalId = findArgument("journalId")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first creation, so coming back from the edit screen
        // calls it again.
        viewModel.loadData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentJournalDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override val onBackPressed: (() -> Unit)? get() {
        // Outside a shortcut launch this keeps the interface's default back handling. From a
        // shortcut it pops the whole journal graph (inclusive) and opens the home deep link
        // instead.
        if (findArgument<Boolean?>("isFromShortcut") != true) return super<OverrideActionBar>.onBackPressed
        return {
            NavigationManager.of(this)
                .popTo(R.id.navigation_feature_journal, true)
                .navigateTo(DeepLinks.HOME_FRAGMENT)
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_journal_detail, menu)
        // Without an action view this returns early, so no click or progress binding happens for
        // the delete item.
        val view = menu.findItem(R.id.action_delete_journal).actionView ?: return
        val layoutBinding = LayoutMenuDeleteJournalBinding.bind(view)
        layoutBinding.imgDelete.setOnClickListener {
            deleteJournal()
        }
        // While deleting, the spinner replaces the delete icon, so the icon can't be tapped again
        // until the flag clears.
        viewModel.isDeleting.observe(viewLifecycleOwner) {
            layoutBinding.pbDelete.visibility = if (it) View.VISIBLE else View.GONE
            layoutBinding.imgDelete.visibility = if (it) View.GONE else View.VISIBLE
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.action_edit_journal) {
            navigateToEdit()
        }
        // Returns false even after handling edit, which reports the item as not consumed.
        return false
    }

    override fun onInitializeViews() {
        super.onInitializeViews()
        binding.rvComments.adapter = adapter
        binding.rvComments.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Rounds all four image corners to 15 pixels, keeping the rest of the existing shape
        // model.
        binding.ivJournalImage.shapeAppearanceModel = binding.ivJournalImage.shapeAppearanceModel
            .toBuilder()
            .setAllCornerSizes(15F)
            .build()
    }

    override fun onAddListeners() {
        super.onAddListeners()
        binding.btnEdit.setOnClickListener {
            navigateToEdit()
        }
        binding.ibSendComment.setOnClickListener {
            // Both values passed to the completion callback are ignored.
            viewModel.sendComment { _, _ -> }
        }
    }

    override fun onBindViews() {
        super.onBindViews()
        binding.slvJournal.bindTo(viewModel.isLoading, viewLifecycleOwner)
        binding.slvComments.bindTo(viewModel.isLoadingComments, viewLifecycleOwner)
        binding.etComment.bindTo(viewModel.comment, viewLifecycleOwner)
    }

    override fun onAddObservables() {
        super.onAddObservables()
        viewModel.nutritionist.observe(viewLifecycleOwner) {
            adapter.nutritionist = it
        }
        viewModel.journal.observe(viewLifecycleOwner) {
            // A null journal sets these texts to null, clearing them.
            binding.tvDate.text = it?.localDate?.toString("dd/MM/yyyy")
            binding.tvTime.text = it?.localDate?.toString("HH:mm")
            binding.ivJournalImage.visibility = if (it?.hasImage == true) View.VISIBLE else View.GONE
            binding.tvMeal.text = it?.content
            binding.llGoalContent.visibility = if (it?.goal != null) View.VISIBLE else View.GONE
            binding.ivGoalIcon.iconName = it?.goal?.icon
            binding.tvGoalTitle.text = it?.goal?.name

            // The image loads even when hasImage is false; the view is only hidden then.
            Glide.with(this)
                .load(it?.imageUrl)
                .into(binding.ivJournalImage)

            // With no goal the observer stops here, so the progress text keeps whatever it showed
            // before.
            val goal = (guard(it?.goal) ?: return@observe)[0]
            // Checkable goals show an accomplished or not-accomplished label. Other goals show
            // progress and unit, e.g. progress 3 with unit "km" gives "3 km".
            if (goal.isCheckableGoal()) binding.tvGoalProgress.setText(
                if (goal.isGoalAccomplished()) com.syvoro.commons.R.string.label_goal_accomplished
                else com.syvoro.commons.R.string.label_goal_not_accomplished
            ) else
                binding.tvGoalProgress.text = "${goal.progress} ${goal.unit}"

        }
        viewModel.comments.observe(viewLifecycleOwner) {
            // A null list counts as empty. An empty list shows the plain label, while two comments
            // show the format string filled with 2.
            val comments = it ?: mutableListOf()
            binding.tvComments.text =
                if (comments.isEmpty()) getString(R.string.label_comments) else getString(R.string.format_comments, comments.size)
            adapter.comments = comments

        }
        // This observer and the next drive the same button and spinner. Whichever flag changes
        // last wins, so one finishing while the other still runs brings the send button back.
        viewModel.isUpdatingComment.observe(viewLifecycleOwner) {
            binding.ibSendComment.visibility = if (it ?: false) View.GONE else View.VISIBLE
            binding.pbLoading.visibility = if (it ?: false) View.VISIBLE else View.GONE
        }
        viewModel.isDeletingComment.observe(viewLifecycleOwner) {
            binding.ibSendComment.visibility = if (it ?: false) View.GONE else View.VISIBLE
            binding.pbLoading.visibility = if (it ?: false) View.VISIBLE else View.GONE
        }
    }

    private fun navigateToEdit() {
        val args = Bundle().apply {
            // Passes the current LiveData value, which is null if nothing has been posted yet.
            putSerializable("journal", viewModel.journal.value)
        }
        navigateTo(R.id.action_journalDetailFragment_to_registerJournalFragment, args)
    }

    private fun deleteJournal() {
        showAlert(R.string.message_delete_journal) {
            viewModel.deleteJournal {
                // Leaves the screen only on success; false keeps the user on the detail view.
                if (!it) return@deleteJournal
                navigateBack()
            }
        }
    }

    private fun deleteComment(comment: Comment) {
        showAlert(R.string.message_delete_comment) {
            viewModel.deleteComment(comment) { }
        }
    }

    /**
     * The negative button has no listener and just dismisses the dialog; block runs only when the
     * user confirms.
     */
    private fun showAlert(message: Int, block: () -> Unit) {
        AlertDialog.Builder(requireContext())
            .setTitle(com.syvoro.commons.R.string.attention_label)
            .setMessage(message)
            .setNegativeButton(com.syvoro.commons.R.string.no_label, null)
            .setPositiveButton(com.syvoro.commons.R.string.label_yes) { _, _ -> block() }
            .show()
    }

}
