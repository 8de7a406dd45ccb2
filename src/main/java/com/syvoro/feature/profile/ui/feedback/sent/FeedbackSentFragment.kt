/*
 * Displays the FragmentFeedbackSentBinding layout under the my_opinion title, and its back button
 * calls navigateBack; binding is lateinit, so onCreateView must assign it before onAddListeners
 * reads it, or the read throws.
 */
package com.syvoro.feature.profile.ui.feedback.sent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvoro.feature.profile.R
import com.syvoro.feature.profile.databinding.FragmentFeedbackSentBinding
import com.syvoro.new_core.android.generic.BaseFragment

class FeedbackSentFragment : BaseFragment() {

    override val title: String
        get() = getString(R.string.my_opinion)

    lateinit var binding: FragmentFeedbackSentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the returned root to the fragment framework, which places
        // it in container itself.
        binding = FragmentFeedbackSentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onAddListeners() {
        super.onAddListeners()
        with(binding) {
            btnBack.setOnClickListener {
                navigateBack()
            }
        }
    }
}
