/*
 * Shows the confirmation screen for a booked nutritionist appointment. The appointment arrives as
 * a Parcelable argument in onCreate and is posted into the view model. The view model's derived
 * LiveData then fill the name, address, time and date views once observers are attached.
 * Initializing the views also sets a preference flag recording that a nutritionist search
 * happened, and the next button navigates onward. The overridden properties give the action bar
 * and status bar a white, fixed-collapsed look.
 */
package com.syvoro.feature.nutritionist.search.ui.appointment.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvoro.commons.R
import com.syvoro.feature.nutritionist.search.databinding.FragmentNutritionistAppointmentSuccessBinding
import com.syvoro.new_core.android.generic.BaseFragment
import com.syvoro.new_core.android.interfaces.action.bar.OverrideActionBar
import com.syvoro.new_core.android.interfaces.action.bar.behaviour.DynamicBehavior
import com.syvoro.new_core.android.interfaces.action.bar.behaviour.OverrideBehaviour
import com.syvoro.new_core.android.interfaces.status.bar.OverrideStatusBar
import com.syvoro.new_core.android.preferences.AppPreferences
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class NutritionistAppointmentSuccessFragment : BaseFragment(), OverrideBehaviour, OverrideActionBar, OverrideStatusBar {

    private lateinit var binding: FragmentNutritionistAppointmentSuccessBinding
    private val viewModel: NutritionistAppointmentSuccessViewModel by viewModel()
    private val preferences: AppPreferences by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments nothing is posted, so the observers never fire and the text views keep
        // their layout defaults.
        val params = arguments ?: return
        // LiveData delivers its latest value to observers added later, so posting before the view
        // exists still reaches the observers attached in onAddObservables.
        viewModel.appointment.postValue(params.getParcelable("appointment"))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNutritionistAppointmentSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onInitializeViews() {
        super.onInitializeViews()

        // Sets the flag on every view initialization; it is only ever set to true here.
        preferences.hasSearchedNutritionist = true
    }

    override fun onAddObservables() {
        super.onAddObservables()

        viewModel.nutritionist.observe(viewLifecycleOwner, {
            binding.tvNutritionistName.text = it?.name
        })

        viewModel.location.observe(viewLifecycleOwner, {
            // Comparing with true treats a null location or a null flag as an in-person visit,
            // falling back to the address, and a null address leaves the text empty.
            binding.tvAddress.text = if (it?.isVideoConference == true)
                getString(R.string.label_vide_conference)
            else
                it?.fullAddress
        })

        viewModel.time.observe(viewLifecycleOwner, {
            // Both views format the same beginHour, so a null time or hour empties both.
            binding.tvTime.text = it?.beginHour?.toString("HH:mm")
            binding.tvDate.text = it?.beginHour?.toString("dd/MM/yyyy")
        })
    }

    override fun onAddListeners() {
        super.onAddListeners()

        binding.btnNext.setOnClickListener {
            navigateTo(com.syvoro.feature.nutritionist.search.R.id.action_nutritionistAppointmentSuccessFragment_to_dietboxContentFragment)
        }
    }

    override val behaviour get() = DynamicBehavior.Behaviour.FIXED_COLLAPSED

    override val color get() = R.color.white

    override val backArrow get() = R.drawable.ic_back_arrow_dark

    override val statusBarColor get() = R.color.white

    override val backgroundColor get() = R.color.white

}
