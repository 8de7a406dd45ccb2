/*
 * Shows the communication section screen, whose six rows each open another screen through a deep
 * link. onCreateView inflates the layout into the binding, and onViewCreated then wires the click
 * listeners through it, so it relies on onCreateView having run first.
 */
package com.syvoro.feature.home.ui.communication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvoro.commons.deeplinks.DeepLinks
import com.syvoro.feature.home.R
import com.syvoro.feature.home.databinding.FragmentCommunicationSectionBinding
import com.syvoro.new_core.android.generic.BaseFragment
import com.syvoro.new_core.android.interfaces.action.bar.OverrideActionBar
import com.syvoro.new_core.android.interfaces.bottom.bar.OverrideBottomBar

class CommunicationSectionFragment : BaseFragment(), OverrideBottomBar, OverrideActionBar {
    /**
     * Set only in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCommunicationSectionBinding

    /**
     * Read from resources on every access, so the fragment must be attached to a context or
     * getString throws.
     */
    override val title: String
        get() = getString(R.string.title_communication_section)

    override val subTitle: String
        get() = getString(R.string.subtitle_communication_section)

    override val backArrow: Int?
        get() = com.syvoro.commons.R.drawable.ic_back_arrow_transparent

    override val onBackPressed: () -> Unit
        get() = {
        }

    override val showMenuHeaderButton: Boolean
        get() = true

    override val isShowingBottomBar: Boolean
        get() = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentCommunicationSectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each row hands the url of its DeepLinks entry to BaseFragment's navigateTo on every
        // click, e.g. llPcq leads to PCQ_LIST_FRAGMENT.
        binding.llChat.setOnClickListener {
            navigateTo(DeepLinks.CHAT_FRAGMENT.url)
        }
        binding.llJournal.setOnClickListener {
            navigateTo(DeepLinks.JOURNAL_FRAGMENT.url)
        }
        binding.llVideoConference.setOnClickListener {
            navigateTo(DeepLinks.VIDEO_CONFERENCE_FRAGMENT.url)
        }
        binding.llAppointments.setOnClickListener {
            navigateTo(DeepLinks.APPOINTMENT_FRAGMENT.url)
        }
        binding.llPcq.setOnClickListener {
            navigateTo(DeepLinks.PCQ_LIST_FRAGMENT.url)
        }
        binding.llGoals.setOnClickListener {
            navigateTo(DeepLinks.GOAL_FRAGMENT.url)
        }
    }
}
