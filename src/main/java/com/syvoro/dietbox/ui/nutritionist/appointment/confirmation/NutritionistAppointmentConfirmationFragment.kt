/*
 * Shows the appointment passed in the fragment arguments and forwards it to the code confirmation
 * screen. onCreate injects dependencies first, because the lazy view model needs the injected
 * factory, and then copies the parcelable stored under "appointment" into the view model. The
 * binding receives both the fragment and the view model. The next button packs the same
 * appointment under the same key for the next destination.
 */
package com.syvoro.dietbox.ui.nutritionist.appointment.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.syvoro.dietbox.R
import com.syvoro.dietbox.databinding.FragmentNutritionistAppointmentConfirmationBinding
import com.syvoro.main.ui.BaseFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class NutritionistAppointmentConfirmationFragment : BaseFragment() {

    private lateinit var binding: FragmentNutritionistAppointmentConfirmationBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * This is lazy because viewModelFactory is assigned only by AndroidSupportInjection.inject in
     * onCreate, and reading it earlier would hit an uninitialized lateinit.
     */
    private val viewModel : NutritionistAppointmentConfirmationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(NutritionistAppointmentConfirmationViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)

        // Without arguments, the view model's appointment stays null, and the next button then
        // forwards a null appointment.
        val arguments = arguments ?: return
        viewModel.appointment = arguments.getParcelable("appointment")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNutritionistAppointmentConfirmationBinding.inflate(inflater, container, false).also {
            it.fragment = this
            it.viewModel = viewModel
            // Binding to the view's lifecycle stops LiveData updates once the view is destroyed,
            // even while the fragment instance lives on.
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnNext.setOnClickListener {
            val bundle = Bundle().apply {
                putParcelable("appointment", viewModel.appointment)
            }
            navigateTo(R.id.action_nutritionistAppointmentConfirmationFragment_to_codeConfirmationFragment, bundle)
        }
    }

    fun onBackPressed() {
        navigateBack()
    }

}
