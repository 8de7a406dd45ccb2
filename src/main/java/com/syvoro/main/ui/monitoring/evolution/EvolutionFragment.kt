/*
 * Shows a screen with a selector of life-moment types and a list of evolution sections, all fed by
 * LiveData from EvolutionViewModel. The view model is created lazily with an injected factory, so
 * injection in onCreate must come before anything touches viewModel. The selector's position goes
 * into selectedType; once types arrive, the selector is filled, its position restored and the
 * evolution loaded, and every type change loads it again. Tapping a section passes the current
 * evolutions and type to that section's screen.
 */
package com.syvoro.main.ui.monitoring.evolution

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.core.database.model.Evolution
import com.syvoro.core.enumerators.EvolutionSection
import com.syvoro.main.R
import com.syvoro.main.databinding.FragmentEvolutionBinding
import com.syvoro.main.ui.BaseFragment
import com.syvoro.main.ui.monitoring.evolution.adapter.EvolutionOptionsAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class EvolutionFragment : BaseFragment() {

    private lateinit var binding: FragmentEvolutionBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * viewModelFactory is lateinit, so reading viewModel before onCreate has injected it throws.
     */
    internal val viewModel: EvolutionViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[EvolutionViewModel::class.java]
    }

    private val adapter: EvolutionOptionsAdapter by lazy {
        EvolutionOptionsAdapter(requireContext()).apply {
            // Both evolutions and type must already be loaded; if either is null, the tap is
            // ignored and nothing is navigated.
            onOptionClickListener = onOptionClick@{ position, type ->
                val args = Bundle()

                // putParcelableArrayList accepts only an ArrayList, so whatever list type the
                // LiveData holds is copied into one.
                args.putParcelableArrayList("evolutions", ArrayList(viewModel.evolutions.value ?: return@onOptionClick))
                args.putSerializable("type", viewModel.type.value ?: return@onOptionClick)

                // Sections other than these three have no destination and do nothing.
                when (type) {
                    EvolutionSection.SUMMARY ->
                        navigateTo(R.id.action_evolutionFragment_to_evolutionSummaryFragment, args)

                    EvolutionSection.BODY_COMPOSITION -> {
                        navigateTo(R.id.action_evolutionFragment_to_evolutionBodyCompositionFragment, args)
                    }

                    EvolutionSection.CIRCUMFERENCES -> {
                        navigateTo(R.id.action_evolutionFragment_to_evolutionMeasurementFragment, args)

                    }
                    else -> {}
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEvolutionBinding.inflate(inflater, container, false)
        // The layout gets the fragment, the view lifecycle and the view model so its bindings can
        // reach them and stop with the view.
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvOptions.adapter = adapter
        binding.rvOptions.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        // selectedType holds the index of the chosen entry, not a type value.
        binding.svLifeMoment.onSelectionChanged = { _, _, newPos ->
            viewModel.selectedType.postValue(newPos)
        }

        viewModel.evolutions.observe(viewLifecycleOwner) { evolutions ->

        }

        viewModel.options.observe(viewLifecycleOwner) { options ->
            adapter.options = options ?: ArrayList()
        }

        viewModel.types.observe(viewLifecycleOwner) { types ->
            binding.svLifeMoment.setEntries(
                types?.map {
                    // Each of the four types maps to its own label, in the order the view model
                    // supplies them.
                    when (it) {
                        Evolution.Type.CHILD -> getString(R.string.moment_of_life_child)
                        Evolution.Type.ADULT -> getString(R.string.moment_of_life_adult)
                        Evolution.Type.ELDER -> getString(R.string.moment_of_life_elder)
                        Evolution.Type.PREGNANT -> getString(R.string.moment_of_life_pregnant)
                    }

                } ?: ArrayList()
            )
            // A recreated view starts on the first entry, so it is moved to the type still chosen.
            binding.svLifeMoment.selectedIndex = viewModel.selectedType.value ?: 0

            // The evolution is loaded only after the types are known.
            viewModel.getEvolution()
        }

        viewModel.type.observe(viewLifecycleOwner) { type ->
            viewModel.getEvolution()
        }

        // Types are fetched only when the view model has none yet, so a recreated view reuses the
        // loaded list.
        if (viewModel.types.value.isNullOrEmpty()) {
            viewModel.getTypes()
        }
    }
}
