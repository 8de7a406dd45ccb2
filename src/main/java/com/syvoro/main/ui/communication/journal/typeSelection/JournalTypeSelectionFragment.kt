/*
 * Lists journal types and opens the daily journal register screen when one is tapped. Injection
 * runs first, then the view model comes from the injected factory and the data-binding layout is
 * inflated. Each time the view model's type list emits, the RecyclerView gets a new adapter whose
 * click handler navigates onward.
 */
package com.syvoro.main.ui.communication.journal.typeSelection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.syvoro.main.R
import com.syvoro.main.databinding.JournalTypeSelectionFragmentBinding
import com.syvoro.main.ui.InnerFragment
import com.syvoro.main.ui.communication.journal.typeSelection.adapter.JournalTypeSelectionAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class JournalTypeSelectionFragment : InnerFragment() {

    lateinit var viewModel: JournalTypeSelectionViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: JournalTypeSelectionFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Must run before viewModelFactory is read below, or the lateinit property throws because
        // it was never set.
        AndroidSupportInjection.inject(this)

        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(JournalTypeSelectionViewModel::class.java)

        binding = DataBindingUtil.inflate(
            inflater, R.layout.journal_type_selection_fragment, container, false
        )

        binding.apply {
            this.viewModel = this@JournalTypeSelectionFragment.viewModel
            fragment = this@JournalTypeSelectionFragment
            // Ties the binding's LiveData observation to the view's lifecycle, so bound values
            // stop updating once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }

        // Reading journalTypeList here is what triggers its lazy load in the view model, and each
        // emission swaps in a fresh adapter instead of updating the old one.
        viewModel.journalTypeList.observe(viewLifecycleOwner, { journalTypeList ->
            binding.apply {
                complementaryInfoJournalTypeRv.apply {
                    adapter = JournalTypeSelectionAdapter(
                        journalTypeList,
                        onClick = this@JournalTypeSelectionFragment::goToEntry
                    )
                }
            }
        })

        return binding.root

    }

    /**
     * Takes no arguments, so every type leads to the same destination and the chosen type is not
     * passed along.
     */
    fun goToEntry() {
        navigateTo(destination = R.id.action_journalTypeSelectionFragment2_to_register_dailyJournalFragment)
    }

}
