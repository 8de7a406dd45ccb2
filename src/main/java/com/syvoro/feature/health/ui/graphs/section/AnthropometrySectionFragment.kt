/*
 * Shows the anthropometry graph sections as a list, with a selector of life moments above it, and
 * opens the chosen graph. The view model's types fill the selector, which is then set back to the
 * stored selected index before the evolution is requested. A change of type also requests the
 * evolution again. The options list fills the adapter and switches between the list and the empty
 * message. Selector taps post the new index to selectedType. Tapping an option navigates with the
 * current type as an argument.
 */
package com.syvoro.feature.health.ui.graphs.section

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.commons.archive.bindTo
import com.syvoro.commons.deeplinks.DeepLinks
import com.syvoro.feature.health.R
import com.syvoro.feature.health.databinding.FragmentAnthropometrySectionBinding
import com.syvoro.feature.health.model.AnthropometrySection
import com.syvoro.feature.health.ui.graphs.section.adapter.AnthropometrySectionAdapter
import com.syvoro.new_core.android.generic.BaseFragment
import com.syvoro.new_core.archive.guard
import com.syvoro.new_core.model.bo.Anthropometry
import org.koin.androidx.viewmodel.ext.android.viewModel

class AnthropometrySectionFragment : BaseFragment() {

    private lateinit var binding: FragmentAnthropometrySectionBinding

    private val viewModel by viewModel<AnthropometrySectionViewModel>()

    /**
     * Lazy because requireContext only works once the fragment is attached. It is first built in
     * onInitializeViews, and it outlives each view, so a recreated view reuses the same adapter.
     */
    private val adapter by lazy {
        AnthropometrySectionAdapter(requireContext()).apply {
            onOptionClickListener = { _, option ->
                moveForward(option)
            }
        }
    }

    override val title: String get() =
        getString(R.string.title_anthropometry_graphs)

    override val subTitle: String get() =
        getString(R.string.subtitle_anthropometry_graphs)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reassigned on every view creation. Reading binding before this point throws, since it is
        // lateinit.
        binding = FragmentAnthropometrySectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onInitializeViews() {
        super.onInitializeViews()
        binding.rvOptions.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvOptions.adapter = adapter
        // Loading the types starts the chain that later requests the evolution. A view recreated on
        // return keeps the types already loaded, and so the chosen type.
        if (viewModel.types.value.isNullOrEmpty()) viewModel.getTypes()
    }

    override fun onBindViews() {
        super.onBindViews()
        binding.slvSections.bindTo(viewModel.isLoading, viewLifecycleOwner)
    }

    override fun onAddObservables() {
        super.onAddObservables()
        // Null options become an empty list. The three cases are: null hides both the empty
        // message and the list; an empty list shows only the message; a list with one or more
        // sections shows only the list.
        viewModel.options.observe(viewLifecycleOwner) {
            adapter.options = it ?: arrayListOf()
            binding.llEmptySections.visibility = if (it?.isEmpty() == true) View.VISIBLE else View.GONE
            binding.clSections.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        viewModel.types.observe(viewLifecycleOwner) { types ->
            binding.svLifeMoment.setEntries(
                types?.map {
                    // Entries are built in the order of types, so each selector index matches a
                    // position in that list and in selectedType.
                    when (it) {
                        Anthropometry.Type.CHILD -> getString(R.string.moment_of_life_child)
                        Anthropometry.Type.ADULT -> getString(R.string.moment_of_life_adult)
                        Anthropometry.Type.ELDER -> getString(R.string.moment_of_life_elder)
                        Anthropometry.Type.PREGNANT -> getString(R.string.moment_of_life_pregnant)
                    }
                } ?: arrayListOf()
            )
            // A recreated view starts on the first entry, so it is moved to the type still chosen.
            binding.svLifeMoment.selectedIndex = viewModel.selectedType.value ?: 0
            // Each newly delivered types list requests the evolution once the selector reflects
            // the chosen type.
            viewModel.getEvolution()
        }
        // Runs whenever type has a value to deliver, including the value already held when
        // observation starts.
        viewModel.type.observe(viewLifecycleOwner) {
            viewModel.getEvolution()
        }
        viewModel.hasMultipleTypes.observe(viewLifecycleOwner) {
            // A null value counts as false and hides the selector.
            binding.svLifeMoment.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        viewModel.error.observe(viewLifecycleOwner) {
            showMessage(it)
        }
    }

    override fun onAddListeners() {
        super.onAddListeners()
        // postValue delivers the index to observers on a later main-thread pass, not immediately.
        binding.svLifeMoment.onSelectionChanged = { _, _, position ->
            viewModel.selectedType.postValue(position)
        }
        binding.btnGoToChat.setOnClickListener {
            navigateTo(DeepLinks.CHAT_FRAGMENT.url)
        }
    }

    private fun moveForward(section: AnthropometrySection) {
        // If guard yields nothing for the current type, no navigation takes place. Otherwise its
        // first component is the type.
        val (type) = guard(viewModel.type.value) ?: return
        // Every destination receives the same type, stored as a Serializable under the key "type".
        val bundle = Bundle().apply { putSerializable("type", type) }
        // Each of the three sections maps to its own navigation action, all starting from this
        // fragment.
        when (section) {
            AnthropometrySection.SUMMARY -> {
                navigateTo(R.id.action_anthropometrySectionFragment_to_summaryGraphFragment, bundle)
            }
            AnthropometrySection.BODY_COMPOSITION -> {
                navigateTo(R.id.action_anthropometrySectionFragment_to_compositionGraphFragment, bundle)
            }
            AnthropometrySection.CIRCUMFERENCES -> {
                navigateTo(R.id.action_anthropometrySectionFragment_to_measurementGraphFragment, bundle)
            }
        }
    }
}
