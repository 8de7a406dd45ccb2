/*
 * Shows the follow-up section as a set of rows, each opening another screen through navigateTo
 * with a DeepLinks url. The evolution graphs row is shown or hidden by
 * FollowUpViewModel.isEvolutionVisible. The observer is attached before loadNutritionist is
 * called, so the row updates when the nutritionist arrives. Title, subtitle, back arrow and bar
 * flags are supplied through the OverrideActionBar and OverrideBottomBar properties.
 */
package com.syvoro.feature.home.ui.observation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvoro.commons.deeplinks.DeepLinks
import com.syvoro.feature.home.R
import com.syvoro.feature.home.databinding.FragmentFollowUpSectionBinding
import com.syvoro.new_core.android.generic.BaseFragment
import com.syvoro.new_core.android.interfaces.action.bar.OverrideActionBar
import com.syvoro.new_core.android.interfaces.bottom.bar.OverrideBottomBar
import org.koin.android.ext.android.inject

class FollowUpSectionFragment : BaseFragment(), OverrideBottomBar, OverrideActionBar {
    /**
     * Assigned in onCreateView; reading it before that throws because it is lateinit.
     */
    private lateinit var binding: FragmentFollowUpSectionBinding
    /**
     * Resolved lazily from Koin on first access.
     */
    private val viewModel: FollowUpViewModel by inject()

    override val title: String
        get() = getString(R.string.title_follow_up_section)

    override val subTitle: String
        get() = getString(R.string.subtitle_follow_up_section)

    override val backArrow: Int?
        get() = com.syvoro.commons.R.drawable.ic_back_arrow_transparent

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentFollowUpSectionBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.llAnthropometricEvaluation.setOnClickListener {
            navigateTo(DeepLinks.ANTHROPOMETRY_LIST_FRAGMENT.url)
        }
        binding.llEvolutionGraphs.setOnClickListener {
            navigateTo(DeepLinks.ANTHROPOMETRY_GRAPHS_FRAGMENT.url)
        }
        binding.llLaboratoryTests.setOnClickListener {
            navigateTo(DeepLinks.LABORATORY_TESTS_FRAGMENT.url)
        }
        binding.llMaterials.setOnClickListener {
            navigateTo(DeepLinks.MATERIALS_FRAGMENT.url)
        }

        // Only true shows the row; false or null sets it to GONE, so it takes no space.
        viewModel.isEvolutionVisible.observe(viewLifecycleOwner) { isVisible ->
            binding.llEvolutionGraphs.visibility = if (isVisible == true) View.VISIBLE else View.GONE
        }

        binding.llPrescriptions.setOnClickListener {
            navigateTo(DeepLinks.PRESCRIPTIONS_FRAGMENT.url)
        }

        // Runs on every view creation, so the nutritionist is fetched again whenever the view is
        // recreated.
        viewModel.loadNutritionist()
    }

    override val onBackPressed: () -> Unit
        get() = {

        }
    override val showMenuHeaderButton: Boolean
        get() = true
    override val isShowingBottomBar: Boolean
        get() = true
}
