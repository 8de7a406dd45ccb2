/*
 * Shows a screen where the user enters a partitioned code to confirm a pending appointment, and
 * moves to the success screen once the view model accepts that code. The appointment comes in as
 * the "appointment" parcelable argument and is put into the view model only once. Observers fill
 * the nutritionist, address and time labels from the view model. The code widget reports whether
 * the code is valid, which enables the next button, and sends each changed code to the view model.
 * Tapping next starts verification, and the screen navigates only on a true result.
 */
package com.syvoro.feature.nutritionist.search.ui.appointment.code

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvoro.commons.R
import com.syvoro.commons.archive.bindTo
import com.syvoro.commons.widgets.partitioned.PartitionedEditText
import com.syvoro.feature.nutritionist.search.databinding.FragmentCodeConfirmationBinding
import com.syvoro.new_core.android.generic.BaseFragment
import com.syvoro.new_core.android.interfaces.action.bar.OverrideActionBar
import com.syvoro.new_core.android.interfaces.action.bar.behaviour.DynamicBehavior
import com.syvoro.new_core.android.interfaces.action.bar.behaviour.OverrideBehaviour
import com.syvoro.new_core.android.interfaces.status.bar.OverrideStatusBar
import org.koin.androidx.viewmodel.ext.android.viewModel

class CodeConfirmationFragment : BaseFragment(), OverrideBehaviour, OverrideActionBar,
    OverrideStatusBar, PartitionedEditText.PartitionedTextListener {

    private lateinit var binding: FragmentCodeConfirmationBinding
    private val viewModel by viewModel<CodeConfirmationViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument is used only when the view model holds no appointment, so a view model that
        // outlives a configuration change keeps its current value.
        if (viewModel.appointment.value == null) {
            viewModel.appointment.postValue(arguments?.getParcelable("appointment"))
        }
    }

    override val behaviour: DynamicBehavior.Behaviour get() =
        DynamicBehavior.Behaviour.FIXED_COLLAPSED

    override val color: Int? get() = R.color.white

    override val backArrow: Int? get() = R.drawable.ic_back_arrow_dark

    override val backgroundColor: Int? get() = R.color.white

    override val statusBarColor: Int? get() = R.color.white

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCodeConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onInitializeViews() {
        super.onInitializeViews()
        // Registering here routes the widget's validity and text callbacks to
        // onPartitionedValidator and onTextChange.
        binding.peCode.partitionedListener = this
    }

    override fun onBindViews() {
        super.onBindViews()
        binding.slvCode.bindTo(viewModel.isSendingAppointment, viewLifecycleOwner)
    }

    override fun onAddListeners() {
        super.onAddListeners()

        binding.btnNext.setOnClickListener {
            // The callback receives the verification result, and a false result leaves the user on
            // this screen.
            viewModel.verifyCode {
                if (it) {
                    moveForward()
                }
            }
        }
    }

    override fun onAddObservables() {
        super.onAddObservables()

        viewModel.nutritionist.observe(viewLifecycleOwner) { nutritionist ->
            binding.tvNutritionistName.text = nutritionist?.name
        }

        viewModel.location.observe(viewLifecycleOwner) { site ->
            binding.tvAddress.text = if (site?.isVideoConference == true) {
                getString(R.string.label_vide_conference)
            } else {
                site?.fullAddress
            }
        }

        viewModel.time.observe(viewLifecycleOwner) { hour ->
            binding.tvTime.text = hour?.beginHour?.toString("HH:mm")
            // Both labels read the same beginHour, formatted once as 24-hour time and once as
            // day/month/year.
            binding.tvDate.text = hour?.beginHour?.toString("dd/MM/yyyy")
        }

        viewModel.isSendingCode.observe(viewLifecycleOwner) {
            // A null flag counts as not loading.
            binding.btnNext.isLoading = it == true
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) {
            showMessage(it)
        }
    }

    override fun onPartitionedValidator(isValid: Boolean) {
        binding.btnNext.isEnabled = isValid
    }

    override fun onTextChange(code: Int) {
        viewModel.code.postValue(code)
    }

    private fun moveForward() {
        val bundle = Bundle().apply {
            // Uses the same key that onCreate reads, so the success screen receives the
            // appointment in the same way.
            putParcelable("appointment", viewModel.appointment.value)
        }
        navigateTo(
            com.syvoro.feature.nutritionist.search.R.id.action_codeConfirmationFragment_to_nutritionistAppointmentSuccessFragment,
            bundle
        )
    }
}
