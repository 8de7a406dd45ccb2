/*
 * Shows a summary screen for a nutritionist appointment before the user continues to a code
 * confirmation step. onCreate puts the "appointment" argument into the view model, and the screen
 * fills its text views from the view model's LiveData values through bindings and observers. The
 * Next button forwards that same appointment to the following screen.
 */
package com.syvoro.feature.nutritionist.search.ui.appointment.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvoro.commons.R
import com.syvoro.commons.archive.bindTo
import com.syvoro.feature.nutritionist.search.databinding.FragmentNutritionistAppointmentConfirmationBinding
import com.syvoro.new_core.android.generic.BaseFragment
import com.syvoro.new_core.android.interfaces.action.bar.OverrideActionBar
import com.syvoro.new_core.android.interfaces.action.bar.behaviour.DynamicBehavior
import com.syvoro.new_core.android.interfaces.action.bar.behaviour.OverrideBehaviour
import com.syvoro.new_core.android.interfaces.status.bar.OverrideStatusBar
import org.koin.androidx.viewmodel.ext.android.viewModel

class NutritionistAppointmentConfirmationFragment : BaseFragment(),
    OverrideBehaviour,
    OverrideActionBar,
    OverrideStatusBar {

    override val behaviour get() = DynamicBehavior.Behaviour.FIXED_COLLAPSED
    override val color get() = R.color.white
    override val backArrow get() = R.drawable.ic_back_arrow_dark
    override val statusBarColor get() = R.color.white
    override val backgroundColor get() = R.color.white

    private lateinit var binding: FragmentNutritionistAppointmentConfirmationBinding
    private val viewModel by viewModel<NutritionistAppointmentConfirmationViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments the appointment is never set, and every field bound below stays empty.
        val bundle = arguments ?: return

        // postValue delivers the value later on the main thread, so observers registered in later
        // lifecycle callbacks still receive it.
        viewModel.appointment.postValue(
            bundle.getParcelable("appointment")
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNutritionistAppointmentConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onBindViews() {
        super.onBindViews()
        // The type label and its value are shown or hidden together. A null, empty or
        // whitespace-only value such as "  " trims to empty and sets both views to GONE.
        binding.tvType.bindTo(viewModel.type, viewLifecycleOwner) {
            val isCanBeVisible = (it?.trim()?.isNotEmpty() ?: false)
            val visibility = if (isCanBeVisible) View.VISIBLE else View.GONE
            binding.tvTypeLabel.visibility = visibility
            binding.tvType.visibility = visibility
        }
        binding.tvName.bindTo(viewModel.name, viewLifecycleOwner)
        binding.tvEmail.bindTo(viewModel.email, viewLifecycleOwner)
        binding.tvPhone.bindTo(viewModel.phone, viewLifecycleOwner)
        binding.tvBirthDate.bindTo(viewModel.birthDate, viewLifecycleOwner)
        binding.tvComplement.bindTo(viewModel.observation, viewLifecycleOwner)
    }

    override fun onAddObservables() {
        super.onAddObservables()

        viewModel.nutritionist.observe(viewLifecycleOwner) {
            binding.tvNutritionistName.text = it?.name
        }

        viewModel.location.observe(viewLifecycleOwner) {
            // A video-conference location shows a fixed string instead of its address. A null
            // location clears the text.
            binding.tvAddress.text = if (it != null && it.isVideoConference) {
                getString(R.string.label_vide_conference)
            } else {
                it?.fullAddress
            }
        }

        // The time and date views both come from the same beginHour, formatted with two patterns.
        // A null time or beginHour clears both views.
        viewModel.time.observe(viewLifecycleOwner) {
            binding.tvTime.text = it?.beginHour?.toString("HH:mm")
            binding.tvDate.text = it?.beginHour?.toString("dd/MM/yyyy")
        }
    }

    override fun onAddListeners() {
        super.onAddListeners()

        binding.btnNext.setOnClickListener { _ ->
            val bundle = Bundle().also {
                // This reuses the "appointment" key that onCreate reads, so the next screen gets
                // the same object. It can be null if this screen was opened without arguments.
                it.putParcelable("appointment", viewModel.appointment.value)
            }
            navigateTo(
                com.syvoro.feature.nutritionist.search.R.id.action_nutritionistAppointmentConfirmationFragment_to_codeConfirmationFragment,
                bundle
            )
        }
    }

}
