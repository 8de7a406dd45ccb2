/*
 * Displays a NutritionistAppointment received through fragment arguments. onCreate injects
 * dependencies and copies the argument into the view model. onCreateView then binds the layout to
 * both this fragment and that view model. onViewCreated records a boolean flag in preferences.
 * onBackPressed and moveForward handle navigation and are reachable from layout expressions
 * through the fragment binding.
 */
package com.syvoro.dietbox.ui.nutritionist.appointment.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.syvoro.core.database.model.NutritionistAppointment
import com.syvoro.core.repository.DietboxPreferences
import com.syvoro.dietbox.R
import com.syvoro.dietbox.databinding.FragmentNutritionistAppointmentSuccessBinding
import com.syvoro.main.ui.BaseFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class NutritionistAppointmentSuccessFragment : BaseFragment() {

    private lateinit var binding: FragmentNutritionistAppointmentSuccessBinding

    @Inject lateinit var preferences: DietboxPreferences

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The lazy creation defers the provider lookup until first access, which must come after
     * injection has set viewModelFactory.
     */
    private val viewModel: NutritionistAppointmentSuccessViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[NutritionistAppointmentSuccessViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to run before the view model is touched below, because viewModelFactory is
        // lateinit.
        AndroidSupportInjection.inject(this)

        // With no arguments, or no "appointment" key, the view model's appointment stays null.
        arguments?.let { bundle ->
            viewModel.appointment = bundle.getParcelable<NutritionistAppointment>("appointment")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentNutritionistAppointmentSuccessBinding.inflate(inflater, container, false)

        binding.fragment = this
        binding.viewModel = viewModel
        // Using the view lifecycle stops binding observers when the view is destroyed, while the
        // fragment may live on.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This write repeats each time the view is created, always storing true.
        preferences.putBooleanData("onboarding_has_searched_nutritionist", true)
    }

    fun onBackPressed() {
        navigateBack()
    }

    fun moveForward() {
        navigateTo(R.id.action_nutritionistAppointmentSuccessFragment_to_dietboxContentFragment)
    }

}
