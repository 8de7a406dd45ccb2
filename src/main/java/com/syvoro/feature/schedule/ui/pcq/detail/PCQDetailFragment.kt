/*
 * Shows the questionnaire whose id arrives as a navigation argument as a vertical list of form
 * components, and lets the user save the answers or, after confirming, send them. The id is handed
 * to the view model in onCreate, before any view callback runs. The fragment then observes the
 * components, the saving and posting flags and errors. Button presses pass the adapter's answered
 * components to the view model, and the outcome comes back through a boolean callback. While a
 * save or a send is running, both buttons are disabled.
 */
package com.syvoro.feature.schedule.ui.pcq.detail

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.commons.archive.bindTo
import com.syvoro.commons.deeplinks.DeepLinks
import com.syvoro.feature.schedule.R
import com.syvoro.feature.schedule.databinding.FragmentPcqDetailBinding
import com.syvoro.feature.schedule.ui.pcq.detail.adapter.FormularyAdapter
import com.syvoro.new_core.android.generic.BaseFragment
import com.syvoro.new_core.android.interfaces.MessagePresenter
import com.syvoro.new_core.android.interfaces.action.bar.OverrideActionBar
import com.syvoro.new_core.android.navigation.NavigationManager
import org.koin.androidx.viewmodel.ext.android.viewModel

class PCQDetailFragment : BaseFragment(), OverrideActionBar {

    private val viewModel: PCQDetailViewModel by viewModel()

    private lateinit var binding: FragmentPcqDetailBinding

    private val adapter: FormularyAdapter by lazy { FormularyAdapter(requireActivity()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set during onCreate so the view model knows which questionnaire to load before the view
        // observers attach; the argument's type is inferred from the property.
        viewModel.questionaryId = findArgument("questionaryId")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPcqDetailBinding.inflate(inflater, container, false)

        return binding.root
    }

    override val title: String
        get() = getString(R.string.title_pcq)

    override val onBackPressed: (() -> Unit)?
        get() {
            // Nullable, so a missing argument gives null and falls through to the default back
            // handling.
            val isFromShortcut: Boolean? = findArgument("isFromShortcut")
            return if (isFromShortcut == true) {
                {
                    // Pops the schedule graph, including its start, and then opens home, so back
                    // from a shortcut never returns to earlier schedule screens.
                    NavigationManager.of(this)
                        .popTo(R.id.navigation_feature_schedule, true)
                        .navigateTo(DeepLinks.HOME_FRAGMENT)
                }
            } else {
                // Delegates to the interface's own default for onBackPressed.
                super<OverrideActionBar>.onBackPressed
            }
        }

    override fun onInitializeViews() {
        super.onInitializeViews()

        binding.rvPcqQuestionary.adapter = adapter
        binding.rvPcqQuestionary.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    override fun onBindViews() {
        super.onBindViews()

        binding.slvQuestionary.bindTo(viewModel.isLoading, viewLifecycleOwner)
    }

    override fun onAddObservables() {
        super.onAddObservables()

        viewModel.components.observe(viewLifecycleOwner) { components ->
            val list = components.orEmpty()
            // A null list counts as empty, so exactly one of the empty-state panel and the
            // questionnaire is visible.
            binding.llEmptyComponents.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            binding.llQuestionary.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE

            adapter.components = list
        }

        viewModel.isSaving.observe(viewLifecycleOwner) { isSaving ->
            binding.btnSave.isLoading = isSaving == true
            // Compared with false rather than negated, so a null flag leaves both buttons disabled
            // while not showing loading.
            binding.btnSave.isEnabled = isSaving == false
            binding.btnSend.isEnabled = isSaving == false
        }

        viewModel.isPosting.observe(viewLifecycleOwner) { isPosting ->
            binding.btnSend.isLoading = isPosting == true
            // Each observer sets the enabled state of both buttons, so whichever flag was emitted
            // last decides it.
            binding.btnSend.isEnabled = isPosting == false
            binding.btnSave.isEnabled = isPosting == false
        }

        viewModel.error.observe(viewLifecycleOwner) { error -> showMessage(error) }
    }

    override fun onAddListeners() {
        super.onAddListeners()

        binding.btnGoToChat.setOnClickListener { navigateTo(DeepLinks.CHAT_FRAGMENT.url) }

        binding.btnSave.setOnClickListener {
            // Only a successful save gives feedback here; failures reach the user only if the view
            // model reports them through error.
            viewModel.saveQuestionary(adapter.answeredComponents) { saved ->
                if (saved) {
                    showMessage(R.string.message_saved_answers, type = MessagePresenter.Type.SUCCESS)
                }
            }
        }

        binding.btnSend.setOnClickListener {
            // Answers are read from the adapter only after the user taps Yes, so edits made before
            // confirming are included.
            showAlert(R.string.message_send_pcq) {
                viewModel.sendQuestionary(adapter.answeredComponents) { sent ->
                    if (sent) {
                        // Moves to the sent screen only when the view model reports success;
                        // otherwise the user stays on the form.
                        navigateTo(R.id.action_PCQDetailFragment_to_PCQSentFragment)
                    }
                }
            }
        }
    }

    private fun showAlert(message: Int, block: () -> Unit) {
        // The negative button has no listener, so tapping it only closes the dialog and nothing is
        // sent.
        AlertDialog.Builder(requireContext())
            .setTitle(com.syvoro.commons.R.string.attention_label)
            .setMessage(message)
            .setNegativeButton(com.syvoro.commons.R.string.no_label, null)
            .setPositiveButton(com.syvoro.commons.R.string.label_yes) { _, _ -> block() }
            .show()
    }

}
