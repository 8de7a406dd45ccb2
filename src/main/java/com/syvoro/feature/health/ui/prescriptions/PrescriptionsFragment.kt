/*
 * Shows the prescriptions list one page at a time, backed by PrescriptionsViewModel. The first
 * page is requested once the view exists. Later pages are requested when the layout manager
 * reports the list end. The view model's accumulated set feeds the adapter and the empty-state
 * layout, and its loading flags drive both loaders. Taps open the detail screen, and a button
 * follows the chat deep link.
 */
package com.syvoro.feature.health.ui.prescriptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.syvoro.commons.archive.bindTo
import com.syvoro.commons.deeplinks.DeepLinks
import com.syvoro.commons.widgets.recycler.manager.LinearLayoutPaginatedManager
import com.syvoro.feature.health.R
import com.syvoro.feature.health.databinding.FragmentPrescriptionsBinding
import com.syvoro.feature.health.ui.prescriptions.adapter.PrescriptionsAdapter
import com.syvoro.new_core.android.generic.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class PrescriptionsFragment: BaseFragment() {
	lateinit var binding : FragmentPrescriptionsBinding
	private val viewModel by viewModel<PrescriptionsViewModel>()
	private val prescriptionsAdapter by lazy {
		PrescriptionsAdapter(requireContext()).apply {
			// Passes only the prescription's id under the "prescription" key, so the detail screen
			// must read that key.
			onPrescriptionClicked = {
				val bundle = Bundle()
				bundle.putString("prescription", it.id)
				navigateTo(R.id.action_prescriptionsFragment_to_prescriptionDetailFragment, bundle)
			}
		}
	}

	override val title: String
		get() = getString(R.string.label_prescriptions)

	override val subTitle: String
		get() = getString(R.string.prescription_subtitle)

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// The binding is lateinit, so every hook that uses it must run after onCreateView has
		// stored it here.
		return FragmentPrescriptionsBinding.inflate(inflater, container, false).run {
			binding = this
			root
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		viewModel.loadPrescriptions()
	}

	override fun onBindViews() {
		super.onBindViews()
		binding.run {
			slvPrescriptions.bindTo(viewModel.isLoading, viewLifecycleOwner)
			rvPrescriptions.run {
				adapter = prescriptionsAdapter
				layoutManager = LinearLayoutPaginatedManager(this@run).apply {
					// Setting isLoadingMore first makes the adapter show its loader, and the view
					// model clears the flag once a non-loading result arrives.
					setOnEndReachedListener {
						if (viewModel.canLoadMorePrescriptions()) {
							viewModel.isLoadingMore.postValue(true)
							viewModel.loadPrescriptions()
						}
					}
				}
			}
		}
	}

	override fun onAddListeners() {
		super.onAddListeners()
		binding.run {
			btnGoToChat.setOnClickListener {
				navigateTo(DeepLinks.CHAT_FRAGMENT.url)
			}
		}
	}

	override fun onAddObservables() {
		super.onAddObservables()
		with(viewModel) {
			isLoadingMore.observe(viewLifecycleOwner) {
				prescriptionsAdapter.shouldShowLoader = it
			}
			prescriptions.observe(viewLifecycleOwner) {
				// Receives the whole accumulated set each time, not only the newest page.
				prescriptionsAdapter.addItems(it)
				binding.llEmptyPrescriptions.isVisible = it.isEmpty()
			}
			error.observe(viewLifecycleOwner) {
				it?.let { showMessage(it) }
			}
		}
	}
}
