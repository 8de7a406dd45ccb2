/*
 * Shows an appointment form for a chosen nutritionist, site and time slot, collects the patient's
 * details into the view model, and passes the built appointment on to the confirmation screen.
 * onCreate copies the fragment arguments into view-model LiveData. The base-fragment hooks then
 * inflate the layout, mask and bind the inputs, attach listeners and observe view-model state.
 * Pressing next asks the view model to verify the patient. A patient already linked to a different
 * nutritionist must confirm in a dialog before navigation goes ahead.
 */
package com.syvoro.feature.nutritionist.search.ui.appointment.form

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.syvoro.commons.R
import com.syvoro.commons.archive.addAfterTextChangedListener
import com.syvoro.commons.archive.bindTo
import com.syvoro.commons.widgets.MaskEditUtils
import com.syvoro.feature.nutritionist.search.databinding.FragmentNutritionistAppointmentBinding
import com.syvoro.new_core.android.generic.BaseFragment
import com.syvoro.new_core.android.interfaces.action.bar.OverrideActionBar
import com.syvoro.new_core.android.interfaces.action.bar.behaviour.DynamicBehavior
import com.syvoro.new_core.android.interfaces.action.bar.behaviour.OverrideBehaviour
import com.syvoro.new_core.android.interfaces.status.bar.OverrideStatusBar
import com.syvoro.new_core.archive.guard
import com.syvoro.new_core.model.bo.AvailableHour
import com.syvoro.new_core.model.bo.Nutritionist
import com.syvoro.new_core.model.bo.Service
import com.syvoro.new_core.model.bo.Site
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale
import com.syvoro.feature.nutritionist.search.R as SearchR

class NutritionistAppointmentFragment : BaseFragment(), OverrideBehaviour, OverrideActionBar,
    OverrideStatusBar {

    private lateinit var binding: FragmentNutritionistAppointmentBinding

    private val viewModel: NutritionistAppointmentViewModel by viewModel()

    override val behaviour: DynamicBehavior.Behaviour
        get() = DynamicBehavior.Behaviour.FIXED_COLLAPSED

    override val color: Int
        get() = R.color.white

    override val backArrow: Int
        get() = R.drawable.ic_back_arrow_dark

    override val statusBarColor: Int?
        get() = R.color.white

    override val backgroundColor: Int
        get() = R.color.white

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, the nutritionist, site and time stay unset. A "time" value of another
        // type becomes null through the safe cast.
        arguments?.let {
            viewModel.nutritionist.postValue(
                it.getParcelable<Nutritionist>("nutritionist")
            )
            viewModel.location.postValue(
                it.getParcelable<Site>("site")
            )
            viewModel.time.postValue(
                it.getSerializable("time") as? AvailableHour
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNutritionistAppointmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onInitializeViews() {
        super.onInitializeViews()
        with(MaskEditUtils) { binding.etBirthDate.mask("##/##/####") { viewModel.birthDate.postValue(it) } }
        // The phone mask applies only when the default locale equals pt-BR exactly, so a bare "pt"
        // locale keeps free text. The listener in onBindViews still forwards unmasked input.
        if (Locale.getDefault() == Locale.forLanguageTag("pt-BR")) {
            with(MaskEditUtils) { binding.etPhone.mask("(##) #####-####") { viewModel.phone.postValue(it) } }
        }
        with(MaskEditUtils) { binding.etCountryCode.mask("+######") { viewModel.countryCode.postValue(it) } }
        // The country code is prefilled with 55 only under the same exact pt-BR match. Other
        // locales start with an empty field.
        if (Locale.getDefault() == Locale.forLanguageTag("pt-BR")) {
            binding.etCountryCode.setText("55")
        }
    }

    override fun onBindViews() {
        super.onBindViews()
        // Name, email and complement use two-way binding tied to the view lifecycle. Phone,
        // country code and birth date are only pushed from the view to the view model.
        binding.etName.bindTo(viewModel.name, viewLifecycleOwner)
        binding.etEmail.bindTo(viewModel.email, viewLifecycleOwner)
        binding.etComplement.bindTo(viewModel.complement, viewLifecycleOwner)
        binding.etPhone.addAfterTextChangedListener {
            viewModel.phone.postValue(it?.toString())
        }
        binding.etCountryCode.addAfterTextChangedListener { viewModel.countryCode.postValue(it?.toString()) }
        binding.etBirthDate.addAfterTextChangedListener { viewModel.birthDate.postValue(it?.toString()) }
    }

    override fun onAddListeners() {
        super.onAddListeners()
        binding.btnNext.setOnClickListener {
            // A null patient ends the click with no navigation. An existing patient of another
            // nutritionist goes through showAlert, and every other case navigates at once.
            viewModel.verifyPatient { patient ->
                patient ?: return@verifyPatient
                if (patient.exists && !patient.isSameNutritionist) {
                    showAlert()
                    return@verifyPatient
                }
                moveForward()
            }
        }
        // A selection that is not a Service posts null, which clears the chosen service.
        binding.dvType.onItemSelectedListener = { viewModel.selectedService.postValue(it as? Service) }
    }

    override fun onAddObservables() {
        super.onAddObservables()
        viewModel.nutritionist.observe(viewLifecycleOwner) { binding.tvNutritionistName.text = it?.name }
        viewModel.location.observe(viewLifecycleOwner) {
            // Video-conference sites show a fixed label instead of an address, and a null site
            // leaves the text empty.
            binding.tvAddress.text = if (it?.isVideoConference == true) getString(R.string.label_vide_conference) else it?.fullAddress
        }
        viewModel.time.observe(viewLifecycleOwner) {
            // Both fields format the same beginHour, so a slot starting at 14:30 shows "14:30"
            // here and its day in dd/MM/yyyy below.
            binding.tvTime.text = it?.beginHour?.toString("HH:mm")
            binding.tvDate.text = it?.beginHour?.toString("dd/MM/yyyy")
        }
        viewModel.services.observe(viewLifecycleOwner) {
            // A null or empty list hides both the label and the dropdown, and null falls back to
            // an empty entry list.
            binding.dvType.entries = it ?: arrayListOf()
            binding.tvTypeLabel.isVisible = !it.isNullOrEmpty()
            binding.dvType.isGone = it.isNullOrEmpty()
        }
        // Null validity or loading state counts as false, so the button stays disabled or idle.
        viewModel.isFieldsValid.observe(viewLifecycleOwner) { binding.btnNext.isEnabled = it == true }
        viewModel.isLoading.observe(viewLifecycleOwner) { binding.btnNext.isLoading = it == true }
        viewModel.error.observe(viewLifecycleOwner) { showMessage(it) }
    }

    private fun moveForward() {
        // The destructuring takes the first component of what guard returns. When guard gives
        // null, the user sees a message and stays on the form.
        val (appointment) = guard(viewModel.appointment) ?: run {
            showMessage(SearchR.string.message_invalid_appointment)
            return
        }
        val bundle = Bundle()
        bundle.putParcelable("appointment", appointment)
        navigateTo(
            SearchR.id.action_nutritionistAppointmentFragment_to_nutritionistAppointmentConfirmationFragment,
            bundle
        )
    }

    /**
     * OK runs moveForward. Cancel only dismisses the dialog and keeps the entered data.
     */
    private fun showAlert() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.attention_label)
            .setMessage(SearchR.string.message_change_nutritionist)
            .setPositiveButton(R.string.ok_label) { _, _ -> moveForward() }
            .setNegativeButton(R.string.label_cancel, null)
            .show()
    }

}
