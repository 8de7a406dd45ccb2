/*
 * Shows the user's substitutions in a vertical list, with an empty-state panel in its place when
 * there are none. Data, the loading flag and error text come from SubstitutionsListViewModel as
 * LiveData observed with the view lifecycle. Tapping an item opens the detail screen with that
 * item's groups, and the empty panel's button opens chat by deep link. The lifecycle hooks all use
 * binding, so they rely on onCreateView having run first.
 */
package com.syvoro.feature.profile.ui.substitution.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import com.syvoro.commons.archive.bindTo
import com.syvoro.commons.deeplinks.DeepLinks
import com.syvoro.feature.profile.R
import com.syvoro.feature.profile.databinding.FragmentSubstitutionsListBinding
import com.syvoro.feature.profile.ui.substitution.list.adapter.SubstitutionAdapter
import com.syvoro.new_core.android.generic.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SubstitutionsListFragment : BaseFragment() {
    override val title get() = getString(R.string.title_substitutions)
    override val subTitle get() = getString(R.string.subtitle_substitutions)

    private val viewModel by viewModel<SubstitutionsListViewModel>()
    /**
     * Lazy so that requireContext is only called on first use, from onInitializeViews, once the
     * fragment is attached.
     */
    private val adapter by lazy {
        SubstitutionAdapter(requireContext()).apply {
            onItemClickListener = {
                val args = Bundle().apply {
                    // The detail screen receives only the tapped item's groups, under the "groups"
                    // key.
                    putParcelableArrayList("groups", it.groups)
                }
                navigateTo(R.id.action_substitutionsListFragment_to_substitutionDetailFragment, args)
            }
        }
    }

    /**
     * Set in onCreateView; reading it earlier throws.
     */
    private lateinit var binding: FragmentSubstitutionsListBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSubstitutionsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onInitializeViews() {
        super.onInitializeViews()
        binding.rvSubstitutions.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvSubstitutions.adapter = adapter
    }

    override fun onBindViews() {
        super.onBindViews()
        binding.slvSubstitutions.bindTo(viewModel.isLoading(), viewLifecycleOwner)
    }

    override fun onAddObservables() {
        super.onAddObservables()
        // Calling getSubstitutions also starts a fresh load from the repository, so observing here
        // is what triggers the fetch.
        viewModel.getSubstitutions().observe(viewLifecycleOwner) { list ->
            val isEmpty = list?.isNotEmpty() == true
            binding.llEmptySubstitutions.isGone = isEmpty
            binding.rvSubstitutions.isGone = !isEmpty
            // Null falls back to an empty list so the adapter is cleared rather than keeping old
            // rows.
            adapter.substitutions = list ?: ArrayList()
        }
        viewModel.getError().observe(viewLifecycleOwner) { showMessage(it) }
    }

    override fun onAddListeners() {
        super.onAddListeners()
        binding.btnGoToChat.setOnClickListener { navigateTo(DeepLinks.CHAT_FRAGMENT.url) }
    }
}
