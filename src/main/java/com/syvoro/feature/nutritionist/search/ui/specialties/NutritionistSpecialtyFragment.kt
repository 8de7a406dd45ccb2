/*
 * Lets the user pick up to MAX_SPECIALTIES specialties and passes the choice on to the
 * find-nutritionist screen. onCreate copies the "specialties" and "answers" arguments into the
 * view model. The specialties LiveData feeds the adapter, and the adapter's selection callback
 * enables Next only while something is selected. Pressing Next bundles the selection with the
 * untouched answers and navigates on. The overridden bar properties give this screen a white,
 * fixed-collapsed action bar and a white status bar.
 */
package com.syvoro.feature.nutritionist.search.ui.specialties

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.commons.R
import com.syvoro.feature.nutritionist.search.databinding.FragmentNutritionistSpecialtyBinding
import com.syvoro.feature.nutritionist.search.ui.specialties.adapter.SpecialtiesAdapter
import com.syvoro.new_core.android.generic.BaseFragment
import com.syvoro.new_core.android.interfaces.action.bar.OverrideActionBar
import com.syvoro.new_core.android.interfaces.action.bar.behaviour.DynamicBehavior
import com.syvoro.new_core.android.interfaces.action.bar.behaviour.OverrideBehaviour
import com.syvoro.new_core.android.interfaces.status.bar.OverrideStatusBar
import com.syvoro.new_core.model.bo.Answer
import com.syvoro.new_core.model.bo.Specialty
import org.koin.androidx.viewmodel.ext.android.viewModel

class NutritionistSpecialtyFragment: BaseFragment(), OverrideBehaviour, OverrideActionBar,
    OverrideStatusBar {

    companion object {
        /**
         * One value is used both as the adapter's selection cap and as the argument of the label
         * text, so the two always agree.
         */
        const val MAX_SPECIALTIES = 3
    }

    private lateinit var binding: FragmentNutritionistSpecialtyBinding
    private val viewModel: NutritionistSpecialtyViewModel by viewModel()

    /**
     * This is lazy so that requireContext runs only after the fragment is attached. The third
     * callback argument is the current selection, so Next turns off again when the last item is
     * deselected.
     */
    private val adapter: SpecialtiesAdapter by lazy {
        SpecialtiesAdapter(requireContext(), MAX_SPECIALTIES).apply {
            this.onSpecialtySelected = { _, _, specialties ->
                binding.btnNext.isEnabled = specialties.isNotEmpty()
            }
        }
    }

    /**
     * The action bar stays collapsed, with a dark back arrow on white.
     */
    override val behaviour: DynamicBehavior.Behaviour get() = DynamicBehavior.Behaviour.FIXED_COLLAPSED

    override val color: Int? get() = R.color.white

    override val backArrow: Int? get() = R.drawable.ic_back_arrow_dark

    override val statusBarColor: Int? get() = R.color.white

    override val backgroundColor: Int? get() = R.color.white

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing "specialties" list reaches the view model as null; the observer below
            // turns it into an empty list.
            viewModel.setSpecialties(it.getParcelableArrayList<Specialty>("specialties"))
            // Defaulting to an empty list means the Next bundle never carries null answers.
            viewModel.answers = it.getParcelableArrayList<Answer>("answers") ?: ArrayList()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNutritionistSpecialtyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onInitializeViews() {
        super.onInitializeViews()
        binding.tvSelectLabel.run {
            // The format string receives the cap as its argument, for example 3.
            this.text = getString(
                com.syvoro.feature.nutritionist.search.R.string.format_specialty_select,
                MAX_SPECIALTIES
            )
        }

        binding.rvSpecialties.run {
            adapter = this@NutritionistSpecialtyFragment.adapter
            layoutManager = LinearLayoutManager(
                this@NutritionistSpecialtyFragment.requireContext(),
                RecyclerView.VERTICAL, false
            )
        }
        binding.btnNext.run {
            // The adapter lives as long as the fragment, not the view, so after the view is
            // rebuilt it may still hold a selection; the button starts in step with it.
            isEnabled = this@NutritionistSpecialtyFragment.adapter.getSelectedSpecialties().isNotEmpty()
        }

    }

    override fun onAddObservables() {
        super.onAddObservables()

        viewModel.specialties.observe(viewLifecycleOwner) {
            adapter.setSpecialties(it ?: ArrayList())
        }
    }

    override fun onAddListeners() {
        super.onAddListeners()

        binding.btnNext.setOnClickListener {
            val bundle = Bundle().apply {
                this.putParcelableArrayList(
                    "specialties", ArrayList(adapter.getSelectedSpecialties())
                )
                this.putParcelableArrayList(
                    "answers", viewModel.answers
                )
            }

            navigateTo(com.syvoro.feature.nutritionist.search.R.id.action_nutritionistSpecialtyFragment_to_findNutritionistFragment, bundle)
        }
    }
}
