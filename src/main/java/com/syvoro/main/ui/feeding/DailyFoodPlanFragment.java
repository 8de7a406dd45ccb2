/*
 * Shows one weekday of a food plan as a list of meal cards, each with its own nested list of
 * substitute meals. newInstance stores the weekday in the fragment arguments, onCreate reads it
 * back, and onCreateView injects dependencies, builds the view model and starts observing that
 * day's meals. Every meal list, whether it is observed or pushed in through setMeals, goes through
 * handleResponse. That method stores the list in the meals field, which the outer adapter reads,
 * and then refreshes the adapter. Each meal row observes its own substitute-meal LiveData and
 * builds a new inner adapter whenever that data arrives.
 */
package com.syvoro.main.ui.feeding;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvoro.core.database.model.Meal;
import com.syvoro.main.R;
import com.syvoro.main.databinding.DailyFoodPlanFragmentBinding;
import com.syvoro.main.databinding.DailyFoodPlanMealItemBinding;
import com.syvoro.main.databinding.SubstituteMealItemBinding;
import com.syvoro.main.ui.InnerFragment;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class DailyFoodPlanFragment extends InnerFragment {

    private DailyFoodPlanFragmentBinding binding;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private DailyFoodPlanViewModel viewModel;

    /**
     * Day passed to getFoodPlan. It stays 0 when the fragment has no arguments at all, and becomes
     * 1 when the arguments lack the key.
     */
    private int weekDay;

    private FoodPlanMealsAdapter adapter;
    /**
     * Shared with FoodPlanMealsAdapter, which reads it in onBindViewHolder and getItemCount; only
     * handleResponse replaces it.
     */
    private List<Meal> meals;

    /**
     * Stores the day under the "weekDay" key, the same key onCreate reads, so the value survives
     * when the fragment is recreated from its arguments.
     */
    public static DailyFoodPlanFragment newInstance(int weekDay) {

        Bundle args = new Bundle();

        args.putInt("weekDay", weekDay);

        DailyFoodPlanFragment fragment = new DailyFoodPlanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            weekDay = getArguments().getInt("weekDay", 1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Timber.v("DailyFoodPlanFragment - onCreateView");
        // Injection must run before the next line, which reads viewModelFactory; until
        // onCreateView runs, that field is null.
        AndroidSupportInjection.inject(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(DailyFoodPlanViewModel.class);

        binding = DataBindingUtil.inflate(inflater, R.layout.daily_food_plan_fragment, container, false);
        binding.setFragment(this);
        // Ties binding updates to the view lifecycle rather than to the fragment's own lifecycle.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        adapter = new FoodPlanMealsAdapter();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // With nested scrolling off, the list does not take part in nested scrolling on its own
        // and scrolls with its enclosing layout.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);

        // The loader stays visible until handleResponse runs, which hides it for both empty and
        // non-empty results.
        binding.loader.setVisibility(View.VISIBLE);
        // Observing with the view lifecycle owner drops this observer when the view is destroyed;
        // the next onCreateView adds a new one.
        viewModel.getFoodPlan(weekDay).observe(getViewLifecycleOwner(), this::handleResponse);

        return binding.getRoot();
    }

    /**
     * Lets a caller push a meal list directly. It takes the same path as an observed update, so a
     * later emission from getFoodPlan replaces it.
     */
    public void setMeals(List<Meal> meals) {

        handleResponse(meals);
    }

    private void handleResponse(List<Meal> meals) {
        Timber.v("DailyFoodPlanFragment - handleResponse");
        // Before onCreateView the list is ignored and meals keeps its old value; adapter is also
        // still null at that point, so nothing is refreshed.
        if (binding != null) {
            this.meals = meals;
            if (meals != null && meals.size() > 0) {
                // Weekday labels come from the first meal only. Each set flag appends its
                // abbreviation plus four spaces, and trim() below removes the trailing spaces. For
                // example, a meal flagged for Monday and Friday gives the Monday label, four
                // spaces, then the Friday label.
                String week_abbr = "";
                // Without a context the labels stay empty, and the chip is hidden below.
                if (getContext() != null) {
                    if (meals.get(0).isMonday) {
                        week_abbr += getContext().getString(R.string.monday_abbr_label) + "    ";
                    }
                    if (meals.get(0).isTuesday) {
                        week_abbr += getContext().getString(R.string.tuesday_abbr_label) + "    ";
                    }
                    if (meals.get(0).isWednesday) {
                        week_abbr += getContext().getString(R.string.wednesday_abbr_label) + "    ";
                    }
                    if (meals.get(0).isThursday) {
                        week_abbr += getContext().getString(R.string.thrusday_abbr_label) + "    ";
                    }
                    if (meals.get(0).isFriday) {
                        week_abbr += getContext().getString(R.string.friday_abbr_label) + "    ";
                    }
                    if (meals.get(0).isSaturday) {
                        week_abbr += getContext().getString(R.string.saturday_abbr_label) + "    ";
                    }
                    if (meals.get(0).isSunday) {
                        week_abbr += getContext().getString(R.string.sunday_abbr_label) + "    ";
                    }
                }

                if (binding.weekDaysChip != null) {
                    // Hidden when the first meal has no weekday flag set.
                    if (TextUtils.isEmpty(week_abbr.trim())) {
                        binding.weekDaysChip.setVisibility(View.GONE);
                    } else {
                        binding.weekDaysChip.setVisibility(View.VISIBLE);
                        binding.weekDaysChip.setText(week_abbr.trim());
                    }
                }

                // Hands the list to the layout's own data binding, separately from the adapter,
                // which reads the meals field.
                binding.setMeals(meals);

                if (binding.emptyLayout != null) binding.emptyLayout.setVisibility(View.GONE);
            } else {
                // A null or empty list shows the empty state but leaves the chip and the layout's
                // meals variable as they were.
                if (binding.emptyLayout != null) binding.emptyLayout.setVisibility(View.VISIBLE);
            }
            binding.loader.setVisibility(View.GONE);
        }

        // Redraws every row from the new meals field, since the adapter keeps no copy of its own.
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    /**
     * Outer list adapter. It holds no data and reads the fragment's meals field, so it must be
     * notified after that field changes.
     */
    class FoodPlanMealsAdapter extends RecyclerView.Adapter<FoodPlanMealsAdapter.ViewHolder> {

        FoodPlanMealsAdapter() {
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            DailyFoodPlanMealItemBinding dailyFoodPlanMealItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.daily_food_plan_meal_item, parent, false);
            return new ViewHolder(dailyFoodPlanMealItemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // The position is in range because getItemCount counts the same meals field.
            final Meal meal = meals.get(position);
            holder.binding.setMeal(meal);

            // Each holder keeps one observer. Rebinding a recycled holder removes the observer
            // left from its previous meal before adding a new one.
            if (holder.substituteMealsData != null) {
                holder.substituteMealsData.removeObserver(holder.substituteMealsObserver);
            }
            // Each bind asks the view model for a new LiveData keyed by this meal's id.
            holder.substituteMealsData = viewModel.getSubstituteMeal(meal.id);
            // Builds a new SubstituteMealsAdapter on every emission; nothing is reused between
            // emissions.
            holder.substituteMealsObserver = substituteMeals -> {

                SubstituteMealsAdapter adapter = new SubstituteMealsAdapter(substituteMeals);

                holder.binding.setSubstituteMeals(substituteMeals);

                holder.binding.substituteMealsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                holder.binding.substituteMealsRecyclerView.setNestedScrollingEnabled(false);
                holder.binding.substituteMealsRecyclerView.setAdapter(adapter);
            };
            // Observed with the view lifecycle, so every row observer ends when the view is
            // destroyed, even for rows that are never rebound.
            holder.substituteMealsData.observe(getViewLifecycleOwner(), holder.substituteMealsObserver);

            // These two buttons only set the expand toggle's checked state; the parent-layout
            // click below flips it.
            holder.binding.mealCardHideButton.setOnClickListener(v -> holder.binding.mealCardExpandButton.setChecked(false));

            holder.binding.mealCardExpandButton.setOnClickListener(v -> holder.binding.mealCardExpandButton.setChecked(true));

            holder.binding.parentLayout.setOnClickListener(v -> {
                if (holder.binding.mealCardExpandButton.isChecked()) {
                    holder.binding.mealCardExpandButton.setChecked(false);
                } else {
                    holder.binding.mealCardExpandButton.setChecked(true);
                }
            });

            // Flips the substitute toggle in the same way the parent layout flips the meal toggle.
            holder.binding.substituteMealsLayout.setOnClickListener(v -> holder.binding.substituteMealExpandButton.setChecked(!holder.binding.substituteMealExpandButton.isChecked()));

            holder.binding.registerMealButton.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                // Passes primaryKey, not the id used above to load the substitutes.
                bundle.putInt("meal", meal.primaryKey);
                navigateTo(R.id.registerDailyJournalFragment2, bundle);
            });
        }

        @Override
        public int getItemCount() {
            // Zero rows until the first meal list arrives.
            if (meals != null) return meals.size();
            return 0;
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            DailyFoodPlanMealItemBinding binding;
            LiveData<List<Meal>> substituteMealsData;
            Observer<List<Meal>> substituteMealsObserver;

            ViewHolder(DailyFoodPlanMealItemBinding itemBinding) {
                super(itemBinding.getRoot());
                this.binding = itemBinding;
            }
        }
    }

    /**
     * Inner adapter for one meal's substitutes. It keeps the list it was built with; a new
     * emission replaces the whole adapter rather than updating this one.
     */
    private class SubstituteMealsAdapter extends RecyclerView.Adapter<SubstituteMealsAdapter.ViewHolder> {

        private final List<Meal> substituteMeals;

        SubstituteMealsAdapter(List<Meal> substituteMeals) {

            this.substituteMeals = substituteMeals;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            SubstituteMealItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.substitute_meal_item, parent, false);

            return new ViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.binding.setMeal(substituteMeals.get(position));
            // Reads the meal at the bound position when the button is clicked; the position stays
            // valid because this adapter's list is never replaced.
            holder.binding.registerMealButton.setOnClickListener(view -> {
                FoodPlanFragmentDirections.ActionFoodPlanFragmentToRegisterDailyJournalFragment2 directions =
                        FoodPlanFragmentDirections.actionFoodPlanFragmentToRegisterDailyJournalFragment2();

                directions.setMeal(substituteMeals.get(position).primaryKey);

                navigateTo(directions);
            });
        }

        @Override
        public int getItemCount() {
            return substituteMeals.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            SubstituteMealItemBinding binding;

            ViewHolder(SubstituteMealItemBinding itemBinding) {
                super(itemBinding.getRoot());
                this.binding = itemBinding;
            }
        }
    }
}
