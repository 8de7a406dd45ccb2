/*
 * Lets the user choose a site for an appointment. The appointment arrives as an argument and is
 * kept in the view model, and the view model's site list fills a vertical list. Picking a site
 * enables Next, which forwards the site and the appointment to the date step. The screen also
 * reflects loading, error and empty-list states.
 */
package com.syvoro.feature.schedule.ui.site

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.commons.archive.bindTo
import com.syvoro.commons.deeplinks.DeepLinks
import com.syvoro.feature.schedule.R
import com.syvoro.feature.schedule.databinding.FragmentAppointmentSiteBinding
import com.syvoro.feature.schedule.ui.site.adapter.SiteAdapter
import com.syvoro.new_core.android.generic.BaseFragment
import com.syvoro.new_core.model.bo.Appointment
import org.koin.androidx.viewmodel.ext.android.viewModel

class AppointmentSiteFragment : BaseFragment() {

    private lateinit var binding: FragmentAppointmentSiteBinding

    private val viewModel: AppointmentSiteViewModel by viewModel()

    /**
     * Built lazily because requireContext() throws until the fragment is attached, and its first
     * use is in onViewCreated. The chosen site is kept in the view model rather than in the
     * adapter.
     */
    private val adapter: SiteAdapter by lazy {
        SiteAdapter(requireContext()).apply {
            // postValue hands the value to the main thread later, so the Next button updates after
            // this callback returns.
            onSelectionChanged = { _, site ->
                viewModel.selectedSite.postValue(site)
            }
        }
    }

    override val title: String get() =
        getString(R.string.title_appointment)

    override val subTitle: String get() =
        getString(R.string.subtitle_schedule_appointment_site)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stored in onCreate, before any view exists, so the Next handler can read it from the
        // view model.
        viewModel.appointment.value = findArgument<Appointment>("appointment")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAppointmentSiteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvSites.adapter = adapter
        binding.rvSites.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    override fun onBindViews() {
        binding.slvSites.bindTo(viewModel.isLoading, viewLifecycleOwner)
    }

    override fun onAddObservables() {
        viewModel.sites.observe(viewLifecycleOwner) {
            adapter.sites = it
            // Exactly one of the two is shown: an empty list shows llEmptySites and hides clSites,
            // and any other list does the reverse.
            binding.llEmptySites.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            binding.clSites.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
        }

        viewModel.selectedSite.observe(viewLifecycleOwner) {
            // Next is enabled only while a site is selected, so a null selection disables it.
            binding.btnNext.isButtonEnabled = it != null
        }

        viewModel.error.observe(viewLifecycleOwner) {
            showMessage(it)
        }
    }

    override fun onAddListeners() {
        binding.btnNext.setOnClickListener {
            // Both values are read from the view model at click time and passed under the keys
            // "site" and "appointment".
            navigateTo(R.id.action_appointmentSiteFragment_to_appointmentDateFragment, Bundle().apply {
                putParcelable("site", viewModel.selectedSite.value)
                putSerializable("appointment", viewModel.appointment.value)
            })
        }

        binding.btnChatWithProfessional.setOnClickListener {
            navigateTo(DeepLinks.CHAT_FRAGMENT.url)
        }
    }
}
