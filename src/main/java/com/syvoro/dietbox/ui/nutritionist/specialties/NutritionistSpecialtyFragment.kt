/*
 * Shows a list of specialties the user can tick, up to three, and passes the ticked ones on to the
 * nutritionist search screen. The incoming arguments carry candidate specialties and earlier
 * answers. The view model matches the candidates against the repository and publishes the result,
 * which this fragment feeds into the adapter. Every tick change reports the current selection, so
 * Next is enabled only while something is ticked. The answers are passed on unchanged in the next
 * screen's arguments.
 */
package com.syvoro.dietbox.ui.nutritionist.specialties

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.dietbox.R
import com.syvoro.dietbox.databinding.FragmentNutritionistSpecialtyBinding
import com.syvoro.main.ui.BaseFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class NutritionistSpecialtyFragment : BaseFragment() {
  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
  private val viewModel by lazy {
    ViewModelProvider(this, viewModelFactory)[NutritionistSpecialtyViewModel::class.java]
  }
  private val adapter by lazy {
    SpecialtiesAdapter(requireContext(), MAX_SPECIALTIES).apply {
      // This runs only on a row click, after onCreateView has assigned binding; the list is the
      // selection after the toggle, so an empty list disables Next.
      onSpecialtySelected = { _, _, list ->
        binding.btnNext.isEnabled = list.isNotEmpty()
      }
    }
  }
  lateinit var binding: FragmentNutritionistSpecialtyBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    AndroidSupportInjection.inject(this)
    // Without arguments the view model gets no specialties, so the list stays empty and answers
    // keep their empty default.
    val args = arguments ?: return
    viewModel.setSpecialties(args.getParcelableArrayList("specialties"))
    viewModel.answers = args.getParcelableArrayList("answers") ?: arrayListOf()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = FragmentNutritionistSpecialtyBinding.inflate(inflater, container, false)
    binding.fragment = this
    binding.viewModel = viewModel
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.tvSelectLabel.text = getString(R.string.format_specialty_select, MAX_SPECIALTIES)
    binding.rvSpecialties.apply {
      adapter = this@NutritionistSpecialtyFragment.adapter
      layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }
    viewModel.specialties.observe(viewLifecycleOwner) {
      adapter.specialties = it ?: arrayListOf()
    }
    binding.btnNext.setOnClickListener {
      val args = Bundle()
      // The copy is needed because the bundle takes an ArrayList, while selectedSpecialties is a
      // plain List.
      args.putParcelableArrayList("specialties", ArrayList(adapter.selectedSpecialties))
      args.putParcelableArrayList("answers", viewModel.answers)
      navigateTo(R.id.action_nutritionistSpecialtyFragment_to_findNutritionistFragment, args)
    }
    // This sets the starting state, since the callback only fires on clicks; the lazy adapter
    // lives as long as the fragment, so ticks made before a view recreation still count.
    binding.btnNext.isEnabled = adapter.selectedSpecialties.isNotEmpty()
  }

  fun onBackPressed() = navigateBack()

  companion object {
    const val MAX_SPECIALTIES = 3
  }
}
