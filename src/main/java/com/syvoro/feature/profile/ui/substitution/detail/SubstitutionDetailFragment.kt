/*
 * Screen that lists the substitution groups passed in the fragment arguments and narrows them with
 * a text filter. The groups are copied from the arguments into the view model once, in onCreate.
 * The filter field feeds the view model's filter, and each filtered result it emits replaces the
 * adapter's groups.
 */
package com.syvoro.feature.profile.ui.substitution.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.commons.archive.bindTo
import com.syvoro.feature.profile.R
import com.syvoro.feature.profile.databinding.FragmentSubstitutionDetailBinding
import com.syvoro.feature.profile.ui.substitution.detail.adapter.SubstitutionGroupAdapter
import com.syvoro.new_core.android.generic.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SubstitutionDetailFragment : BaseFragment() {

    override val title: String
        get() = getString(R.string.title_substitutions)
    override val subTitle: String
        get() = getString(R.string.subtitle_substitutions)

    private val viewModel by viewModel<SubstitutionDetailViewModel>()
    private lateinit var binding: FragmentSubstitutionDetailBinding
    /**
     * Created lazily because requireContext only works once the fragment is attached.
     */
    private val adapter by lazy { SubstitutionGroupAdapter(requireContext()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // postValue delivers the list later on the main thread. If there are no arguments or no
        // "groups" entry, null is posted.
        viewModel.groups.postValue(arguments?.getParcelableArrayList("groups"))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSubstitutionDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onInitializeViews() {
        super.onInitializeViews()
        binding.rvSubstitutionGroup.adapter = adapter
        binding.rvSubstitutionGroup.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL,
            false
        )
    }

    override fun onBindViews() {
        super.onBindViews()
        binding.etFilter.bindTo(viewModel.filter, viewLifecycleOwner)
    }

    override fun onAddObservables() {
        super.onAddObservables()
        viewModel.filteredGroups.apply {
            observe(viewLifecycleOwner) {
                // A null result is shown as an empty list.
                adapter.groups = it ?: ArrayList()
            }
        }
    }
}
