/*
 * Shows the screen that follows a sent PCQ: it inflates its layout through view binding, takes its
 * title from the PCQ string resource and offers a single back button.
 */
package com.syvoro.feature.schedule.ui.pcq.sent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvoro.feature.schedule.R
import com.syvoro.feature.schedule.databinding.FragmentPcqSentBinding
import com.syvoro.new_core.android.generic.BaseFragment

class PCQSentFragment : BaseFragment() {

    private lateinit var binding: FragmentPcqSentBinding

    override val title: String get() =
        getString(R.string.title_pcq)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPcqSentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAddListeners() {
        super.onAddListeners()
        // The back button only navigates back, and nothing is passed to or saved for the previous
        // screen.
        binding.btnBack.setOnClickListener { navigateBack() }
    }
}
