/*
 * Collects the details of an appointment with a nutritionist and passes the finished appointment
 * to a confirmation screen. onCreate copies the nutritionist, site and time from the arguments
 * into the view model. The view is then data-bound to that same view model, its input fields are
 * masked, and a service spinner is filled from the view model's services LiveData. Pressing next
 * asks the view model to verify the patient. If the patient exists under a different nutritionist,
 * the user must confirm a dialog before navigating on. Error strings from the view model are shown
 * as snackbars.
 */
package com.syvoro.dietbox.ui.nutritionist.appointment.form

import android.app.AlertDialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.syvoro.core.api.model.AvailableHour
import com.syvoro.core.api.model.Site
import com.syvoro.core.database.model.Nutritionist
import com.syvoro.core.database.model.Service
import com.syvoro.core.util.MaskEditUtils
import com.syvoro.dietbox.R
import com.syvoro.dietbox.databinding.FragmentNutritionistAppointmentBinding
import com.syvoro.main.ui.BaseFragment
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.AndroidSupportInjection
import java.util.Locale
import javax.inject.Inject

class NutritionistAppointmentFragment : BaseFragment() {

    private lateinit var binding: FragmentNutritionistAppointmentBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the factory is read only after AndroidSupportInjection.inject has run in onCreate.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[NutritionistAppointmentViewModel::class.java] }

    // Position 0 is a hint row; the real services are shifted by one.
    private val adapter by lazy {
        object : ArrayAdapter<Service>(requireContext(), android.R.layout.simple_list_item_1) {
            private val inflater = LayoutInflater.from(context)
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                if (position == 0) {
                    return (inflater.inflate(android.R.layout.simple_list_item_1, parent, false) as TextView).apply {
                        setTextColor(ContextCompat.getColor(context, R.color.black_24_percent))
                        setText(R.string.hint_appointment_type)
                    }
                }

                // Real rows are read one index lower, so with services [A, B, C] position 3 shows
                // C at adapter index 2.
                return (super.getView(position - 1, convertView, parent) as TextView).apply {
                    setTextColor(ContextCompat.getColor(context, R.color.black_60_percent))
                }
            }

            /**
             * The open list reuses getView, so the hint row appears there too.
             */
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                return getView(position, convertView, parent)
            }

            override fun getCount(): Int {
                // The extra row is for the hint, so four services give a count of five.
                return super.getCount() + 1
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)

        // If any argument is absent or has the wrong type, the method returns early and leaves the
        // view model's fields unset.
        val arguments = arguments ?: return
        val nutritionist = arguments.getParcelable<Parcelable>("nutritionist") as? Nutritionist ?: return
        val site = arguments.getParcelable<Parcelable>("site") as? Site ?: return
        val time = arguments.getSerializable("time") as? AvailableHour ?: return

        viewModel.nutritionist = nutritionist
        viewModel.location = site
        viewModel.time = time
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNutritionistAppointmentBinding.inflate(inflater, container, false).apply {
            fragment = this@NutritionistAppointmentFragment
            viewModel = this@NutritionistAppointmentFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each # takes one digit, so a date reads as dd/mm/yyyy style groups.
        MaskEditUtils.mask(binding.etBirthDate, "##/##/####")

        // The phone mask applies only when the default locale equals pt-BR exactly; otherwise the
        // phone field is unmasked.
        if (Locale.getDefault() == Locale.forLanguageTag("pt-BR")) {
            MaskEditUtils.mask(binding.etPhone, "(##) #####-####")
        }

        MaskEditUtils.mask(binding.etCountryCode, "+######")
        binding.spType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Picking the hint row sends -1 to the view model.
            override fun onItemSelected(spinner: AdapterView<*>, view: View?, index: Int, id: Long) {
                // Index 0 is the hint row
                viewModel.setServiceIndexSelected(index - 1)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // The listener is attached before the adapter, so any selection event the adapter triggers
        // already reaches the view model.
        binding.spType.adapter = adapter

        binding.btnNext.setOnClickListener {
            viewModel.verifyPatient {
                // A null verification result does nothing and leaves the user on this screen.
                it ?: return@verifyPatient
                if (it.exists && !it.isSameNutritionist) showAlert() else moveForward()
            }
        }

        viewModel.services.observe(viewLifecycleOwner) {
            // Clearing first avoids duplicate services when the list is emitted again, and a null
            // list leaves only the hint row.
            adapter.clear()
            adapter.addAll(it ?: arrayListOf())
            adapter.notifyDataSetChanged()
        }

        viewModel.error.observe(viewLifecycleOwner) { displayError(it) }

        if (Locale.getDefault() == Locale.forLanguageTag("pt-BR")) {
            // Presets the country code to 55 for pt-BR, alongside that locale's phone mask.
            viewModel.countryCode.postValue("55")
        }

        // Called after the observers are registered, so the services and errors it produces reach
        // this screen.
        viewModel.fetchServices()
    }

    fun onBackPressed() {
        navigateBack()
    }

    private fun moveForward() {
        Bundle().apply {
            // The confirmation screen receives the appointment built by the view model under the
            // key "appointment".
            putParcelable("appointment", viewModel.getAppointment())
            navigateTo(R.id.action_nutritionistAppointmentFragment_to_nutritionistAppointmentConfirmationFragment, this)
        }
    }

    private fun showAlert() {
        // Only the positive button continues; cancel just closes the dialog.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.attention_label)
            .setMessage(R.string.message_change_nutritionist)
            .setPositiveButton(R.string.ok_label) { _, _ -> moveForward() }
            .setNegativeButton(R.string.cancel_label, null)
            .show()
    }

    private fun displayError(error: String?) {
        error ?: return
        // Null, empty or whitespace-only messages are skipped, so clearing the error shows
        // nothing.
        if (error.trim().isNotEmpty()) Snackbar.make(binding.root, error, Snackbar.LENGTH_LONG).show()
    }
}
