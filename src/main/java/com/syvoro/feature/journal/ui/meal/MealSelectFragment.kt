/*
 * Lets the user pick meals from a food plan for a journal entry and returns the chosen text to the
 * calling screen. On creation, the entry's date and any prefilled Meal are read from the arguments
 * into the view model, and the plan is loaded once the view exists. Observers feed the current
 * meal and the filtered meal list into the adapter and display the weekday and meal filters, which
 * two pickers change. Accepting builds text from the adapter's selected items, posts it under
 * SELECT_MEAL_REQUEST and navigates back.
 */
package com.syvoro.feature.journal.ui.meal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.commons.archive.bindTo
import com.syvoro.commons.widgets.picker.item.ItemPickerDialogFragment
import com.syvoro.feature.journal.R
import com.syvoro.feature.journal.databinding.FragmentMealSelectBinding
import com.syvoro.feature.journal.ui.meal.adapter.MealSelectAdapter
import com.syvoro.new_core.android.generic.BaseFragment
import com.syvoro.new_core.archive.guard
import com.syvoro.new_core.model.bo.Meal
import org.joda.time.DateTime
import org.koin.androidx.viewmodel.ext.android.viewModel

class MealSelectFragment : BaseFragment() {

    companion object {
        /**
         * Result key the caller listens on to receive the bundle holding "text".
         */
        const val SELECT_MEAL_REQUEST = "MealSelectFragmentRequest"
    }

    private lateinit var binding: FragmentMealSelectBinding

    private val viewModel: MealSelectViewModel by viewModel()

    /**
     * Lazy because requireContext() only works once the fragment is attached; the first access
     * happens in onInitializeViews.
     */
    private val adapter: MealSelectAdapter by lazy {
        MealSelectAdapter(requireContext())
    }

    /**
     * Read at call time, so a null date gives null for both parts; a date of 3 March at 14:05
     * gives "03/03" and "14:05".
     */
    override val title: String get() = getString(
        R.string.format_journal_hint,
        viewModel.date.value?.toString("dd/MM"),
        viewModel.date.value?.toString("HH:mm")
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set with value rather than postValue, so the title and later callbacks see the date
        // immediately.
        viewModel.date.value = findArgument<DateTime>("date")

        arguments?.let {
            // A Meal is only built when the "id" key exists, and a missing id value falls back to
            // 0.
            if (it.containsKey("id"))
                viewModel.meal.postValue(
                    Meal(
                        findArgument<Int>("id") ?: 0,
                        findArgument<String>("mealDescription"),
                        time = findArgument<String>("time")
                    )
                )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = FragmentMealSelectBinding.inflate(inflater, container, false).let { b ->
        binding = b
        b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getFoodPlan()
    }

    override fun onInitializeViews() {
        super.onInitializeViews()

        binding.rvMeals.adapter = adapter
        binding.rvMeals.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    override fun onBindViews() {
        super.onBindViews()

        binding.slvMeals.bindTo(viewModel.isLoading, viewLifecycleOwner)
    }

    override fun onAddObservables() {
        super.onAddObservables()

        viewModel.meal.observe(viewLifecycleOwner) {
            adapter.meal = it
        }

        viewModel.dayFilter.observe(viewLifecycleOwner) {
            // The filter day is placed in the current week, with null treated as 1; for example, 3
            // shows that week's Wednesday name with its first letter uppercased.
            binding.tvWeekDay.text = DateTime.now().withDayOfWeek(it ?: 1).toString("EEEE").replaceFirstChar { c -> c.uppercase() }
        }

        viewModel.mealFilter.observe(viewLifecycleOwner) {
            binding.tvMeal.text = it?.toString()
        }

        viewModel.mainMeals.observe(viewLifecycleOwner) {
        }

        viewModel.filteredItems.observe(viewLifecycleOwner) {
            // A null list becomes an empty one, so the adapter always gets a list.
            adapter.meals = it ?: ArrayList()
        }

        viewModel.error.observe(viewLifecycleOwner) {
            showMessage(it)
        }
    }

    override fun onAddListeners() {
        super.onAddListeners()

        binding.tvChangeDay.setOnClickListener {
            val title = getString(R.string.label_week_day)
            val list = activity?.resources?.getStringArray(R.array.entries_week_days)?.toList() ?: listOf()
            openPickerDialog(title, list) { index, choice ->
                choice ?: return@openPickerDialog
                // Joda day-of-week values start at 1 (Monday)
                viewModel.dayFilter.value = index + 1
            }
        }

        binding.tvChangeMeal.setOnClickListener {
            val title = getString(R.string.label_meal)
            val list = viewModel.mainMeals.value ?: listOf()
            openPickerDialog(title, list) { _, choice ->
                choice ?: return@openPickerDialog
                // A choice that is not a Meal is posted as a null filter.
                viewModel.mealFilter.postValue(choice as? Meal)
            }
        }

        binding.btnAccept.setOnClickListener {
            val text = viewModel.createText(adapter.getSelectedItems())

            val fragmentResult = Bundle().apply {
                putString("text", text)
            }
            // The result is set before leaving, so the listener for this key receives it once it
            // is started.
            setFragmentResult(SELECT_MEAL_REQUEST, fragmentResult)

            navigateBack()
        }
    }

    private fun openPickerDialog(title: String, entries: List<Any>, onSelect: (Int, Any?) -> Unit) {
        // When guard yields null because there is no activity, no dialog is shown.
        val (hostActivity) = guard(activity) ?: return
        ItemPickerDialogFragment
            .Builder()
            .setTitle(title)
            .setItems(entries)
            .setListener { index, item -> onSelect(index, item) }
            .show(hostActivity)
    }
}
