/*
 * Shows a weekly meal plan as seven pager pages, one per weekday from Monday, with tabs labelled
 * by weekday. Meals from the view model feed the adapter, and its loading flag drives a loading
 * view. Adapter callbacks open the journal registration screen with the meal's description, a
 * timestamp on the shown weekday and the meal id, or open chat or substitutions through deep
 * links. When the arguments flag a shortcut launch, back goes home instead.
 */
package com.syvoro.feature.journal.ui.plan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvoro.commons.archive.bindTo
import com.syvoro.commons.deeplinks.DeepLinks
import com.syvoro.core.network.archive.fromJson
import com.syvoro.feature.journal.R
import com.syvoro.feature.journal.databinding.FragmentFoodPlanBinding
import com.syvoro.feature.journal.ui.plan.adapter.FoodPlanAdapter
import com.syvoro.new_core.android.generic.BaseFragment
import com.syvoro.new_core.android.interfaces.action.bar.OverrideActionBar
import com.syvoro.new_core.android.navigation.NavigationManager
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.reflect.TypeToken
import org.joda.time.DateTime
import org.joda.time.LocalTime
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class FoodPlanFragment : BaseFragment(), OverrideActionBar {

    private val viewModel: FoodPlanViewModel by viewModel()

    private lateinit var binding: FragmentFoodPlanBinding

    override val title: String?
            get() = getString(R.string.title_food_plan)

    private val adapter: FoodPlanAdapter by lazy {
        FoodPlanAdapter(context = requireContext()).apply {
            // Page position 0 is Monday, so inc() gives the Joda day number (1 to 7) in the
            // current week, and the meal's time of day replaces the current time; e.g. page 2
            // yields this week's Wednesday at the meal time, formatted with milliseconds and a
            // colon-separated zone offset.
            onRegisterMealClick = { i, meal ->
                val mealDescription = meal.text.orEmpty()
                val time = DateTime.now()
                    .withDayOfWeek(binding.vpFoodPlan.currentItem.inc())
                    .withTime(LocalTime(meal.time))
                    .toString("yyyy-MM-dd'T'HH:mm:ss.SSSZZ")
                val bundle = Bundle().apply {
                    putString("mealDescription", mealDescription)
                    putString("time", time)
                    putInt("id", meal.id)
                }
                navigateTo(
                    resId = R.id.action_foodPlanFragment_to_registerJournalFragment,
                    bundle = bundle
                )
            }
            onChatWithNutritionist = {
                navigateTo(DeepLinks.CHAT_FRAGMENT.url)
            }
            onSubstitutionsClick = {
                navigateTo(DeepLinks.SUBSTITUTIONS_FRAGMENT.url)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFoodPlanBinding.inflate(inflater, container, false)
        return binding.root
    }


    /**
     * Computed on each read: if the arguments hold an "isFromShortcut" value that resolves to
     * true, it returns a callback that pops the journal graph and opens home; a missing key or any
     * other value falls back to the interface's default handler.
     */
    override val onBackPressed: (() -> Unit)?
        get() {
            // Check if option "isFromShortcut" was added to fragment's arguments
            val isFromShortcut: Any? = arguments?.containsKey("isFromShortcut")?.let { hasValue ->
                if (hasValue) {
                    // A Boolean value is used as it is; a String value is parsed with fromJson
                    // into a Boolean, and any other type reaches fromJson as null.
                    arguments?.get("isFromShortcut")
                        ?.let { isFromShortcut ->
                            val isBoolean = isFromShortcut is Boolean

                            if (isBoolean) {
                                if (isFromShortcut is String) {

                                    val unquoted = isFromShortcut
                                        .removePrefix("\"")
                                        .removeSuffix("\"")

                                    unquoted as? Boolean

                                } else isFromShortcut

                            } else if (Boolean::class.javaObjectType.isAssignableFrom(isFromShortcut.javaClass)) {
                                isFromShortcut as? Boolean
                            } else {
                                val isFromShortcutJson: String? = if(isFromShortcut is String) {
                                    isFromShortcut
                                } else null
                                return@let fromJson(isFromShortcutJson, object: TypeToken<Boolean>() {}.type)
                            }

                        }
                } else false
            } ?: false


            return if(isFromShortcut == true) {
                {
                    // inclusive = true asks to pop up to and including the journal graph before
                    // home is opened.
                    NavigationManager.of(this)
                        .popTo(
                            route = R.id.navigation_feature_journal,
                            inclusive = true
                        )
                        .navigateTo(DeepLinks.HOME_FRAGMENT)
                }
            } else super<OverrideActionBar>.onBackPressed
        }

    override fun onBindViews() {
        super.onBindViews()

        binding.slvFoodPlan
            .bindTo(viewModel.isLoading, viewLifecycleOwner)
    }

    override fun onInitializeViews() {
        super.onInitializeViews()

        binding.vpFoodPlan.adapter = this.adapter

        // Tab positions match pager pages, so position 0 gets Monday's abbreviation, upper-cased
        // (e.g. MON in an English locale).
        TabLayoutMediator(
            binding.tlFoodPlan,
            binding.vpFoodPlan
        ) { tab, position ->
            tab.text = DateTime.now()
                .withDayOfWeek(position.inc())
                .toString("EEE")
                .uppercase()
        }.attach()

        // Keeps all seven day pages alive so swiping between days does not recreate them.
        binding.vpFoodPlan.offscreenPageLimit = 7
        // dec() maps Joda's Monday=1..Sunday=7 to positions 0..6, so on a Sunday page 6 is
        // selected after the delay with a smooth scroll.
        binding.vpFoodPlan.postDelayed({
            binding.vpFoodPlan
                .setCurrentItem(DateTime.now().dayOfWeek.dec(), true)
        }, 500L)
    }

    override fun onAddObservables() {
        super.onAddObservables()

        // Reading meals starts the fetch, so this observation triggers loading the plan; a null
        // list becomes an empty one in the adapter.
        viewModel.meals.observe(viewLifecycleOwner) { meals ->
            adapter.meals = meals ?: arrayListOf()
        }
    }



}
