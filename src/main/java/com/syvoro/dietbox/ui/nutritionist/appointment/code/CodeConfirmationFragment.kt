/*
 * Collects a confirmation code, verifies it through CodeConfirmationViewModel and, when it is
 * valid, navigates to the success screen with the appointment. onCreate injects the factory, fills
 * in the appointment from the arguments and starts appointment creation. The view binds the
 * fragment and view model, enables the button only while the code input reports valid, and shows
 * errors as snackbars.
 */
package com.syvoro.dietbox.ui.nutritionist.appointment.code

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.syvoro.core.ui.widget.partitioned.PartitionedEditText
import com.syvoro.dietbox.R
import com.syvoro.dietbox.databinding.FragmentCodeConfirmationBinding
import com.syvoro.main.ui.BaseFragment
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * @suppress
 */
class CodeConfirmationFragment : BaseFragment(),
    PartitionedEditText.PartitionedTextListener {

    private lateinit var binding: FragmentCodeConfirmationBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the factory is read only after injection in onCreate; any earlier access would hit
     * an uninitialized lateinit.
     */
    private val viewModel: CodeConfirmationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CodeConfirmationViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)

        // Runs once per view model, not again when the view or the fragment is recreated while it
        // survives. Appointment must be set before createAppointment runs; with no arguments it
        // is never set.
        if (viewModel.appointment == null) {
            arguments?.let {
                viewModel.appointment =
                    it.getParcelable("appointment")
            }
            viewModel.createAppointment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCodeConfirmationBinding.inflate(inflater, container, false).apply {
            fragment = this@CodeConfirmationFragment
            viewModel = this@CodeConfirmationFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with the view lifecycle, so observation stops when the view is destroyed. A
        // null message shows nothing.
        viewModel.errorMessage.observe(viewLifecycleOwner, { message ->
            message?.let { Snackbar.make(view, it, Snackbar.LENGTH_LONG).show() }
        })

        // Registers this fragment, so onPartitionedValidator toggles the button as the code input
        // changes.
        binding.peCode.partitionedListener = this

        binding.btnPreSchedule.setOnClickListener {
            // The code is copied into the view model just before verifyCode, which reports
            // validity through the callback. An invalid result leaves the screen as it is.
            viewModel.code = binding.peCode.code
            viewModel.verifyCode { isValid ->
                if (isValid) moveForward()
            }
        }
    }

    override fun onPartitionedValidator(isValid: Boolean) {
        binding.btnPreSchedule.isEnabled = isValid
    }

    private fun moveForward() {
        val args = Bundle()
        // Forwards the view model's current appointment under the same key that onCreate used to
        // read it.
        args.putParcelable("appointment", viewModel.appointment)
        navigateTo(
            R.id
                .action_codeConfirmationFragment_to_nutritionistAppointmentSuccessFragment,
            args
        )
    }
}
