/*
 * Shows the feeding section screen, whose four rows each open another screen through a deep link.
 * The binding stored in onCreateView is the one onViewCreated uses to attach the listeners, so
 * that lifecycle order is required.
 */
package com.syvoro.feature.home.ui.feeding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvoro.commons.deeplinks.DeepLinks
import com.syvoro.feature.home.R
import com.syvoro.feature.home.databinding.FragmentFeedingSectionBinding
import com.syvoro.new_core.android.generic.BaseFragment
import com.syvoro.new_core.android.interfaces.action.bar.OverrideActionBar
import com.syvoro.new_core.android.interfaces.bottom.bar.OverrideBottomBar

class FeedingSectionFragment : BaseFragment(), OverrideBottomBar, OverrideActionBar {
    /**
     * Assigned in onCreateView; any read before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentFeedingSectionBinding

    /**
     * Looked up through getString on each read, which needs the fragment attached to a context.
     */
    override val title: String
        get() = getString(R.string.title_feeding_section)

    override val subTitle: String
        get() = getString(R.string.subtitle_feeding_section)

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
        // Passing false leaves attaching the root to the fragment manager.
        binding = FragmentFeedingSectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.llFoodPlan.setOnClickListener {
            navigateTo(DeepLinks.FOOD_PLAN_FRAGMENT.url)
        }
        binding.llShoppingList.setOnClickListener {
            navigateTo(DeepLinks.SHOPPING_LIST_FRAGMENT.url)
        }
        // The llReceipts row opens RECIPES_FRAGMENT and llReplacements opens
        // SUBSTITUTIONS_FRAGMENT, so the view ids and link names differ.
        binding.llReceipts.setOnClickListener {
            navigateTo(DeepLinks.RECIPES_FRAGMENT.url)
        }
        binding.llReplacements.setOnClickListener {
            navigateTo(DeepLinks.SUBSTITUTIONS_FRAGMENT.url)
        }
    }
}
